/*
 * Shows one museum from values passed as Intent extras: its name, address, city and country,
 * phone, an HTML note, and a map centred on a single pin at its coordinates. onCreate does the
 * work in a fixed order: it binds the views, logs an analytics page view, builds the map overlay,
 * fills the text views and loads the note into a WebView. getCall asks for confirmation before
 * handing the phone extra to the dialer, and the action bar's Up button goes back.
 */
package fr.elnobex.montresguide.menudetail;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.google.android.maps.OverlayItem;
import com.torralix.wthejournal.R;

import fr.elnobex.montresguide.util.HelloItemizedOverlay;

import java.util.List;

/**
 * display the map for a particular museum
 */
public class MuseumDetailActivity extends MapActivity {
	/**
	 * The map's own overlay list; adding the pin overlay to it is what makes the marker appear.
	 */
	List<Overlay> mapOverlays;
	MapView mapView;
	MapController mapcontroller;
	Drawable drawable;
	Context context;
	GeoPoint point;
	OverlayItem overlayitem;

	TextView titleTv, addressTv, countryTv, phoneTv;
	WebView noteWeb;
	/**
	 * Raw coordinate and name strings from the extras; the coordinates are parsed to doubles only
	 * when the map is built.
	 */
	String lat, lon, place;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.museum_detail_layout);

		titleTv = (TextView) findViewById(R.id.museum_name);
		addressTv = (TextView) findViewById(R.id.museum_address);
		countryTv = (TextView) findViewById(R.id.museum_city);
		phoneTv = (TextView) findViewById(R.id.museum_phone);
		noteWeb = (WebView) findViewById(R.id.note_web);

		context = this;
		
		setTitle(R.string.museums);
		
		// Only from Honeycomb on does the activity have an action bar, so only there is the home
		// icon turned into the Up button handled by onOptionsItemSelected.
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			super.onStart();
			ActionBar actionBar = getActionBar();
			actionBar.setDisplayHomeAsUpEnabled(true);
		}else
			super.onStart();

		// Analytics failures are caught and printed so that a problem here does not stop the rest
		// of onCreate.
		try {		
			GoogleAnalytics.getInstance(getApplicationContext()).setAppOptOut(false);
			EasyTracker.getInstance().activityStart(this);
			// The page name joins language, platform, screen key and museum title with hyphens, so
			// each museum is counted as its own view.
			String track_view = getString(R.string.app_lang)+"-"+getString(R.string.platform)+"-"+getString(R.string.track_museumsdetail)+"-"+getIntent().getExtras().getString("title");
			Log.i("TrackView", track_view);
			EasyTracker.getTracker().trackView(track_view);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		lat = getIntent().getExtras().getString("latitude");
		lon = getIntent().getExtras().getString("longitude");
		place = getIntent().getExtras().getString("title");

		// A missing or non-numeric coordinate makes parseDouble throw; the catch leaves the map
		// without a pin but still lets the text fields below be filled.
		try {
			mapView = (MapView) findViewById(R.id.mapView);
			mapView.displayZoomControls(true);
			mapView.setBuiltInZoomControls(true);
			mapView.setSatellite(false);
			mapOverlays = mapView.getOverlays();
			mapcontroller = mapView.getController();
			drawable = this.getResources().getDrawable(
					R.drawable.epingle_grande_pratiques);
			HelloItemizedOverlay itemizedoverlay = new HelloItemizedOverlay(
					drawable, this);
			Double latitude_next = Double.parseDouble(lat);
			Double longitude_next = Double.parseDouble(lon);
			// GeoPoint takes integer microdegrees, so a latitude of 48.8566 becomes 48856600; the
			// int cast drops any digits past the sixth decimal.
			point = new GeoPoint((int) (latitude_next * 1E6),
					(int) (longitude_next * 1E6));
			overlayitem = new OverlayItem(point, place, "");

			itemizedoverlay.addOverlay(overlayitem);
			mapOverlays.add(itemizedoverlay);
			// Centres on the pin with an animation, then sets zoom level 10 whatever the previous
			// zoom was.
			mapcontroller.animateTo(point);
			mapcontroller.setZoom(10);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		titleTv.setText(getIntent().getExtras().getString("title"));
		addressTv.setText(getIntent().getExtras().getString("address"));
		// City and country are joined with a hyphen; a missing extra comes back null and string
		// concatenation prints it as the word null.
		countryTv.setText(getIntent().getExtras().getString("city")+"-"+getIntent().getExtras().getString("country"));
		phoneTv.setText(getIntent().getExtras().getString("phone"));

		// The note is inserted as raw HTML into a page whose styles set white, justified 14px
		// Arial text.
		String content = "<html>  <head> \n<style type=\"text/css\"> \n"
				+"P{margin:0px;padding:0px}\n.short-description p {\n"
				+"color: #ffffff;\nfont-family: arial;\nfont-size: 14px;\n"
				+"line-height: 20px;\n"
				+"margin: 3px 0 0;\n"
				+"text-align: justify;\n"
				+"}\n"
				+"</style> \n"
				+"</head> \n<Body> <div style=' float:left; no-repeat; padding:0px 0px 0px 0px;'><div style=' text-align:justify; font-size:14px;font-family:arial;font-weight;size:16; color:#ffffff;'>"
				+getIntent().getExtras().getString("note")
				+"</div> " + "\n</Body> \n</html>";

		noteWeb.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
		// A transparent background lets the white text show over whatever the layout draws behind
		// the WebView.
		noteWeb.setBackgroundColor(Color.TRANSPARENT);		
	}
	
	/**
	 * Shows a confirm dialog whose message is the callcontact text followed directly by the
	 * number; nothing is dialled until OK is pressed.
	 */
	public void getCall(View view) {
		AlertDialog callAlert = new AlertDialog.Builder(context).create();
		callAlert.setMessage(getResources().getString(R.string.callcontact) + getIntent().getExtras().getString("phone"));
		
		callAlert.setButton(getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

				try {										
					// ACTION_DIAL opens the dialer with the number filled in rather than placing
					// the call; any failure to start it, such as no dialer app, is swallowed.
					Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+ getIntent().getExtras().getString("phone")));
					startActivity(intent);
				} catch (Exception e) {

				}
			}
		});
		
		callAlert.setButton2(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		
		callAlert.show();	
	}

	@Override
	protected boolean isRouteDisplayed() {
		return false;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			
			// The Up button behaves like Back, closing this screen.
			onBackPressed();
			
			return true;
			
		default:
			return super.onOptionsItemSelected(item);
		}
	}

}
