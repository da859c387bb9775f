/*
 * Checks the architecture, ambassador and museum screens opened from the home menu against what
 * Splash.db holds. The two brand galleries share lastBrandOpensItsPictures: it compares the list
 * rows with the stored brand names in upper case, taps the last row, and checks that the started
 * pager opens at that brand's first picture with its caption. The museum tests cover the detail
 * screen with its map marker and confirmed call, the fetch when no museum is stored, and the list
 * when Splash.db is null, including a screen closed while its download is pending.
 */
package fr.elnobex.montresguide.menudetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.torralix.wthejournal.R;

import contentserver.ContentServer;

import fr.elnobex.montresguide.Launch;
import fr.elnobex.montresguide.Splash;
import fr.elnobex.montresguide.arrayadapter.AmbassadeurDetail;
import fr.elnobex.montresguide.arrayadapter.AmbassadeurList;
import fr.elnobex.montresguide.arrayadapter.ArchitectureDetail;
import fr.elnobex.montresguide.arrayadapter.ArchitectureList;
import fr.elnobex.montresguide.arrayadapter.Museum;
import fr.elnobex.montresguide.util.HelloItemizedOverlay;

/** The architecture, ambassadors and museums screens, opened from the home menu after a launch. */
@RunWith(RobolectricTestRunner.class)
public class BrandGalleriesAndMuseumsTest {

	private final Context app = RuntimeEnvironment.getApplication();

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	/** The row titles a list screen shows. */
	private static List<String> rows(ListView list) {
		List<String> shown = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			shown.add(((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
		return shown;
	}

	/** Taps the last brand of a list screen; checks the pager it opens shows that brand's first picture. */
	private static void lastBrandOpensItsPictures(Activity list, int listId, List<String> brands, List<String> pictureBrands,
			List<String> captions, Class<?> pager) throws Exception {
		ListView listView = (ListView) list.findViewById(listId);
		assertEquals(brands, rows(listView));
		int last = brands.size() - 1;
		shadowOf(listView).performItemClick(last);
		Intent tap = shadowOf(list).getNextStartedActivity();
		assertEquals(pager.getName(), tap.getComponent().getClassName());
		Activity pages = Launch.open(tap);
		ViewPager viewPager = (ViewPager) pages.findViewById(R.id.awesomepager);
		// The pager holds every stored picture across all brands, not only those of the tapped
		// brand.
		assertEquals(pictureBrands.size(), viewPager.getAdapter().getCount());
		// indexOf finds the brand's first picture. With pictures for brands A, A, B, C, C and
		// brand C tapped, the pager must start at index 3.
		int first = pictureBrands.indexOf(brands.get(last));
		assertEquals(first, viewPager.getCurrentItem());
		for (int i = 0; i < viewPager.getChildCount(); i++) {
			View page = viewPager.getChildAt(i);
			// The page on screen is the attached child whose left edge equals the pager's scroll
			// offset; the other attached children are neighbouring pages off screen.
			if (page.getLeft() == viewPager.getScrollX()) {
				assertEquals(brands.get(last), text(page, R.id.image_title));
				assertEquals(captions.get(first), text(page, R.id.image_description));
				return;
			}
		}
		// Reached only when no attached child lines up with the scroll offset.
		throw new AssertionError("no page shown");
	}

	@Test
	public void architectureTapOpensThePagerAtThatBrandsPictures() throws Exception {
		Launch.sync();
		List<String> brands = new ArrayList<String>(), pictureBrands = new ArrayList<String>(), captions = new ArrayList<String>();
		for (ArchitectureList brand : Splash.db.getAllArchitectures_ByMarque())
			brands.add(brand.getMarque_Name().toUpperCase());
		for (ArchitectureDetail picture : Splash.db.getAllArchitectureDetails()) {
			pictureBrands.add(picture.getMarque_name().toUpperCase());
			captions.add(picture.getCaption());
		}
		Activity list = Launch.open(Launch.tapHomeEntry(app.getString(R.string.archietect_menu)));
		lastBrandOpensItsPictures(list, R.id.architecture_list, brands, pictureBrands, captions, ImagePagerActivity.class);
	}

	@Test
	public void ambassadorsTapOpensTheSlideShowAtThatBrandsPicturesThoughTheListClosedTheDatabase() throws Exception {
		Launch.sync();
		List<String> brands = new ArrayList<String>(), pictureBrands = new ArrayList<String>(), captions = new ArrayList<String>();
		for (AmbassadeurList brand : Splash.db.getAllAmbassadeurs())
			brands.add(brand.getMarque_Name().toUpperCase());
		for (AmbassadeurDetail picture : Splash.db.getAllAmbassadeursDetails()) {
			pictureBrands.add(picture.getMarque_name().toUpperCase());
			captions.add(picture.getCaption());
		}
		Activity list = Launch.open(Launch.tapHomeEntry(app.getString(R.string.ambassadeurs_menu)));
		lastBrandOpensItsPictures(list, R.id.ambassadeur_list, brands, pictureBrands, captions, AmbassadeursSlideShowActivity.class);
	}

	@Test
	public void aMuseumShowsItsDetailsAndMarkerAndTheCallIsConfirmedBeforeItDials() throws Exception {
		Launch.sync();
		List<Museum> stored = Splash.db.getAllMuseums();
		List<String> titles = new ArrayList<String>();
		for (Museum museum : stored)
			titles.add(museum.getTitle());
		Activity list = Launch.open(Launch.tapHomeEntry(app.getString(R.string.museums_menu)));
		ListView listView = (ListView) list.findViewById(R.id.museum_list);
		assertEquals(titles, rows(listView));

		// Row 1 is tapped and compared with stored museum 1, so the rows keep the stored order.
		Museum museum = stored.get(1);
		shadowOf(listView).performItemClick(1);
		Activity detail = Launch.open(shadowOf(list).getNextStartedActivity());
		assertEquals(MuseumDetailActivity.class, detail.getClass());
		View root = detail.getWindow().getDecorView();
		assertEquals(museum.getTitle(), text(root, R.id.museum_name));
		assertEquals(museum.getAddress(), text(root, R.id.museum_address));
		// City and country are shown joined by a hyphen.
		assertEquals(museum.getCity() + "-" + museum.getCountry(), text(root, R.id.museum_city));
		assertEquals(museum.getPhone(), text(root, R.id.museum_phone));
		// The note is loaded into a WebView as HTML, so the test checks containment.
		assertTrue(shadowOf((WebView) detail.findViewById(R.id.note_web)).getLastLoadDataWithBaseURL().data.contains(museum.getNote()));
		MapView map = (MapView) detail.findViewById(R.id.mapView);
		// The marker is the first item of the first overlay on the map.
		GeoPoint marker = ((HelloItemizedOverlay) map.getOverlays().get(0)).getItem(0).getPoint();
		// The stored latitude text is parsed, scaled to millionths of a degree and truncated by
		// the int cast; for example, 2.5 gives 2500000.
		assertEquals((int) (Double.parseDouble(museum.getLatitude()) * 1E6), marker.getLatitudeE6());
		assertEquals((int) (Double.parseDouble(museum.getLongitude()) * 1E6), marker.getLongitudeE6());
		// The map is centred on the marker itself.
		assertEquals(marker, map.getMapCenter());

		detail.findViewById(R.id.phoneButton).performClick();
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Appeler le " + museum.getPhone(), shadowOf(confirm).getMessage().toString());
		// No intent has been started yet: dialling waits for the dialog's positive button.
		assertNull(shadowOf(detail).getNextStartedActivity());
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idles so any work posted by the click runs before the started intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent dial = shadowOf(detail).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		// The dial address is tel: followed by the stored phone as it is.
		assertEquals("tel:" + museum.getPhone(), dial.getDataString());
	}

	@Test
	public void museumsAreFetchedAndStoredWhenNoneIsStored() throws Exception {
		Launch.sync();
		List<String> titles = new ArrayList<String>();
		for (Museum museum : Splash.db.getAllMuseums())
			titles.add(museum.getTitle());
		// Writing an empty array leaves no museum stored, as the next assertion checks, so the
		// screen has nothing to read and must fetch.
		Splash.db.addMuseums(new JSONArray());
		assertTrue(Splash.db.getAllMuseums().isEmpty());
		Activity list = Launch.open(Launch.tapHomeEntry(app.getString(R.string.museums_menu)));
		ListView listView = (ListView) list.findViewById(R.id.museum_list);
		// Waits up to 10 seconds in 50 ms steps for the adapter to be set; a null adapter means
		// the fetched list has not been applied yet.
		for (long end = System.currentTimeMillis() + 10000; listView.getAdapter() == null && System.currentTimeMillis() < end; Thread.sleep(50))
			shadowOf(Looper.getMainLooper()).idle();
		assertEquals(titles, rows(listView));
		// The fetch also writes to the database, storing as many museums as it lists.
		assertEquals(titles.size(), Splash.db.getAllMuseums().size());
	}

	@Test
	public void withoutADatabaseMuseumsAreStillListedAndTheLoadingDialogGoesWithTheScreen() throws Exception {
		// There is no Launch.sync here: the content server is started directly and Splash.db is
		// set to null, so the screen has no database to use.
		ContentServer.start();
		Splash.db = null;
		// The screen is built straight from an explicit intent with its title extra, without going
		// through the home menu.
		Intent intent = new Intent(app, MuseumActivity.class).putExtra("title", "Musées");
		ListView listView = (ListView) Robolectric.buildActivity(MuseumActivity.class, intent).setup().get().findViewById(R.id.museum_list);
		for (long end = System.currentTimeMillis() + 10000; listView.getAdapter() == null && System.currentTimeMillis() < end; Thread.sleep(50))
			shadowOf(Looper.getMainLooper()).idle();
		assertFalse(rows(listView).isEmpty());

		// The screen closes while its download is still under way.
		ShadowPausedAsyncTask.overrideExecutor(task -> { });
		Robolectric.buildActivity(MuseumActivity.class, intent).setup().pause().stop().destroy();
		// The latest dialog is that screen's loading dialog; destroying the screen must have
		// dismissed it.
		Dialog loading = ShadowDialog.getLatestDialog();
		assertFalse(loading.isShowing());
	}
}
