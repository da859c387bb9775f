/*
 * Splash is a launch activity that shows a sponsor banner while it downloads content from a web
 * API into a local Database, then opens AdvertisementDetail. onCreate sets up the window,
 * registers with GCM, updates the language and first-start preferences, opens the database and
 * starts DoInBackgrd. DoInBackgrd fetches the sponsor image and link off the main thread, then
 * displays the banner and starts splashTread. splashTread runs parseData, which reads per-section
 * server timestamps and downloads only the sections whose stored timestamp is behind; it then
 * closes the database and moves to the next screen. The static fields db, image_url and link are
 * written here and are public, so other classes can read them.
 */
package fr.elnobex.montresguide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gcm.GCMRegistrar;
import com.torralix.wthejournal.R;

import fr.elnobex.montresguide.adapter.Database;
import fr.elnobex.montresguide.application.Mlg;
import fr.elnobex.montresguide.application.PreferenceManager;
import fr.elnobex.montresguide.arrayadapter.MenuList;
import fr.elnobex.montresguide.arrayadapter.MultiMediaBrands;
import fr.elnobex.montresguide.util.ImageLoader;
import fr.elnobex.montresguide.util.JSONfunctions;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Launch screen that holds the display while the content sync runs on a worker thread; the user
 * leaves it only through the finally block of splashTread, or through the sponsor link.
 */
public class Splash extends Activity {
	/**
	 * A new instance is created on each onCreate and is closed by splashTread when the sync ends;
	 * the field still holds that closed instance afterwards.
	 */
	static public Database db;


	public static ArrayList<MenuList> menuvalues = new ArrayList<MenuList>();

	/**
	 * Written by getBanerDetails on a background thread and read in onPostExecute on the main
	 * thread; it stays "" if no sponsor response has ever parsed.
	 */
	public static String image_url = "";
	/**
	 * Target of the sponsor click; while it is "" the click opens nothing.
	 */
	public static String link = "";
	/**
	 * Passed to PreferenceManager.saveDefaultColorCode at the start of every parseData run.
	 */
	public static String colorcode = "#517018";
	public static Bitmap bmp = null;
	public static ArrayList<String[]> ads_list = new ArrayList<String[]>();
	Animation animation_out;
	Context context;
	private ImageLoader imageLoader;
	ImageView splash;
	Thread splashTread;
	long m_dwSplashTime = 2500;
	boolean m_bPaused = false;
	boolean m_bSplashActive = true;
	protected int _splashTime = 1000;
	ImageView sponsor;

	ArrayList<MenuList> menulist = new ArrayList<MenuList>();
	ArrayList<MultiMediaBrands> brandname = new ArrayList<MultiMediaBrands>();
	String name;
	String type;
	/**
	 * Passed to GCMRegistrar.register only when the device has no stored registration id.
	 */
	String SENDER_ID = "YOUR_GCM_SENDER_ID";

	private TextView waiting_message;
	/**
	 * Loaded from the default preferences with true as the fallback, so only a launch with no
	 * stored flag counts as the first start.
	 */
	private boolean isAppFirstStart = true;
	private String isAppFirstStartKey = "isAppFirstStartKey";
	private ProgressBar loadingProgressBar;
	ArrayList<String> tempbrandList = new ArrayList<String>();
	ArrayList<String> tempurlbrandList = new ArrayList<String>();

	/**
	 * Returns the same static db; it is null before the first onCreate and closed once splashTread
	 * has finished.
	 */
	public static Database getEventDatabase() {
		return db;
	}


	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		Mlg.updateLanguage(this);


		// Android requires window features to be requested before setContentView, otherwise it
		// throws, so this order must stay.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.splash);

		this.context = this;

		waiting_message =(TextView) findViewById(R.id.waiting_message);
		loadingProgressBar=(ProgressBar) findViewById(R.id.progressbar1);

		// The fallback is the current app_lang, so a fresh install reads as "language unchanged"
		// and does not trigger the timestamp reset below.
		SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		String previousLang = prefs.getString("lang",getString(R.string.app_lang));

		// checkDevice and checkManifest throw when the device or manifest does not support GCM;
		// the catch logs the failure and the splash goes on without push registration.
		try {
			GCMRegistrar.checkDevice(this);
			GCMRegistrar.checkManifest(this);

			// An empty registration id means this device never registered, so register is called;
			// otherwise the stored id is kept.
			if (GCMRegistrar.getRegistrationId(this).equals("")) {
				GCMRegistrar.register(this, SENDER_ID);
			} else {
				Log.v("Push", "Already registered");
			}

		} catch (Exception e) {
			e.printStackTrace();
			Log.v("GCM registration", "Exception caught");
		}

		// This check runs before the new language is written into the editor below, so
		// previousLang still holds the language of the last launch.
		if(!previousLang.equals(getString(R.string.app_lang))){
			PreferenceManager.resetTimestamp(this.context);
		}

		// One editor collects both the language and the first-start flag; they are written
		// together by the single commit() further down.
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("lang",getString(R.string.app_lang));


		isAppFirstStart = prefs.getBoolean(isAppFirstStartKey,true);

		// Only on the first start is the waiting message shown; the flag is stored as false, so
		// later launches keep it hidden.
		if(isAppFirstStart){

			editor.putBoolean(isAppFirstStartKey, false);
			waiting_message.setVisibility(View.VISIBLE);
		}

		editor.commit();


		sponsor = ((ImageView) findViewById(R.id.sponsor));


		// The database must exist before DoInBackgrd finishes, because splashTread writes through
		// db as soon as it starts.
		db = new Database(this);

		//saving notification options
		SharedPreferences preferences = context.getSharedPreferences("settings", MODE_PRIVATE);
		// NOTIFY from the "settings" file defaults to true, so notifications count as on until the
		// user turns them off.
		PreferenceManager.setNotify(preferences.getBoolean("NOTIFY",true),context);

		preferences.getBoolean("NOTIFY",false);
		//get Animation//
		animation_out = AnimationUtils.loadAnimation(context, R.anim.mainfadein);

		//Creates an imageLoader object//
		imageLoader = new ImageLoader(context);

		// Runs getBanerDetails off the main thread. Its onPostExecute is posted to the main thread
		// and cannot run until onCreate returns, so splashTread is already assigned when it is
		// started there.
		new DoInBackgrd().execute();



		/**** Thread to display the splash screen ****/
		splashTread = new Thread() {

			// Any exception from parseData, including runtime ones, is caught, and the finally
			// block always runs, so even a complete network failure still leads to
			// AdvertisementDetail.
			@Override
			public void run() {

				try {
					synchronized (this) {

						try {
							parseData();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				} finally {
					// The database is closed before the next activity is started; the static field
					// keeps pointing at the closed instance.
					if (db != null)
						db.close();
					// After the parseData() is over moving to next screen//
					Intent i = new Intent();
					i.setClass(Splash.this, AdvertisementDetail.class);
					Splash.this.startActivity(i);
					// Replaces the default activity switch with the fade-in and fade-out
					// animations.
					overridePendingTransition(R.anim.mainfadein,
							R.anim.splashfadeout);
					// Removes the splash from the back stack, so Back on the next screen does not
					// come back here.
					finish();
				}
			}

			// Fixed order of requests: server timestamps, menus, advertisement, then each content
			// section, ending with brands. Each request raises the progress bar by one, so the
			// number of steps depends on how many sections are out of date.
			public void parseData() {


				String json;


				PreferenceManager.saveDefaultColorCode(Splash.colorcode,context);

				HashMap<Integer,Integer> timestamps = new HashMap<Integer,Integer>();

				String timestampJSON ;

				// When the locale is neither "fr" nor empty, the language resource is inserted as
				// a path segment, giving base + language + "/" + path; otherwise the path goes
				// directly after the base URL.
				if(!PreferenceManager.getApplicationLocale(context).equalsIgnoreCase("fr") && !PreferenceManager.getApplicationLocale(context).equals("") && !PreferenceManager.getApplicationLocale(context).equals(null)){
					timestampJSON = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+getString(R.string.language)+"/"+Mlg.getLastUpdateURL());
					// incrementProgress sets an absolute value, so each caller reads the current
					// progress and adds one.
					incrementProgress(loadingProgressBar.getProgress()+1);
				} else {
					timestampJSON = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+Mlg.getLastUpdateURL());
					incrementProgress(loadingProgressBar.getProgress()+1);
				}


				try {
					// Each entry maps menu_type to last_edit, e.g. {"menu_type":3,"last_edit":""}
					// stores 3 -> 0, because an empty last_edit is treated as 0.
					JSONObject last_update_obj = new JSONObject(timestampJSON);
					JSONArray last_updates = last_update_obj.getJSONArray("last_update");
					// A JSONException on any entry ends the whole loop, so the entries after it
					// stay unset until the fill with 0 below.
					for (int i = 0; i < last_updates.length(); i++) {
						JSONObject item = last_updates.getJSONObject(i);
						Integer num = item.getInt("menu_type");
						Integer timestamp = 0;

						if(!item.get("last_edit").toString().equals("")) {
							timestamp = item.getInt("last_edit");
						}

						timestamps.put(num,timestamp);
					}


				} catch (JSONException e) {
					e.printStackTrace();
				}
				// A menu type that the reply lacks, or a failed request, counts as timestamp 0.
				for (MenuType type : MenuType.values()) {
					if (!timestamps.containsKey(type.getNum()))
						timestamps.put(type.getNum(), 0);
				}


				// Same locale rule as the timestamp request; the menu list is fetched on every
				// launch, with no timestamp check.
				if(!PreferenceManager.getApplicationLocale(context).equalsIgnoreCase("fr") && !PreferenceManager.getApplicationLocale(context).equals("") && !PreferenceManager.getApplicationLocale(context).equals(null)){
					json = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+getString(R.string.language)+"/"+Mlg.getGetMenuURL());
				} else {
					json = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+Mlg.getGetMenuURL());
				}


				// "hdpi" is the default, so any density outside the four listed cases, for example
				// 480 dpi, asks the ad service for hdpi assets.
				String resolution = "hdpi";


				DisplayMetrics metrics = new DisplayMetrics();
				getWindowManager().getDefaultDisplay().getMetrics(metrics);

				int screen_density = metrics.densityDpi;
				switch (screen_density) {
				case DisplayMetrics.DENSITY_LOW:
					resolution = "ldpi";
					break;
				case DisplayMetrics.DENSITY_MEDIUM:
					resolution = "mdpi";
					break;
				case DisplayMetrics.DENSITY_HIGH:
					resolution = "hdpi";
					break;
				case DisplayMetrics.DENSITY_XHIGH:
					resolution = "xhdpi";
					break;
				}
				// The ad request carries the density bucket and the app language as query
				// parameters.
				String adStr = JSONfunctions.GetJSONfromURL(getString(R.string.advertise_url)+"?platform="+resolution+"&language="+getString(R.string.app_lang));
				incrementProgress(loadingProgressBar.getProgress()+1);


				try {
					JSONObject ad_jobj = new JSONObject(adStr);

					// The "ad" field is read as a string and parsed again as its own JSON object;
					// an empty object is not stored.
					JSONObject jAd = new JSONObject(ad_jobj.getString("ad"));

					if(!(jAd.length()==0) && !(jAd.equals("NULL")) && !(jAd.equals("null"))){
						db.addAdvertise(jAd);
					}

				} catch (Exception e) {
					e.printStackTrace();
				}




				try {
					// The menus array is stored on every launch, whatever the timestamps say.
					JSONObject jsonObject = new JSONObject(json);
					JSONArray data = jsonObject.getJSONArray("menus");

					db.addMenu(data);
				} catch (JSONException e) {
					e.printStackTrace();
				}


				// Each section is downloaded only when the stored timestamp is strictly lower than
				// the server's value for that menu_type. Equal values skip the download. The new
				// timestamp is saved once the response is stored, so a failed download is tried
				// again on the next launch.
				if(PreferenceManager.getTimestamp(MenuType.EDITO.getNum(),context) < timestamps.get(MenuType.EDITO.getNum())) {


					// The section requests test only for "fr", unlike the timestamp and menu
					// requests, so an empty locale goes to the language-prefixed URL here.
					try {
						String json_edit ;
						if(PreferenceManager.getApplicationLocale(context).equalsIgnoreCase("fr")){
							json_edit = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+Mlg.getGetEditorialURL());
							incrementProgress(loadingProgressBar.getProgress()+1);
						} else {
							json_edit = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+getString(R.string.language)+"/"+Mlg.getGetEditorialURL());
							incrementProgress(loadingProgressBar.getProgress()+1);
						}
						// A JSONException from parsing or from a missing "editorial" key skips
						// saveTimestamp, so the stored timestamp stays behind.
						JSONObject jsonObject = new JSONObject(json_edit);
						JSONArray editorial = jsonObject.getJSONArray("editorial");
						db.addEditorial(editorial);
						PreferenceManager.saveTimestamp(MenuType.EDITO.getNum(),timestamps.get(MenuType.EDITO.getNum()),context);
					} catch (JSONException e) {
						e.printStackTrace();
					}

				}


				//NewArriavls timestamp
				if(PreferenceManager.getTimestamp(MenuType.MONTRES.getNum(),context) < timestamps.get(MenuType.MONTRES.getNum())) {

					try {
						String json_newarrivals ;
						if(PreferenceManager.getApplicationLocale(context).equalsIgnoreCase("fr")){
							json_newarrivals = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+Mlg.getGetNewArrivalsURL());
							incrementProgress(loadingProgressBar.getProgress()+1);
						} else {
							json_newarrivals = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+getString(R.string.language)+"/"+Mlg.getGetNewArrivalsURL());
							incrementProgress(loadingProgressBar.getProgress()+1);
						}
						// This endpoint returns a bare JSON array, not an object wrapping one.
						JSONArray newarrivals = new JSONArray(json_newarrivals);
						db.addNewArrivals(newarrivals);
						// The timestamp is saved before the category request below, so a failed
						// category download is not retried on the next launch unless the server
						// timestamp moves forward.
						PreferenceManager.saveTimestamp(MenuType.MONTRES.getNum(),timestamps.get(MenuType.MONTRES.getNum()),context);
					} catch (JSONException e) {
						e.printStackTrace();
					}


					//New Arrivals Category
					try {
						// Categories come in the "news" array and are fetched only when the new
						// arrivals section is out of date.
						String json_newarrivalcategory ;
						if(PreferenceManager.getApplicationLocale(context).equalsIgnoreCase("fr")){
							json_newarrivalcategory = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+Mlg.getGetNewArrivalsCategoryURL());
							incrementProgress(loadingProgressBar.getProgress()+1);
						} else {
							json_newarrivalcategory = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+getString(R.string.language)+"/"+Mlg.getGetNewArrivalsCategoryURL());
							incrementProgress(loadingProgressBar.getProgress()+1);
						}
						JSONObject jsonObject = new JSONObject(json_newarrivalcategory);
						JSONArray newscategory = jsonObject.getJSONArray("news");
						db.addNewArrivalCategory(newscategory);
					} catch (JSONException e) {
						e.printStackTrace();
					}


				}

				//Economie
				if(PreferenceManager.getTimestamp(MenuType.ECONOMIE.getNum(),context) < timestamps.get(MenuType.ECONOMIE.getNum())) {

					//Economie
					try {
						String json_economy ;
						if(PreferenceManager.getApplicationLocale(context).equalsIgnoreCase("fr")){
							json_economy = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+Mlg.getGetEconomyURL());
							incrementProgress(loadingProgressBar.getProgress()+1);
						} else {
							json_economy = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+getString(R.string.language)+"/"+Mlg.getGetEconomyURL());
							incrementProgress(loadingProgressBar.getProgress()+1);
						}
						JSONObject jsonObject = new JSONObject(json_economy);
						JSONArray jEconomy = jsonObject.getJSONArray("economy");
						db.addEconomy(jEconomy);
						// The timestamp is saved as soon as the economy list is stored, before the
						// articles are fetched.
						PreferenceManager.saveTimestamp(MenuType.ECONOMIE.getNum(),timestamps.get(MenuType.ECONOMIE.getNum()),context);
					} catch (JSONException e) {
						e.printStackTrace();
					}

					//Economy Article
					try {
						// Articles are taken from the same economy endpoint, where each entry of
						// the "economy" array carries its own "articles" array.
						String json_economy_articles ;
						if(PreferenceManager.getApplicationLocale(context).equalsIgnoreCase("fr")){
							json_economy_articles = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+Mlg.getGetEconomyURL());
							incrementProgress(loadingProgressBar.getProgress()+1);
						} else {
							json_economy_articles = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+getString(R.string.language)+"/"+Mlg.getGetEconomyURL());
							incrementProgress(loadingProgressBar.getProgress()+1);
						}

						JSONObject jsonObject = new JSONObject(json_economy_articles);
						JSONArray economyarticles = jsonObject.getJSONArray("economy");
						// addEconomyArticles is called once per economy entry, e.g. three entries
						// give three calls, each with that entry's articles.
						for (int currentIndex = 0; currentIndex < economyarticles.length(); currentIndex++) {
							JSONObject jObj = economyarticles.getJSONObject(currentIndex);
							JSONArray jAry1 = jObj.getJSONArray("articles");
							db.addEconomyArticles(jAry1);
						}

					} catch (JSONException e) {
						e.printStackTrace();
					}

				}

				// Logs the stored and server NEWS timestamps that the check below compares.
				Log.i("Local News TimeStamp", Integer.toString(PreferenceManager.getTimestamp(MenuType.NEWS.getNum(),context)));
				Log.i("API TimeStamp", Integer.toString(timestamps.get(MenuType.NEWS.getNum())));

				//News
				if(PreferenceManager.getTimestamp(MenuType.NEWS.getNum(),context) < timestamps.get(MenuType.NEWS.getNum())) {


					//News
					try {
						String json_news ;
						if(PreferenceManager.getApplicationLocale(context).equalsIgnoreCase("fr")){
							json_news = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+Mlg.getGetNewsURL());
							incrementProgress(loadingProgressBar.getProgress()+1);
						} else {
							json_news = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+getString(R.string.language)+"/"+Mlg.getGetNewsURL());
							incrementProgress(loadingProgressBar.getProgress()+1);
						}
						// The news endpoint, like new arrivals and video, returns a bare JSON
						// array.
						JSONArray news = new JSONArray(json_news);
						db.addNews(news);
						PreferenceManager.saveTimestamp(MenuType.NEWS.getNum(),timestamps.get(MenuType.NEWS.getNum()),context);
					} catch (JSONException e) {
						e.printStackTrace();
					}

				}


				//Museum
				if(PreferenceManager.getTimestamp(MenuType.MUSEE.getNum(),context) < timestamps.get(MenuType.MUSEE.getNum())) {

					//Museum
					try {
						String json_museum ;
						if(PreferenceManager.getApplicationLocale(context).equalsIgnoreCase("fr")){
							json_museum = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+Mlg.getGetMuseumURL());
							incrementProgress(loadingProgressBar.getProgress()+1);
						} else {
							json_museum = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+getString(R.string.language)+"/"+Mlg.getGetMuseumURL());
							incrementProgress(loadingProgressBar.getProgress()+1);
						}

						// Museums come in the "museum" array of the response object.
						JSONObject jobjMuseum = new JSONObject(json_museum);
						JSONArray museumArray = jobjMuseum.getJSONArray("museum");
						db.addMuseums(museumArray);
						PreferenceManager.saveTimestamp(MenuType.MUSEE.getNum(),timestamps.get(MenuType.MUSEE.getNum()),context);
					} catch (JSONException e) {
						e.printStackTrace();
					}

				}


				if(PreferenceManager.getTimestamp(MenuType.VIDEO.getNum(),context) < timestamps.get(MenuType.VIDEO.getNum())) {

					//Video
					try {
						String json_video ;
						if(PreferenceManager.getApplicationLocale(context).equalsIgnoreCase("fr")){
							json_video = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL() + Mlg.getVideoURL());
							incrementProgress(loadingProgressBar.getProgress()+1);
						} else {
							json_video = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL() + getString(R.string.language)+"/" +  Mlg.getVideoURL());
							incrementProgress(loadingProgressBar.getProgress()+1);
						}
						// The timestamp is saved after the videos are stored and before the
						// categories are fetched, so a failed category request does not cause a
						// retry on its own.
						JSONArray video = new JSONArray(json_video);
						db.addVideo(video);
						PreferenceManager.saveTimestamp(MenuType.VIDEO.getNum(),timestamps.get(MenuType.VIDEO.getNum()),context);
					} catch (JSONException e) {
						e.printStackTrace();
					}


					//Video Category
					try {
						String json_videocategory ;
						if(PreferenceManager.getApplicationLocale(context).equalsIgnoreCase("fr")){
							json_videocategory = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+Mlg.getGetVideoCategoryURL());
							incrementProgress(loadingProgressBar.getProgress()+1);
						} else {
							json_videocategory = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+getString(R.string.language)+"/"+Mlg.getGetVideoCategoryURL());
							incrementProgress(loadingProgressBar.getProgress()+1);
						}
						JSONObject jsonObject = new JSONObject(json_videocategory);
						// Video categories come in the "videos" array.
						JSONArray videocategory = jsonObject.getJSONArray("videos");
						db.addVideoCategory(videocategory);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}


				//Shopping
				if(PreferenceManager.getTimestamp(MenuType.SHOPPING.getNum(),context) < timestamps.get(MenuType.SHOPPING.getNum())) {

					//Shopping
					try {
						String json_shopping ;
						if(PreferenceManager.getApplicationLocale(context).equalsIgnoreCase("fr")){
							json_shopping = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+Mlg.getGetShopURL());
							incrementProgress(loadingProgressBar.getProgress()+1);
						} else {
							json_shopping = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+getString(R.string.language)+"/"+Mlg.getGetShopURL());
							incrementProgress(loadingProgressBar.getProgress()+1);
						}
						// Shopping entries come in the "shopping" array; this section has a single
						// request, so its timestamp reflects exactly that request.
						JSONObject jsonObject = new JSONObject(json_shopping);
						JSONArray shop = jsonObject.getJSONArray("shopping");
						db.addShopping(shop);
						PreferenceManager.saveTimestamp(MenuType.SHOPPING.getNum(),timestamps.get(MenuType.SHOPPING.getNum()),context);
					} catch (JSONException e) {
						e.printStackTrace();
					}

				}


				if(PreferenceManager.getTimestamp(MenuType.KIOSQUE.getNum(),context) < timestamps.get(MenuType.KIOSQUE.getNum())) {


					//Library
					try {
						String json_library_lastedition ;
						if(PreferenceManager.getApplicationLocale(context).equalsIgnoreCase("fr")){
							json_library_lastedition = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+Mlg.getLibraryURL());
							incrementProgress(loadingProgressBar.getProgress()+1);
						} else {
							json_library_lastedition = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+getString(R.string.language)+"/"+Mlg.getLibraryURL());
							incrementProgress(loadingProgressBar.getProgress()+1);

						}
						// The latest edition comes in the "biblio" array, and the timestamp is
						// saved right after it is stored.
						JSONObject jsonObject = new JSONObject(json_library_lastedition);
						JSONArray libary = jsonObject.getJSONArray("biblio");
						db.addLibraryLastEdition(libary);
						PreferenceManager.saveTimestamp(MenuType.KIOSQUE.getNum(),timestamps.get(MenuType.KIOSQUE.getNum()),context);
					} catch (JSONException e) {
						e.printStackTrace();
					}


					//Library Old Edition
					try {
						String json_library_oldedition ;
						if(PreferenceManager.getApplicationLocale(context).equalsIgnoreCase("fr")){
							// Old editions come from the same library endpoint, nested as
							// "old_editions" under each "biblio" entry; addLibraryOldEdition is
							// called once per entry.
							json_library_oldedition = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+Mlg.getLibraryURL());
							incrementProgress(loadingProgressBar.getProgress()+1);
						} else {
							json_library_oldedition = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+getString(R.string.language)+"/"+Mlg.getLibraryURL());
							incrementProgress(loadingProgressBar.getProgress()+1);
						}

						JSONObject jsonObject = new JSONObject(json_library_oldedition);
						JSONArray libaryoldedition = jsonObject.getJSONArray("biblio");
						for (int currentIndex = 0; currentIndex < libaryoldedition.length(); currentIndex++) {
							JSONObject jObj = libaryoldedition.getJSONObject(currentIndex);
							JSONArray jAry1 = jObj.getJSONArray("old_editions");
							db.addLibraryOldEdition(jAry1);
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}

				}


				//Savoire-Faire
				if(PreferenceManager.getTimestamp(MenuType.SAVOIR_FAIRE.getNum(),context) < timestamps.get(MenuType.SAVOIR_FAIRE.getNum())) {

					try {
						String json_savoirecategory ;
						if(PreferenceManager.getApplicationLocale(context).equalsIgnoreCase("fr")){
							json_savoirecategory = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+Mlg.getSavoireURL());
							incrementProgress(loadingProgressBar.getProgress()+1);
						} else {
							json_savoirecategory = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+getString(R.string.language)+"/"+Mlg.getSavoireURL());
							incrementProgress(loadingProgressBar.getProgress()+1);
						}
						// The key "savoir-faire" contains a hyphen, so it must be read by exact
						// string and not through a field name.
						JSONObject jsonObject = new JSONObject(json_savoirecategory);
						JSONArray savoirecategory = jsonObject.getJSONArray("savoir-faire");
						db.addSavoire(savoirecategory);
						PreferenceManager.saveTimestamp(MenuType.SAVOIR_FAIRE.getNum(),timestamps.get(MenuType.SAVOIR_FAIRE.getNum()),context);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}

				//Ambassadeur de la marque
				if(PreferenceManager.getTimestamp(MenuType.AMBASSADEUR.getNum(),context) < timestamps.get(MenuType.AMBASSADEUR.getNum()) || PreferenceManager.getTimestamp(MenuType.AMBASSADEUR.getNum(),context) == 0) {


					//Ambassadeur de la marque
					try {
						// The extra "== 0" test in the condition makes a section that was never
						// saved load even when the server reports 0.
						String json_ambassadeur ;
						if(PreferenceManager.getApplicationLocale(context).equalsIgnoreCase("fr")){
							json_ambassadeur = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+Mlg.getGetAmbassadeurURL());
							incrementProgress(loadingProgressBar.getProgress()+1);
						} else {
							json_ambassadeur = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+getString(R.string.language)+"/"+Mlg.getGetAmbassadeurURL());
							incrementProgress(loadingProgressBar.getProgress()+1);
						}
						JSONObject jAmbassadeur = new JSONObject(json_ambassadeur);
						// getString throws JSONException when "success" is missing, which also
						// skips saving the timestamp; a "success" other than "true" stores nothing
						// but still saves the timestamp.
						if(jAmbassadeur.getString("success").equals("true")){
							db.addAmbassedeur(jAmbassadeur);
						}
						// A server value of 0 would leave the stored value at 0 and force a
						// download on every launch, so the current time is saved instead. Example:
						// server 0, stored 0, now 5000 gives stored 5000; next launch 5000 < 0 is
						// false and 5000 == 0 is false, so it is skipped.
						if(timestamps.get(MenuType.AMBASSADEUR.getNum()) == 0){
							PreferenceManager.saveTimestamp(MenuType.AMBASSADEUR.getNum(),getDate(),context);
						} else {
							PreferenceManager.saveTimestamp(MenuType.AMBASSADEUR.getNum(),timestamps.get(MenuType.AMBASSADEUR.getNum()),context);
						}

					} catch (JSONException e) {
						e.printStackTrace();
					}
				}

				//Le musee de l'architecture
				if(PreferenceManager.getTimestamp(MenuType.ARCHITECTURE.getNum(),context) < timestamps.get(MenuType.ARCHITECTURE.getNum()) || PreferenceManager.getTimestamp(MenuType.ARCHITECTURE.getNum(),context) == 0) {

					//Architecture
					try {
						// Same pattern as the ambassador section: download when the stored value
						// is behind or 0, store the data only on success "true", and save the
						// current time when the server sends 0.
						String json_architecture ;
						if(PreferenceManager.getApplicationLocale(context).equalsIgnoreCase("fr")){
							json_architecture = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+Mlg.getGetArchitectureURL());
							incrementProgress(loadingProgressBar.getProgress()+1);
						} else {
							json_architecture = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+getString(R.string.language)+"/"+Mlg.getGetArchitectureURL());
							incrementProgress(loadingProgressBar.getProgress()+1);
						}

						JSONObject jArchitecture = new JSONObject(json_architecture);
						//Architecture
						if(jArchitecture.getString("success").equals("true")){
							db.addArchitecture(jArchitecture);
						}
						if(timestamps.get(MenuType.ARCHITECTURE.getNum()) == 0){
							PreferenceManager.saveTimestamp(MenuType.ARCHITECTURE.getNum(),getDate(),context);
						} else {
							PreferenceManager.saveTimestamp(MenuType.ARCHITECTURE.getNum(),timestamps.get(MenuType.ARCHITECTURE.getNum()),context);
						}

					} catch (JSONException e) {
						e.printStackTrace();
					}
				}

				//Information pratique
				try {
					// Practical information has no timestamp check and is downloaded on every
					// launch.
					String json_info ;
					if(PreferenceManager.getApplicationLocale(context).equalsIgnoreCase("fr")){
						json_info = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+Mlg.getGetInfoURL());
						incrementProgress(loadingProgressBar.getProgress()+1);
					} else {
						json_info = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+getString(R.string.language)+"/"+Mlg.getGetInfoURL());
						incrementProgress(loadingProgressBar.getProgress()+1);
					}

					JSONObject jsonobj_info = new JSONObject(json_info);
					//Information pratique
					if(jsonobj_info.getString("success").equals("true")){
						db.addInfo(jsonobj_info);
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}


				//Impressum partner
				if (PreferenceManager.getTimestamp(MenuType.IMPRESSUM.getNum(), context) < timestamps.get(MenuType.IMPRESSUM.getNum()) || PreferenceManager.getTimestamp(MenuType.IMPRESSUM.getNum(), context) == 0) {

					//Impressum partner
					try {
						// Same pattern as the ambassador section, including saving the current
						// time when the server value is 0.
						String json_impressum ;
						if(PreferenceManager.getApplicationLocale(context).equalsIgnoreCase("fr")){
							json_impressum = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+Mlg.getGetImpressumURL());
							incrementProgress(loadingProgressBar.getProgress()+1);
						} else {
							json_impressum = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+getString(R.string.language)+"/"+Mlg.getGetImpressumURL());
							incrementProgress(loadingProgressBar.getProgress()+1);
						}
						JSONObject jsonobj_Impressum = new JSONObject(json_impressum);
						//Impressum partner
						if(jsonobj_Impressum.getString("success").equals("true")){
							db.addImpressum(jsonobj_Impressum);
						}
						if(timestamps.get(MenuType.IMPRESSUM.getNum()) == 0){
							PreferenceManager.saveTimestamp(MenuType.IMPRESSUM.getNum(),getDate(),context);
						} else {
							PreferenceManager.saveTimestamp(MenuType.IMPRESSUM.getNum(),timestamps.get(MenuType.IMPRESSUM.getNum()),context);
						}

					} catch (JSONException e) {
						e.printStackTrace();
					}
				}

				//Marques
				Log.i("API Time stamp", Integer.toString(timestamps.get(MenuType.MARQUES.getNum())));
				// Logs the two values compared by the brand condition below.
				Log.i("Local Time stamp", Integer.toString(PreferenceManager.getTimestamp(MenuType.MARQUES.getNum(), context)));
				// Unlike the ambassador-style sections, the brands save the server value even when
				// it is 0, so with server 0 the stored value stays 0 and this block runs on every
				// launch.
				if (PreferenceManager.getTimestamp(MenuType.MARQUES.getNum(), context) < timestamps.get(MenuType.MARQUES.getNum()) || PreferenceManager.getTimestamp(MenuType.MARQUES.getNum(), context) == 0) {



					//Multimedia brands
					try {
						String json_multimedia_brand;
						if (PreferenceManager.getApplicationLocale(context).equalsIgnoreCase("fr")) {
							json_multimedia_brand = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+Mlg.getGetMultimediaBrandsURL());
							incrementProgress(loadingProgressBar.getProgress() + 1);
						} else {
							json_multimedia_brand = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+getString(R.string.language) + "/" + Mlg.getGetMultimediaBrandsURL());
							incrementProgress(loadingProgressBar.getProgress() + 1);
						}

						// The whole response object goes to addMultiMediaBrands; the timestamp is
						// saved before the per-brand category downloads below.
						JSONObject jobjMultimedia = new JSONObject(json_multimedia_brand);
						db.addMultiMediaBrands(jobjMultimedia);
						PreferenceManager.saveTimestamp(MenuType.MARQUES.getNum(),timestamps.get(MenuType.MARQUES.getNum()),context);

					} catch (JSONException e) {
						e.printStackTrace();
					}

					try {
						// The brand list is read back from the database, so it includes the brands
						// just stored as well as any kept from earlier runs.
						brandname = db.getMultiMediaBrandDetails();

						for (int brandIndex = 0; brandIndex < brandname.size(); brandIndex++) {

							// Brands whose partner type equals the multimedia_print string use
							// brand_getcategory_url and addBrandCategory; every other brand uses
							// static_brand_getcategory_url and addBrandCategoryUpdated. Each brand
							// adds one progress step.
							if(brandname.get(brandIndex).getPartner_type().equals(getString(R.string.multimedia_print))) {
								String json_marques = JSONfunctions.GetJSONfromURL(getString(R.string.brand_getcategory_url) + brandname.get(brandIndex).getUrl_brand());
								incrementProgress(loadingProgressBar.getProgress() + 1);
								JSONObject jsonobj_Marques = new JSONObject(json_marques);
								db.addBrandCategory(context, jsonobj_Marques, brandname.get(brandIndex).getUrl_brand());
							}
							else{
								String json_marques = JSONfunctions.GetJSONfromURL(getString(R.string.static_brand_getcategory_url) + brandname.get(brandIndex).getUrl_brand());
								incrementProgress(loadingProgressBar.getProgress() + 1);
								JSONObject jsonobj_Marques = new JSONObject(json_marques);
								db.addBrandCategoryUpdated(jsonobj_Marques, brandname.get(brandIndex).getUrl_brand());
							}

						}

					} catch (JSONException e) {
						e.printStackTrace();
					}
				}



			}


		};

			// The banner stays clickable for the whole splash; clicking does not stop the sync or
			// the switch to the next screen.
			sponsor.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// While the sync thread runs it still writes through db, and closes it itself.
				if (db != null && !splashTread.isAlive())
					db.close();
				// Any non-empty link is parsed as a URI and handed to ACTION_VIEW, which lets the
				// system choose the app that opens it.
				if (!link.equals("")) {
					/* Open browser through intent */
					Intent browserIntent = new Intent(android.content.Intent.ACTION_VIEW,Uri.parse(link));
					startActivity(browserIntent);
				}
			}
		});

	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Chains the two background stages: the sponsor request runs in doInBackground, and
	 * onPostExecute on the main thread shows the banner and only then starts the content sync.
	 */
	private class DoInBackgrd extends AsyncTask<Void, Void, Void> {

		@Override
		protected void onPreExecute() {

		}

		@Override
		protected Void doInBackground(Void... params) {
			getBanerDetails();

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			sponsor.setTag(image_url);
			sponsor.startAnimation(animation_out);
			// The banner image is loaded from image_url after the fade-in animation starts; with
			// an empty URL the loader has nothing to fetch.
			imageLoader.DisplayImage(image_url, Splash.this, sponsor);
			// This is the only place where the thread is started; onPostExecute runs once per
			// execute, so it is never started twice.
			splashTread.start();
		}
	}

	/**
	 * Takes the first element of the "sponsor" array. On a JSONException, for example an empty
	 * array, image_url and link keep their previous values, which may come from an earlier run in
	 * the same process.
	 */
	public void getBanerDetails() {
		String json_sponsor = JSONfunctions.GetJSONfromURL(getString(R.string.sponser_url));
		try {
			JSONObject jsponsor = new JSONObject(json_sponsor);
			jsponsor = jsponsor.getJSONArray("sponsor").getJSONObject(0);
			image_url = jsponsor.getString("image");
			link = jsponsor.getString("target_link");

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	private void bindToPushWebService(final String regId) {
		Thread thread = new Thread(new Runnable() {

			public void run() {
				HttpClient httpClient = new DefaultHttpClient();
				String URL = "http://push.example/api/push/registerForPushAndroid.php?regId="+regId+"&lang="+getString(R.string.app_lang);

				HttpPost postRequest = new HttpPost(URL);

				try {
					HttpResponse response = httpClient.execute(postRequest);

					BufferedReader reader = new BufferedReader(new InputStreamReader(response.getEntity().getContent(), "UTF-8"));
					StringBuilder sb = new StringBuilder();
					String line = null;
					while ((line = reader.readLine()) != null) {
						sb.append(line + "\n");

					}

					String result = sb.toString();
					Log.d("result", result);

				} catch (Exception e) {
					e.printStackTrace();

				}

			}
		});
		thread.start();
	}

	/**
	 * Integer division drops the milliseconds, e.g. 1234567 ms becomes 1234 seconds.
	 */
	public int getDate() {
		// The value is the current time in seconds since 1970, which fits an int until 2038.
		Date dt = new Date();
		return (int) (dt.getTime() / 1000);
	}

	/**
	 * Sets the value directly instead of adding to it; callers pass the current progress plus one.
	 */
	private void incrementProgress(int progress) {
		loadingProgressBar.setProgress(progress);
	}


}
