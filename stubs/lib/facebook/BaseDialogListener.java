// Stand-in for the Facebook SDK sample's BaseDialogListener: a DialogListener that logs dialog
// errors, leaving the other callbacks to subclasses.
package lib.facebook;

import android.util.Log;

public abstract class BaseDialogListener implements Facebook.DialogListener {

	public void onError(DialogError e) {
		Log.e("Facebook", "Dialog error: " + e.getMessage());
	}
}
