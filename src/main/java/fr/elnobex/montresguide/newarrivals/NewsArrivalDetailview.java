/*
 * Shows the new-arrival items from the shared list held by Mlg as swipeable detail pages, and lets
 * the user share the page on screen. onCreate gets that list, attaches AwesomePagerAdapter to the
 * ViewPager and opens it at the position passed in the intent. The adapter builds each page from
 * the item at its position. When a menu item is picked, onOptionsItemSelected copies the current
 * item's title, image and description into fields. The share dialog's handlers and getDetails then
 * read those fields, so they depend on that method having run first.
 */
package fr.elnobex.montresguide.newarrivals;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.torralix.wthejournal.R;

import fr.elnobex.montresguide.ActionBarActivity;
import fr.elnobex.montresguide.Splash;
import fr.elnobex.montresguide.adapter.Database;
import fr.elnobex.montresguide.application.Mlg;
import fr.elnobex.montresguide.arrayadapter.NewArrivals;
import fr.elnobex.montresguide.facebook.FacebookShare;
import fr.elnobex.montresguide.util.ImageLoaderBig;
import fr.elnobex.montresguide.util.LoaderImageViewDetail;
import fr.elnobex.montresguide.util.UrlUtilities;

import java.util.ArrayList;
import java.util.List;

import lib.facebook.Facebook;

public class NewsArrivalDetailview extends ActionBarActivity {

	public ImageLoaderBig imageLoader;
	ListView list_news;

	private ViewPager awesomePager;
	private AwesomePagerAdapter awesomeAdapter;

	/**
	 * Each instantiateItem call reassigns these views, so after several pages are built they point
	 * into the last page inflated, which is not necessarily the visible one.
	 */
	TextView txt_title, txt_category, txt_brand, txt_price;
	WebView web_desc;
	LoaderImageViewDetail image_view;
	/**
	 * title, image and description are set from the current page in onOptionsItemSelected and read
	 * later by the share handlers and getDetails.
	 */
	String title, description, category, brand, price, id, image, link;
	FacebookShare facebookActivity;

	Database db;

	private boolean mAlternateTitle = false;

	/**
	 * Static references to the most recently created instance; the share dialog handlers and
	 * setTwitterPackage reach the activity through them.
	 */
	static Context context;
	static Activity activity;
	/**
	 * Replaced in onCreate by the list from Mlg; the pager's page count follows that list's size.
	 */
	ArrayList<NewArrivals> newsarrivallist = new ArrayList<NewArrivals>();
	String content = "";
	Facebook facebook = new Facebook("YOUR_FACEBOOK_APP_ID");

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Creates the shared database if it is not there yet, so getEventDatabase below has one to
		// return.
		if (Splash.db == null)
			Splash.db = new Database(getApplicationContext());
		// instantiate db
		this.db = Splash.getEventDatabase();

		setContentView(R.layout.newarrival_detail);
		// The starting intent must carry extras; with none, getExtras() returns null and this line
		// throws.
		setTitle(getIntent().getExtras().getString("headertitle"));
		mAlternateTitle = !mAlternateTitle;

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			// These methods are only available in HONEYCOMB (3.0) and later.
			super.onStart();
			ActionBar actionBar = getActionBar();
			actionBar.setDisplayHomeAsUpEnabled(true);
		} else {
			// Pre-honeycomb compatibility
			super.onStart();
		}

		context = this;
		activity = this;
		newsarrivallist = new ArrayList<NewArrivals>();
		// The pager and the share handlers all index into this shared list by pager position, so
		// it should not change size while this screen is open.
		newsarrivallist = Mlg.getNewsarrivallist();
		imageLoader = new ImageLoaderBig(activity.getApplicationContext());
		awesomeAdapter = new AwesomePagerAdapter();
		awesomePager = (ViewPager) findViewById(R.id.awesomepager);
		awesomePager.setAdapter(awesomeAdapter);
		// The position extra defaults to 0 when absent. For example, a value of 3 opens the fourth
		// item.
		awesomePager.setCurrentItem(getIntent().getIntExtra("position", 0));
		Toast.makeText(NewsArrivalDetailview.this,
				getString(R.string.toast_watchestext), Toast.LENGTH_SHORT)
				.show();
	}

	private class AwesomePagerAdapter extends PagerAdapter {

		@Override
		public int getCount() {
			return newsarrivallist.size();
		}

		@Override
		public int getItemPosition(Object object) {
			// POSITION_NONE marks every page as stale on a data-set change, so the pager rebuilds
			// pages instead of keeping old ones.
			return POSITION_NONE;
		}

		@Override
		public Object instantiateItem(View collection, int position) {
			LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View newarrival_detaillayout = inflater.inflate(
					R.layout.watches_swipe_item_layout, null);

			txt_title = (TextView) newarrival_detaillayout
					.findViewById(R.id.title);
			web_desc = (WebView) newarrival_detaillayout
					.findViewById(R.id.description);
			txt_category = (TextView) newarrival_detaillayout
					.findViewById(R.id.category);
			txt_price = (TextView) newarrival_detaillayout
					.findViewById(R.id.price);
			txt_brand = (TextView) newarrival_detaillayout
					.findViewById(R.id.brand);
			image_view = (LoaderImageViewDetail) newarrival_detaillayout
					.findViewById(R.id.newarrival_img);

			// The item's description is inserted into the HTML as-is, so any markup it contains is
			// rendered by the WebView rather than shown as text.
			content = "<html>  <head> \n<style type=\"text/css\"> \nP{margin:0px;padding:0px}\n.short-description p {\n"
					+ "color: #5C5C5C;\n"
					+ "font-family: arial;\n"
					+ "font-size: 12px;\n"
					+ "line-height: 20px;\n"
					+ "margin: 5px 0 0;\n"
					+ "text-align: justify;\n"
					+ "}\n"
					+ "</style> \n</head> \n<Body> <div style=' float:left; no-repeat; padding:0px 0px 0px 0px;'><div style=' text-align:justify; font-size:11px;font-family:Georgia;font-weight;size:16; color:#0000;'>"
					+ newsarrivallist.get(position).getDescription()
					+ "</div> \n</Body> \n</html>";

			// No base URL is given, so the page is rendered from this string alone, as UTF-8 HTML.
			web_desc.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
			txt_title.setText(newsarrivallist.get(position).getTitle());
			txt_category.setText(newsarrivallist.get(position).getCategory());
			txt_price.setText(newsarrivallist.get(position).getPrice());
			image_view.setImageDrawable(UrlUtilities
					.UrlEncode(newsarrivallist.get(position).getImage()));
			// A transparent WebView background lets the page's own layout background show behind
			// the description.
			web_desc.setBackgroundColor(Color.TRANSPARENT);

			((ViewPager) collection).addView(newarrival_detaillayout, 0);

			return newarrival_detaillayout;
		}

		@Override
		public void destroyItem(View collection, int position, Object view) {
			((ViewPager) collection).removeView((View) view);

		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			getItemPosition(object);
			// Pages are matched by identity, because instantiateItem returns the page view itself.
			return view == object;
		}

		@Override
		public void finishUpdate(View container) {
		}

		@Override
		public void restoreState(Parcelable state, ClassLoader loader) {
		}

		@Override
		public Parcelable saveState() {
			// Returning null means no pager state is saved across recreation; restoreState ignores
			// its input to match.
			return null;
		}

		@Override
		public void startUpdate(View container) {
		}

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater menuInflater = getMenuInflater();
		menuInflater.inflate(R.menu.sharemenu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {

		// This runs before the switch, for every menu item including home, so the list must hold
		// an item at the current position or get() throws.
		title = newsarrivallist.get(awesomePager.getCurrentItem()).getTitle();
		image = newsarrivallist.get(awesomePager.getCurrentItem()).getImage();
		description = newsarrivallist.get(awesomePager.getCurrentItem())
				.getDescription();
		Log.d("Sharing", title + "\n" + image + "\n" + description);

		switch (item.getItemId()) {

		case android.R.id.home: {
			// Do not use Up Navigation, use Back Navigation and simply finish
			onBackPressed();
			return true;
		}

		case R.id.menu_share: {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(getString(R.string.share));
			// The dialog passes the index of the tapped option: 0, 1 and 2 select the cases below
			// in this order.
			CharSequence[] shareOptions = { "Facebook", "Twitter", "Mail" };
			builder.setItems(shareOptions, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int item) {
					switch (item) {
					case 0:
						facebookActivity = new FacebookShare(activity,
								getString(R.string.facebookdescription), title,
								image, getString(R.string.app_name));
						facebookActivity.init();

						break;

					case 1:
						Intent tweetWebIntent = new Intent(Intent.ACTION_SEND);
						tweetWebIntent.setType("text/plain");
						// When a matching client is found, the send intent is pinned to that
						// package. Otherwise the same intent is reused to open a store page.
						boolean found = setTwitterPackage(tweetWebIntent);
						if (found) {
							String strmsg = context.getResources().getString(
									R.string.twitter_share_sign);
							// The text is the signature string followed by title, a newline,
							// description and a newline, as built by getDetails.
							strmsg += getDetails();
							tweetWebIntent.putExtra(Intent.EXTRA_TEXT, strmsg);
							context.startActivity(tweetWebIntent);
						} else {
							try {
								// If no app can open the store URI, startActivity throws
								// ActivityNotFoundException and a toast is shown instead.
								tweetWebIntent.setAction(Intent.ACTION_VIEW);
								tweetWebIntent
										.setData(Uri
												.parse("market://details?id=com.twitter.android"));
								context.startActivity(tweetWebIntent);
							} catch (ActivityNotFoundException e) {
								Toast.makeText(
										context,
										context.getText(R.string.install_twitter),
										Toast.LENGTH_SHORT).show();
							}
						}
						break;

					case 2:

						Intent email = new Intent(Intent.ACTION_SEND);
						// The recipient array is empty, so the user enters the address in the mail
						// app.
						email.putExtra(Intent.EXTRA_EMAIL, new String[] {});

						email.putExtra(Intent.EXTRA_SUBJECT,
								getString(R.string.emailsubject));
						// The body is the current item's link, a blank line, and then the
						// emailsend string formatted with "UTF-8" as its argument.
						email.putExtra(
								Intent.EXTRA_TEXT,
								newsarrivallist
										.get(awesomePager.getCurrentItem())
										.getLink()
										+ "\n\n"
										+ getString(R.string.emailsend, "UTF-8"));
						// The message/rfc822 type limits the chooser to apps that handle email.
						email.setType("message/rfc822");
						try {
							startActivity(Intent.createChooser(email,
									getString(R.string.sentmail)));
						} catch (android.content.ActivityNotFoundException ex) {
							Toast.makeText(context, R.string.sentmail,
									Toast.LENGTH_SHORT).show();
						}
						break;
					default:
						break;
					}

				}

			});

			builder.show();
		}
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Asks the package manager for activities that can handle the send intent, then checks each
	 * package name against a fixed list of prefixes. The first match, in package-manager order and
	 * then list order, is set on the intent, and the method returns true. For example,
	 * "com.twitter.android" matches the first prefix. With no match, or an empty query result, the
	 * intent is left unchanged and false is returned.
	 */
	protected boolean setTwitterPackage(Intent tweetIntent) {
		boolean foundAppFlag = false;
		String[] twitterApps = { "com.twitter.android", "com.twidroid",
				"com.handmark.tweetcaster", "com.thedeck.android" };
		List<ResolveInfo> list = context.getPackageManager()
				.queryIntentActivities(tweetIntent,
						PackageManager.MATCH_DEFAULT_ONLY);
		for (ResolveInfo resInfo : list) {
			String packageName = resInfo.activityInfo.packageName;
			for (int i = 0; i < twitterApps.length; i++) {
				if (packageName != null
						&& packageName.startsWith(twitterApps[i])) {
					tweetIntent.setPackage(packageName);
					foundAppFlag = true;
					return foundAppFlag;
				}
			}
		}
		return foundAppFlag;
	}

	/**
	 * Appends a newline after title and after description. If onOptionsItemSelected has not set
	 * them yet, each appears as the text "null".
	 */
	public String getDetails() {

		String toReturn = "";

		toReturn = toReturn + title + "\n";
		toReturn = toReturn + description + "\n";

		return toReturn;
	}

}
