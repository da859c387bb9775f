/*
 * Checks the brand list and the two kinds of brand page it opens, comparing shown text and started
 * intents with rows in Splash.db. openBrand syncs, opens the list from the home menu, taps the row
 * with the given name and opens the page that the tap starts. ORVALDE opens CommonBrandCategory
 * and KELDANE opens CommonStaticBrandCategory. opened clicks a view and returns the address of the
 * ACTION_VIEW intent it starts.
 */
package fr.elnobex.montresguide.menudetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;

import com.torralix.wthejournal.R;

import fr.elnobex.montresguide.Launch;
import fr.elnobex.montresguide.Splash;
import fr.elnobex.montresguide.arrayadapter.BrandCategory;
import fr.elnobex.montresguide.brands.CommonBrandCategory;
import fr.elnobex.montresguide.brands.CommonStaticBrandCategory;
import lib.facebook.Facebook;
import lib.viewflow.CircleFlowIndicator;
import lib.viewflow.ViewFlow;

/**
 * The brand list from the home menu, and the two kinds of brand page it opens, filled from what
 * the sync stored.
 */
@RunWith(RobolectricTestRunner.class)
public class BrandsTest {

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** Opens the brand list from the home menu and taps the row that shows the name. */
	private static <T extends Activity> T openBrand(String name) throws Exception {
		Launch.sync();
		Intent intent = Launch.tapHomeEntry(RuntimeEnvironment.getApplication().getString(R.string.brands_menu));
		BrandsActivity brands = Launch.open(intent);
		ListView list = brands.findViewById(R.id.brands_list);
		// The row is found by its text, so the test does not depend on the brand's position in the
		// list.
		shadowOf(list).performItemClick(shadowOf(list).findIndexOfItemContainingText(name));
		Intent page = Launch.waitForStart(brands);
		// The founders' slideshow never ends: frames then come only as the clock moves.
		ShadowChoreographer.setPaused(true);
		T screen = Launch.open(page);
		// Advances the paused clock by 100 ms so the page's first frames and posted work run once.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		return screen;
	}

	/** The URL that a tap on the view opens. */
	private static String opened(Activity screen, int id) {
		// performClick runs the click listener at once, so the started intent can be read straight
		// after.
		screen.findViewById(id).performClick();
		Intent view = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		return view.getDataString();
	}

	@Test
	public void theListShowsTheStoredBrandsByName() throws Exception {
		Launch.sync();
		BrandsActivity brands = Launch.open(Launch.tapHomeEntry(RuntimeEnvironment.getApplication().getString(R.string.brands_menu)));
		ListView list = brands.findViewById(R.id.brands_list);
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			rows.add(((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
		// Rows are the brand names in upper case, listed in alphabetical order.
		assertEquals(Arrays.asList("KELDANE", "ORVALDE", "TESSARO"), rows);
	}

	@Test
	public void aMultimediaPrintBrandOpensItsFullPage() throws Exception {
		CommonBrandCategory page = openBrand("ORVALDE");
		// The list passes the lower-case short name to the page in the brand_short_name extra.
		assertEquals("orvalde", page.getIntent().getStringExtra("brand_short_name"));
		assertEquals("ORVALDE", page.getTitle().toString());
		BrandCategory stored = Splash.db.getBrandCategoryDetails("orvalde").get(0);
		assertEquals(stored.getChapo(), text(page, R.id.chapo_text));
		assertEquals(stored.getTexte_3(), text(page, R.id.texte_3_text));
		assertEquals(stored.getTitre_texte_5(), text(page, R.id.titre_texte_5_text));
		assertEquals(View.VISIBLE, page.findViewById(R.id.image_5_text_layout).getVisibility());
		ArrayList<HashMap<String, String>> facts = Splash.db.getBrandCategoryFactsDetails("orvalde");
		// Eight facts are stored for this brand, and fact 7 fills the production_annule title and
		// value.
		assertEquals(8, facts.size());
		assertEquals(facts.get(7).get("TITRE"), text(page, R.id.production_annule_text));
		assertEquals(facts.get(7).get("VALEUR"), text(page, R.id.production_annule_value_text));

		assertEquals(Splash.db.getBrandCategoryFondateurDetails("orvalde").get(0).get("IMAGE_CAPTION"), text(page, R.id.founder_text));

		ArrayList<HashMap<String, String>> slides = Splash.db.getBrandCategorySliderDetails("orvalde");
		// The slideshow and its dot indicator both have one entry per stored slide, and the
		// caption under them shows slide 0.
		assertEquals(slides.size(), ((ViewFlow) page.findViewById(R.id.viewflow)).getPageCount());
		assertEquals(slides.size(), ((CircleFlowIndicator) page.findViewById(R.id.circle_flow)).getCount());
		assertEquals(slides.get(0).get("IMAGE_CAPTION"), text(page, R.id.text_brand));
	}

	@Test
	public void theVideoAndTheLinksOpenTheirAddresses() throws Exception {
		CommonBrandCategory page = openBrand("ORVALDE");
		// Each link view starts an ACTION_VIEW intent; the addresses are checked as literal
		// strings.
		assertEquals("http://player.vimeo.example/video/800101?player_id=journal", opened(page, R.id.playvideo));
		assertEquals("https://twitter.com/orvalde", opened(page, R.id.twitter_image));
		assertEquals("http://www.timepieceweekly.example/social/orvalde", opened(page, R.id.fb_image));
		assertEquals("http://www.timepieceweekly.example/orvalde", opened(page, R.id.website_url_text1));
	}

	@Test
	public void theFullPageSharesItsAddressOnFacebook() throws Exception {
		CommonBrandCategory page = openBrand("ORVALDE");
		Facebook.POSTS.clear();
		page.onOptionsItemSelected(new RoboMenuItem(R.id.menu_share));
		// Share choice 0 records exactly one post, whose link is the brand's magazine page.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		assertEquals(1, Facebook.POSTS.size());
		assertEquals("http://magazine.example/marques/orvalde", Facebook.POSTS.get(0).getString("link"));
	}

	@Test
	public void anotherBrandOpensTheStaticPageWithItsTextsAsRowsAndSharesByMail() throws Exception {
		CommonStaticBrandCategory page = openBrand("KELDANE");
		assertEquals("keldane", page.getIntent().getStringExtra("brand_short_name"));
		// The static page reads from the updated brand tables under the same short name.
		assertEquals(Splash.db.getBrandCategoryDetailsUpdated("keldane").get(0).getChapo(), text(page, R.id.chapo_text));
		ArrayList<HashMap<String, String>> texts = Splash.db.getStaticBrandCategoryTextDetails("keldane");
		LinearLayout rows = page.findViewById(R.id.text_layout);
		// One row is added to text_layout for each stored text, in stored order, so row 1 shows
		// the PARA of text 1.
		assertEquals(texts.size(), rows.getChildCount());
		assertEquals(texts.get(1).get("PARA"), ((TextView) rows.getChildAt(1).findViewById(R.id.texte)).getText().toString());
		// The value of fact 1 fills statut_value_text.
		assertEquals(Splash.db.getBrandCategoryFactsDetails("keldane").get(1).get("VALEUR"), text(page, R.id.statut_value_text));
		assertEquals("http://www.timepieceweekly.example/keldane", opened(page, R.id.website_url_text1));

		page.onOptionsItemSelected(new RoboMenuItem(R.id.menu_share));
		// Share choice 2 starts an intent that wraps the mail intent in EXTRA_INTENT. The mail has
		// the upper-case name as subject and the page address as text.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
		Intent mail = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("KELDANE", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("http://magazine.example/marques/keldane", mail.getStringExtra(Intent.EXTRA_TEXT));
	}
}
