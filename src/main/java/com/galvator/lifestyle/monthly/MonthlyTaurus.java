/*
 * Shows the monthly Taurus horoscope. onCreate sets the shared horoscope_details layout, requests
 * a banner ad, binds views through initVar, and then sets the title, the mini icon and the current
 * month and year. The body text is fetched from finalUrl by XMLDataHandler and placed in desc by
 * the Runnable it is handed. backHome and the back key both go to HoroscopeActivity and finish
 * this activity.
 */
package com.galvator.lifestyle.monthly;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dev.horoscope.HoroscopeActivity;
import com.dev.horoscope.R;
import com.galvator.lifestyle.data.XMLDataHandler;
import com.galvator.lifestyle.luck.HoroscopeViewer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class MonthlyTaurus extends Activity {
	private String finalUrl=  "http://www.findyourfate.com/rss/monthly-horoscope.asp?sign=Taurus";
	private XMLDataHandler dataHandler;
	Intent galvatorApp;
	TextView sign, date, desc, backHome;
	ImageView img_sign;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.horoscope_details);
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		// Must run after setContentView so the view lookups succeed; moving it earlier would leave
		// sign null and throw at setText.
		initVar();
		
		sign.setText(R.string.taurus);
		//adding date to date field with formatted month name
		Calendar cal = Calendar.getInstance();
		// The full month pattern with Locale.ENGLISH keeps the label in English on any device;
		// combined with the year it reads like "March" followed by the year.
		SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM", Locale.ENGLISH);
		String monthName = monthFormat.format(cal.getTime());
		long year = cal.get(Calendar.YEAR);
		
		date.setText(monthName+" "+year);
		//fetching from internet and setting the text view for description
		img_sign.setImageResource(R.drawable.mini_taurus);
		dataHandler = new XMLDataHandler(finalUrl);
		dataHandler.fetchXML(new Runnable() {

			@Override
			public void run() {
				// This only runs when XMLDataHandler calls back, so desc stays as the layout left
				// it if that callback never comes.
				desc.setText(dataHandler.getDesc());
			}
		});
		backHome.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), HoroscopeActivity.class);
				startActivity(i);
				finish();
			}
		});
}
	
	/**
	 * Takes a View so it matches the android:onClick handler shape; it leaves this screen open
	 * beneath HoroscopeViewer.
	 */
	public void golSign(View view){
        galvatorApp = new Intent(this, HoroscopeViewer.class);
        startActivity(galvatorApp);
            
	}
	
	public void initVar(){
		sign = (TextView) findViewById(R.id.horoscopeName);
		date = (TextView) findViewById(R.id.date);
		desc = (TextView) findViewById(R.id.desc);
		backHome = (TextView) findViewById(R.id.backHome);
		img_sign = (ImageView) findViewById(R.id.img_sign);
	}
	
	@Override
	public void onBackPressed() {
		// Instead of the default pop, it starts HoroscopeActivity and finishes this screen,
		// matching backHome.
		galvatorApp = new Intent(this, HoroscopeActivity.class);
		startActivity(galvatorApp);
		finish();
	}
}
