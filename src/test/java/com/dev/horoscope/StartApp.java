/*
 * Sets up the launcher, prints each list label, and clicks the one equal to the entry property. It
 * then builds the screen from the recorded Intent and pumps the main looper until the fetched
 * description shows, before dumping all visible text.
 */
package com.dev.horoscope;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app from its launcher under Robolectric, its host here; an example, not a test, so
 * surefire runs it only when asked by name (see the README). Prints the main screen's entries;
 * given -Dentry=<label>, taps that entry and prints the text of the screen that it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		HoroscopeActivity main = Robolectric.setupActivity(HoroscopeActivity.class);
		ListView list = main.getListView();
		String entry = System.getProperty("entry");
		for (int i = 0; i < list.getCount(); i++) {
			System.out.println(list.getItemAtPosition(i));
			// With no -Dentry, entry is null, so equals is false for every label, nothing is
			// clicked, and started below is null.
			if (list.getItemAtPosition(i).equals(entry)) {
				list.performItemClick(null, i, i);
			}
		}
		Intent started = shadowOf(main).getNextStartedActivity();
		if (started == null) {
			System.out.println(entry == null ? "(no -Dentry given)" : "No entry named " + entry);
			return;
		}
		// The recorded Intent names only the class. asSubclass types it for buildActivity and
		// throws ClassCastException if the class is not an Activity.
		Class<? extends Activity> screen = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
		System.out.println("\n== " + entry);
		Activity opened = Robolectric.buildActivity(screen, started).setup().get();
		// A sign's screen shows its feed's description once the fetch is over; wait up to 30 s for it.
		TextView desc = (TextView) opened.findViewById(R.id.desc);
		// desc is null on screens without R.id.desc, and then the wait is skipped. Otherwise it
		// polls every 50 ms until text appears or 30 s pass, then prints whatever is there.
		for (long end = System.currentTimeMillis() + 30000; desc != null && desc.length() == 0
				&& System.currentTimeMillis() < end; Thread.sleep(50)) {
			// Runs queued main-thread messages, including the done Runnable the fetch thread
			// posted.
			shadowOf(Looper.getMainLooper()).idle();
		}
		print(opened.findViewById(android.R.id.content));
	}

	/**
	 * Prints depth-first. Buttons and EditTexts extend TextView, so their text is printed too.
	 */
	private static void print(View view) {
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
