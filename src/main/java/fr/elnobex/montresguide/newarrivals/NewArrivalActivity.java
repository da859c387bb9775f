/*
 * Lists new watches and lets the user switch category. onCreate makes sure the shared database
 * exists, loads the categories once, then calls showCategory with the intent's "url" extra.
 * showCategory either reads the stored watches at once or starts DoInBackgrd, which fetches JSON
 * off the UI thread and swaps in the new list in onPostExecute. WatchAdapter reads newarrivallist
 * on each call, so every list change is followed by a fresh adapter. A tap passes the current list
 * through Mlg to the detail screen.
 */
package fr.elnobex.montresguide.newarrivals;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.torralix.wthejournal.R;

import org.json.JSONArray;
import org.json.JSONObject;

import fr.elnobex.montresguide.ActionBarActivity;
import fr.elnobex.montresguide.MainActivity;
import fr.elnobex.montresguide.Splash;
import fr.elnobex.montresguide.adapter.Database;
import fr.elnobex.montresguide.application.Mlg;
import fr.elnobex.montresguide.application.PreferenceManager;
import fr.elnobex.montresguide.arrayadapter.NewArrivalCategory;
import fr.elnobex.montresguide.arrayadapter.NewArrivals;
import fr.elnobex.montresguide.util.ImageLoader;
import fr.elnobex.montresguide.util.JSONfunctions;
import fr.elnobex.montresguide.util.UrlUtilities;

import java.util.ArrayList;

/**
 * The new watches: the stored ones, or a category's from the server once one is chosen from the
 * menu. A tap hands the shown list to Mlg and opens NewsArrivalDetailview at that watch.
 */
public class NewArrivalActivity extends ActionBarActivity {

	/**
	 * Shared instance taken from Splash, not created here.
	 */
	Database db;
	Context context;
	Activity activity;
	ListView list_watches;
	ImageLoader imageLoader;
	/**
	 * Replaced, never appended, on each category change; the click listener and WatchAdapter read
	 * whichever list is current when they run.
	 */
	ArrayList<NewArrivals> newarrivallist = new ArrayList<NewArrivals>();
	/**
	 * Stays empty if reading the categories fails, leaving the menu with only the "all" choice.
	 */
	ArrayList<NewArrivalCategory> categorylist = new ArrayList<NewArrivalCategory>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Fills Splash.db when it is still null, using the application context, before the
		// database is read through Splash.getEventDatabase.
		if (Splash.db == null)
			Splash.db = new Database(getApplicationContext());
		db = Splash.getEventDatabase();
		setContentView(R.layout.news_detail);
		context = this;
		activity = this;
		setTitle(getIntent().getStringExtra("title"));

		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			super.onStart();
			ActionBar actionBar = getActionBar();
			actionBar.setDisplayHomeAsUpEnabled(true);
		}

		imageLoader = new ImageLoader(getApplicationContext());
		list_watches = (ListView) findViewById(R.id.newslist);
		list_watches.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				// The detail screen gets the whole list plus the tapped index, so it sees the list
				// shown at tap time.
				Mlg.setNewsarrivallist(newarrivallist);
				Intent i = new Intent(NewArrivalActivity.this, NewsArrivalDetailview.class);
				i.putExtra("headertitle", getTitle().toString());
				i.putExtra("position", position);
				startActivity(i);
			}
		});
		try {
			categorylist = db.getAllNewArrivalCategory();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The "url" extra is used as a category id; a missing extra gives null and lists the
		// stored watches.
		showCategory(getIntent().getStringExtra("url"));
	}

	/**
	 * "" or null lists the stored watches; any other value is a category id fetched from the server.
	 */
	void showCategory(String categoryId) {
		if (categoryId == null || categoryId.equals("")) {
			try {
				newarrivallist = db.getAllNewArrivals();
			} catch (Exception e) {
				e.printStackTrace();
			}
			// A fresh adapter makes the list redraw from the new newarrivallist.
			list_watches.setAdapter(new WatchAdapter());
		} else {
			// For any locale other than fr, a language segment follows the base: with id 12 the
			// URL is base + language + "/" + category path + "12"; for fr the segment is left out.
			String base = Mlg.getGetWthejournalURL();
			if (!PreferenceManager.getApplicationLocale(context).equalsIgnoreCase("fr"))
				base = base + getString(R.string.language) + "/";
			// The fetch is asynchronous; the old list stays on screen until onPostExecute replaces
			// it.
			new DoInBackgrd(base + Mlg.getGetCategoryURL() + categoryId).execute();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.montre_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// CLEAR_TOP brings back an existing MainActivity and removes the screens above it.
			Intent intent = new Intent(this, MainActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			return true;
		case R.id.menu_montre:
			// The first choice lists every stored watch, the others one category each.
			String[] names = new String[categorylist.size() + 1];
			// Index 0 is the "all" entry, so category i sits at index i + 1.
			names[0] = getString(R.string.all_val);
			for (int i = 0; i < categorylist.size(); i++)
				names[i + 1] = categorylist.get(i).getCategory_name();
			new AlertDialog.Builder(this).setTitle(R.string.montre_category)
					.setItems(names, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// The index is shifted back by one: tapping the third row (which = 2)
							// loads categorylist.get(1).
							showCategory(which == 0 ? "" : categorylist.get(which - 1).getCategory_id());
						}
					}).show();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	class WatchAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return newarrivallist.size();
		}

		@Override
		public Object getItem(int position) {
			return newarrivallist.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new row is inflated on every call instead of reusing convertView, so no old text
			// or image carries over.
			convertView = getLayoutInflater().inflate(R.layout.newarrival_listitem, parent, false);
			NewArrivals watch = newarrivallist.get(position);
			((TextView) convertView.findViewById(R.id.title)).setText(watch.getTitle());
			((TextView) convertView.findViewById(R.id.brand)).setText(watch.getBrand());
			((TextView) convertView.findViewById(R.id.price)).setText(watch.getPrice());
			((TextView) convertView.findViewById(R.id.category)).setText(watch.getCategory());
			ImageView img = (ImageView) convertView.findViewById(R.id.image);
			// The trimmed, encoded URL serves both as tag and as load key, so the two compare
			// equal in ImageLoader's tag check; a null image throws here.
			String imageUrl = UrlUtilities.UrlEncode(watch.getImage().trim());
			// The tag must be set before DisplayImage, since ImageLoader sets the bitmap only
			// while the tag still equals the URL.
			img.setTag(imageUrl);
			imageLoader.DisplayImage(imageUrl, activity, img);
			return convertView;
		}
	}

	private class DoInBackgrd extends AsyncTask<Void, Void, ArrayList<NewArrivals>> {

		private ProgressDialog processDialog;
		private String url;

		public DoInBackgrd(String url) {
			this.url = url;
		}

		@Override
		protected void onPreExecute() {
			// Indeterminate and cancelable; cancelling only closes the dialog, and the task keeps
			// running.
			processDialog = ProgressDialog.show(context, "", getString(R.string.loading), true, true);
		}

		@Override
		protected ArrayList<NewArrivals> doInBackground(Void... unused) {
			// Starts empty, so a failed fetch or bad JSON yields an empty or partial list, never
			// null.
			ArrayList<NewArrivals> watches = new ArrayList<NewArrivals>();
			try {
				// The response must be a JSON array of objects; a missing key throws and ends the
				// loop, keeping the watches read so far.
				JSONArray jArray = new JSONArray(JSONfunctions.GetJSONfromURL(url));
				for (int i = 0; i < jArray.length(); i++) {
					JSONObject jWatch = jArray.getJSONObject(i);
					watches.add(new NewArrivals(jWatch.getString("title"), jWatch.getString("brand"), jWatch.getString("description"),
							jWatch.getString("image"), jWatch.getString("price"), jWatch.getString("category"), jWatch.getString("web_link")));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return watches;
		}

		@Override
		protected void onPostExecute(ArrayList<NewArrivals> watches) {
			// Checked because the user may already have cancelled the dialog.
			if (processDialog.isShowing())
				processDialog.dismiss();
			// onPostExecute runs on the UI thread, so replacing the list here does not race with
			// WatchAdapter.
			newarrivallist = watches;
			list_watches.setAdapter(new WatchAdapter());
		}
	}
}
