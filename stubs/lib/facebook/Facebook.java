// Stand-in for the Facebook Android SDK's Facebook class: it reaches no network. authorize()
// signs in at once with a made-up token, and the "feed" dialog records the post and reports a
// post id.
package lib.facebook;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A session is valid once it holds an access token, from authorize() or SessionStore.restore().
 * Every feed post is kept in POSTS, oldest first.
 */
public class Facebook {
	private static final String TAG = "Facebook";

	/** The params of every "feed" dialog, as copies; a test may read or clear it. */
	public static final List<Bundle> POSTS = new ArrayList<Bundle>();
	private static int postCount = 0;

	private final String appId;
	private String accessToken = null;

	public Facebook(String appId) {
		this.appId = appId;
	}

	public boolean isSessionValid() {
		return accessToken != null;
	}

	public String getAccessToken() {
		return accessToken;
	}

	// Used by SessionStore.
	void setAccessToken(String token) {
		accessToken = token;
	}

	/**
	 * Signs in without asking: the session gets a new token and the listener's onComplete gets a
	 * Bundle holding it under "access_token".
	 */
	public void authorize(Activity activity, String[] permissions, int activityCode,
			DialogListener listener) {
		accessToken = "stand-in-token-" + UUID.randomUUID().toString();
		Log.d(TAG, "authorize app " + appId);
		Bundle values = new Bundle();
		values.putString("access_token", accessToken);
		listener.onComplete(values);
	}

	/**
	 * The "feed" dialog posts at once: a copy of params goes to POSTS and onComplete gets a Bundle
	 * holding the new "post_id". Any other action reports a DialogError.
	 */
	public void dialog(Context context, String action, Bundle params, DialogListener listener) {
		if (!"feed".equals(action)) {
			listener.onError(new DialogError("Unsupported dialog: " + action));
			return;
		}
		String postId;
		synchronized (POSTS) {
			POSTS.add(new Bundle(params));
			postCount++;
			postId = appId + "_" + postCount;
		}
		Log.d(TAG, "feed post " + postId);
		Bundle values = new Bundle();
		values.putString("post_id", postId);
		listener.onComplete(values);
	}

	public static interface DialogListener {
		public void onComplete(Bundle values);

		public void onFacebookError(FacebookError e);

		public void onError(DialogError e);

		public void onCancel();
	}
}
