/*
 * Downloads the list of news categories as JSON and shows them, then opens the news screen for the
 * one tapped. onCreate checks connectivity and, if there is a connection, starts DoInBackgrd with
 * the category URL resource. The task parses the reply into categorynewslist on a worker thread
 * and puts an "all" entry at the front. onPostExecute then attaches the adapter and click listener
 * on the UI thread, so the list appears only after the download finishes. The tapped entry's
 * cat_url_title is passed to NewsActivity as the "url" extra.
 */
package fr.elnobex.montresguide.news;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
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
import fr.elnobex.montresguide.MainActivity;
import fr.elnobex.montresguide.arrayadapter.CategoryNews;
import fr.elnobex.montresguide.common.InternetConnection;
import fr.elnobex.montresguide.menudetail.NewsActivity;
import fr.elnobex.montresguide.util.JSONfunctions;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class NewsCategoryDetails extends ActionBarActivity {


	
	private boolean mAlternateTitle = false;
	
	/**
	 * These hold the fields of the entry most recently parsed; they are written on the background
	 * thread while the loop runs.
	 */
	String category_id,category_url_title,category_name;
	Context context;
	ListView list_categorynews;
	JSONfunctions jsonFunctions;
	/**
	 * Filled by doInBackground and read by the adapter and click listener once onPostExecute has
	 * attached them.
	 */
	ArrayList<CategoryNews> categorynewslist = new ArrayList<CategoryNews>();
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 setContentView(R.layout.news_category);
		 setTitle(R.string.news);
		 mAlternateTitle = !mAlternateTitle;

		 if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
		      //These methods are only available in HONEYCOMB (3.0) and later.  
			 super.onStart();
			 ActionBar actionBar = getActionBar();
		      actionBar.setDisplayHomeAsUpEnabled(true);
		    }
		 else
			 {
			 // Pre-honeycomb compatibility
			 super.onStart(); 
			 }
		 
		 context=this;
		 jsonFunctions=new JSONfunctions();
		 list_categorynews=(ListView)findViewById(R.id.listview_categorynews);
		 
		 // Without a connection only the alert is shown; no task runs and the list stays empty.
		 if (InternetConnection.isConnected(context)) {
				new DoInBackgrd(getString(R.string.news_category_url)).execute();

			} else {
				AlertDialog.Builder builder = new AlertDialog.Builder(
						context);
				builder.setMessage("Internet is not available");
				builder.setCancelable(true);
				builder.setPositiveButton(getString(R.string.ok), null);
				AlertDialog alert1 = builder.create();
				alert1.show();
			}
	}

	private class DoInBackgrd extends AsyncTask<Void, Void, Void> implements
			DialogInterface.OnCancelListener {

		private ProgressDialog processDialog;
		private String url;

		public DoInBackgrd(String url) {
			this.url = url;
		}

		protected void onPreExecute() {
			processDialog = ProgressDialog.show(NewsCategoryDetails.this, "",
					"loading", true);
			// A cancelable dialog lets the user dismiss it with Back while loading continues.
			processDialog.setCancelable(true);
		}

		protected Void doInBackground(Void... unused) {
			// Download Data from URL
			String json = JSONfunctions.GetJSONfromURL(url);
			try {
				// The reply is expected to be an object whose "news" array holds objects with
				// cat_id, cat_url_title and cat_name. Any failure is caught below; entries parsed
				// before the failure stay in the list.
				JSONObject jObject = new JSONObject(json);
				JSONArray jAry = jObject.getJSONArray("news");
				JSONObject jobj = null;
				for (int i = 0; i < jAry.length(); i++) {
					jobj = jAry.getJSONObject(i);
					category_id = jobj.getString("cat_id");
					category_url_title = jobj.getString("cat_url_title");
					category_name = jobj.getString("cat_name");
					categorynewslist.add(new CategoryNews(category_id,category_url_title,category_name));
				}
				// The "all" entry is added after the loop, at index 0, with an empty url title.
				// With three categories from the server the list holds four entries, and server
				// entry i sits at position i+1. If parsing throws, this line is skipped.
				categorynewslist.add(0,new CategoryNews("","",getString(R.string.all)));
				
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			// The dialog may already have been dismissed through Back, hence the check before
			// dismissing.
			if (processDialog.isShowing()) {
				processDialog.dismiss();
			}
			// The adapter is attached only here, after the download, so the list is empty until
			// then.
			list_categorynews.setAdapter(new ASyncAdapter());
			list_categorynews.setBackgroundColor(Color.TRANSPARENT);
			list_categorynews.setCacheColorHint(Color.TRANSPARENT);
			
			list_categorynews.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position,
						long id) {
					
					Intent i = new Intent(NewsCategoryDetails.this,
								NewsActivity.class);
						// An empty url title, as on the "all" entry, is passed as "" and matches
						// the all-news entry of NewsCategoryActivity.
						i.putExtra("url",
								categorynewslist.get(position).getCategory_url_title());
						startActivity(i);
					
				}
				
			});
		}

		@Override
		public void onCancel(DialogInterface dialog) {
			if (processDialog.isShowing()) {
				processDialog.dismiss();
			}
		}

	}


	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		case android.R.id.home:
			// Up goes to MainActivity with CLEAR_TOP, which closes the screens stacked above it.
			Intent intent = new Intent(this, MainActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
			startActivity(intent);
			return true;

		case R.id.menu_refresh:

		case R.id.menu_search:

		case R.id.menu_share:


			return super.onOptionsItemSelected(item);

		default:
			return super.onOptionsItemSelected(item);
		}
	}
	
	public class ASyncAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return categorynewslist.size();
		}

		@Override
		public Object getItem(int position) {
			// getItem returns null, so row data has to be read from categorynewslist by position.
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// A new row is inflated on every call and convertView is ignored, so rows are never
			// recycled.
			convertView = getLayoutInflater().inflate(R.layout.list_item,
					parent, false);

			ViewHolder holder = new ViewHolder();
			holder.text_title = (TextView) convertView
					.findViewById(R.id.titre);
			holder.mTitleBuilder = new StringBuilder();
			convertView.setTag(holder);
			// The category name is upper-cased with the device's default locale.
			holder.text_title.setText(categorynewslist.get(position).getCategory_name().toUpperCase());

			return convertView;
		}
	}
	
	static class ViewHolder {
		TextView text_title;

		StringBuilder mTitleBuilder;
		TextView text_description;
		ImageView img;
		
	}
	
	

}
