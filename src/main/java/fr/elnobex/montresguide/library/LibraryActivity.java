/*
 * Builds a library screen of journal editions read from the shared database. The first entry of
 * the latest-edition list fills one list item, and each old edition adds another item below it,
 * each with a title, year, optional cover and up to five language buttons. A button is shown only
 * when its edition has a PDF link in that language; tapping it queues the link with the system
 * DownloadManager and stores the returned id in enqueue. A receiver registered in onCreate and
 * onRestart, and unregistered in onStop, checks that id when a download finishes and, on success,
 * offers to open the file as a PDF.
 */
package fr.elnobex.montresguide.library;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.torralix.wthejournal.R;

import fr.elnobex.montresguide.ActionBarActivity;
import fr.elnobex.montresguide.Splash;
import fr.elnobex.montresguide.adapter.Database;
import fr.elnobex.montresguide.arrayadapter.Library;
import fr.elnobex.montresguide.util.ImageLoaderBig;

import java.io.File;
import java.util.ArrayList;

public class LibraryActivity extends ActionBarActivity {
	private boolean mAlternateTitle = false;
	String headertitle;
	Database db;
	CharSequence text;
	static Context context;
	static Activity activity;
	LinearLayout dynamiclistitems;
	ArrayList<Library> librarylastedition = new ArrayList<Library>();
	ArrayList<Library> libraryoldedition = new ArrayList<Library>();
	File file;
	Thread downloadThread;
	String filename;
	public ImageLoaderBig imageLoader;
	/**
	 * Fetched in onCreate and fetched again by DownloadHandler before each enqueue; the receivers
	 * query it by id.
	 */
	private DownloadManager dm;
	/**
	 * Id of the download queued most recently by any button. Receivers filter on this id when any
	 * completion broadcast arrives, so with two overlapping downloads the first completion looks
	 * up the second, still-running id and shows nothing.
	 */
	private long enqueue;
	BroadcastReceiver receiver;
	MediaScannerConnection conn;
	File storageDir;
	final String STORAGE_PATH = "Wthejournal/";
	String filepath;
	/**
	 * Replaced with a new handler on every button tap; it holds no state of its own.
	 */
	DownloadHandler dh ;
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Creates the shared database when Splash has not set it yet, so that the shared instance
		// exists before db is fetched below.
		if (Splash.db == null) {
			Splash.db = new Database(getApplicationContext());
		}
		db = Splash.getEventDatabase();
		// Set here too, so a completion that arrives before this screen starts a download finds it.
		dm = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
		setContentView(R.layout.library);
		// Handles only download-complete broadcasts; it reads the status and local path of the id
		// in enqueue at the moment the broadcast arrives.
		receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				String action = intent.getAction();
				if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
					DownloadManager.Query query = new DownloadManager.Query();
					query.setFilterById(enqueue);
					Cursor c = dm.query(query);
					// With no row for that id, nothing is shown, but the cursor is still closed
					// below.
					if (c.moveToFirst()) {
						int columnIndex = c
								.getColumnIndex(DownloadManager.COLUMN_STATUS);
						// Failed, paused or other statuses fall through silently; only a
						// successful download leads to a toast and a viewer.
						if (DownloadManager.STATUS_SUCCESSFUL == c
								.getInt(columnIndex)) {
							String uriLocalString = c
									.getString(c
											.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
							String text = uriLocalString
									+ " "
									+ getString(R.string.download_complete);
							Toast.makeText(LibraryActivity.this, text,
									Toast.LENGTH_SHORT).show();

							// Views the local file as application/pdf; the chooser lets the user
							// pick any installed app that takes that type.
							Intent intentdownloadedfile = new Intent(
									Intent.ACTION_VIEW);
							intentdownloadedfile.setDataAndType(
									Uri.fromFile(new File(uriLocalString)),
									"application/pdf");
							startActivity(Intent.createChooser(
									intentdownloadedfile, "Applications"));
						}
					}
					// Closed whether or not a row matched, so the cursor is released on every
					// broadcast that reaches this branch.
					c.close();
				}
			}
		};
		// Paired with unregisterReceiver in onStop; onRestart registers a fresh receiver, so each
		// start has exactly one registration.
		registerReceiver(receiver, new IntentFilter(
				DownloadManager.ACTION_DOWNLOAD_COMPLETE));
		// The launching intent must carry a "title" extra; it becomes the activity title.
		headertitle = getIntent().getExtras().getString("title");
		this.setTitle(headertitle);
		mAlternateTitle = !mAlternateTitle;
		int versionNumber = Build.VERSION.SDK_INT;
		// Both branches call super.onStart(); only API 11 and later get the action bar up arrow,
		// whose android.R.id.home click is handled in onOptionsItemSelected.
		if (versionNumber >= Build.VERSION_CODES.HONEYCOMB) {
			super.onStart();
			ActionBar actionbar = getActionBar();
			actionbar.setDisplayHomeAsUpEnabled(true);
		} else {
			super.onStart();
		}

		/*
		 * Read the track id from strings.xml
		 */
		String TrakView;
		// Analytics failures are printed and swallowed, so the list is still built without
		// tracking.
		try {
			GoogleAnalytics mInstance = GoogleAnalytics
					.getInstance(getApplicationContext());
			mInstance.setAppOptOut(false);
			// Get tracker.
			EasyTracker.getInstance().activityStart(this);
			// Page name is three string resources joined by hyphens; values a, b and c give
			// "a-b-c".
			TrakView = getString(R.string.app_lang)
					+ "-"
					+ getString(R.string.platform)
					+ "-"
					+ getString(R.string.track_newsstandList);
			Log.i("TrackView", TrakView);
			// track page view
			EasyTracker.getTracker().trackView(TrakView);
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Static references to this instance; they are used for the inflater and the image loader
		// below.
		context = LibraryActivity.this;
		activity = LibraryActivity.this;
		imageLoader = new ImageLoaderBig(activity.getApplicationContext());
		dynamiclistitems = (LinearLayout) findViewById(R.id.dynamiclistitems);
		// One try covers the whole list. If the latest-edition list is empty, get(0) throws, and
		// no item is added, not even the old editions.
		try {
			librarylastedition = db.getAllLibrary();
			libraryoldedition = db
					.getAllLibraryOldEdition();

			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			
			// This placeholder layout is discarded at once by the inflated library_listitem.
			LinearLayout listitemlayout = new LinearLayout(
					LibraryActivity.this);
			listitemlayout = (LinearLayout) inflater.inflate(
					R.layout.library_listitem, null);
			TextView msgtitile = (TextView) listitemlayout
					.findViewById(R.id.edition_title);
			TextView msgTxt = (TextView) listitemlayout
					.findViewById(R.id.number1);
			TextView lang_button1 = (TextView) listitemlayout
					.findViewById(R.id.white_button1);
			TextView lang_button2 = (TextView) listitemlayout
					.findViewById(R.id.white_button2);
			TextView lang_button3 = (TextView) listitemlayout
					.findViewById(R.id.white_button3);
			TextView lang_button4 = (TextView) listitemlayout
					.findViewById(R.id.white_button4);
			TextView lang_button5 = (TextView) listitemlayout
					.findViewById(R.id.white_button5);
			ImageView imageview = (ImageView) listitemlayout
					.findViewById(R.id.img1);
			// Only the first entry of the latest-edition list is shown, as the top item.
			msgtitile.setText(librarylastedition.get(0).getTitle());

			msgTxt.setText(librarylastedition.get(0).getYear());

			imageview.setTag(librarylastedition.get(0).getImage());
			// Loads the cover only when the link is non-empty and not the literal text "null";
			// otherwise the default image from the layout stays.
			if (!librarylastedition.get(0).getImage().equals(null)
					&& !librarylastedition.get(0).getImage().equals("")
					&& !librarylastedition.get(0).getImage().equals("null")) {
				imageLoader.DisplayImage(librarylastedition.get(0).getImage(),
						activity, imageview);
			}
			// hide each language button that has no pdf
			if (!librarylastedition.get(0).getPdf_fr().equals("")
					&& librarylastedition.get(0).getPdf_fr().length() != 0) {
				lang_button1.setVisibility(View.VISIBLE);
			} else {
				lang_button1.setVisibility(View.GONE);
			}

			if (!librarylastedition.get(0).getPdf_en().equals("")
					&& librarylastedition.get(0).getPdf_en().length() != 0) {
				lang_button2.setVisibility(View.VISIBLE);
			} else {
				lang_button2.setVisibility(View.GONE);
			}

			if (!librarylastedition.get(0).getPdf_de().equals("")
					&& librarylastedition.get(0).getPdf_de().length() != 0) {
				lang_button3.setVisibility(View.VISIBLE);
			} else {
				lang_button3.setVisibility(View.GONE);
			}

			if (!librarylastedition.get(0).getPdf_es().equals("")
					&& librarylastedition.get(0).getPdf_es().length() != 0) {
				lang_button4.setVisibility(View.VISIBLE);
			} else {
				lang_button4.setVisibility(View.GONE);
			}

			if (!librarylastedition.get(0).getPdf_cn().equals("")
					&& librarylastedition.get(0).getPdf_cn().length() != 0) {
				lang_button5.setVisibility(View.VISIBLE);
			} else {
				lang_button5.setVisibility(View.GONE);
			}

			// Each tap stores the link in filename and passes the same link as both url and
			// fileName to a fresh DownloadHandler.
			lang_button1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					filename = librarylastedition.get(0).getPdf_fr();
					dh = new  DownloadHandler();
					dh.downloadFile(getApplicationContext(), librarylastedition
							.get(0).getPdf_fr(), filename);
				}
			});

			lang_button2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {

					filename = librarylastedition.get(0).getPdf_en();
					dh = new  DownloadHandler();
					dh.downloadFile(getApplicationContext(), librarylastedition
							.get(0).getPdf_en(), filename);

				}
			});

			lang_button3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					filename = librarylastedition.get(0).getPdf_de();
					dh = new  DownloadHandler();
					dh.downloadFile(getApplicationContext(), librarylastedition
							.get(0).getPdf_de(), filename);
				}
			});

			lang_button4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					filename = librarylastedition.get(0).getPdf_es();
					dh = new  DownloadHandler();
					dh.downloadFile(getApplicationContext(), librarylastedition
							.get(0).getPdf_es(), filename);
				}
			});
			lang_button5.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					filename = librarylastedition.get(0).getPdf_cn();
					dh = new  DownloadHandler();
					dh.downloadFile(getApplicationContext(), librarylastedition
							.get(0).getPdf_cn(), filename);

				}
			});

			// Added before the loop, so the latest edition sits above every old edition.
			dynamiclistitems.addView(listitemlayout);
			System.out.println(libraryoldedition.size());
			// Builds one item per old edition in list order, with the same title, year, cover and
			// button rules as the latest item.
			for (int i = 0; i < libraryoldedition.size(); i++) {
				LinearLayout itemlayout = new LinearLayout(LibraryActivity.this);
				itemlayout = (LinearLayout) inflater.inflate(
						R.layout.library_listitem, null);
				TextView msgtitile1 = (TextView) itemlayout
						.findViewById(R.id.edition_title);
				TextView msgTxt1 = (TextView) itemlayout
						.findViewById(R.id.number1);
				ImageView imageview1 = (ImageView) itemlayout
						.findViewById(R.id.img1);
				TextView lang_button11 = (TextView) itemlayout
						.findViewById(R.id.white_button1);
				TextView lang_button21 = (TextView) itemlayout
						.findViewById(R.id.white_button2);
				TextView lang_button31 = (TextView) itemlayout
						.findViewById(R.id.white_button3);
				TextView lang_button41 = (TextView) itemlayout
						.findViewById(R.id.white_button4);
				TextView lang_button51 = (TextView) itemlayout
						.findViewById(R.id.white_button5);
				msgtitile1.setText(libraryoldedition.get(i).getTitle());

				msgTxt1.setText(libraryoldedition.get(i).getYear());

				imageview1.setTag(libraryoldedition.get(i).getImage());
				if (!libraryoldedition.get(i).getImage().equals(null)
						&& !libraryoldedition.get(i).getImage().equals("")
						&& !libraryoldedition.get(i).getImage().equals("null")) {
					imageLoader.DisplayImage(libraryoldedition.get(i)
							.getImage(), activity, imageview1);
				}
				if (!libraryoldedition.get(i).getPdf_fr().equals("")
						&& libraryoldedition.get(i).getPdf_fr().length() != 0) {
					lang_button11.setVisibility(View.VISIBLE);
				} else {
					lang_button11.setVisibility(View.GONE);
				}

				if (!libraryoldedition.get(i).getPdf_en().equals("")
						&& libraryoldedition.get(i).getPdf_en().length() != 0) {
					lang_button21.setVisibility(View.VISIBLE);
				} else {
					lang_button21.setVisibility(View.GONE);
				}

				if (!libraryoldedition.get(i).getPdf_de().equals("")
						&& libraryoldedition.get(i).getPdf_de().length() != 0) {
					lang_button31.setVisibility(View.VISIBLE);
				} else {
					lang_button31.setVisibility(View.GONE);
				}

				if (!libraryoldedition.get(i).getPdf_es().equals("")
						&& libraryoldedition.get(i).getPdf_es().length() != 0) {
					lang_button41.setVisibility(View.VISIBLE);
				} else {
					lang_button41.setVisibility(View.GONE);
				}

				if (!libraryoldedition.get(i).getPdf_cn().equals("")
						&& libraryoldedition.get(i).getPdf_cn().length() != 0) {
					lang_button51.setVisibility(View.VISIBLE);
				} else {
					lang_button51.setVisibility(View.GONE);
				}

				// Final copy of the loop index, needed because anonymous listeners can capture
				// only final locals; each listener keeps its own edition's position.
				final int k = i;
				lang_button11.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						filename = libraryoldedition.get(k).getPdf_fr();
						dh = new  DownloadHandler();
						dh.downloadFile(getApplicationContext(),
								libraryoldedition.get(k).getPdf_fr(),
								filename);
					}
				});

				lang_button21.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						filename = libraryoldedition.get(k).getPdf_en();
						dh = new  DownloadHandler();
						dh.downloadFile(getApplicationContext(),
								libraryoldedition.get(k).getPdf_en(),
								filename);

					}
				});

				lang_button31.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						filename = libraryoldedition.get(k).getPdf_de();
						dh = new  DownloadHandler();
						dh.downloadFile(getApplicationContext(),
								libraryoldedition.get(k).getPdf_de(),
								filename);
					}
				});

				lang_button41.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						filename = libraryoldedition.get(k).getPdf_es();
						dh = new  DownloadHandler();
						dh.downloadFile(getApplicationContext(),
								libraryoldedition.get(k).getPdf_es(),
								filename);
					}
				});
				lang_button51.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						filename = libraryoldedition.get(k).getPdf_cn();
						dh = new  DownloadHandler();
						dh.downloadFile(getApplicationContext(),
								libraryoldedition.get(k).getPdf_cn(),
								filename);

					}
				});

				// Appended after the previous items, so old editions keep their database order
				// below the latest one.
				dynamiclistitems.addView(itemlayout);
			}

		} catch (Exception e) {
			// Any failure while building stops adding items; the items already added stay on
			// screen.
			e.printStackTrace();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Stops completion handling while the screen is not visible; a download that finishes
		// meanwhile is not opened when the screen returns.
		unregisterReceiver(receiver);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Same handling as the receiver built in onCreate; a new one is needed because onStop
		// unregistered the previous one.
		receiver = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				String action = intent.getAction();
				if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
					DownloadManager.Query query = new DownloadManager.Query();
					query.setFilterById(enqueue);
					Cursor c = dm.query(query);
					if (c.moveToFirst()) {
						int columnIndex = c
								.getColumnIndex(DownloadManager.COLUMN_STATUS);
						if (DownloadManager.STATUS_SUCCESSFUL == c
								.getInt(columnIndex)) {
							String uriLocalString = c
									.getString(c
											.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
							String text = uriLocalString
									+ " "
									+ getString(R.string.download_complete);
							Toast.makeText(LibraryActivity.this, text,
									Toast.LENGTH_SHORT).show();

							Intent intentdownloadedfile = new Intent(
									Intent.ACTION_VIEW);
							intentdownloadedfile.setDataAndType(
									Uri.fromFile(new File(uriLocalString)),
									"application/pdf");
							startActivity(Intent.createChooser(
									intentdownloadedfile, "Applications"));
						}
					}
					c.close();
				}
			}
		};
		registerReceiver(receiver, new IntentFilter(
				DownloadManager.ACTION_DOWNLOAD_COMPLETE));
		// Rereads the title extra into headertitle; the visible title stays the one set in
		// onCreate.
		headertitle = getIntent().getExtras().getString("title");
	}
	/**
	 * Inner class, so it writes the activity's dm and enqueue directly; that is how the receivers
	 * learn which download to watch.
	 */
	public class DownloadHandler{
		public void downloadFile(Context context, String url, String fileName) {
			// Request uses DownloadManager defaults for destination and notification; enqueue
			// returns at once, and the system service does the transfer.
			dm = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
			DownloadManager.Request request = new DownloadManager.Request(
					Uri.parse(url));
			// Overwrites any earlier id, so only this download is matched by the receivers from
			// now on.
			enqueue = dm.enqueue(request);
		}
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Adds the library menu items to the menu that the superclass then builds on.
		getMenuInflater().inflate(R.menu.library, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean returnValue = true;

		switch (item.getItemId()) {
		// Opens the system downloads list, where every queued file can be seen, including those
		// whose completion was not matched.
		case R.id.menu_download:
			Intent i = new Intent();
			i.setAction(DownloadManager.ACTION_VIEW_DOWNLOADS);
			startActivity(i);
			break;
		case android.R.id.home:
			// The up arrow enabled in onCreate goes back the same way as the back key.
			onBackPressed();
			break;
		default:
			// Unknown items are passed to the superclass, whose result is returned.
			returnValue = super.onOptionsItemSelected(item);
			break;
		}
		return returnValue;
	}
}
