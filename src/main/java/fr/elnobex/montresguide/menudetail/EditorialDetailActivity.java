/*
 * Shows the editorial screen. onCreate loads every editorial row from the shared database and
 * shows the first row's title, author name, author position, author image and signature. It
 * renders that row's HTML description in a WebView, wrapped in a small styled page. Analytics
 * tracking is started in onCreate and stopped in onStop, and the home button goes back like the
 * system back key.
 */
package fr.elnobex.montresguide.menudetail;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.torralix.wthejournal.R;

import fr.elnobex.montresguide.ActionBarActivity;
import fr.elnobex.montresguide.Splash;
import fr.elnobex.montresguide.adapter.Database;
import fr.elnobex.montresguide.arrayadapter.Editorial;
import fr.elnobex.montresguide.util.ImageLoader;
import fr.elnobex.montresguide.util.LoaderImageViewDetail;

import java.util.ArrayList;

public class EditorialDetailActivity extends ActionBarActivity {
	public ImageLoader imageLoader;
	String title, description,headertitle;
	TextView text_title,auther_name,auther_designation,text_description;
	LoaderImageViewDetail signature,auther_image;
	Activity activity;
	WebView web;
	
	ArrayList<Editorial> editorialvalues;
	Database db;
	private boolean mAlternateTitle = false;
	Context context;
	
	@Override
	@SuppressLint("NewApi")
	public void onCreate(Bundle savedInstanceState) {
		
		// The database is taken from Splash before super.onCreate and is not created here, so
		// Splash.db must already be set when this activity starts.
		db=Splash.getEventDatabase();
		
		super.onCreate(savedInstanceState);

		setContentView(R.layout.editorial_detail);
		 context=this;
		 activity = this;
		 
		text_title=(TextView)findViewById(R.id.title);
		signature=(LoaderImageViewDetail)findViewById(R.id.image_signature);
		auther_image=(LoaderImageViewDetail )findViewById(R.id.auther_image);
		auther_name=(TextView)findViewById(R.id.author_name);
		auther_designation=(TextView)findViewById(R.id.author_designation);
		web=(WebView) findViewById(R.id.description);
		imageLoader = new ImageLoader(activity.getApplicationContext());
		// The launching intent must carry extras with a "title" string; if getExtras() returns
		// null, this line throws.
		headertitle=getIntent().getExtras().getString("title");
		setTitle(headertitle);
		mAlternateTitle = !mAlternateTitle;
		
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			
			super.onStart();
			final ActionBar actionBar = getActionBar();
			actionBar.setDisplayHomeAsUpEnabled(true);
		} else {
			super.onStart();
		}
		
		try {
			
			EasyTracker.getInstance().activityStart(this);
			String track_view = getString(R.string.app_lang)+"-"+getString(R.string.platform)+"-"+getString(R.string.track_edito);
			Log.i("TrackView", track_view);
			EasyTracker.getTracker().trackView(track_view);
		} catch (Exception e) {
			e.printStackTrace();
		} 
		
		// Read errors are printed and ignored, leaving the empty list created just before; the
		// get(0) calls below need at least one editorial row.
		try {
			editorialvalues=new ArrayList<Editorial>();
		     editorialvalues=db.getAllEditorial();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		auther_image.setImageDrawable(editorialvalues.get(0).getAuthor_image());
		signature.setImageDrawable(editorialvalues.get(0).getSignature());
		auther_name.setText(editorialvalues.get(0).getAuthor());
		auther_designation.setText(editorialvalues.get(0).getAuthor_position());
		
		// The stored description fragment is wrapped in a full HTML page whose CSS sets white,
		// 14px, justified Arial text, so it matches the screen's styling.
		String	 html="<html> "
                           +" <head> \n"
                  +"<style type=\"text/css\"> \n"
                  +"P{margin: 10px 0px 0px 0px;padding:0px}\n"
                  +".short-description p {\n"
                  +"color: #ffffff;\n"
                  +"font-family: arial;\n"
                  +"font-size: 14px;\n"
                  +"line-height: 20px;\n"
                  +"margin: 3px 0 0 -2px;\n"
                  +"text-align: justify;\n"
                  +"}\n"
                  
                  +"</style> \n"
                  +"</head> \n"
                  +"<Body> <div style=' float:left; no-repeat; padding:0px 0px 0px 0px;'>"
                  +"<div style=' text-align:justify; font-size:14px;font-family:arial;"
                  +"font-weight;size:16; color:#ffffff;'>"
                  +editorialvalues.get(0).getDescription()+"</div> \n"
                  + "</Body> \n" +"</html>";
				   
				   
				   
				   
				 text_title.setText(editorialvalues.get(0).getTitle());
				 // The page is loaded with a null base URL. The WebView background is then made
				 // transparent so the layout behind it shows under the white text.
				 web.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
				 web.setBackgroundColor(Color.TRANSPARENT);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {
		case android.R.id.home:
			onBackPressed();
			result = true;
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;
	}

	
	@Override
	public void onStart() {
		super.onStart();
	}

	/**
	 * Stops the analytics session opened by activityStart in onCreate; the two calls form a pair.
	 */
	@Override
	public void onStop() {
		super.onStop();
		
		EasyTracker.getInstance().activityStop(this);

	}
	
}
