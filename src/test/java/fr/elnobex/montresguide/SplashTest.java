/*
 * Tests Splash's sync against the local content server, then what the screens it leads to start.
 * Sections whose server stamp is newer than the stored one are stored. A section whose content
 * cannot be stored leaves its stamp at zero and does not stop the rest. A failed stamp request
 * still lets the sections that were never stored be fetched. The tests share Splash.db and the
 * app's preferences. syncWithEditorial swaps the server's store through a system property,
 * stopping the server before and after so that the next start reads the folder in force.
 */
package fr.elnobex.montresguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import com.torralix.wthejournal.R;

import contentserver.ContentServer;
import fr.elnobex.montresguide.application.PreferenceManager;
import fr.elnobex.montresguide.menudetail.EditorialDetailActivity;
import fr.elnobex.montresguide.menudetail.WebViewActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void aLaunchStoresTheNewerSectionsThenShowsTheAdAndTheHomeMenu() throws Exception {
		// The stored news are as new as the server's (its file's newest stamp): that section is skipped.
		PreferenceManager.saveTimestamp(MenuType.NEWS.getNum(), Integer.MAX_VALUE, app);
		// Launch.sync returns the intent that Splash starts once its sync is done, which should be
		// the advertisement screen.
		Intent ad = Launch.sync();
		assertEquals(AdvertisementDetail.class.getName(), ad.getComponent().getClassName());
		// The stamp of Integer.MAX_VALUE is never older than the server's, so no news is stored.
		assertTrue(Splash.db.getAllNews().isEmpty());
		assertEquals(2, Splash.db.getAllEditorial().size());
		assertFalse(Splash.db.getAllMuseums().isEmpty());
		// The editorial, which had no stored stamp, is fetched, and its stamp is saved after
		// storing.
		assertTrue(PreferenceManager.getTimestamp(MenuType.EDITO.getNum(), app) > 0);
		assertEquals("http://magazine.example/images/ad.png", Splash.db.getAllAdvertise().get(0).getImage());

		// The ad screen starts the home screen by itself, so waitForStart polls for that intent.
		Intent home = Launch.waitForStart(Launch.open(ad));
		assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
	}

	@Test
	public void aBrokenSectionDoesNotStopTheOthersAndIsFetchedAgainNextTime() throws Exception {
		// The server's getLastUpdate still finds the stamp 1900000000 in this file, so the
		// editorial is requested, but its content holds no article list to store.
		syncWithEditorial("{\"editorial\":{\"edit\":1900000000}}");
		assertTrue(Splash.db.getAllEditorial().isEmpty());
		// A stamp left at 0 is older than any server stamp, so the next launch fetches the
		// editorial again.
		assertEquals(0, (int) PreferenceManager.getTimestamp(MenuType.EDITO.getNum(), app));
		assertFalse(Splash.db.getAllNews().isEmpty());
		assertFalse(Splash.db.getMultiMediaBrandDetails().isEmpty());
	}

	@Test
	public void aFailedStampRequestStillFetchesTheSectionsNeverStored() throws Exception {
		// An unreadable editorial file makes the stand-in fail the stamp request.
		syncWithEditorial("not json");
		// With no stamps to compare, news stays empty, while the brand details are still fetched
		// and stored.
		assertTrue(Splash.db.getAllNews().isEmpty());
		assertFalse(Splash.db.getMultiMediaBrandDetails().isEmpty());
	}

	/** Launches against a copy of the stand-in's store whose French editorial file holds the given text. */
	private static void syncWithEditorial(String text) throws Exception {
		// The whole store is copied to a temporary folder, and then only fr/editorial.json is
		// overwritten, so every other section answers as usual.
		Path store = Files.createTempDirectory("store");
		try (Stream<Path> files = Files.walk(Paths.get("stubs/content"))) {
			// The first walked path is stubs/content itself, which relativizes to "" and resolves
			// to the temporary folder that already exists, hence REPLACE_EXISTING.
			for (Path file : (Iterable<Path>) files::iterator)
				Files.copy(file, store.resolve(Paths.get("stubs/content").relativize(file).toString()), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		}
		Files.write(store.resolve("fr/editorial.json"), text.getBytes());
		// start only reads contentserver.store when no instance is running, so the running one is
		// stopped before the property is set.
		ContentServer.start().stop();
		System.setProperty("contentserver.store", store.toString());
		try {
			Launch.sync();
		} finally {
			ContentServer.start().stop();
			System.clearProperty("contentserver.store");
		}
	}

	@Test
	public void homeEntriesOpenTheirScreensAndTheMenuSharesTheApp() throws Exception {
		Launch.sync();
		// The entry is matched by comparing each menu item's type with the string resource's
		// value.
		Intent edito = Launch.tapHomeEntry(app.getString(R.string.editorial_menu));
		assertEquals(EditorialDetailActivity.class.getName(), edito.getComponent().getClassName());
		Intent contest = Launch.tapHomeEntry(app.getString(R.string.competion_menu));
		assertEquals(WebViewActivity.class.getName(), contest.getComponent().getClassName());
		// The contest link is expected to be the URL given by the store's contest section.
		assertEquals("http://www.timepieceweekly.example/app/contest", contest.getStringExtra("link"));

		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Share starts a chooser, and the intent it wraps sits in its EXTRA_INTENT extra.
		home.onOptionsItemSelected(new RoboMenuItem(R.id.share));
		Intent chooser = shadowOf(home).getNextStartedActivity();
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(app.getString(R.string.recommand), mail.getStringExtra(Intent.EXTRA_TEXT));
		home.onOptionsItemSelected(new RoboMenuItem(R.id.infomenu));
		assertEquals(SettingsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}
}
