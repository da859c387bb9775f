// Stand-in for the Google Analytics EasyTracker: it reaches no server and only logs what the app
// tells it.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.util.Log;

/**
 * One tracker for the whole app. Activity start and stop are only logged; views go to the
 * Tracker returned by getTracker().
 */
public class EasyTracker {
	private static final String TAG = "EasyTracker";
	private static final EasyTracker INSTANCE = new EasyTracker();
	private static final Tracker TRACKER = new Tracker();

	private EasyTracker() {
	}

	public static EasyTracker getInstance() {
		return INSTANCE;
	}

	public static Tracker getTracker() {
		return TRACKER;
	}

	public void activityStart(Activity activity) {
		Log.d(TAG, "activityStart " + activity.getClass().getSimpleName());
	}

	public void activityStop(Activity activity) {
		Log.d(TAG, "activityStop " + activity.getClass().getSimpleName());
	}
}
