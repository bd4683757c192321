/*
 * Starts FeedServer as a separate JVM process on a free port before any test runs. It routes the
 * app's HTTP through it with the JVM-wide http.proxyHost and http.proxyPort properties, so the
 * screens keep their own URLs. Each test opens a screen, pumps the main looper until the posted
 * description appears, and checks the header, date, image and navigation. Two tests point the
 * proxy instead at a closed port, or at a ServerSocket the test answers by hand, to cover failed
 * and late fetches.
 */
package com.galvator.lifestyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.dev.horoscope.HoroscopeActivity;
import com.dev.horoscope.R;
import com.galvator.lifestyle.luck.HoroscopeViewer;
import com.galvator.lifestyle.monthly.MonthlyVirgo;
import com.galvator.lifestyle.yearly.YearlyGemini;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The yearly and monthly screens, with the feed stand-in of stubs/feed answering as the feed site.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {

	private static Process feed;
	private static int feedPort;

	/**
	 * Port 0 makes the OS pick a free port. It is closed again on return, so the number is free
	 * only until some other process binds it.
	 */
	private static int freePort() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	@BeforeClass
	public static void startFeed() throws Exception {
		feedPort = freePort();
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		// Runs the single-file source with this JVM's own java. Its output is discarded so that a
		// full pipe can never stall the server.
		feed = new ProcessBuilder(java, "stubs/feed/FeedServer.java", String.valueOf(feedPort))
				.redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
		// Tries to connect every 200 ms, allowing 60 s for the source to compile and the server to
		// listen. After that, the last connect exception fails the whole class.
		for (long end = System.currentTimeMillis() + 60000; ; Thread.sleep(200)) {
			try (Socket socket = new Socket("localhost", feedPort)) {
				break;
			} catch (Exception e) {
				if (System.currentTimeMillis() > end) {
					throw e;
				}
			}
		}
	}

	@AfterClass
	public static void stopFeed() {
		feed.destroy();
	}

	/**
	 * The proxy properties are global to the JVM, so every test sets them again before the screen
	 * is built. That way a port from an earlier test never lingers.
	 */
	private static <T extends Activity> T open(Class<T> screen, int proxyPort) {
		System.setProperty("http.proxyHost", "localhost");
		System.setProperty("http.proxyPort", String.valueOf(proxyPort));
		return Robolectric.setupActivity(screen);
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** The description once the fetch has posted it to the main thread, or "" after 10 s. */
	private static String awaitDesc(Activity activity) throws InterruptedException {
		// Polls every 50 ms, idling the looper so the posted done Runnable can fill R.id.desc,
		// until text appears or 10 s pass.
		for (long end = System.currentTimeMillis() + 10000; text(activity, R.id.desc).isEmpty()
				&& System.currentTimeMillis() < end; Thread.sleep(50)) {
			shadowOf(Looper.getMainLooper()).idle();
		}
		return text(activity, R.id.desc);
	}

	@Test
	public void yearlyScreenShowsSignYearImageAndFeed() throws Exception {
		YearlyGemini activity = open(YearlyGemini.class, feedPort);
		int year = Calendar.getInstance().get(Calendar.YEAR);

		assertEquals("Gemini", text(activity, R.id.horoscopeName));
		assertEquals("Your Horoscope for " + year, text(activity, R.id.date));
		// The server builds its item as "<sign> in <period>: ...", with the current year as the
		// period for yearly requests.
		assertEquals("Gemini in " + year + ": a period to follow your own course.", awaitDesc(activity));
		ImageView image = (ImageView) activity.findViewById(R.id.img_sign);
		assertEquals(R.drawable.mini_gemini, shadowOf(image.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void monthlyScreenShowsSignMonthAndFeed() throws Exception {
		MonthlyVirgo activity = open(MonthlyVirgo.class, feedPort);
		// Same English "MMMM yyyy" pattern as the server's monthly period: a full month name, then
		// the four-digit year.
		String month = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());

		assertEquals("Virgo", text(activity, R.id.horoscopeName));
		assertEquals(month, text(activity, R.id.date));
		assertEquals("Virgo in " + month + ": a period to follow your own course.", awaitDesc(activity));
	}

	@Test
	public void unreachableFeedOpensTheScreenWithoutDescription() throws Exception {
		// Nothing listens on a port freshly returned by freePort, so the proxy connection is
		// refused and the fetch fails quickly.
		YearlyGemini activity = open(YearlyGemini.class, freePort());

		// One second lets the worker fail and post done before idle runs it. The header is still
		// set, and the description stays empty.
		Thread.sleep(1000);
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("Gemini", text(activity, R.id.horoscopeName));
		assertEquals("", text(activity, R.id.desc));
	}

	@Test
	public void screenOpensBeforeASlowFeedAnswersAndThenShowsIt() throws Exception {
		try (ServerSocket slowFeed = new ServerSocket(0)) {
			// Nobody has accepted yet when the screen is set up, so the header assertion shows
			// that onCreate did not wait for the feed.
			YearlyGemini activity = open(YearlyGemini.class, slowFeed.getLocalPort());
			assertEquals("Gemini", text(activity, R.id.horoscopeName));

			try (Socket request = slowFeed.accept()) {
				BufferedReader in = new BufferedReader(new InputStreamReader(request.getInputStream()));
				// Reads request lines up to the blank line that ends the headers, without checking
				// them.
				while (!in.readLine().isEmpty()) {
				}
				// A bare HTTP/1.0 answer with no length. Closing the socket at the end of the try
				// marks the end of the body for the client.
				request.getOutputStream().write(("HTTP/1.0 200 OK\r\n\r\n"
						+ "<rss><channel><item><description>Late</description></item></channel></rss>").getBytes());
			}
			assertEquals("Late", awaitDesc(activity));
		}
	}

	@Test
	public void tappingTheSignImageOpensTheSignViewer() {
		MonthlyVirgo activity = open(MonthlyVirgo.class, feedPort);

		activity.findViewById(R.id.img_sign).performClick();

		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(HoroscopeViewer.class.getName(), started.getComponent().getClassName());
		// Building the viewer from the recorded Intent checks that it starts without throwing.
		Robolectric.buildActivity(HoroscopeViewer.class, started).setup();
	}

	@Test
	public void backReturnsToTheMainScreenAndFinishes() {
		YearlyGemini activity = open(YearlyGemini.class, feedPort);

		activity.onBackPressed();

		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(HoroscopeActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
