// Stand-in for the Facebook Android SDK's DialogError: an error shown by a dialog.
package lib.facebook;

public class DialogError extends Exception {
	private static final long serialVersionUID = 1L;

	public DialogError(String message) {
		super(message);
	}
}
