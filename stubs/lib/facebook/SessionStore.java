// Stand-in for the Facebook SDK sample's SessionStore: it restores a saved access token from
// SharedPreferences.
package lib.facebook;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The token is read from the SharedPreferences file "facebook-session", key "access_token".
 * The app never saves one, so a session is restored only if something else wrote it there.
 */
public class SessionStore {
	private static final String PREFS_NAME = "facebook-session";
	private static final String KEY_TOKEN = "access_token";

	/** Returns whether a token was found and put on the session. */
	public static boolean restore(Facebook session, Context context) {
		SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		String token = prefs.getString(KEY_TOKEN, null);
		if (token == null) {
			return false;
		}
		session.setAccessToken(token);
		return session.isSessionValid();
	}
}
