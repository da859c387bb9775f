/*
 * Shows the app's information text, a notification on/off control and a row of language labels.
 * onCreate applies the stored locale, loads the title and description rows from the shared
 * Database, binds the notification control to PreferenceManager's NOTIFY flag, and wires each
 * language label to save a language/country pair and relaunch Splash in a fresh task. The label
 * for the currently stored language is greyed and made unclickable. The Up arrow in the action bar
 * is routed to the back action.
 */
package fr.elnobex.montresguide;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.torralix.wthejournal.R;

import fr.elnobex.montresguide.adapter.Database;
import fr.elnobex.montresguide.application.Mlg;
import fr.elnobex.montresguide.application.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;

public class SettingsActivity extends ActionBarActivity {

	/**
	 * One label per selectable language, plus the heading and body of the information text.
	 */
	TextView title_TV, desc_TV, en_TV, de_TV , es_TV , fr_TV,cn_TV;
	Database db;
	/**
	 * Only one of notify and notifyToggle is assigned, depending on the API level, and the other
	 * stays null; the listener setup below checks for null to pick the one in use.
	 */
	Switch notify=null;
	ToggleButton notifyToggle=null;
	Context context;
	/**
	 * Both lists are replaced by the Database results in onCreate, so these initial empty lists
	 * only matter before that call.
	 */
	ArrayList<HashMap<String, String>> infoList = new ArrayList<HashMap<String, String>>();
	ArrayList<HashMap<String, String>> infoDetailList = new ArrayList<HashMap<String, String>>();

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs before setContentView so the inflated layout and every getString call below resolve
		// against the stored locale rather than the device one.
		Mlg.updateLanguage(this);
		setContentView(R.layout.settings_layout);
		context = SettingsActivity.this;

		this.setTitle(R.string.information);

		en_TV = (TextView) findViewById(R.id.en_text);
		de_TV = (TextView) findViewById(R.id.de_text);
		es_TV =(TextView)findViewById(R.id.es_text);
		fr_TV=(TextView) findViewById(R.id.fr_text);
		cn_TV=(TextView) findViewById(R.id.cn_text);
		title_TV = (TextView) findViewById(R.id.about);
		desc_TV = (TextView) findViewById(R.id.about_description);
		// Creates the shared Database on Splash if it is still null, so getEventDatabase has an
		// instance even when this screen is reached before Splash set one.
		if(Splash.db==null){
			Splash.db =new Database(getApplicationContext());
		}
		db =Splash.getEventDatabase();
		infoList = db.getInfo();
		infoDetailList = db.getInfoDetails();




		// Either list may be empty; the views then keep their layout text instead of failing on
		// get(0).
		if (infoList.size() != 0) {
			title_TV.setText(infoList.get(0).get("TITLE"));
		}
		if (infoList.size() != 0 && infoDetailList.size() != 0) {
			
			
			// Builds the subtitle followed by four bullet lines from the first row of each list.
			// If SUBTITLE is "About", INFO1 to INFO4 are "A" to "D" and the bullet string is "•",
			// the text is "About\n• A\n• B\n• C\n• D".
			desc_TV.setText(infoList.get(0).get("SUBTITLE")+"\n"+getString(R.string.bullet)+" "+infoDetailList.get(0).get("INFO1")+"\n"+getString(R.string.bullet)+" "+infoDetailList.get(0).get("INFO2")+"\n"+getString(R.string.bullet)+" "+infoDetailList.get(0).get("INFO3")+"\n"+getString(R.string.bullet)+" "+infoDetailList.get(0).get("INFO4"));
		}
		// Switch exists from API 14, so older devices cast the same view id to ToggleButton. The
		// initial checked state mirrors the stored flag, which reads as false until first set.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {

			notify=(Switch) findViewById(R.id.switch1);
			if(PreferenceManager.getNotify(context))
				notify.setChecked(true);
			else
				notify.setChecked(false);
		}else{
			notifyToggle=(ToggleButton) findViewById(R.id.switch1);
			if(PreferenceManager.getNotify(context))
				notifyToggle.setChecked(true);
			else
				notifyToggle.setChecked(false);

		}
		// Each change writes the new state straight to preferences, so nothing needs saving when
		// the screen closes.
		if(notify!=null)
		{

			notify.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


				@Override
				public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
					if(isChecked){
						PreferenceManager.setNotify(true, context);
					}else{
						PreferenceManager.setNotify(false, context);
					}
				}
			});
		}
		if(notifyToggle!=null)
		{

			notifyToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


				@Override
				public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
					if(isChecked){
						PreferenceManager.setNotify(true, context);
					}else{
						PreferenceManager.setNotify(false, context);
					}
				}
			});
		}
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			super.onStart();
			// getActionBar returns the platform bar, which exists from API 11; the Up arrow it
			// shows is handled in onOptionsItemSelected.
			ActionBar actionBar = this.getActionBar();
			actionBar.setDisplayHomeAsUpEnabled(true);

		} else

			super.onStart();

		// Each label saves the upper-case country first and the lower-case language second. It
		// then restarts Splash with NEW_TASK and CLEAR_TASK, which discards the existing back
		// stack so every screen is rebuilt and runs Mlg.updateLanguage under the new locale.
		// finish closes this screen.
		en_TV.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				PreferenceManager.saveApplicationLocaleCountry("EN", context);
				PreferenceManager.saveApplicationLocale("en", context);

				Intent i = new Intent(getBaseContext(), Splash.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(i);
				finish();


			}
		});
		de_TV.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				PreferenceManager.saveApplicationLocaleCountry("DE", context);
				PreferenceManager.saveApplicationLocale("de", context);
				Intent i = new Intent(getBaseContext(), Splash.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(i);
				finish();

			}
		});
		es_TV.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				PreferenceManager.saveApplicationLocaleCountry("ES", context);
				PreferenceManager.saveApplicationLocale("es", context);
				Intent i = new Intent(getBaseContext(), Splash.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(i);
				finish();

			}
		});
		fr_TV.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				PreferenceManager.saveApplicationLocaleCountry("FR", context);
				PreferenceManager.saveApplicationLocale("fr", context);
				Intent i = new Intent(getBaseContext(), Splash.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(i);
				finish();

			}
		});
		// Chinese is stored with the codes "cn" and "CN" as written, and Mlg.updateLanguage builds
		// the Locale from them unchanged.
		cn_TV.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				PreferenceManager.saveApplicationLocaleCountry("CN", context);
				PreferenceManager.saveApplicationLocale("cn", context);
				Intent i = new Intent(getBaseContext(), Splash.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(i);
				finish();

			}
		});
		// Greys and disables the label of the active language so tapping it cannot trigger a
		// needless restart. getApplicationLocale falls back to "fr", so on a first launch the
		// French label is the greyed one.
		if(PreferenceManager.getApplicationLocale(context).equalsIgnoreCase("en")){

			en_TV.setTextColor(getResources().getColor(R.color.grey));
			en_TV.setClickable(false);
		}
		else if(PreferenceManager.getApplicationLocale(context).equalsIgnoreCase("de")){

			de_TV.setTextColor(getResources().getColor(R.color.grey));
			de_TV.setClickable(false);
		}
		else if(PreferenceManager.getApplicationLocale(context).equalsIgnoreCase("es")){

			es_TV.setTextColor(getResources().getColor(R.color.grey));
			es_TV.setClickable(false);
		}
		else if(PreferenceManager.getApplicationLocale(context).equalsIgnoreCase("fr")){
			fr_TV.setTextColor(getResources().getColor(R.color.grey));
			fr_TV.setClickable(false);

		}
		else if(PreferenceManager.getApplicationLocale(context).equalsIgnoreCase("cn")){
			cn_TV.setTextColor(getResources().getColor(R.color.grey));
			cn_TV.setClickable(false);

		}else {
			fr_TV.setTextColor(getResources().getColor(R.color.grey));

		}


	}

	/**
	 * The home id comes from the Up arrow enabled in onCreate and behaves like Back; every other
	 * item goes to the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean response;
		switch (item.getItemId()) {
		case android.R.id.home:

			onBackPressed();
			response = true;
			break;

		default:
			response = super.onOptionsItemSelected(item);
			break;
		}
		return response;
	}

}
