/*
 * Starts SignResultsViewer with an Intent carrying text under the extra key
 * com.galvator.lifestyle.sign.MESSAGE and checks that the text shows in R.id.results unchanged.
 */
package com.galvator.lifestyle.sign;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.dev.horoscope.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignResultsViewerTest {

	@Test
	public void showsTheTextItWasStartedWith() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignResultsViewer.class)
				.putExtra("com.galvator.lifestyle.sign.MESSAGE", "Your sign is Leo");

		// Building with this Intent makes it the one the viewer's getIntent() returns during
		// setup.
		SignResultsViewer activity = Robolectric.buildActivity(SignResultsViewer.class, intent).setup().get();

		assertEquals("Your sign is Leo", ((TextView) activity.findViewById(R.id.results)).getText().toString());
	}
}
