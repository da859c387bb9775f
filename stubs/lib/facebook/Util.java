// Stand-in for the Facebook SDK sample's Util: only the alert helper the app calls.
package lib.facebook;

import android.app.AlertDialog;
import android.content.Context;

public final class Util {

	private Util() {
	}

	public static void showAlert(Context context, String title, String text) {
		new AlertDialog.Builder(context).setTitle(title).setMessage(text).create().show();
	}
}
