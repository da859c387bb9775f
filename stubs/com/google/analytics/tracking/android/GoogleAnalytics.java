// Stand-in for Google Analytics' GoogleAnalytics: it reaches no server and only keeps the
// opt-out flag.
package com.google.analytics.tracking.android;

import android.content.Context;
import android.util.Log;

/**
 * Holds the app-wide opt-out flag. While it is set, Tracker logs the views it is given as skipped.
 */
public class GoogleAnalytics {
	private static final String TAG = "EasyTracker";
	private static final GoogleAnalytics INSTANCE = new GoogleAnalytics();

	// Read by Tracker.
	static boolean appOptOut = false;

	private GoogleAnalytics() {
	}

	public static GoogleAnalytics getInstance(Context context) {
		return INSTANCE;
	}

	public void setAppOptOut(boolean optOut) {
		Log.d(TAG, "setAppOptOut " + optOut);
		appOptOut = optOut;
	}
}
