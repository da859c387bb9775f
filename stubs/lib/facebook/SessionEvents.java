// Stand-in for the Facebook SDK sample's SessionEvents: sign-in results are only logged.
package lib.facebook;

import android.util.Log;

public class SessionEvents {
	private static final String TAG = "SessionEvents";

	public static void onLoginSuccess() {
		Log.d(TAG, "login success");
	}

	public static void onLoginError(String error) {
		Log.d(TAG, "login error: " + error);
	}
}
