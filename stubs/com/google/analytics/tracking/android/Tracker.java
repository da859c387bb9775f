// Stand-in for the Google Analytics Tracker: it reaches no server; each view is only logged.
package com.google.analytics.tracking.android;

import android.util.Log;

/**
 * While the app has opted out (GoogleAnalytics.setAppOptOut(true)) views are logged as skipped.
 */
public class Tracker {
	private static final String TAG = "EasyTracker";

	Tracker() {
	}

	public void trackView(String viewName) {
		if (GoogleAnalytics.appOptOut) {
			Log.d(TAG, "trackView skipped (opted out): " + viewName);
			return;
		}
		Log.d(TAG, "trackView " + viewName);
	}
}
