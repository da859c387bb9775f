/*
 * Shows the video categories stored in the shared database as a list and returns the chosen
 * category's URL title to the calling activity. onCreate makes sure Splash's static database
 * exists, loads the categories into categoryvideolist, and binds ASyncAdapter, which reads that
 * same list for its row count and labels. Tapping a row, pressing Home or pressing Back each
 * finish with result code 2 and a "url" extra, which is left empty when no row was tapped.
 */
package fr.elnobex.montresguide.video;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.torralix.wthejournal.R;

import fr.elnobex.montresguide.ActionBarActivity;
import fr.elnobex.montresguide.Splash;
import fr.elnobex.montresguide.adapter.Database;
import fr.elnobex.montresguide.arrayadapter.NewArrivalCategory;

import java.util.ArrayList;

public class VideoCategoryActivity extends ActionBarActivity {
	Database db;
	Context context;
	private boolean mAlternateTitle = false;
	ListView list_categorynews;
	String category_id, category_name, category_url_title;
	ArrayList<NewArrivalCategory> categoryvideolist = new ArrayList<NewArrivalCategory>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Splash.db is created here if it is still null, before the database is fetched through
		// Splash.
		if (Splash.db == null) {
			Splash.db = new Database(getApplicationContext());
		}
		db = Splash.getEventDatabase();
		setContentView(R.layout.news_category);
		setTitle(R.string.video);
		mAlternateTitle = !mAlternateTitle;
		context = this;
		list_categorynews = (ListView) findViewById(R.id.listview_categorynews);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			super.onStart();
			final ActionBar actionBar = getActionBar();
			actionBar.setDisplayHomeAsUpEnabled(true);
		} else {
			super.onStart();
		}

		// If the query throws, the stack trace is printed and the list keeps the empty ArrayList
		// from the line before, so the adapter shows no rows.
		try {
			categoryvideolist = new ArrayList<NewArrivalCategory>();
			categoryvideolist = db.getAllVideoCategory();
		} catch (Exception e) {

			e.printStackTrace();
		}
		list_categorynews.setAdapter(new ASyncAdapter());
		list_categorynews.setBackgroundColor(Color.TRANSPARENT);
		list_categorynews.setCacheColorHint(Color.TRANSPARENT);

		list_categorynews.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				final Intent intent = new Intent();
				// Row positions map one-to-one to list entries because getCount returns the list
				// size, so position 0 gives the first category's URL title.
				intent.putExtra("url", categoryvideolist.get(position).getCategory_url_title());
				setResult(2, intent);
				finish();
			}
		});

	}

	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			final Intent intent = new Intent();
			// Home finishes with the same result code 2 as a row tap, but with an empty url.
			intent.putExtra("url", "");
			setResult(2, intent);
			finish();
			return true;

		case R.id.menu_share:
			return super.onOptionsItemSelected(item);

		case R.id.menu_search:
			return super.onOptionsItemSelected(item);

		default:
			break;
		}

		return super.onOptionsItemSelected(item);
	}

	public class ASyncAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return categoryvideolist.size();
		}

		@Override
		public Object getItem(int position) {

			return null;
		}

		@Override
		public long getItemId(int position) {
			// The item id is just the row position.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			View view = null;
			ViewHolder holder;

			view = getLayoutInflater().inflate(R.layout.list_item, parent, false);

			holder = new ViewHolder();
			holder.text_title = (TextView) view.findViewById(R.id.titre);
			holder.mTitleBuilder = new StringBuilder();
			view.setTag(holder);
			// The category name is shown upper-cased, so "watches" appears as "WATCHES".
			holder.text_title.setText(categoryvideolist.get(position).getCategory_name().toUpperCase());
			return view;

		}
	}

	/**
	 * Holds a row's views and is set as the row's tag; only text_title is filled in.
	 */
	static class ViewHolder {

		TextView text_title;
		TextView text_description;
		ImageView img;
		StringBuilder mTitleBuilder;
	}

	/**
	 * Back finishes the same way Home does, with result code 2 and an empty url.
	 */
	public void onBackPressed() {
		final Intent intent = new Intent();
		intent.putExtra("url", "");
		setResult(2, intent);
		finish();
	}

}
