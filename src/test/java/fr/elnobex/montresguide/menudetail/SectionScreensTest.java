/*
 * Opens each section screen directly with Robolectric after filling Splash.db with the JSON that
 * test needs, then checks the views against that data. freshDatabase puts a new Database in
 * Splash.db before every test. open builds and sets up the activity, then idles the main looper so
 * posted work has run before any view is read. Taps are followed through
 * shadowOf(activity).getNextStartedActivity(), and the started intent is often opened in turn.
 * Tests that fetch pictures start ContentServer first so their URLs are answered locally.
 */
package fr.elnobex.montresguide.menudetail;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.torralix.wthejournal.R;

import contentserver.ContentServer;

import fr.elnobex.montresguide.Splash;
import fr.elnobex.montresguide.adapter.Database;
import fr.elnobex.montresguide.util.LoaderImageViewDetail;

/**
 * The editorial, economy, impressum, shopping and shooting screens, each started with the extras
 * its home menu entry (or its list screen) passes.
 */
@RunWith(RobolectricTestRunner.class)
public class SectionScreensTest {

	/**
	 * Each test gets a new Database instance in Splash.db, because the tests write to it before
	 * opening a screen.
	 */
	@Before
	public void freshDatabase() {
		Splash.db = new Database(RuntimeEnvironment.getApplication());
	}

	/**
	 * setup() runs create, start and resume; idling the main looper afterwards lets work posted
	 * during those steps run before the test reads views.
	 */
	private static <T extends Activity> T open(Class<T> screen, Intent intent) {
		T activity = Robolectric.buildActivity(screen, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/**
	 * Only the title extra is set, as a home entry passes it; screens opened by a push get no
	 * extras at all, as a test below checks.
	 */
	private static <T extends Activity> T fromMenu(Class<T> screen, String title) {
		return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("title", title));
	}

	/**
	 * Throws if the id is missing or the view is not a TextView.
	 */
	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	@Test
	public void editorialShowsTheStoredEditorial() throws Exception {
		ContentServer.start();
		// The JSON uses unquoted keys and single quotes, which the lenient org.json reader
		// accepts.
		Splash.db.addEditorial(new JSONArray("[{title:'Le temps retrouvé', description:'<p>Texte de la semaine</p>', signature:'',"
				+ " author:'Anne Martin', author_image:'http://magazine.example/images/portrait.png', author_position:'Rédactrice en chef'}]"));
		Activity edito = fromMenu(EditorialDetailActivity.class, "Édito");
		View root = edito.getWindow().getDecorView();
		LoaderImageViewDetail picture = edito.findViewById(R.id.auther_image);
		// Polls every 20 ms and idles the looper so a result posted to the main thread reaches the
		// view; after 10 s it stops and lets the assert below fail.
		for (long end = System.currentTimeMillis() + 10000; picture.getChildAt(0).getVisibility() != View.GONE && System.currentTimeMillis() < end;) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(View.GONE, picture.getChildAt(0).getVisibility());
		assertNotNull(((ImageView) picture.getChildAt(1)).getDrawable());
		assertEquals("Le temps retrouvé", text(root, R.id.title));
		assertEquals("Anne Martin", text(root, R.id.author_name));
		assertEquals("Rédactrice en chef", text(root, R.id.author_designation));
		assertTrue(shadowOf((WebView) edito.findViewById(R.id.description)).getLastLoadDataWithBaseURL().data.contains("<p>Texte de la semaine</p>"));
	}

	@Test
	public void aPictureThatCannotBeFetchedGivesNoBitmap() {
		ContentServer.start();
		assertNull(LoaderImageViewDetail.getBitmapFromURL("http://magazine.example/images/missing.png"));
	}

	@Test
	public void economyShowsTheEntryThenOneRowPerArticle() throws Exception {
		Splash.db.addEconomy(new JSONArray("[{title:'Les exportations', sources:'Fédération', author:'Paul Roux', introduction:'<b>Une année record</b>'}]"));
		Splash.db.addEconomyArticles(new JSONArray("[{title:'Asie', description:'En hausse', position:'1', image:''},"
				+ " {title:'Europe', description:'Stable', position:'2', image:''}]"));
		Activity economy = fromMenu(EconomyDetailActivity.class, "Économie");
		View root = economy.getWindow().getDecorView();
		assertEquals("Les exportations", text(root, R.id.title_txt));
		// The bold tags are gone from the shown text, so the introduction is rendered as HTML
		// rather than shown raw.
		assertEquals("Une année record", text(root, R.id.intro_txt));
		assertEquals("Par Paul Roux", text(root, R.id.author_txt));
		assertEquals("Fédération", text(root, R.id.srcs_txt));
		LinearLayout rows = economy.findViewById(R.id.dynamiclistitems);
		assertEquals(2, rows.getChildCount());
		assertEquals("Europe", text(rows.getChildAt(1), R.id.title));
		assertEquals("Stable", text(rows.getChildAt(1), R.id.description));
	}

	@Test
	public void impressumFillsEachItemInItsPlaceAndAnEmailTapWritesToIt() throws Exception {
		Splash.db.addImpressum(new JSONObject("{slogan:'Le journal des passionnés', impressum:[{case:'1', item:["
				+ "{id:'1', title:'Éditeur', content:[{name:'Éditions du Temps', street:'1 rue du Cadran', town:'Paris', phone:'Tél. +33 1 00 00 00 00', website:'editions.example'}]},"
				+ "{id:'2', title:'Rédacteur en chef', content:[{name:'Jean Dupont', email:'redaction@magazine.example'}]}]}]}"));
		Activity impressum = fromMenu(ImpressumActivity.class, "Impressum");
		View root = impressum.getWindow().getDecorView();
		assertEquals("Le journal des passionnés", text(root, R.id.slogan_tv));
		assertEquals("Éditions du Temps", text(root, R.id.editeur_name_tv));
		assertEquals("editions.example", text(root, R.id.editeur_web_tv));
		assertEquals("Jean Dupont", text(root, R.id.redacteur_en_chief_name_tv));

		impressum.findViewById(R.id.redacteur_en_chief_email_tv).performClick();
		Intent chooser = shadowOf(impressum).getNextStartedActivity();
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		// EXTRA_EMAIL is a String array, so the check compares arrays.
		assertArrayEquals(new String[] { "redaction@magazine.example" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

		impressum.findViewById(R.id.editeur_phone_tv).performClick();
		assertEquals("tel://+33 1 00 00 00 00", shadowOf(impressum).getNextStartedActivity().getDataString());
		// A number stored without '+' is dialled whole.
		Splash.db.addImpressum(new JSONObject("{slogan:'', impressum:[{case:'1', item:[{id:'1', title:'Éditeur', content:[{name:'', street:'', town:'', phone:'01 00 00 00 00', website:''}]}]}]}"));
		impressum = fromMenu(ImpressumActivity.class, "Impressum");
		impressum.findViewById(R.id.editeur_phone_tv).performClick();
		assertEquals("tel://01 00 00 00 00", shadowOf(impressum).getNextStartedActivity().getDataString());
	}

	@Test
	public void shopTapOpensTheWebPageOnTheShopsLink() throws Exception {
		Splash.db.addShopping(new JSONArray("[{name:'Boutique Est', brand_id:'7', link:'http://boutique.example/est'},"
				+ " {name:'Boutique Ouest', brand_id:'9', link:'boutique.example/ouest'}]"));
		Activity shops = fromMenu(ShopDetailActivity.class, "Shopping");
		ListView list = shops.findViewById(R.id.listview_shop);
		// The returned index is the row position, so 1 means the second shop keeps its stored
		// place.
		assertEquals(1, shadowOf(list).findIndexOfItemContainingText("BOUTIQUE OUEST"));

		shadowOf(list).performItemClick(1);
		Intent web = shadowOf(shops).getNextStartedActivity();
		assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
		assertEquals("9", web.getStringExtra("id"));
		assertEquals(shops.getString(R.string.track_shoppingdetail), web.getStringExtra("from"));
		// The page is opened from the very intent the tap started, so it gets the same extras.
		Activity page = open(WebViewActivity.class, web);
		assertEquals("Boutique Ouest", page.getTitle().toString());
		assertEquals("http://boutique.example/ouest", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
	}

	@Test
	public void theScreensThatAPushOpensStartWithoutExtras() throws Exception {
		Splash.db.addEconomy(new JSONArray("[{title:'Les exportations', sources:'', author:'', introduction:''}]"));
		for (Class<? extends Activity> screen : Arrays.asList(ShootingActivity.class, EconomyDetailActivity.class, BrandsActivity.class, NewsActivity.class))
			assertNull(open(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).getTitle());
	}

	@Test
	public void shootingBrandOpensThePagerAtItsPictureWatchAndText() {
		Activity shooting = fromMenu(ShootingActivity.class, "Shooting");
		shooting.findViewById(R.id.cuilleresite).performClick();
		assertEquals("www.spoon-partner.example", shadowOf(shooting).getNextStartedActivity().getStringExtra("link"));
		shooting.findViewById(R.id.brand05).performClick();
		Intent detail = shadowOf(shooting).getNextStartedActivity();
		assertEquals(4, detail.getIntExtra("position", -1));

		Activity pages = open(ShootingDetailActivity.class, detail);
		ViewPager pager = pages.findViewById(R.id.awesomepager);
		assertEquals(4, pager.getCurrentItem());
		// The description array is indexed like the pager, so index 4 is the text the fifth page
		// must show.
		String fifth = pages.getResources().getStringArray(R.array.shooting_descriptiopn_array)[4];
		View page = null;
		// The pager keeps only pages near the current one as children, so the page is found by its
		// title text rather than by child index.
		for (int i = 0; i < pager.getChildCount(); i++)
			if (text(pager.getChildAt(i), R.id.shooting_title).equals(fifth))
				page = pager.getChildAt(i);
		assertNotNull(page);
		// getCreatedFromResId tells which drawable resource each ImageView was given.
		assertEquals(R.drawable.girls05, shadowOf(((ImageView) page.findViewById(R.id.image_girl)).getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.shooting05, shadowOf(((ImageView) page.findViewById(R.id.image_watch)).getDrawable()).getCreatedFromResId());
	}
}
