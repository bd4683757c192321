/*
 * Shows the app's main screen as a plain list of labels, and turns a tap at position i into an
 * explicit Intent for the screen class at the same index of a parallel array. The adapter reads
 * only entry, and onListItemClick reads only screen, so the two arrays must keep the same length
 * and order.
 */
package com.dev.horoscope;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.galvator.lifestyle.luck.LuckyColor;
import com.galvator.lifestyle.luck.LuckyDestiny;
import com.galvator.lifestyle.monthly.MonthlySagittarius;
import com.galvator.lifestyle.monthly.MonthlyScorpio;
import com.galvator.lifestyle.monthly.MonthlyTaurus;
import com.galvator.lifestyle.monthly.MonthlyVirgo;
import com.galvator.lifestyle.yearly.YearlyAquarius;
import com.galvator.lifestyle.yearly.YearlyAries;
import com.galvator.lifestyle.yearly.YearlyCancer;
import com.galvator.lifestyle.yearly.YearlyCapricorn;
import com.galvator.lifestyle.yearly.YearlyGemini;
import com.galvator.lifestyle.yearly.YearlyLeo;
import com.galvator.lifestyle.yearly.YearlyLibra;
import com.galvator.lifestyle.yearly.YearlyPisces;
import com.galvator.lifestyle.yearly.YearlySagittarius;
import com.galvator.lifestyle.yearly.YearlyScorpio;
import com.galvator.lifestyle.yearly.YearlyTaurus;
import com.galvator.lifestyle.yearly.YearlyVirgo;

/**
 * The launcher: a list whose entries open the horoscope and luck screens.
 */
public class HoroscopeActivity extends ListActivity {

	/**
	 * List labels, index-aligned with screen: entry i opens screen[i].
	 */
	String entry[] = new String[] { "Yearly Aries", "Yearly Taurus", "Yearly Gemini", "Yearly Cancer",
			"Yearly Leo", "Yearly Virgo", "Yearly Libra", "Yearly Scorpio", "Yearly Sagittarius",
			"Yearly Capricorn", "Yearly Aquarius", "Yearly Pisces", "Monthly Taurus", "Monthly Virgo",
			"Monthly Scorpio", "Monthly Sagittarius", "Lucky Color", "Lucky Destiny" };

	/**
	 * Parallel to entry: position 16, "Lucky Color", starts LuckyColor.class. Adding or reordering
	 * a label needs the same change here, or a tap opens the wrong screen or indexes past the end
	 * of the array.
	 */
	Class<?> screen[] = new Class<?>[] { YearlyAries.class, YearlyTaurus.class, YearlyGemini.class,
			YearlyCancer.class, YearlyLeo.class, YearlyVirgo.class, YearlyLibra.class, YearlyScorpio.class,
			YearlySagittarius.class, YearlyCapricorn.class, YearlyAquarius.class, YearlyPisces.class,
			MonthlyTaurus.class, MonthlyVirgo.class, MonthlyScorpio.class, MonthlySagittarius.class,
			LuckyColor.class, LuckyDestiny.class };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// simple_list_item_1 shows each string in one TextView, and adapter positions equal array
		// indexes, which is what onListItemClick relies on.
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, entry));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// position is the adapter index into screen. The row id is not used.
		startActivity(new Intent(this, screen[position]));
	}
}
