package fr.elnobex.montresguide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import contentserver.ContentServer;
import fr.elnobex.montresguide.adapter.Database;

/**
 * Drives the app as Android would for the tests: a launch from Splash against the content server
 * stand-in, the home menu, and the activity each screen starts.
 */
public class Launch {

	/** Launches Splash, waits until its sync has opened AdvertisementDetail, and returns that intent. */
	public static Intent sync() throws InterruptedException {
		ContentServer.start();
		Splash.db = null;
		Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
		Intent next = waitForStart(splash);
		Splash.db = new Database(RuntimeEnvironment.getApplication());
		return next;
	}

	/** The intent that the activity starts next, waiting up to a minute for a worker thread to start it. */
	public static Intent waitForStart(Activity from) throws InterruptedException {
		Intent next = null;
		for (long end = System.currentTimeMillis() + 60000; next == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(from).getNextStartedActivity();
		}
		return next;
	}

	/** Builds and shows the activity that an intent names. */
	public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
		@SuppressWarnings("unchecked")
		Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
		T screen = Robolectric.buildActivity(type, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return screen;
	}

	/** Opens the home menu and taps the entry whose type the feed gives; returns what the tap starts. */
	public static Intent tapHomeEntry(String type) {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = (ListView) home.findViewById(com.torralix.wthejournal.R.id.listview_menu);
		for (int i = 0; i < home.menu.size(); i++)
			if (home.menu.get(i).getType().equals(type))
				shadowOf(list).performItemClick(i);
		return shadowOf(home).getNextStartedActivity();
	}
}
