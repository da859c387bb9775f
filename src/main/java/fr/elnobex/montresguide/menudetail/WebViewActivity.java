package fr.elnobex.montresguide.menudetail;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.analytics.tracking.android.EasyTracker;
import com.torralix.wthejournal.R;

import fr.elnobex.montresguide.ActionBarActivity;
import fr.elnobex.montresguide.MainActivity;

/**
 * Shows the page "link" with "title" as the screen's title. A link without a scheme is opened as
 * http://, and an empty one leaves the page empty. With "from" (a track string, and for a shop its
 * brand "id") the view is tracked like the other screens.
 */
public class WebViewActivity extends ActionBarActivity {

	boolean from_notification = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.web_view);
		Bundle extras = getIntent().getExtras();
		setTitle(extras.getString("title"));
		from_notification = extras.getBoolean("from_notification", false);

		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			super.onStart();
			ActionBar actionBar = getActionBar();
			actionBar.setDisplayHomeAsUpEnabled(true);
		}

		String from = extras.getString("from");
		if (from != null) {
			try {
				EasyTracker.getInstance().activityStart(this);
				String track_view = getString(R.string.app_lang) + "-" + getString(R.string.platform) + "-" + from;
				if (extras.getString("id") != null)
					track_view = track_view + "-" + extras.getString("id");
				Log.i("TrackView", track_view);
				EasyTracker.getTracker().trackView(track_view);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		WebView webview = (WebView) findViewById(R.id.webview);
		webview.getSettings().setJavaScriptEnabled(true);
		webview.setWebViewClient(new WebViewClient());
		String link = extras.getString("link");
		if (link == null || link.equals(""))
			webview.loadData("", "text/html", "UTF-8");
		else if (link.startsWith("http"))
			webview.loadUrl(link);
		else
			webview.loadUrl("http://" + link);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			if (from_notification) {
				Intent intent = new Intent(this, MainActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
			} else
				onBackPressed();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
