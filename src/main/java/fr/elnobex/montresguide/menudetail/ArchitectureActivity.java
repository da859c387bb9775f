/*
 * Lists architecture entries from the shared local database and opens ImagePagerActivity for the
 * tapped one. onCreate reuses the Splash database, creating it if it is null. It loads the rows
 * once, enables up navigation on API 11 and later, records a screen view and binds ListAdapter.
 * Each row's tag carries its brand id, which the click handler passes on together with the row
 * position. Rows use AmbassadeursActivity.ViewHolder and the same row layout as that screen.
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
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.torralix.wthejournal.R;

import fr.elnobex.montresguide.ActionBarActivity;
import fr.elnobex.montresguide.Splash;
import fr.elnobex.montresguide.adapter.Database;
import fr.elnobex.montresguide.arrayadapter.ArchitectureList;

import java.util.ArrayList;

public class ArchitectureActivity extends ActionBarActivity {
	ListView architecture_list;
	ArrayList<ArchitectureList> architecturelist=new ArrayList<ArchitectureList>();
	Context context;
	Database db;
	ArrayAdapter<String> adapter;
	String headertitle;
	

	@Override
	@SuppressLint("NewApi")
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.architecture);
		context=this;
		architecture_list=(ListView) findViewById(R.id.architecture_list);
		if (Splash.db == null) {
			Splash.db = new Database(getApplicationContext());
		}
		db = Splash.getEventDatabase();
		// Loaded once; the adapter reads this field directly on each call.
		architecturelist = db.getAllArchitectures_ByMarque(); 
		
		// On API 11 and later the action bar's home icon acts as up; selecting it is handled in
		// onOptionsItemSelected by going back.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			super.onStart();
			getActionBar().setDisplayHomeAsUpEnabled(true);
		} else {
			super.onStart();
		}
		
		// Analytics errors are printed and ignored so the list still loads. The screen name is
		// language, platform and the architecture key, joined by hyphens.
		try{
			GoogleAnalytics.getInstance(getApplicationContext()).setAppOptOut(false);
			EasyTracker.getInstance().activityStart(this);
			String screenData = getString(R.string.app_lang)+"-"+getString(R.string.platform)+"-"+getString(R.string.track_architecture);
			Log.i("TrackView", screenData);
			EasyTracker.getTracker().trackView(screenData);
		}catch(Exception e){
			e.printStackTrace();
		}
		
		
		architecture_list.setAdapter(new ListAdapter());
		architecture_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> a, View v, int position,
					long id) {
					Intent i = new Intent(ArchitectureActivity.this, ImagePagerActivity.class);
				i.putExtra("position", position);
				// getTag() holds the id set in getView; toString() turns it into the "id" string
				// extra the next screen reads.
				i.putExtra("id", v.getTag().toString());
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
			// Row count follows the list loaded in onCreate; an empty result simply shows no rows.
			return architecturelist.size();
		}

		@Override
		public Object getItem(int position) {
			return architecturelist.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			// Each row gets a fresh inflated view. The holder borrowed from AmbassadeursActivity
			// only carries the title view for this call.
			final AmbassadeursActivity.ViewHolder holder;
				holder = new AmbassadeursActivity.ViewHolder();
				LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = inflater.inflate(R.layout.architecture_list_item, null);
				
				holder.architecture_title = (TextView) convertView.findViewById(R.id.architecture_title);
				
			holder.architecture_title.setText(architecturelist.get(position).getMarque_Name().toUpperCase());
			// The brand id stored as the tag is what onItemClick sends on as "id".
			convertView.setTag(architecturelist.get(position).getMarque_Id());

			return convertView;
		}
	}

}
