/*
 * Shows a list of know-how categories read from the shared database, each row with a name and a
 * thumbnail, and opens a detail screen for the tapped row. onCreate makes sure Splash holds a
 * database, loads the categories into savoirlist, binds ASyncAdapter to the ListView and sets a
 * click listener that passes the row's name, URL title and id as extras. The adapter and the click
 * listener both index savoirlist by position, so a row and the intent built for it always refer to
 * the same entry. SavoireWeb opens a configured web link, and the action bar up button acts as
 * back.
 */
package fr.elnobex.montresguide.savoirfaire;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.torralix.wthejournal.R;

import fr.elnobex.montresguide.ActionBarActivity;
import fr.elnobex.montresguide.Splash;
import fr.elnobex.montresguide.adapter.Database;
import fr.elnobex.montresguide.arrayadapter.Savoir;

import java.util.ArrayList;

public class SavoirFaire extends ActionBarActivity {
	static Context context;
	static Activity activity;
	Database db;
	String headertitle;
	private boolean mAlternateTitle = false;
	ListView list_savoire;
	/**
	 * Thumbnails are picked by row position: row 0 shows the first drawable, row 1 the second, and
	 * so on.
	 */
	private Integer[] mThumbIds = { R.drawable.savoire_faireimg01,
			R.drawable.savoire_faireimg02, R.drawable.savoire_faireimg03, };
	ArrayList<Savoir> savoirlist = new ArrayList<Savoir>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The database is created here when Splash has not made one yet, so getEventDatabase below
		// has an instance to return.
		if (Splash.db == null) {
			Splash.db = new Database(getApplicationContext());
		}
		db = Splash.getEventDatabase();
		setContentView(R.layout.savoir_faire);
		// The screen title comes from the "title" extra, so the launching intent must carry
		// extras.
		headertitle = getIntent().getExtras().getString("title");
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
		list_savoire = (ListView) findViewById(R.id.savoirelist);

		try {

			GoogleAnalytics.getInstance(getApplicationContext())
					.setAppOptOut(false);

			EasyTracker.getInstance().activityStart(this);

			// The view name joins language, platform and screen key with hyphens; strings "A", "B"
			// and "C" give "A-B-C".
			final String track_view = getString(R.string.app_lang)
					+ "-" + getString(R.string.platform) + "-"
					+ getString(R.string.track_knowhowList);
			Log.i("TrackView", track_view);
			EasyTracker.getTracker().trackView(track_view);

		} catch (final Exception e) {
			e.printStackTrace();
		}

		// If the query throws, savoirlist keeps the empty list just assigned, so the adapter shows
		// no rows.
		try {
			savoirlist = new ArrayList<Savoir>();
			savoirlist = db.getAllSavoir();
		} catch (Exception e) {
			e.printStackTrace();
		}
		list_savoire.setAdapter(new ASyncAdapter());
		// Transparent background and cache colour hint let the layout background show through,
		// including while scrolling.
		list_savoire.setBackgroundColor(Color.TRANSPARENT);
		list_savoire.setCacheColorHint(Color.TRANSPARENT);

		list_savoire.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> arg0, View arg1, int position,
					long arg3) {

				Intent i = new Intent(SavoirFaire.this,
						SavoireDetailActivity.class);

				// The keys "name", "category" and "id" are the ones SavoireDetailActivity reads in
				// its onCreate.
				i.putExtra("name", savoirlist.get(position).getCat_name());
				i.putExtra("category", savoirlist.get(position).getCat_urltitle());
				i.putExtra("id", savoirlist.get(position).getCat_id());
				

				startActivity(i);
				
				
			}
		});

	}
	
	public void SavoireWeb(View v) {

		// The link is opened by whichever app handles ACTION_VIEW for that URI.
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.savoire_weblink)));
		startActivity(i);
     }

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean val = false;
		switch (item.getItemId()) {
		// android.R.id.home is the up arrow enabled in onCreate; it behaves like the back key.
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
	 * Serves savoirlist to the ListView; an item's id is simply its position.
	 */
	public class ASyncAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return savoirlist.size();
		}

		@Override
		public Object getItem(int position) {
			return savoirlist.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			
			// Each call inflates a new row and fills it from savoirlist and mThumbIds at the same
			// position.
			View vi = getLayoutInflater().inflate(
					R.layout.savoire_listitem, parent, false);
			ViewHolder holder = new ViewHolder();
			holder.text_title = (TextView) vi.findViewById(R.id.savoire_text);
			holder.img = (ImageView) vi.findViewById(R.id.savoire_img);
			holder.mTitleBuilder = new StringBuilder();
			vi.setTag(holder);

	
			holder.text_title.setText(savoirlist.get(position).getCat_name());
			holder.img.setImageResource(mThumbIds[position]);
			

			return vi;
		}

	}

	/**
	 * Holds a row's views; getView sets only text_title and img.
	 */
	static class ViewHolder {

		TextView text_title;
		WebView text_description;
		ImageView img;
		StringBuilder mTitleBuilder;

	}

}
