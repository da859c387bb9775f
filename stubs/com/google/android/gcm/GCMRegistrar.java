// Stand-in for Google's GCM client library (GCMRegistrar) and its push service: it reaches no
// network; register() makes a registration id itself and hands it to the app's service.
package com.google.android.gcm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.util.Log;

import java.util.List;
import java.util.UUID;

/**
 * Registration goes to the service the app's manifest declares for the action
 * com.google.android.c2dm.intent.REGISTRATION, inside the app's own package. The id is kept in
 * the SharedPreferences file "gcm_stand_in" under the key "registration_id".
 */
public final class GCMRegistrar {
	private static final String TAG = "GCMRegistrar";
	static final String ACTION_REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";
	static final String EXTRA_REGISTRATION_ID = "registration_id";
	private static final String PREFS_NAME = "gcm_stand_in";
	private static final String PREF_REGISTRATION_ID = "registration_id";

	private GCMRegistrar() {
	}

	/** Push needs API 8 or later; older devices get an UnsupportedOperationException. */
	public static void checkDevice(Context context) {
		if (Build.VERSION.SDK_INT < 8) {
			throw new UnsupportedOperationException("Device must be at least API level 8 (found "
					+ Build.VERSION.SDK_INT + ")");
		}
	}

	/** Throws IllegalStateException when the manifest declares no service for registrations. */
	public static void checkManifest(Context context) {
		findRegistrationService(context);
	}

	/** The stored registration id, or "" before the app has registered. */
	public static String getRegistrationId(Context context) {
		return prefs(context).getString(PREF_REGISTRATION_ID, "");
	}

	/**
	 * Makes a new registration id, stores it and starts the app's service with a registration
	 * result carrying it.
	 */
	public static void register(Context context, String... senderIds) {
		if (senderIds == null || senderIds.length == 0) {
			throw new IllegalArgumentException("No sender id given");
		}
		String serviceClass = findRegistrationService(context);
		String regId = "stand-in-" + UUID.randomUUID().toString();
		prefs(context).edit().putString(PREF_REGISTRATION_ID, regId).commit();
		Log.d(TAG, "registered " + regId);

		Intent result = new Intent(ACTION_REGISTRATION);
		result.setClassName(context.getPackageName(), serviceClass);
		result.putExtra(EXTRA_REGISTRATION_ID, regId);
		context.startService(result);
	}

	private static String findRegistrationService(Context context) {
		Intent query = new Intent(ACTION_REGISTRATION);
		query.setPackage(context.getPackageName());
		List<ResolveInfo> services = context.getPackageManager().queryIntentServices(query, 0);
		if (services == null || services.isEmpty() || services.get(0).serviceInfo == null) {
			throw new IllegalStateException("No service in the manifest of "
					+ context.getPackageName() + " handles " + ACTION_REGISTRATION);
		}
		return services.get(0).serviceInfo.name;
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}
}
