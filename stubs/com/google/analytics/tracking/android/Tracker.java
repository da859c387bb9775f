// Stand-in for the Google Analytics Tracker: it reaches no server; each view is logged and kept
// in a list that tests can read.
package com.google.analytics.tracking.android;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the names of the views tracked in this process, oldest first. While the app has opted
 * out (GoogleAnalytics.setAppOptOut(true)) views are only logged and not kept.
 */
public class Tracker {
	private static final String TAG = "EasyTracker";
	private final List<String> views = new ArrayList<String>();

	Tracker() {
	}

	public void trackView(String viewName) {
		if (GoogleAnalytics.appOptOut) {
			Log.d(TAG, "trackView skipped (opted out): " + viewName);
			return;
		}
		Log.d(TAG, "trackView " + viewName);
		views.add(viewName);
	}

	/** The live list of tracked view names; a test may clear it. */
	public List<String> getViews() {
		return views;
	}
}
