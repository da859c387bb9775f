package fr.elnobex.montresguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import com.torralix.wthejournal.R;

import fr.elnobex.montresguide.arrayadapter.Library;
import fr.elnobex.montresguide.arrayadapter.Savoir;
import fr.elnobex.montresguide.library.LibraryActivity;
import fr.elnobex.montresguide.savoirfaire.SavoirFaire;
import fr.elnobex.montresguide.savoirfaire.SavoireDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class KnowHowAndLibraryTest {

	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void knowHowListsTheStoredCategoriesAndATapShowsAndPlaysItsVideos() throws Exception {
		Launch.sync();
		SavoirFaire list = Launch.open(Launch.tapHomeEntry(app.getString(R.string.knowhow_menu)));
		ListView rows = (ListView) list.findViewById(R.id.savoirelist);
		List<Savoir> stored = Splash.db.getAllSavoir();
		assertEquals(3, rows.getAdapter().getCount());
		for (int i = 0; i < stored.size(); i++)
			assertEquals(stored.get(i).getCat_name(), text(rows.getAdapter().getView(i, null, rows), R.id.savoire_text));

		((ViewGroup) rows.getParent()).getChildAt(1).performClick();
		assertEquals(app.getString(R.string.savoire_weblink), shadowOf(list).getNextStartedActivity().getDataString());

		int maitres = 0;
		while (!stored.get(maitres).getCat_urltitle().equals("maitres"))
			maitres++;
		shadowOf(rows).performItemClick(maitres);
		SavoireDetailActivity detail = Launch.open(shadowOf(list).getNextStartedActivity());
		LinearLayout videos = (LinearLayout) detail.findViewById(R.id.dynamiclistitems);
		for (int i = 0; i < 1200 && videos.getChildCount() == 0; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		assertEquals(stored.get(maitres).getCat_name(), text(detail.getWindow().getDecorView(), R.id.synaposis_title));
		assertEquals(app.getString(R.string.savoire_description3), text(detail.getWindow().getDecorView(), R.id.savoire_description));
		assertEquals(2, videos.getChildCount());
		assertEquals("Portrait d'un régleur", text(videos.getChildAt(0), R.id.savoire_title));
		assertEquals("L'émailleuse", text(videos.getChildAt(1), R.id.savoire_title));

		videos.getChildAt(1).findViewById(R.id.videoplay).performClick();
		Intent play = shadowOf(detail).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, play.getAction());
		assertEquals("http://player.vimeo.example/video/800206?player_id=journal", play.getDataString());
	}

	@Test
	public void offlineTheKnowHowCategoryWarnsAndFetchesNothing() throws Exception {
		Launch.sync();
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		SavoirFaire list = Launch.open(Launch.tapHomeEntry(app.getString(R.string.knowhow_menu)));
		shadowOf((ListView) list.findViewById(R.id.savoirelist)).performItemClick(0);
		SavoireDetailActivity detail = Launch.open(shadowOf(list).getNextStartedActivity());
		assertEquals(app.getString(R.string.alert_offline), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		assertEquals(0, ((LinearLayout) detail.findViewById(R.id.dynamiclistitems)).getChildCount());
	}

	@Test
	public void theLibraryListsTheLatestEditionFirstAndACompletedPdfDownloadOpens() throws Exception {
		Launch.sync();
		LibraryActivity library = Launch.open(Launch.tapHomeEntry(app.getString(R.string.library_menu)));
		// a completion that arrives before this screen started a download opens nothing
		app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 7L));
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(library).getNextStartedActivity());
		LinearLayout rows = (LinearLayout) library.findViewById(R.id.dynamiclistitems);
		Library latest = Splash.db.getAllLibrary().get(0);
		List<Library> old = Splash.db.getAllLibraryOldEdition();
		assertEquals(1 + old.size(), rows.getChildCount());
		assertEquals(latest.getTitle(), text(rows.getChildAt(0), R.id.edition_title));
		assertEquals(latest.getYear(), text(rows.getChildAt(0), R.id.number1));
		for (int i = 0; i < old.size(); i++)
			assertEquals(old.get(i).getTitle(), text(rows.getChildAt(i + 1), R.id.edition_title));
		// the store has no German PDF: its button is hidden
		assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.white_button3).getVisibility());

		rows.getChildAt(1).findViewById(R.id.white_button2).performClick();
		DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
		Cursor c = dm.query(new DownloadManager.Query());
		c.moveToFirst();
		long id = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_ID));
		assertEquals(old.get(0).getPdf_en(), c.getString(c.getColumnIndex(DownloadManager.COLUMN_URI)));

		// a download that has not succeeded opens nothing
		Intent complete = new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id);
		app.sendBroadcast(complete);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(library).getNextStartedActivity());
		shadowOf(shadowOf(dm).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
		app.sendBroadcast(complete);
		shadowOf(Looper.getMainLooper()).idle();
		Intent view = shadowOf(library).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("application/pdf", view.getType());
		assertEquals("file", view.getData().getScheme());

		library.onOptionsItemSelected(new RoboMenuItem(R.id.menu_download));
		assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(library).getNextStartedActivity().getAction());
	}

	private static String text(View in, int id) {
		return ((TextView) in.findViewById(id)).getText().toString();
	}
}
