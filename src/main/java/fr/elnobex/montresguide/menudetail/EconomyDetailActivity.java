/*
 * Shows an economy detail screen. onCreate reads the header title and a notification flag from the
 * launching intent, makes sure the shared database on Splash exists, and logs an analytics view.
 * It then fills the header texts from the first economy row and appends one inflated view per
 * economy article to a LinearLayout. onOptionsItemSelected sends the home button back to
 * MainActivity and forwards every other menu item to ActionBarActivity. All data is loaded once,
 * during onCreate.
 */
package fr.elnobex.montresguide.menudetail;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.torralix.wthejournal.R;

import fr.elnobex.montresguide.ActionBarActivity;
import fr.elnobex.montresguide.MainActivity;
import fr.elnobex.montresguide.Splash;
import fr.elnobex.montresguide.adapter.Database;
import fr.elnobex.montresguide.arrayadapter.Economy;
import fr.elnobex.montresguide.arrayadapter.EconomyArticles;
import fr.elnobex.montresguide.util.LoaderImageViewDetail;

import java.util.ArrayList;

public class EconomyDetailActivity extends ActionBarActivity {
	
	String intro;
	LinearLayout dynamiclistitems;
	ListView list_economic;
	TextView intro_txt,title_txt,author_txt,srcs_txt;
	Database db;
	Context context;
	Activity activity;
	String position;
	ArrayList<Economy> economiclist = new ArrayList<Economy>();
	ArrayList<EconomyArticles> economicarticles = new ArrayList<EconomyArticles>();
	String headertitle,decription,title;
	private boolean mAlternateTitle = false;
	private boolean from_notification;
	String image;
	/**
	 * Index of the economy row shown in the header; it starts at 0 and the shown code never
	 * changes it, so the header always shows the first row returned by getAllEconomy.
	 */
	int pos=0;
	
	@Override
	@SuppressLint("NewApi")
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		setContentView(R.layout.economy_detail);
		
		// Creates the shared database when Splash has not set it yet, so getEventDatabase below
		// has an instance to return.
		if (Splash.db == null) {
			Splash.db = new Database(getApplicationContext());
		}
		db = Splash.getEventDatabase();
		
		context=this;
		activity = this;
		
		Intent i = getIntent();
		
		// from_notification stays false when the intent has no extras, and the title stays empty.
		if(i.getExtras()!=null) {
			 from_notification=i.getExtras().getBoolean("from_notification",false);
		}
		 headertitle=getIntent().getStringExtra("title");
		    setTitle(headertitle);
			mAlternateTitle = !mAlternateTitle;
			
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
	    		super.onStart();
				ActionBar actionBar = getActionBar();
				actionBar.setDisplayHomeAsUpEnabled(true);
			}else{
				super.onStart();
			}
			// Analytics errors are caught and printed so that a tracking failure does not stop the
			// screen from being filled. The view name joins three string resources with "-".
			try {

				GoogleAnalytics.getInstance(getApplicationContext()).setAppOptOut(false);	
				EasyTracker.getInstance().activityStart(this);
				String track_view = getString(R.string.app_lang)+"-"+getString(R.string.platform)+"-"+getString(R.string.track_economy);
				Log.i("TrackView", track_view);
				EasyTracker.getTracker().trackView(track_view);
			} catch (Exception e) {
				e.printStackTrace();
			} 
			
			title_txt=(TextView) findViewById(R.id.title_txt);
			intro_txt=(TextView) findViewById(R.id.intro_txt);
			author_txt=(TextView) findViewById(R.id.author_txt);
			srcs_txt=(TextView) findViewById(R.id.srcs_txt);
			
			// Both lists are read in full; economiclist must hold at least one row, otherwise
			// get(pos) below throws IndexOutOfBoundsException.
			economiclist=db.getAllEconomy();
			economicarticles = db.getAllEconomyArticles();
			
			title_txt.setText(economiclist.get(pos).getTitle());
			// Introduction and sources are stored as HTML and rendered through Html.fromHtml,
			// while the title and author are set as plain text.
			intro_txt.setText(Html.fromHtml(economiclist.get(pos).getIntroduction()));
			author_txt.setText(getString(R.string.by)+" "+economiclist.get(pos).getAuthor());
			srcs_txt.setText(Html.fromHtml(economiclist.get(pos).getSources()));
			
			dynamiclistitems = (LinearLayout) findViewById(R.id.dynamiclistitems);
			
			LayoutInflater vi = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Each article gets its own inflated row, added to the LinearLayout in list order, so
			// every article is laid out at once without an adapter; an empty article list leaves
			// the container empty.
			for (int i1 = 0; i1 < economicarticles.size(); i1++) 
		    {
				  LinearLayout rl = (LinearLayout)vi.inflate(R.layout.economic_list_item, null);
				  TextView msgtitile=(TextView)rl.findViewById(R.id.title);
				  TextView description=(TextView)rl.findViewById(R.id.description);
				  LoaderImageViewDetail imageview=(LoaderImageViewDetail)rl.findViewById(R.id.img);
				  
				  msgtitile.setText(economicarticles.get(i1).getTitle());
				  description.setText(Html.fromHtml(economicarticles.get(i1).getDescription()));
				  imageview.setImageDrawable(economicarticles.get(i1).getImage());
				  
		          dynamiclistitems.addView(rl);

		    }
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {
		case R.id.menu_share:
			result = super.onOptionsItemSelected(item);
			break;
		case android.R.id.home:
			Intent i = new Intent(this, MainActivity.class);
			// clear the activities above MainActivity
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
			// When opened from a notification this screen is finished explicitly; otherwise it is
			// closed only by CLEAR_TOP when MainActivity already sits below it in the task.
			if (from_notification) {
				finish();
			}
			result = true;
			break;
		case R.id.menu_refresh:
			result = super.onOptionsItemSelected(item);
			break;
		case R.id.menu_search:
			result = super.onOptionsItemSelected(item);
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;

	}
	
}
