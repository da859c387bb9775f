/*
 * Lists brands from the shared local database and, on a tap, fetches JSON for that brand before
 * opening its category screen. onCreate reads an optional from_notification flag and the title
 * from the intent, loads the brand list, records a screen view and binds ASyncAdapter. A tap
 * stores the row position in the position field and starts DoInBackgrd. The task shows a
 * cancellable progress dialog and downloads and parses the JSON on a worker thread. In
 * onPostExecute it opens CommonBrandCategory or CommonStaticBrandCategory, depending on the
 * brand's partner type. The position field is shared between the click handler and the task.
 */
package fr.elnobex.montresguide.menudetail;

import android.annotation.SuppressLint;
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.torralix.wthejournal.R;

import fr.elnobex.montresguide.ActionBarActivity;
import fr.elnobex.montresguide.MainActivity;
import fr.elnobex.montresguide.Splash;
import fr.elnobex.montresguide.adapter.Database;
import fr.elnobex.montresguide.arrayadapter.MultiMediaBrands;
import fr.elnobex.montresguide.brands.CommonBrandCategory;
import fr.elnobex.montresguide.brands.CommonStaticBrandCategory;
import fr.elnobex.montresguide.util.JSONfunctions;

import java.util.ArrayList;

import org.json.JSONArray;

public class BrandsActivity extends ActionBarActivity {
	ListView brands_list;
	ArrayList<MultiMediaBrands> brandList=new ArrayList<MultiMediaBrands>();
	Context context;
	int position = 0;
	/**
	 * DoInBackgrd writes title, caption, provider, thumb, vimeo_mp4 and vimeo_mobile_mp4, each
	 * keeping the value from the last JSON element. The url here is not written, because the
	 * task's own url field shadows it.
	 */
	String dynamic,url,caption,title,thumb,provider,vimeo_mp4,vimeo_mobile_mp4,headertitle;
	/**
	 * Stays false unless the intent has extras with from_notification set; it decides whether up
	 * navigation also finishes this screen.
	 */
	private boolean from_notification;
	Database db;
	
	@Override
	@SuppressLint({ "NewApi", "NewApi" })
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.brands);
		context=this;
		
		brands_list=(ListView) findViewById(R.id.brands_list);
		
		Intent intent = getIntent();
		if (intent.getExtras() != null) {
			from_notification = intent.getExtras().getBoolean("from_notification", false);
		}
		// getStringExtra gives null when the extra is absent, unlike the getExtras() call above,
		// which is guarded.
		headertitle = getIntent().getStringExtra("title");
		setTitle(headertitle);

		if (Splash.db == null) {
			Splash.db = new Database(getApplicationContext());
		}
		db = Splash.getEventDatabase();
		brandList = db.getMultiMediaBrandDetails(); 
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {

			super.onStart();
			getActionBar().setDisplayHomeAsUpEnabled(true);
		} else {

			super.onStart();
		}
		
		try{
			GoogleAnalytics.getInstance(getApplicationContext()).setAppOptOut(false);
			EasyTracker.getInstance().activityStart(this);
			String screenData = getString(R.string.app_lang)+"-"+getString(R.string.platform)+"-"+getString(R.string.track_brandlist);
			Log.i("TrackView", screenData);
			EasyTracker.getTracker().trackView(screenData );
		}catch(Exception e){
			e.printStackTrace();
		}
		
		brands_list.setAdapter(new ASyncAdapter());
		brands_list.setBackgroundColor(Color.TRANSPARENT);
		brands_list.setCacheColorHint(Color.TRANSPARENT);
		brands_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Stored on the activity because onPostExecute reads position later to choose the
				// brand; a second tap before the task finishes overwrites it.
				BrandsActivity.this.position = position;

				// The request URL is the brandcategory_url resource followed directly by the
				// brand's url_brand value.
				DoInBackgrd doInBackgrd = new DoInBackgrd(getString(R.string.brandcategory_url)+ brandList.get(BrandsActivity.this.position).getUrl_brand());
				doInBackgrd.execute();

			}
		});
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result;
		switch (item.getItemId()){
		case android.R.id.home:
			// CLEAR_TOP brings an existing MainActivity to the front and finishes the activities
			// above it. When this screen was opened from a notification, it is also finished
			// explicitly.
			Intent intent = new Intent(this, MainActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			if (from_notification){
				finish();
			}
			result = true;
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}
		return(result);
	}

	public class ASyncAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return brandList.size();
		}

		@Override
		public Object getItem(int position) {
			return brandList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int pos, View convertView, ViewGroup parent) {
			View v = convertView;
			final ViewHolder holder;
			
				// Inflates with the parent and attachToRoot false, so the row gets the list's
				// layout params without being added to the list here.
				v = BrandsActivity.this.getLayoutInflater().inflate(R.layout.architecture_list_item, parent, false);
				holder = new ViewHolder();
				holder.text_title = (TextView) v.findViewById(R.id.architecture_title);
				holder.mTitleBuilder = new StringBuilder();
				v.setTag(holder);
			
				// The upper-cased brand name is the only content set; the holder's image and
				// description fields stay null.
				holder.text_title.setText(brandList.get(pos).getBrand_name().toUpperCase());
			
			return v;
		}
	}

		static class ViewHolder {
			StringBuilder mTitleBuilder;
			TextView text_title;
			TextView text_description;
			ImageView img;
			ImageView imgview;
		}

		/*Async Task To Get JSON from URL*/
		private class DoInBackgrd extends AsyncTask<Void, Void, Void> implements DialogInterface.OnCancelListener {
			private String url;
			private ProgressDialog processDialog;
			public DoInBackgrd(String url)
			{

				this.url = url;

			}

			@Override
			protected void onPreExecute() {
				// Shows an indeterminate progress dialog with an empty title, which the user can
				// cancel with back.
				processDialog = ProgressDialog.show(BrandsActivity.this.context, "", "loading",true);
				processDialog.setCancelable(true);
			}

			@Override
			protected Void doInBackground(Void... params) {

				// Runs on a worker thread. Any exception from fetching or parsing, including a
				// result that is not a JSON array, is printed and leaves the fields as they were.
				String JSONResult=JSONfunctions.GetJSONfromURL(url);
				try {
					JSONArray jArray = new JSONArray(JSONResult);

						// Every element must have all seven keys. Otherwise getString throws at
						// that element, and the values from earlier elements remain.
						for (int i = 0; i < jArray.length(); i++) {
							title=jArray.getJSONObject(i).getString("title");
							caption=jArray.getJSONObject(i).getString("caption");
							provider=jArray.getJSONObject(i).getString("provider");
							thumb=jArray.getJSONObject(i).getString("thumb");
							url=jArray.getJSONObject(i).getString("url");
							vimeo_mp4=jArray.getJSONObject(i).getString("vimeo_mp4");
							vimeo_mobile_mp4=jArray.getJSONObject(i).getString("vimeo_mobile_mp4");
						}
				}catch (Exception e){
					e.printStackTrace();
				}

				return null;
			}

			@Override
			protected void onPostExecute(Void v) {
				// The dialog is dismissed first, and navigation then happens whether or not the
				// download or parsing succeeded.
				if (processDialog.isShowing())
					processDialog.dismiss(); 
				// A partner type equal to the multimedia_print string opens CommonBrandCategory;
				// any other value opens CommonStaticBrandCategory. Both get the same three extras,
				// with position sent as a string, e.g. 4 becomes "4".
				if(brandList.get(position).getPartner_type().equals(getString(R.string.multimedia_print))){
					Intent i = new Intent(BrandsActivity.this, CommonBrandCategory.class);
					i.putExtra("brand_short_name", brandList.get(position).getUrl_brand());
					i.putExtra("header_title", brandList.get(position).getBrand_name().toUpperCase());
					i.putExtra("position",Integer.toString(position));
					startActivity(i);
				}else {
					
					Intent i = new Intent(BrandsActivity.this, CommonStaticBrandCategory.class);
					i.putExtra("brand_short_name", brandList.get(position).getUrl_brand());
					i.putExtra("header_title", brandList.get(position).getBrand_name().toUpperCase());
					i.putExtra("position",Integer.toString(position));
					startActivity(i);
					
				}
			}

			@Override
			public void onCancel(DialogInterface dialog) {
				// Only dismisses the dialog if it is still showing; the task keeps running and
				// onPostExecute still navigates.
				if (processDialog.isShowing())
					processDialog.dismiss();
			}
		}
		
			
		

	}
