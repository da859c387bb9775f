/*
 * Lists museums by title and opens a detail screen for the one tapped. onCreate reads the cached
 * list from the shared Database. When there is no database or the cache is empty, it starts
 * MuseumDoInBackgrd instead: that task fetches JSON from the museum_url string, stores the raw
 * array in the database, parses it into museumList and then attaches the adapter.
 * MuseumASyncAdapter and the click listener both index museumList by position, so the list must
 * not change between drawing and tapping. The progress dialog belongs to the running task and is
 * dismissed when the task finishes, when the dialog is cancelled, or when the activity is
 * destroyed.
 */
package fr.elnobex.montresguide.menudetail;

import android.app.ActionBar;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.torralix.wthejournal.R;

import fr.elnobex.montresguide.ActionBarActivity;
import fr.elnobex.montresguide.Splash;
import fr.elnobex.montresguide.adapter.Database;
import fr.elnobex.montresguide.arrayadapter.Museum;
import fr.elnobex.montresguide.util.JSONfunctions;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MuseumActivity extends ActionBarActivity {

	ListView museum_list;

	ArrayList<Museum> museumList = new ArrayList<Museum>();

	Database db;

	Context context;

	String headertitle;

	// The download started by onCreate, if any.
	MuseumDoInBackgrd loading;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.museum_layout);

		db = Splash.getEventDatabase();
		context = this;

		museum_list = (ListView) findViewById(R.id.museum_list);
		// Set the title

		headertitle = getIntent().getExtras().getString("title");
		setTitle(headertitle);

		int versionNumber = Build.VERSION.SDK_INT;
		if (versionNumber >= Build.VERSION_CODES.HONEYCOMB){
			super.onStart();
			ActionBar actionBar = getActionBar();
			actionBar.setDisplayHomeAsUpEnabled(true);
		} else
			super.onStart();

		// Request Google Analytic
		try {
			GoogleAnalytics.getInstance(getApplicationContext()).setAppOptOut(false);
			EasyTracker.getInstance().activityStart(this);
			String track_view = getString(R.string.app_lang) + "-" + getString(R.string.platform) + "-" + getString(R.string.track_museumsList);
			Log.i("TrackView", track_view);
			EasyTracker.getTracker().trackView(track_view);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Load data from the database if available.
		// If not, load from web and store into the database for subsequent use.
		if (db != null) {

			// getAllMuseums is queried again for each check and once more for the assignment; a
			// null or empty result falls through to the download.
			if (db.getAllMuseums() != null && !db.getAllMuseums().isEmpty()) {
				museumList = db.getAllMuseums();
				museum_list.setAdapter(new MuseumASyncAdapter());
				// A transparent cache hint keeps rows from being drawn on a solid colour while
				// scrolling.
				museum_list.setBackgroundColor(Color.TRANSPARENT);
				museum_list.setCacheColorHint(Color.TRANSPARENT);
			} else {
				loading = new MuseumDoInBackgrd(getString(R.string.museum_url));
				loading.execute();

			}
		} else {
			// Without a database the list is still downloaded, but nothing is stored for the next
			// visit.
			loading = new MuseumDoInBackgrd(getString(R.string.museum_url));
			loading.execute();
		}

		// Item click call this function
		museum_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {

				// Passes each field the detail screen needs as an extra, reading the row at the
				// tapped position in museumList.
				Intent i = new Intent(MuseumActivity.this, MuseumDetailActivity.class);
				i.putExtra("title", museumList.get(position).getTitle());
				i.putExtra("address", museumList.get(position).getAddress());
				i.putExtra("city", museumList.get(position).getCity());
				i.putExtra("country", museumList.get(position).getCountry());
				i.putExtra("note", museumList.get(position).getNote());
				i.putExtra("phone", museumList.get(position).getPhone());
				i.putExtra("latitude", museumList.get(position).getLatitude());
				i.putExtra("longitude", museumList.get(position).getLongitude());
				startActivity(i);

			}
		});
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A download still running must not leave its dialog on the closed screen.
		if (loading != null && loading.processDialog.isShowing())
			loading.processDialog.dismiss();
	}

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

	// CUSTOM ADAPTER FOR MUSEUM
	public class MuseumASyncAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return museumList.size();
		}

		/**
		 * Returns null, so callers must read museumList directly by position, as the click
		 * listener does.
		 */
		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			View vi;
			ViewHolder holder;

			// Each call inflates a fresh row from list_item and sets only its title text.
			vi = getLayoutInflater().inflate(R.layout.list_item, parent, false);
			holder = new ViewHolder();
			// Locate the TextViews in list_item.xml
			holder.text_title = (TextView) vi.findViewById(R.id.titre);
			holder.text_title.setText(museumList.get(position).getTitle());

			return vi;
		}

	}

	/**
	 * Holds the title label of one row.
	 */
	class ViewHolder {
		TextView text_title;
	}

	// BUILDING MUSEUM LIST
	private class MuseumDoInBackgrd extends AsyncTask<Void, Void, Void> implements DialogInterface.OnCancelListener {
		/**
		 * Created in onPreExecute; onPostExecute, onCancel and onDestroy dismiss it only if it is
		 * still showing.
		 */
		private ProgressDialog processDialog;
		private String url;

		public MuseumDoInBackgrd(String url) {
			this.url = url;
		}

		@Override
		protected void onPreExecute() {
			// Shows an indeterminate dialog on the activity context. Because it is cancelable,
			// Back can close it while the download keeps running, and onPostExecute still fills
			// the list.
			processDialog = ProgressDialog.show(context, "", getString(R.string.loading), true);
			processDialog.setCancelable(true);
		}

		@Override
		protected Void doInBackground(Void... unused) {
			// Runs off the UI thread. Any parse failure, such as a missing "museum" array or a
			// missing key in a row, is printed and stops parsing. museumList then keeps the rows
			// read so far, and none at all when the text is not a JSON object.
			String json_museum = JSONfunctions.GetJSONfromURL(url);
			try {
				JSONObject json = new JSONObject(json_museum);
				JSONArray jArray = json.getJSONArray("museum");
				// Rows are stored before parsing, when there is a database, so the next visit can
				// read them from it even if the loop below stops early.
				if (db != null)
					db.addMuseums(jArray);
				// Each row must have all nine keys, including "image", which only the Museum
				// object keeps.
				for (int i = 0; i < jArray.length(); i++) {
					String title = jArray.getJSONObject(i).getString("title");
					String address = jArray.getJSONObject(i).getString("address").toString();
					String city = jArray.getJSONObject(i).getString("city").toString();
					String country = jArray.getJSONObject(i).getString("country").toString();
					String image = jArray.getJSONObject(i).getString("image").toString();
					String note = jArray.getJSONObject(i).getString("note").toString();
					String phone = jArray.getJSONObject(i).getString("phone").toString();
					String latitude = jArray.getJSONObject(i).getString("latitude").toString();
					String longitude = jArray.getJSONObject(i).getString("longitude").toString();

					museumList.add(new Museum(title, address, city, country, image, note, phone, latitude, longitude));
				}

			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void unused) {
			// Runs on the UI thread after the download; the adapter is set even when museumList is
			// empty, which shows an empty list.
			if (processDialog.isShowing()) {
				processDialog.dismiss();
			}
			museum_list.setAdapter(new MuseumASyncAdapter());
			museum_list.setBackgroundColor(Color.TRANSPARENT);
			museum_list.setCacheColorHint(Color.TRANSPARENT);
		}

		@Override
		public void onCancel(DialogInterface arg0) {
			// Only closes the dialog; the task itself is not cancelled and still runs
			// onPostExecute.
			if (processDialog.isShowing()) {
				processDialog.dismiss();
			}
		}

	}

}
