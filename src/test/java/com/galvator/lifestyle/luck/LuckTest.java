/*
 * Drives the two luck screens under Robolectric. It checks that choosing a colour in the spinner
 * fills its description. It also checks that the birth-date form either starts the results screen
 * or shows a toast and starts nothing.
 */
package com.galvator.lifestyle.luck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.dev.horoscope.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LuckTest {

	@Test
	public void luckyColorShowsTheChosenColoursText() {
		LuckyColor activity = Robolectric.setupActivity(LuckyColor.class);
		Spinner spinner = (Spinner) activity.findViewById(R.id.color_spinner);
		TextView desc = (TextView) activity.findViewById(R.id.colorDesc);

		// Index 4 must be "Blue" in the spinner's entries. idle runs any selection callback the
		// spinner posted before the text is read.
		spinner.setSelection(4);
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("Blue", spinner.getSelectedItem());
		assertTrue(desc.getText().toString().startsWith("BLUE\n"));
	}

	/**
	 * Types the three fields as text and clicks submit. It returns the activity so callers can
	 * read its recorded Intent or the toast.
	 */
	private LuckyDestiny submit(String day, String month, String year) {
		LuckyDestiny activity = Robolectric.setupActivity(LuckyDestiny.class);
		((EditText) activity.findViewById(R.id.golDay)).setText(day);
		((EditText) activity.findViewById(R.id.golMonth)).setText(month);
		((EditText) activity.findViewById(R.id.golYear)).setText(year);
		activity.findViewById(R.id.btnSubmit).performClick();
		return activity;
	}

	@Test
	public void validBirthDateOpensItsNumbersDescription() {
		// 29 reduces to 11, then to 2.
		Intent started = shadowOf(submit("29", "2", "1990")).getNextStartedActivity();
		// A valid date starts the results screen by class name.
		assertEquals(LuckyDestinyResults.class.getName(), started.getComponent().getClassName());

		// Built from the recorded Intent so that its extras reach the results screen's onCreate.
		LuckyDestinyResults results = Robolectric.buildActivity(LuckyDestinyResults.class, started).setup().get();
		String text = ((TextView) results.findViewById(R.id.destinyDesc)).getText().toString();
		assertTrue(text, text.startsWith("2:\nLucky Months = February"));
	}

	@Test
	public void invalidBirthDateShowsToastAndOpensNothing() {
		// Each case breaks one rule: an empty day, month 13, day 32, and a two-digit year.
		String[][] dates = { { "", "5", "1990" }, { "12", "13", "1990" }, { "32", "5", "1990" }, { "12", "5", "90" } };
		for (String[] date : dates) {
			// Cleared so that the latest toast comes from this submit, not from the previous case.
			ShadowToast.reset();
			LuckyDestiny activity = submit(date[0], date[1], date[2]);
			// The joined date names the case that failed, e.g. "12/13/1990".
			assertNull(String.join("/", date), shadowOf(activity).getNextStartedActivity());
			assertEquals("Please enter your valid date of birth ", ShadowToast.getTextOfLatestToast());
		}
	}
}
