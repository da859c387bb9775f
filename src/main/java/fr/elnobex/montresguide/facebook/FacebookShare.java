/*
 * Publishes a post to the user's Facebook feed through the SDK's "feed" dialog. init posts a full
 * status made of caption, description, picture and name, and sharURL posts a link. Both replace
 * the shared static Facebook and AsyncFacebookRunner held in Utility and restore a stored session.
 * With a valid session they post at once; otherwise they start a login. The sharurl flag carries
 * the choice of post across that login to LoginDialogListener, and UpdateStatusListener reports
 * the result with a toast.
 */
package fr.elnobex.montresguide.facebook;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import lib.facebook.AsyncFacebookRunner;
import lib.facebook.BaseDialogListener;
import lib.facebook.BaseRequestListener;
import lib.facebook.DialogError;
import lib.facebook.Facebook;
import lib.facebook.FacebookError;
import lib.facebook.SessionEvents;
import lib.facebook.SessionStore;
import lib.facebook.Util;
import lib.facebook.Utility;

public class FacebookShare {
	public static final String APP_ID = "YOUR_FACEBOOK_APP_ID"; 
	final int AUTHORIZE_ACTIVITY_RESULT_CODE = 27;
	
	// IF Your using different id then replace your facebook application ID 
	 Activity initActivity;
	 ProgressDialog dialog;
	/**
	 * These defaults are always overwritten by the constructor.
	 */
	String caption = "caption";
	String description ="description";
	String picture = "http://www.facebookmobileweb.com/hackbook/img/facebook_icon_large.png";
	String name = "name";
	 String[] main_items={"Update Status"};
	 /**
	  * Tells the login callback whether to post the link or the full status. sharURL sets it; init and
	  * sendURLStatus clear it.
	  */
	 boolean sharurl = false;
	
	 public FacebookShare(Activity initActivity1, String caption1, String description1, String picture1, String name1) {
		 @SuppressWarnings("unused")
		Facebook mFacebook = new Facebook(APP_ID);
		 this.initActivity =initActivity1;
		 caption = caption1;
		 description = description1;
		 picture = picture1;
		 name = name1;
		}

	 // set Facebook Permission
	 String[] permissions = {"offline_access","publish_stream","read_stream"};
	 
	 
	public void init(){
		sharurl = false;
		if(APP_ID == null){
			Util.showAlert(initActivity, "Warning", "Facebook Applicaton ID must be "+
				"specified before running this example: see FbAPIs.java");
		}else{
			// Each call replaces the static Utility.mFacebook and mAsyncRunner, so any other code
			// that reads them sees this new instance.
			Utility.mFacebook = new Facebook(APP_ID);
            Utility.mAsyncRunner = new AsyncFacebookRunner(Utility.mFacebook);
            // Restoring a saved session into the new object is what allows posting without a login
            // prompt.
            SessionStore.restore(Utility.mFacebook, initActivity.getApplicationContext());
            if (Utility.mFacebook.isSessionValid()) {
            	Log.d("session", "valide");
				sendStatus(caption,description,picture,name);
            }else{
            	
            	Utility.mFacebook.authorize(initActivity, permissions, -1, new LoginDialogListener());
            }
		}
	}
	
	// To post a url
	
	public void sharURL(){
		// The flag must be set before the session check, because if a login is needed, the login
		// callback reads it to send a link post instead of a full status.
		sharurl = true;
		if(APP_ID == null){
			Util.showAlert(initActivity, "Warning", "Facebook Applicaton ID must be "+
				"specified before running this example: see FbAPIs.java");
		}else{
			Utility.mFacebook = new Facebook(APP_ID);
            Utility.mAsyncRunner = new AsyncFacebookRunner(Utility.mFacebook);
            SessionStore.restore(Utility.mFacebook, initActivity.getApplicationContext());
            if (Utility.mFacebook.isSessionValid()) {
            	Log.d("session", "valide");
				sendURLStatus(caption,description,picture,name);
            }else{
            	
            	Utility.mFacebook.authorize(initActivity, permissions, -1, new LoginDialogListener());
            }
		}
	}
	
	private void sendURLStatus(String caption, String description, String picture, String name) {
		sharurl = false;
		Bundle params = new Bundle();
		// The link post reads the URL from caption and ignores description, picture and name, so
		// caption must already hold the address to share.
		params.putString("link", caption);
		Utility.mFacebook.dialog(initActivity, "feed", params, new UpdateStatusListener());
		// Only whether a token exists is logged, never the token itself.
		String  access_token=Utility.mFacebook.getAccessToken();
		Log.d("access_token", access_token == null ? "missing" : "received");
	}
	

	private void sendStatus(String caption, String description, String picture, String name) {
		Bundle params = new Bundle();
		params.putString("caption",caption);
		params.putString("description", description);
		params.putString("picture",picture);
		params.putString("name",name);
		Utility.mFacebook.dialog(initActivity, "feed", params, new UpdateStatusListener());
		String  access_token=Utility.mFacebook.getAccessToken();
		Log.d("access_token", access_token == null ? "missing" : "received");
	}

	public class UpdateStatusListener extends BaseDialogListener {

        @Override
        public void onComplete(Bundle values) {
            // The dialog result counts as published only when it carries a post_id; any other
            // completion shows the "No wall post made" toast.
            final String postId = values.getString("post_id");
            if (postId != null) {
                Toast toast= Toast.makeText(initActivity.getApplicationContext(), "Publi\u00c3\u00a9 sur Facebook",
                        Toast.LENGTH_SHORT) ;
                                toast.show();
            } else {
                Toast toast= Toast.makeText(initActivity.getApplicationContext(), "No wall post made",
                        Toast.LENGTH_SHORT);
                 toast.show();
            }
        }

        @Override
        public void onFacebookError(FacebookError e) {
            Toast.makeText(initActivity.getApplicationContext(), "Facebook Error: " + e.getMessage(),
                    Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onCancel() {
            Toast toast= Toast.makeText(initActivity.getApplicationContext(), "Update status cancelled",
                    Toast.LENGTH_SHORT);
             toast.show();
        }
    }
	
	/**
	 * After a successful login, this sends the pending post. Login errors and cancellation go only
	 * to SessionEvents and produce no toast here.
	 */
	private final class LoginDialogListener implements Facebook.DialogListener {
	    public void onComplete(Bundle values) {
	    	 
	    	SessionEvents.onLoginSuccess() ;
	    	Log.d("login", "success");
			// sendURLStatus clears sharurl itself, so a later login callback falls back to the
			// full status unless sharURL runs again.
			if(sharurl){
				sendURLStatus(caption,description,picture,name);
			}else{
				sendStatus(caption,description,picture,name);
			}
	    }
	    
	    public void onFacebookError(FacebookError error) {
	    	SessionEvents.onLoginError(error.getMessage());
	    }
	    
	    public void onError(DialogError error) {
	        SessionEvents.onLoginError(error.getMessage());
	    }
	
	    public void onCancel() {
	    	SessionEvents.onLoginError("Action Canceled");
	    }
	}

	 public class UserRequestListener extends BaseRequestListener {
		    public void onComplete(final String response, final Object state) {
		    }
		}
}
