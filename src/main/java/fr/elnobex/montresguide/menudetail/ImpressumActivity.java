/*
 * Shows a fixed publishing-details screen. onCreate finds every label in impressum_layout, then
 * fills them from two database reads: a list of slogan rows, and a list of ImpressumDetails rows
 * that are mapped to sections by their position. The public handlers that take a View read back
 * the text shown in those labels to build send, browse and dial intents, so they only give useful
 * results once onCreate has filled the labels. The shared Database is held by Splash and is
 * created here if it is still null. The action bar's home button goes back like the Back key.
 */
package fr.elnobex.montresguide.menudetail;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.torralix.wthejournal.R;

import fr.elnobex.montresguide.ActionBarActivity;
import fr.elnobex.montresguide.Splash;
import fr.elnobex.montresguide.adapter.Database;
import fr.elnobex.montresguide.arrayadapter.ImpressumDetails;

import java.util.ArrayList;
import java.util.HashMap;

public class ImpressumActivity extends ActionBarActivity {

	/**
	 * One label per section of the layout; each is bound once in onCreate and read again later by
	 * the click handlers.
	 */
	TextView slogan_tv, redacteur_en_chief_titletv,
			redacteur_en_chief_name_tv, redacteur_en_chief_email_tv,
			redactrice_en_chef_title_tv, redactrice_en_chef_name_tv,
			marketing_title_tv, marketing_name_tv, redaction_title_tv,
			redaction_name_tv, editeur_title_tv, editeur_name_tv,
			editeur_street_tv, editeur_town_tv, editeur_phone_tv,
			editeur_web_tv, directeur_title_tv, directeur_name_tv,
			directeur_mail_tv, developement_title_tv, developement_name_tv,
			developement_web_tv, photolithio_title_tv, photolithio_name_tv,
			photolithio_web_tv, traduction_title_tv, traduction_name_tv,
			info_tv, converture_title_tv, converture_name_tv, copyright_tv,
			business_dev_title_tv, business_dev_name_tv, business_dev_phone_tv,
			business_dev_web_tv;

	String headertitle;

	Context context;

	Database db;

	/**
	 * Rows from getImpressumContentDetails; the position of each row decides which section it
	 * fills, so their order matters.
	 */
	ArrayList<ImpressumDetails> impressumDetailList = new ArrayList<ImpressumDetails>();
	/**
	 * Slogan rows as key/value maps; only the "SLOGAN" entry of the first map is ever shown.
	 */
	ArrayList<HashMap<String, String>> impressumList = new ArrayList<HashMap<String, String>>();

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.impressum_layout);

		context = this;

		// Creates the shared Database on Splash when it is still null, before it is read back
		// through Splash.getEventDatabase().
		if (Splash.db == null) {
			Splash.db = new Database(getApplicationContext());
		}
		db = Splash.getEventDatabase();

		slogan_tv = (TextView) findViewById(R.id.slogan_tv);

		redacteur_en_chief_titletv = (TextView) findViewById(R.id.redacteur_en_chief_titletv);
		redacteur_en_chief_name_tv = (TextView) findViewById(R.id.redacteur_en_chief_name_tv);
		redacteur_en_chief_email_tv = (TextView) findViewById(R.id.redacteur_en_chief_email_tv);

		redactrice_en_chef_title_tv = (TextView) findViewById(R.id.redactrice_en_chef_title_tv);
		redactrice_en_chef_name_tv = (TextView) findViewById(R.id.redactrice_en_chef_name_tv);
		marketing_title_tv = (TextView) findViewById(R.id.marketing_title_tv);
		marketing_name_tv = (TextView) findViewById(R.id.marketing_name_tv);
		redaction_title_tv = (TextView) findViewById(R.id.redaction_title_tv);
		redaction_name_tv = (TextView) findViewById(R.id.redaction_name_tv);

		editeur_title_tv = (TextView) findViewById(R.id.editeur_title_tv);
		editeur_name_tv = (TextView) findViewById(R.id.editeur_name_tv);
		editeur_street_tv = (TextView) findViewById(R.id.editeur_street_tv);
		editeur_town_tv = (TextView) findViewById(R.id.editeur_town_tv);
		editeur_phone_tv = (TextView) findViewById(R.id.editeur_phone_tv);
		editeur_web_tv = (TextView) findViewById(R.id.editeur_web_tv);

		directeur_title_tv = (TextView) findViewById(R.id.directeur_title_tv);
		directeur_name_tv = (TextView) findViewById(R.id.directeur_name_tv);
		directeur_mail_tv = (TextView) findViewById(R.id.directeur_mail_tv);
		developement_title_tv = (TextView) findViewById(R.id.developement_title_tv);

		developement_name_tv = (TextView) findViewById(R.id.developement_name_tv);
		developement_web_tv = (TextView) findViewById(R.id.developement_web_tv);

		photolithio_title_tv = (TextView) findViewById(R.id.photolithio_title_tv);
		photolithio_name_tv = (TextView) findViewById(R.id.photolithio_name_tv);
		photolithio_web_tv = (TextView) findViewById(R.id.photolithio_web_tv);
		traduction_title_tv = (TextView) findViewById(R.id.traduction_title_tv);
		traduction_name_tv = (TextView) findViewById(R.id.traduction_name_tv);
		traduction_name_tv = (TextView) findViewById(R.id.traduction_name_tv);

		info_tv = (TextView) findViewById(R.id.info_tv);

		converture_title_tv = (TextView) findViewById(R.id.converture_title_tv);
		converture_name_tv = (TextView) findViewById(R.id.converture_name_tv);
		copyright_tv = (TextView) findViewById(R.id.copyright_tv);
		business_dev_title_tv = (TextView) findViewById(R.id.business_dev_title_tv);
		business_dev_name_tv = (TextView) findViewById(R.id.business_dev_name_tv);
		business_dev_phone_tv = (TextView) findViewById(R.id.business_dev_phone_tv);
		business_dev_web_tv = (TextView) findViewById(R.id.business_dev_web_tv);

		
		/**
		 * Set data from Database
		 */
		impressumList = db.getImpressumSloganDetails();
		impressumDetailList = db.getImpressumContentDetails();
		
		// Set Title
		headertitle = getIntent().getExtras().getString("title");
		// The title comes from the "title" extra of the launching intent; an intent without extras
		// makes getExtras() return null, and the line above then throws.
		setTitle(headertitle);
		
		//Set Slogan
		if(impressumList.size() != 0){
			// An empty slogan list leaves the slogan label with whatever text the layout gave it.
			slogan_tv.setText(impressumList.get(0).get("SLOGAN"));
		}
		
		
		for (int i = 0; i < impressumDetailList.size(); i++) {

			if (i == 0) {
				editeur_title_tv.setText(impressumDetailList.get(i).getTitle());
				editeur_name_tv.setText(impressumDetailList.get(i).getName());
				editeur_street_tv.setText(impressumDetailList.get(i).getStreet());
				editeur_town_tv.setText(impressumDetailList.get(i).getTown());
				editeur_phone_tv.setText(impressumDetailList.get(i).getPhone());
				editeur_web_tv.setText(impressumDetailList.get(i).getWebsite());
			}

			if (i == 1) {
				redacteur_en_chief_titletv.setText(impressumDetailList.get(i).getTitle());
				redacteur_en_chief_name_tv.setText(impressumDetailList.get(i).getName());
				redacteur_en_chief_email_tv.setText(impressumDetailList.get(i).getEmail());
			}

			if (i == 2) {
				redactrice_en_chef_title_tv.setText(impressumDetailList.get(i).getTitle());
				redactrice_en_chef_name_tv.setText(impressumDetailList.get(i).getName());
			}
			if (i == 3) {
				marketing_title_tv.setText(impressumDetailList.get(i).getTitle());
				marketing_name_tv.setText(impressumDetailList.get(i).getName());
			}
			if (i == 4) {
				redaction_title_tv.setText(impressumDetailList.get(i).getTitle());
				redaction_name_tv.setText(impressumDetailList.get(i).getName());
			}

			if (i == 5) {
				traduction_title_tv.setText(impressumDetailList.get(i).getTitle());
				traduction_name_tv.setText(impressumDetailList.get(i).getName());
			}

			if (i == 6) {
				directeur_title_tv.setText(impressumDetailList.get(i).getTitle());
				directeur_name_tv.setText(impressumDetailList.get(i).getName());
				directeur_mail_tv.setText(impressumDetailList.get(i).getWebsite());
			}
			if (i == 7) {
				photolithio_title_tv.setText(impressumDetailList.get(i).getTitle());
				photolithio_name_tv.setText(impressumDetailList.get(i).getName());
				photolithio_web_tv.setText(impressumDetailList.get(i).getWebsite());
			}
			if (i == 8) {
				developement_title_tv.setText(impressumDetailList.get(i).getTitle());
				developement_name_tv.setText(impressumDetailList.get(i).getName());
				developement_web_tv.setText(impressumDetailList.get(i).getWebsite());
			}
			
			if (i == 9) {
				info_tv.setText(impressumDetailList.get(i).getInfos_prix());
			}
			if (i == 10) {
				converture_title_tv.setText(impressumDetailList.get(i).getTitle());
				converture_name_tv.setText(impressumDetailList.get(i).getName());
			}
			if (i == 11) {
				copyright_tv.setText(impressumDetailList.get(i).getCopyright());
			}
			if (i == 13) {
				business_dev_title_tv.setText(impressumDetailList.get(i).getTitle());
				business_dev_name_tv.setText(impressumDetailList.get(i).getName());
				business_dev_phone_tv.setText(impressumDetailList.get(i).getPhone());
				business_dev_web_tv.setText(impressumDetailList.get(i).getWebsite());
			}
		}

		// On API 11 (Honeycomb) and later the action bar shows the up arrow, which
		// onOptionsItemSelected treats as Back.
		int versionNumber = Build.VERSION.SDK_INT;
		if (versionNumber >= Build.VERSION_CODES.HONEYCOMB) {
			super.onStart();
			ActionBar actionBar = getActionBar();
			actionBar.setDisplayHomeAsUpEnabled(true);
		} else {
			super.onStart();
		}
		
		// Request Google Analytic
		try {
			// Any analytics error is printed and swallowed so the screen still opens. The tracked
			// view name joins the language, platform and page strings with hyphens, so the strings
			// "x", "y" and "z" give "x-y-z".
			GoogleAnalytics.getInstance(getApplicationContext()).setAppOptOut(
					false);
			EasyTracker.getInstance().activityStart(this);
			String track_view = getString(R.string.app_lang) + "-"
					+ getString(R.string.platform) + "-"
					+ getString(R.string.track_publishingDetails);
			Log.i("TrackView", track_view);
			EasyTracker.getTracker().trackView(track_view);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * The up arrow (android.R.id.home) acts as Back and consumes the event; all other items go to
	 * the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean returnValue;
		switch (item.getItemId()) {
		case android.R.id.home:
			onBackPressed();
			returnValue = true;
			break;
		default:
			returnValue = super.onOptionsItemSelected(item);
			break;
		}
		return returnValue;
	}

	/**
	 * Opens a chooser to send mail to the address shown under the editor in chief, with an empty
	 * subject and body. If no app can take the intent, the exception is ignored and nothing
	 * happens.
	 */
	public void email1(View v) {
		Intent i = new Intent(Intent.ACTION_SEND);
		i.setType("text/plain");
		i.putExtra(Intent.EXTRA_EMAIL,
				new String[] { redacteur_en_chief_email_tv.getText()
						.toString() });
		i.putExtra(Intent.EXTRA_SUBJECT, "");
		i.putExtra(Intent.EXTRA_TEXT, "");
		try {
			startActivity(Intent
					.createChooser(i, getString(R.string.sentmail)));
		} catch (ActivityNotFoundException ex) {
		}
	}

	/**
	 * Works like email1, but addresses the mail to the text of the business development web label.
	 */
	public void email2(View v) {
		Intent i = new Intent(Intent.ACTION_SEND);
		i.setType("text/plain");
		i.putExtra(Intent.EXTRA_EMAIL,
				new String[] { business_dev_web_tv.getText().toString() });
		i.putExtra(Intent.EXTRA_SUBJECT, "");
		i.putExtra(Intent.EXTRA_TEXT, "");
		try {
			startActivity(Intent
					.createChooser(i, getString(R.string.sentmail)));
		} catch (ActivityNotFoundException ex) {
		}
	}

	public void webaddress1(View v) {
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"
				+ editeur_web_tv.getText().toString()));
		startActivity(browserIntent);
	}

	/**
	 * Works like webaddress1, for the development web label.
	 */
	public void webaddress2(View v) {
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"
				+ developement_web_tv.getText().toString()));
		startActivity(browserIntent);
	}

	/**
	 * Works like webaddress1, for the photolitho web label.
	 */
	public void webaddress3(View v) {
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"
				+ photolithio_web_tv.getText().toString()));
		startActivity(browserIntent);
	}

	/**
	 * Works like webaddress1, for the business development web label.
	 */
	public void webaddress4(View v) {
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"
				+ business_dev_web_tv.getText().toString()));
		startActivity(browserIntent);
	}

	/**
	 * Everything before the first '+' is dropped, so "Tel: +33 1 23" dials "+33 1 23". Text
	 * without '+' is dialled whole.
	 */
	public void callithaka(View v) {
		String tel = editeur_phone_tv.getText().toString();
		tel = tel.substring(Math.max(tel.indexOf('+'), 0), tel.length());
		// ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
		// the call.
		Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel://"
				+ tel));
		startActivity(callIntent);
	}

	/**
	 * Dials the business development phone label, trimmed at its first '+' in the same way as
	 * callithaka.
	 */
	public void callBusinessExecutive(View v) {
		String tel = business_dev_phone_tv.getText().toString();
		tel = tel.substring(Math.max(tel.indexOf('+'), 0), tel.length());
		Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel://"
				+ tel));
		startActivity(callIntent);
	}
	public void dirArtLink(View v){
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"
				+ directeur_mail_tv.getText().toString()));
		startActivity(browserIntent);
	}

}
