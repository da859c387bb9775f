/*
 * Exercises the settings screen, reached the way the home screen's info menu item reaches it. One
 * test syncs first, then checks the text shown from the stored info and that the notification
 * switch writes the preference. Another stores an info section straight into a new database
 * without syncing. A third taps English and follows the restart through a second sync. All of them
 * read content through the static Splash.db, which Launch.sync replaces after each launch.
 */
package fr.elnobex.montresguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.Switch;
import android.widget.TextView;

import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import com.torralix.wthejournal.R;

import fr.elnobex.montresguide.adapter.Database;
import fr.elnobex.montresguide.application.PreferenceManager;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	private final Context app = RuntimeEnvironment.getApplication();

	/** Opens the settings as the home screen's info menu item does. */
	private SettingsActivity openSettings() throws Exception {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		home.onOptionsItemSelected(new RoboMenuItem(R.id.infomenu));
		// The intent comes from the home activity itself, so the test follows the same target and
		// extras that the app builds.
		return Launch.open(shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void settingsShowTheInfoAndTheSwitchStoresTheNotificationSetting() throws Exception {
		Launch.sync();
		SettingsActivity settings = openSettings();
		HashMap<String, String> info = Splash.db.getInfo().get(0);
		assertEquals(info.get("TITLE"), ((TextView) settings.findViewById(R.id.about)).getText().toString());
		String description = ((TextView) settings.findViewById(R.id.about_description)).getText().toString();
		// The description is the subtitle, then a newline and a bullet before the first detail's
		// INFO1; startsWith leaves room for further details after it.
		assertTrue(description.startsWith(info.get("SUBTITLE") + "\n• " + Splash.db.getInfoDetails().get(0).get("INFO1")));
		assertFalse(settings.findViewById(R.id.fr_text).isClickable());

		// A first launch turns notifications on, so the switch starts checked.
		Switch notify = (Switch) settings.findViewById(R.id.switch1);
		assertTrue(notify.isChecked());
		// Each click flips the switch and writes the preference at once, so two clicks end back at
		// on.
		notify.performClick();
		assertFalse(PreferenceManager.getNotify(app));
		notify.performClick();
		assertTrue(PreferenceManager.getNotify(app));
	}

	@Test
	public void infoDetailsWithoutTheirSectionLeaveTheLayoutsTitleAndText() throws Exception {
		// No sync runs in this test, so the database holds only the info added below.
		Splash.db = new Database(app);
		// The second paragraph lacks info4, so the section row is not stored while the first paragraph is.
		Splash.db.addInfo(new JSONObject("{annexe:[{title:'À propos', subtitle:'', paragraphs:[{info1:'a', info2:'b', info3:'c', info4:'d'}, {info1:'e'}]}]}"));
		assertEquals(1, Splash.db.getInfoDetails().size());
		SettingsActivity settings = openSettings();
		// With no section row to read, the screen keeps the layout's own title string and an empty
		// description.
		assertEquals(app.getString(R.string.information), ((TextView) settings.findViewById(R.id.about)).getText().toString());
		assertEquals("", ((TextView) settings.findViewById(R.id.about_description)).getText().toString());
	}

	@Test
	public void aLanguageTapRestartsFromSplashWhichStoresThatLanguagesContent() throws Exception {
		Launch.sync();
		// The stored editorial is as new as the server's: only the reset of a language change fetches it again.
		PreferenceManager.saveTimestamp(MenuType.EDITO.getNum(), Integer.MAX_VALUE, app);
		SettingsActivity settings = openSettings();
		// The tap saves the locale, restarts Splash with FLAG_ACTIVITY_CLEAR_TASK so the earlier
		// screens are dropped, and finishes the settings screen.
		settings.findViewById(R.id.en_text).performClick();
		assertEquals("en", PreferenceManager.getApplicationLocale(app));
		Intent restart = shadowOf(settings).getNextStartedActivity();
		assertEquals(Splash.class.getName(), restart.getComponent().getClassName());
		assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
		assertTrue(settings.isFinishing());

		// The second launch runs under the saved locale, so the English editorial and info are
		// stored in place of the French ones from the first launch.
		Launch.sync();
		assertEquals("The long view", Splash.db.getAllEditorial().get(0).getTitle());
		assertEquals("About", Splash.db.getInfo().get(0).get("TITLE"));
	}
}
