/*
 * Checks under Robolectric that tapping the launcher's last list entry starts the screen class
 * paired with it.
 */
package com.dev.horoscope;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.galvator.lifestyle.luck.LuckyDestiny;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HoroscopeActivityTest {

	@Test
	public void tappingAnEntryStartsItsScreen() {
		HoroscopeActivity activity = Robolectric.setupActivity(HoroscopeActivity.class);
		ListView list = activity.getListView();
		// 17 is the last index of the 18 labels, so this checks that the two arrays still line up
		// at their end.
		int position = 17;
		assertEquals("Lucky Destiny", list.getAdapter().getItem(position));

		// A null view still reaches onListItemClick. Robolectric records the Intent instead of
		// launching the screen.
		list.performItemClick(null, position, position);

		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(LuckyDestiny.class.getName(), started.getComponent().getClassName());
	}
}
