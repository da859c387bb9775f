// Stand-in for the GCM client library's GCMBaseIntentService: it routes the intents the app's
// service receives to the callbacks below.
package com.google.android.gcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * An intent with the action com.google.android.c2dm.intent.REGISTRATION is a registration
 * result: its "error", "unregistered" or "registration_id" extra, checked in that order, picks
 * onError, onUnregistered or onRegistered. Any other intent is a push message for onMessage.
 */
public abstract class GCMBaseIntentService extends IntentService {
	private static final String TAG = "GCMBaseIntentService";

	public GCMBaseIntentService() {
		super("GCMBaseIntentService");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		if (intent == null) {
			return;
		}
		Context context = this;
		if (GCMRegistrar.ACTION_REGISTRATION.equals(intent.getAction())) {
			String error = intent.getStringExtra("error");
			String unregistered = intent.getStringExtra("unregistered");
			String regId = intent.getStringExtra(GCMRegistrar.EXTRA_REGISTRATION_ID);
			if (error != null) {
				onError(context, error);
			} else if (unregistered != null) {
				onUnregistered(context, unregistered);
			} else if (regId != null) {
				onRegistered(context, regId);
			} else {
				Log.w(TAG, "Registration result without id, error or unregistered");
			}
		} else {
			onMessage(context, intent);
		}
	}

	protected abstract void onRegistered(Context context, String registrationId);

	protected abstract void onUnregistered(Context context, String registrationId);

	protected abstract void onError(Context context, String errorId);

	protected abstract void onMessage(Context context, Intent intent);

	/**
	 * The stand-in never retries, so it never calls this; it is here for subclasses to override.
	 */
	protected boolean onRecoverableError(Context context, String errorId) {
		return true;
	}
}
