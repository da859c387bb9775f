/*
 * Lists news items in a ListView backed by the public static newslist, which ASyncAdapter reads on
 * every call. onCreate picks one of three sources: when opened from a notification while online, a
 * background thread downloads the news JSON, stores it through Database and posts runOnUiThread to
 * reload the list from the database; when a url extra is present, DoInBackgrd downloads and parses
 * that category's items; otherwise cached news are read from the database. onPause recycles the
 * adapter's bitmaps and drops it, and onResume then rebuilds it and reloads by the same rules
 * minus the notification case. Tapping a row opens NewsDetailActivity with only the row position.
 */
package fr.elnobex.montresguide.menudetail;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.torralix.wthejournal.R;

import fr.elnobex.montresguide.ActionBarActivity;
import fr.elnobex.montresguide.MainActivity;
import fr.elnobex.montresguide.Splash;
import fr.elnobex.montresguide.adapter.Database;
import fr.elnobex.montresguide.application.Mlg;
import fr.elnobex.montresguide.application.PreferenceManager;
import fr.elnobex.montresguide.arrayadapter.NewsList;
import fr.elnobex.montresguide.common.InternetConnection;
import fr.elnobex.montresguide.news.NewsCategoryActivity;
import fr.elnobex.montresguide.news.NewsDetailActivity;
import fr.elnobex.montresguide.util.ImageLoaderVideos;
import fr.elnobex.montresguide.util.JSONfunctions;
import fr.elnobex.montresguide.util.UrlUtilities;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;

public class NewsActivity extends ActionBarActivity {

	private boolean mAlternateTitle = false;
	
	ProgressDialog dialog ;
	/**
	 * Static, so its contents outlive this activity instance; the adapters read it directly, which
	 * is why replacing it and then notifying or setting a new adapter is enough to refresh the
	 * list.
	 */
	public static ArrayList<NewsList> newslist = new ArrayList<NewsList>();
	ListView list_news;
	/**
	 * Created with the field, so it is non-null at the first onResume after onCreate and that
	 * onResume does not load the list a second time.
	 */
	private ASyncAdapter mAdapter = new ASyncAdapter();
	Context context;
	Activity activity;
	/**
	 * The category key from the url extra; null or empty means no network fetch and the list comes
	 * from the database.
	 */
	String id;
	public ImageLoaderVideos imageLoader;

	/**
	 * Scratch values for one item while DoInBackgrd parses; each loop iteration overwrites them
	 * before building a NewsList.
	 */
	String title;
	String date;
	String author;
	String web_link;
	String abstrac;
	String description;
	String image_thumb;
	String image;
	String category ;
	String published_in;
	String external_link;
	String headertitle;
	
	/**
	 * True when launched from a notification; it selects the download path in onCreate and makes
	 * the Up button also finish this screen.
	 */
	private boolean from_notification = false;
	/**
	 * Created during construction on the main thread, so runnables posted to it run there, where
	 * the adapter and dialog may be touched.
	 */
	private Handler handler = new Handler();

	@Override
	public void onBackPressed() {
			
		// Empties the shared static list so these entries are not still held once the screen
		// closes.
		newslist.clear();
		
		super.onBackPressed();
	}
	
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		// Makes sure a Database exists even when Splash has not set one.
		if(Splash.db == null)
			Splash.db = new Database(getApplicationContext());
		
		// Posted to handler rather than started, so its run executes on the main thread; it reads
		// db and context only when posted, after both are assigned below.
		runOnUiThread = new Thread(new Runnable() {
			public void run() {
				if (InternetConnection.isConnected(context)) { //means the user has a proper internet connection
					try {
						newslist = db.getAllNews();
					} catch (Exception e) {
						e.printStackTrace();
					}
					// onPause drops the adapter; onResume then builds a new one from the database.
					if (mAdapter != null)
						mAdapter.notifyDataSetChanged();

					// Closes the loading dialog opened by the notification path.
					if (dialog != null)
						dialog.dismiss();
				}
			}
		});
		
		db = Splash.getEventDatabase();
		
		setContentView(R.layout.news_detail);

		Intent intent = this.getIntent();
		// A plain launch may carry no extras at all, so they are checked before the flag is read.
		if (intent.getExtras() != null)
			from_notification = intent.getExtras().getBoolean("from_notification", false);
		headertitle = this.getIntent().getStringExtra("title");
		setTitle(headertitle);
		mAlternateTitle = !mAlternateTitle ;

		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			super.onStart();
			ActionBar actionBar = getActionBar();
			actionBar.setDisplayHomeAsUpEnabled(true);
		}

		context = this;
		activity = this;
		// Holds only the category key; the request URL is category_detail_url with this key
		// appended.
		id = getIntent().getStringExtra("url");
		list_news = (ListView) findViewById(R.id.newslist);
		imageLoader = new ImageLoaderVideos(activity.getApplicationContext());

		try {
			EasyTracker.getInstance().activityStart(this);
			/****************Analytics **************/
			String track_view = getString(R.string.app_lang)+"-"+getString(R.string.platform)+"-"+getString(R.string.track_newslist);
			Log.i("TrackView",track_view);
			EasyTracker.getTracker().trackView(track_view);

		} catch (Exception e1) {
			e1.printStackTrace();
		}
		
		// from click on the notification
		if (from_notification && InternetConnection.isConnected(context)) {
			// Indeterminate and cancelable, so the user can dismiss it while the download runs.
			dialog = ProgressDialog.show(context, getString(R.string.loading), "", true, true);
			new Thread(new Runnable() { public void run() {
				try {
					
					String json_news;

					// French uses the base and news paths directly; any other locale inserts the
					// language string and a slash between them, giving base + L/ + news path for a
					// language string L.
					if (PreferenceManager.getApplicationLocale(context).equalsIgnoreCase("fr"))
						json_news = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+Mlg.getGetNewsURL());
					else
						json_news = JSONfunctions.GetJSONfromURL(Mlg.getGetWthejournalURL()+getString(R.string.language)+"/"+Mlg.getGetNewsURL());

					JSONArray news = new JSONArray(json_news);
					// Stores the downloaded array; the list is then rebuilt from the database on
					// the main thread rather than from this array.
					db.addNews(news);
					
					handler.post(runOnUiThread);


				} catch (JSONException e) {
					e.printStackTrace();
					Log.d("NEWS_NOTIF", "erreur " + e.getMessage());
				}
			} }).start();
		}

		/*****************Network*************/
		else if(id != null && !id.equals(""))
		{
			if(InternetConnection.isConnected(context)){

				// Only this path fetches from the network; offline it shows an alert and the list
				// keeps whatever newslist already holds.
				new DoInBackgrd(getString(R.string.category_detail_url)+id).execute();
			}else{

				AlertDialog.Builder dialogalert = new AlertDialog.Builder(context);
				dialogalert.setMessage(getString(R.string.alert_offline));
				dialogalert.setCancelable(true);

				dialogalert.setPositiveButton(getString(R.string.ok), null);
				AlertDialog alert = dialogalert.create();
				alert.show();
			}
		}
		/**************Application cache ****************/
		else{
			try {
				// Cache path: reads stored news without any network check.
				newslist = db.getAllNews();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Set after any fetch has started, so the list first shows the current newslist and is
		// refreshed when results arrive.
		list_news.setAdapter(mAdapter);
		list_news.setBackgroundColor(Color.TRANSPARENT);
		list_news.setCacheColorHint(Color.TRANSPARENT);
		list_news.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
				Intent i = new Intent(NewsActivity.this,NewsDetailActivity.class);
				// Only the index is passed, as a string; the item itself stays in the shared
				// newslist.
				i.putExtra("position", Integer.toString(position));
				startActivity(i);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Null only after onPause, so returning to the screen rebuilds the adapter and image
		// loader and reloads the list; the notification download is not repeated here.
		if (mAdapter == null) {
			mAdapter = new ASyncAdapter();
			imageLoader= new ImageLoaderVideos(activity.getApplicationContext());
			if(id != null && !id.equals(""))
			{
				if(InternetConnection.isConnected(context)){
					new DoInBackgrd(getString(R.string.category_detail_url)+id).execute();
				}else{
					AlertDialog.Builder dialogalert = new AlertDialog.Builder(context);
					dialogalert.setMessage(getString(R.string.alert_offline));
					dialogalert.setCancelable(true);
					dialogalert.setPositiveButton(getString(R.string.ok), null);
					AlertDialog alert = dialogalert.create();
					alert.show();
				}
			}
			else{
				try {
					newslist = db.getAllNews();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			list_news.setAdapter(mAdapter);
			list_news.setBackgroundColor(Color.TRANSPARENT);
			list_news.setCacheColorHint(Color.TRANSPARENT);
			list_news.setOnItemClickListener(new OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
					Intent i = new Intent(NewsActivity.this,NewsDetailActivity.class);
					i.putExtra("position", Integer.toString(position));
					startActivity(i);
				}
			});
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Recycles the bitmaps the adapter collected and drops it, so onResume knows to rebuild.
		if (mAdapter != null) {
			mAdapter.clearMemory();
			mAdapter = null;
		}
	}


	public class ASyncAdapter extends BaseAdapter{

		/**
		 * Bitmaps handed to the image loader for this adapter's rows are collected here so
		 * clearMemory can recycle them.
		 */
		private ArrayList<Bitmap> bitmap_list = new ArrayList<Bitmap>();
		/**
		 * Advances the iterator once per element and recycles each collected bitmap; the list
		 * itself is left in place.
		 */
		public void clearMemory(){
			Iterator<Bitmap> iterator =  bitmap_list.iterator();
			for(int i = 0; i<bitmap_list.size();i++)
			{
				Bitmap bmp = iterator.next();
				bmp.recycle();
			}
		}

		@Override
		public int getCount() {
			// Reads the static list each time, so swapping newslist changes the count without a
			// new adapter.
			return newslist.size();
		}

		@Override
		public Object getItem(int position) {

			return newslist.get(position);

		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			ViewHolder viewHolder;
			// Row 0 is a header-style item with its own layout, the full-size image and the
			// abstract; later rows use the compact layout with a thumbnail.
			if(position == 0)
			{
				LayoutInflater mInflater = getLayoutInflater();
				// A new view is inflated on every call, so convertView is never reused and the
				// holder tag is not read back.
				convertView = mInflater.inflate(R.layout.news_listfirstpage, parent, false);
				viewHolder = new ViewHolder();

				viewHolder.textview_title = ((TextView) convertView.findViewById(R.id.firstpos_title));
				viewHolder.textview_date = ((TextView) convertView.findViewById(R.id.firstpos_publish_date));
				viewHolder.textview_description = ((TextView) convertView.findViewById(R.id.firstpos_description));
				viewHolder.textview_category = ((TextView) convertView.findViewById(R.id.firstpos_category));
				viewHolder.imgview = ((ImageView) convertView.findViewById(R.id.firstpos_img));

				viewHolder.mTitleBuilder = new StringBuilder();
				convertView.setTag(viewHolder);


				// Category codes 1, 2 and 3 choose the label and colour; any other value leaves
				// the layout's default text.
				if (newslist.get(position).getCategory().equals( "1")) {
					viewHolder.textview_category.setText(getString(R.string.article).toUpperCase());
					viewHolder.textview_category.setTextColor(getResources().getColor(R.color.article_green));
				} else if (newslist.get(position).getCategory().equals( "2")) {
					viewHolder.textview_category.setText(getString(R.string.communie).toUpperCase());
					viewHolder.textview_category.setTextColor(getResources().getColor(R.color.communis_pink));
				} else if (newslist.get(position).getCategory().equals( "3")) {
					viewHolder.textview_category.setText(getString(R.string.montre).toUpperCase());
					viewHolder.textview_category.setTextColor(getResources().getColor(R.color.motres_orange));
				}

				viewHolder.textview_description.setText(newslist.get(position).getAbstrac());
				viewHolder.textview_date.setText(newslist.get(position).getDate());
				viewHolder.textview_title.setText(newslist.get(position).getTitle());

				try {

					// The full image URL, trimmed then encoded; the last DisplayImage argument is
					// true only for this first row.
					String imageUrl = UrlUtilities.UrlEncode(newslist.get(position).getImage().trim());
					viewHolder.imgview.setTag(imageUrl);

					imageLoader.DisplayImage(imageUrl, activity, viewHolder.imgview,
							bitmap_list,true);
				} catch (Exception e) {
					e.printStackTrace();
					viewHolder.imgview.setImageResource(R.drawable.trans_bg);
				}
				
				Log.d("Image", newslist.get(position).getImage());
			}
			else if(position < newslist.size())
			{
				LayoutInflater mInflater = getLayoutInflater();
				convertView = mInflater.inflate(R.layout.news_list_item, parent, false);

				viewHolder = new ViewHolder();
				viewHolder.text_title = ((TextView) convertView.findViewById(R.id.title));
				viewHolder.text_description = ((TextView) convertView.findViewById(R.id.description));
				viewHolder.imgview = ((ImageView) convertView.findViewById(R.id.img1));
				viewHolder.text_category = ((TextView) convertView.findViewById(R.id.category));
				viewHolder.text_date = ((TextView) convertView.findViewById(R.id.publish_date));
				viewHolder.mTitleBuilder = new StringBuilder();
				convertView.setTag(viewHolder);

				viewHolder.text_title.setText(newslist.get(position).getTitle());

				if (newslist.get(position).getCategory().equals( "1")) {
					viewHolder.text_category.setText(getString(R.string.article).toUpperCase());
					viewHolder.text_category.setTextColor(getResources().getColor(R.color.article_green));
				} else if (newslist.get(position).getCategory().equals( "2")) {
					viewHolder.text_category.setText(getString(R.string.communie).toUpperCase());
					viewHolder.text_category.setTextColor(getResources().getColor(R.color.communis_pink));
				} else if (newslist.get(position).getCategory().equals( "3")) {
					viewHolder.text_category.setText(getString(R.string.montre).toUpperCase());
					viewHolder.text_category.setTextColor(getResources().getColor(R.color.motres_orange));
				}
				viewHolder.text_date.setText(newslist.get(position).getDate());

				try {
					String imageUrl = UrlUtilities.UrlEncode(newslist.get(position).getImage_thumb().trim());
					viewHolder.imgview.setTag(imageUrl);
					// An empty thumbnail or the literal text null shows the transparent
					// placeholder instead of starting a download.
					if(imageUrl.equals(null) || imageUrl.equals("") || imageUrl.equals("null"))
					{
						viewHolder.imgview.setImageResource(R.drawable.trans_bg);
					}else{

						imageLoader.DisplayImage(imageUrl,activity, viewHolder.imgview, bitmap_list,false);
					}

				} catch (Exception e) {
					e.printStackTrace();
					viewHolder.imgview.setImageResource(R.drawable.trans_bg);
				}
			}
			return convertView;
		}
	}


	/**
	 * Holds views for both row kinds: the textview_ fields belong to the first-row layout, the
	 * text_ fields to the other rows.
	 */
	static class ViewHolder {
		TextView textview_title, textview_description, textview_category, textview_date;
		ImageView imgview;

		TextView text_title, text_description, text_category, text_date;
		ImageView img;
		StringBuilder mTitleBuilder;
	}

	/**
	 * Assigned in onCreate; the notification runnable and both cache paths read through this
	 * field.
	 */
	Database db;

	private class DoInBackgrd extends AsyncTask<Void, Void, Void> implements DialogInterface.OnCancelListener{

		private ProgressDialog processDialog;
		private String url;
		// Filled by doInBackground and put in place by onPostExecute, so the results replace the
		// list that the adapter reads on the UI thread.
		private ArrayList<NewsList> items = new ArrayList<NewsList>();

		public DoInBackgrd(String url) {
			this.url = url;
		}

		@Override
		protected void onPreExecute() {
			// Not cancelable as created; setCancelable then lets Back dismiss it while the
			// download continues.
			processDialog = ProgressDialog.show(context, "", getString(R.string.loading), true);
			processDialog.setCancelable(true);
		}

		@Override
		protected Void doInBackground(Void... unused) {

			// Runs off the main thread; it writes only the scratch fields and items, and the UI is
			// touched later in onPostExecute.
			String json = JSONfunctions.GetJSONfromURL(url);
			// Incoming dates are year-month-day and are shown as day/month/year.
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			SimpleDateFormat FORMATTER = new SimpleDateFormat("dd/MM/yyyy");
			try {
				JSONArray jArray = new JSONArray(json); 
				// Any missing key or unparseable date throws out of the loop to the catch, so
				// items keeps only the entries parsed before it.
				for(int i=0;i<jArray.length();i++)
				{
					title = jArray.getJSONObject(i).getString("title");
					Date publisheddate;
					publisheddate = formatter.parse(jArray.getJSONObject(i).getString("date").toString());																			
					date = FORMATTER.format(publisheddate);
					author = jArray.getJSONObject(i).getString("author").toString();
					web_link = jArray.getJSONObject(i).getString("web_link").toString();
					abstrac  = jArray.getJSONObject(i).getString("abstract").toString();
					description = jArray.getJSONObject(i).getString("description").toString();
					image_thumb  = jArray.getJSONObject(i).getString("image_thumb").toString();
					image = jArray.getJSONObject(i).getString("image").toString();
					category = jArray.getJSONObject(i).getString("category").toString();
					published_in = jArray.getJSONObject(i).getString("published-in").toString();
					external_link = jArray.getJSONObject(i).getString("external-link").toString();

					Log.d("Image", image);
					
					items.add(new NewsList(title, date,author,web_link,abstrac,
							description,image_thumb,image,category,published_in,external_link));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void unused) {
			// The user may already have dismissed the dialog, since it is cancelable.
			if(processDialog.isShowing())
				processDialog.dismiss();

			newslist = items;
			// A fresh adapter is set instead of notifying mAdapter; both read the same static
			// list.
			list_news.setAdapter(new ASyncAdapter());
		}

		@Override
		public void onCancel(DialogInterface arg0) {

			if(processDialog.isShowing())
				processDialog.dismiss();
		}
	}
	
	/**
	 * A plain field despite the name; in this class it is only passed to handler.post.
	 */
	private Thread runOnUiThread;	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.category_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		
		case android.R.id.home:
			
			// CLEAR_TOP returns to an existing MainActivity, removing the screens above it,
			// instead of stacking a new one.
			Intent intent = new Intent(this, MainActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			
			// Opened from a notification, this screen is also finished explicitly.
			if(from_notification)
				finish();
			
			return true;
			
		// No return after starting the category screen, so control continues into default and
		// returns the superclass result.
		case R.id.categorymenu:
			Intent i = new Intent(this, NewsCategoryActivity.class);
			startActivity(i);
		
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
