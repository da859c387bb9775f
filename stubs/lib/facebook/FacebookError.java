// Stand-in for the Facebook Android SDK's FacebookError: an error reported by Facebook.
package lib.facebook;

public class FacebookError extends Exception {
	private static final long serialVersionUID = 1L;
}
