// Stand-in for the Facebook SDK sample's Utility: the app-wide Facebook session and runner.
package lib.facebook;

public class Utility {
	public static Facebook mFacebook;
	public static AsyncFacebookRunner mAsyncRunner;
}
