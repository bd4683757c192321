/*
 * Fetches one URL on a worker thread and pull-parses the response, keeping the text of the
 * description element inside item in desc. It then posts the caller's Runnable to the main looper,
 * so code in done reads the result through getDesc() on the UI thread.
 */
package com.galvator.lifestyle.data;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import android.os.Handler;
import android.os.Looper;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Downloads an RSS feed and keeps the description of its item. Callers start fetchXML() with what
 * to do when the fetch is over; that runs on the main thread, where it can read getDesc().
 */
public class XMLDataHandler {

	private String urlString;
	private String desc;
	/**
	 * Bound to the main looper when the object is built, so done runs on the UI thread whichever
	 * thread called fetchXML.
	 */
	private final Handler mainThread = new Handler(Looper.getMainLooper());

	public XMLDataHandler(String url) {
		this.urlString = url;
	}

	/**
	 * The item's description, or null when the feed could not be fetched or held none.
	 */
	public String getDesc() {
		return desc;
	}

	private void parseXMLAndStoreIt(XmlPullParser myParser) throws Exception {
		boolean inItem = false;
		String text = null;
		int event = myParser.getEventType();
		while (event != XmlPullParser.END_DOCUMENT) {
			String name = myParser.getName();
			if (event == XmlPullParser.START_TAG) {
				// Reset at every start tag so that text from an earlier element is not carried
				// over. An empty element such as <description></description> has no TEXT event, so
				// it stores "".
				text = "";
				if (name.equals("item")) {
					inItem = true;
				}
			} else if (event == XmlPullParser.TEXT) {
				text = myParser.getText();
			} else if (event == XmlPullParser.END_TAG) {
				// The channel has a description of its own; only the item's is kept.
				if (inItem && name.equals("description")) {
					// Each item's description overwrites the last one, so a feed with several
					// items leaves the last item's text.
					desc = text;
				} else if (name.equals("item")) {
					inItem = false;
				}
			}
			event = myParser.next();
		}
	}

	/**
	 * Fetches on a thread of its own, so the caller's thread goes on; done runs once the fetch
	 * has succeeded or failed.
	 */
	public void fetchXML(final Runnable done) {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					HttpURLConnection conn = (HttpURLConnection) new URL(urlString).openConnection();
					conn.setConnectTimeout(15000);
					conn.setReadTimeout(10000);
					InputStream stream = conn.getInputStream();
					XmlPullParser myParser = XmlPullParserFactory.newInstance().newPullParser();
					// A null encoding lets the parser take it from the XML declaration or its
					// default.
					myParser.setInput(stream, null);
					parseXMLAndStoreIt(myParser);
					stream.close();
				} catch (Exception e) {
					// The screen then shows no description.
				}
				// Outside the try, so done is posted after success and after any exception alike;
				// on failure desc keeps its earlier value, which is null on a first fetch.
				mainThread.post(done);
			}
		});
		thread.start();
	}
}
