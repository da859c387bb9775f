/*
 * Shows one know-how category: its name and a fixed description chosen from the intent extras,
 * then a list of entries fetched as JSON from a URL built from the category's URL title. onCreate
 * reads the extras, picks the description, records an analytics view and, when a connection
 * exists, starts DoInBackgrd; offline it only shows an alert. DoInBackgrd fetches and parses on a
 * background thread into savoirecategory, then on the UI thread inflates one row per entry into
 * dynamiclistitems, each with an image and a play button that opens a video URL. The fields title,
 * image and the vimeo ones are overwritten for each JSON entry while parsing.
 */
package fr.elnobex.montresguide.savoirfaire;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.torralix.wthejournal.R;

import fr.elnobex.montresguide.ActionBarActivity;
import fr.elnobex.montresguide.arrayadapter.SavoireCategory;
import fr.elnobex.montresguide.common.InternetConnection;
import fr.elnobex.montresguide.util.ImageLoader;
import fr.elnobex.montresguide.util.JSONfunctions;
import fr.elnobex.montresguide.util.LoaderImageViewDetail;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class SavoireDetailActivity extends ActionBarActivity {
	static Context context;
	static Activity activity;
	private boolean mAlternateTitle = false;
	String headertitle, category_urltitle, detail_id, title, image,
			vimeo_id,vimeo_sd_file,vimeo_mobile_file, type;
	ImageLoader imageLoader;
	TextView synaposis_title, savoire_description;
	LinearLayout dynamiclistitems;
	private ArrayList<SavoireCategory> savoirecategory = new ArrayList<SavoireCategory>();

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.savoir_fairedetail);

		// These keys match the extras that SavoirFaire puts on the intent.
		headertitle = getIntent().getExtras().getString("name");
		category_urltitle = getIntent().getExtras().getString("category");
		detail_id = getIntent().getExtras().getString("id");
		setTitle(headertitle);
		mAlternateTitle = !mAlternateTitle;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			super.onStart();
			ActionBar actionBar = getActionBar();
			actionBar.setDisplayHomeAsUpEnabled(true);

		} else {
			super.onStart();
		}
		context = this;
		activity = this;
		imageLoader = new ImageLoader(context);
		dynamiclistitems = (LinearLayout) findViewById(R.id.dynamiclistitems);
		synaposis_title = (TextView) findViewById(R.id.synaposis_title);
		synaposis_title.setText(headertitle);
		savoire_description = (TextView) findViewById(R.id.savoire_description);
		
		// Only these three URL titles get a description; any other leaves the layout's own text.
		if (category_urltitle.equals("complications")) {
			savoire_description.setText(getString(R.string.savoire_description1));
		} else if (category_urltitle.equals("dessin-ecrin")) {
			savoire_description.setText(getString(R.string.savoire_description2));
		} else if (category_urltitle.equals("maitres")) {
			savoire_description.setText(getString(R.string.savoire_description3));
		}
		try {

			GoogleAnalytics.getInstance(getApplicationContext())
					.setAppOptOut(false);

			EasyTracker.getInstance().activityStart(this);

			// The view name ends with detail_id, so each category is tracked separately; id "7"
			// gives a name ending in "-7".
			final String track_view = getString(R.string.app_lang)
					+ "-" + getString(R.string.platform) + "-"
					+ getString(R.string.track_knowhowdetail)+ "-"+detail_id;
			Log.i("TrackView", track_view);
			EasyTracker.getTracker().trackView(track_view);

		} catch (final Exception e) {
			e.printStackTrace();
		}
		// The fetch is started only when connected; offline, the cancelable alert closes with OK
		// or back and nothing is loaded.
		if (InternetConnection.isConnected(context)) {
			// The request URL is the configured base followed directly by the URL title, e.g. a
			// base ending in "/" plus "maitres" gives ".../maitres".
			new DoInBackgrd(getString(R.string.savoire_category_url)+category_urltitle).execute();
		} else {
			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setMessage(getString(R.string.alert_offline));
			builder.setCancelable(true);
			builder.setPositiveButton(getString(R.string.ok), null);
			AlertDialog alertDialog = builder.create();
			alertDialog.show();

		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean val = false;
		switch (item.getItemId()) {
		case android.R.id.home:
			onBackPressed();
			val = true;
			break;

		default:
			val = super.onOptionsItemSelected(item);
			break;
		}
		return val;
	}

	/**
	 * onPreExecute shows a dialog, doInBackground fills savoirecategory off the UI thread, and
	 * onPostExecute builds the rows on the UI thread.
	 */
	@SuppressLint("InflateParams")
	private class DoInBackgrd extends AsyncTask<Void, Void, Void> implements
			DialogInterface.OnCancelListener {

		private ProgressDialog processDialog = null;
		private String url;

		public DoInBackgrd(String url) {
			this.url = url;
		}

		@Override
		protected void onPreExecute() {

			// Indeterminate dialog with an empty title, kept until onPostExecute dismisses it.
			processDialog = ProgressDialog.show(context, "", "loading", true);

			processDialog.setCancelable(true);

		}

		@Override
		protected Void doInBackground(Void... params) {

			// The response must be a JSON object holding a "savoir-faire" array.
			String json = JSONfunctions.GetJSONfromURL(url);
              
			// Any parse error ends the loop, but entries already added stay in savoirecategory and
			// are still shown.
			try {
				JSONObject jObject = new JSONObject(json);

				JSONArray jArray = jObject.getJSONArray("savoir-faire");

				for (int i = 0; i < jArray.length(); i++) {

					// getString throws when a key is missing, so every entry needs all five keys
					// to be listed.
					title = jArray.getJSONObject(i).getString("title");
					image = jArray.getJSONObject(i).getString("image");
					vimeo_id = jArray.getJSONObject(i).getString("vimeo_id");
					vimeo_sd_file = jArray.getJSONObject(i).getString("vimeo_sd_file");
					vimeo_mobile_file = jArray.getJSONObject(i).getString("vimeo_mobile_file");
					
					// Entries are appended in JSON order, which becomes the display order.
					savoirecategory.add(new SavoireCategory(title,image,vimeo_id,vimeo_sd_file,vimeo_mobile_file));
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {

			if (processDialog.isShowing()) {
				processDialog.dismiss();
			}

			LayoutInflater layoutInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			// One inflated row per parsed entry is appended to dynamiclistitems; with no entries
			// the list stays empty.
			for (int i = 0; i < savoirecategory.size(); i++) {
				RelativeLayout rl = new RelativeLayout(context);
				rl = (RelativeLayout) layoutInflater.inflate(R.layout.savoire_fairedetaillist, null);
				TextView msgtitile = (TextView) rl
						.findViewById(R.id.savoire_title);
				LoaderImageViewDetail imageview = (LoaderImageViewDetail) rl.findViewById(R.id.img1);
				ImageView play_video=(ImageView)rl.findViewById(R.id.videoplay);
				msgtitile.setText(savoirecategory.get(i).getTitle());
				try{
					String imageUrl=savoirecategory.get(i).getImage();
					
					if(imageUrl.length() != 0 && imageUrl != null && imageUrl != "null"){
						imageUrl=imageUrl.replace("http://", "");
					}
					imageUrl=URLEncoder.encode(imageUrl,"UTF-8");
					imageview.setImageDrawable("http://"+imageLoader.decodeURL(imageUrl));
				}catch(Exception e){
					e.printStackTrace();
				}
				dynamiclistitems.addView(rl);
				// A final copy of i lets each listener read its own entry when tapped.
				final int k=i;
				play_video.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						String vimeo_id=savoirecategory.get(k).getVimeo_id();
						// With a null or empty id, tapping play does nothing.
						if(vimeo_id!=null && vimeo_id.length() != 0){
						// The URL is the feed base, the id, "?", the player parameter name, "="
						// and its value.
						String vimeo_url=getString(R.string.vimeo_feed_url)+ vimeo_id+"?"+getString(R.string.playerid)+"="+getString(R.string.player);
						Intent i = new Intent(Intent.ACTION_VIEW,
								Uri.parse(vimeo_url));
						startActivity(i);
					}
					}
				});
			}

		}

		@Override
		public void onCancel(DialogInterface dialog) {

			// The dialog is dismissed only if it is still on screen.
			if (processDialog.isShowing()) {
				processDialog.dismiss();
			}
		}
	}
}
