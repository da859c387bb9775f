// Stand-in for the Facebook Android SDK's AsyncFacebookRunner: the app only creates it, so it
// just holds its Facebook object.
package lib.facebook;

public class AsyncFacebookRunner {
	private final Facebook facebook;

	public AsyncFacebookRunner(Facebook facebook) {
		this.facebook = facebook;
	}
}
