/*
 * Lists ambassador brands from the shared local database and opens a swipeable detail screen for
 * the tapped one. onCreate reuses the database held by Splash, creating it first if it is null. It
 * then loads the whole list once, sets the title from the launching intent, records an analytics
 * screen view and binds ListAdapter. Each row is tagged with its brand id. The click handler reads
 * that tag back and passes it, with the row position, to AmbassadeursSlideShowActivity.
 */
package fr.elnobex.montresguide.menudetail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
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
import fr.elnobex.montresguide.arrayadapter.AmbassadeurList;

import java.util.ArrayList;

public class AmbassadeursActivity extends ActionBarActivity {
	ListView ambassadeurs_listView;
	/**
	 * Replaced in onCreate by the database query; the adapter reads this field directly on every
	 * call.
	 */
	ArrayList<AmbassadeurList> ambassadeurslist=new ArrayList<AmbassadeurList>();
	Context context;
	Database db;
	String headertitle;
	
	@Override
	@SuppressLint("NewApi")
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ambassadeur_layout);
		
		context=this;
		
		ambassadeurs_listView=(ListView) findViewById(R.id.ambassadeur_list);
		if (Splash.db == null) {
			Splash.db = new Database(getApplicationContext());
		}
		db = Splash.getEventDatabase();
		ambassadeurslist = db.getAllAmbassadeurs(); 
		
		// The launching intent must carry extras, since getExtras() is dereferenced without a
		// check; a missing "title" key only yields null.
		headertitle = getIntent().getExtras().getString("title");
		setTitle(headertitle);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {

			super.onStart();
			getActionBar().setDisplayHomeAsUpEnabled(true);
		} else {

			super.onStart();
		}
		
		// Analytics errors are printed and swallowed so the list still appears. The tracked name
		// joins three string resources with hyphens: language, platform and the ambassador screen
		// key.
		try{
			GoogleAnalytics.getInstance(getApplicationContext()).setAppOptOut(false);
			EasyTracker.getInstance().activityStart(this);
			String screenData = getString(R.string.app_lang)+"-"+getString(R.string.platform)+"-"+getString(R.string.track_ambassadeur);
			Log.i("TrackView", screenData);
			EasyTracker.getTracker().trackView(screenData );
		}catch(Exception e){
			e.printStackTrace();
		}
				
		ambassadeurs_listView.setAdapter(new ListAdapter());
		ambassadeurs_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent i = new Intent(AmbassadeursActivity.this, AmbassadeursSlideShowActivity.class);
				// The shared database is closed before leaving; the detail screen obtains it again
				// through Splash.
				if (db != null) {
					db.close();
				}
				i.putExtra("position", position);
				// The tag set in getView holds this row's brand id, which the detail screen
				// compares against its own rows to pick the starting page.
				i.putExtra("id", view.getTag().toString());
				startActivity(i);
			}
		});
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result;
		switch (item.getItemId()){
		case android.R.id.home:
			onBackPressed();
			result = true;
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}
		return(result);
	}

	/*ListAdapter of listview*/
	public class ListAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return ambassadeurslist.size();
		}

		@Override
		public Object getItem(int position) {
			return ambassadeurslist.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Builds each row from a fresh inflation with a local holder. The text is the upper-cased
		 * brand name, and the tag is the brand id that the click handler reads.
		 */
		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			final ViewHolder holder;
				holder = new ViewHolder();
				LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = inflater.inflate(R.layout.architecture_list_item, null);
				
				holder.architecture_title = (TextView) convertView.findViewById(R.id.architecture_title);
								
			holder.architecture_title.setText(ambassadeurslist.get(position).getMarque_Name().toUpperCase());
			convertView.setTag(ambassadeurslist.get(position).getMarque_Id());
			
			return convertView;
		}
	}

	/**
	 * Holds the row's title view; ArchitectureActivity uses this same holder for its rows.
	 */
	public static class ViewHolder {

		TextView architecture_title;
	}
	
	
	
}
