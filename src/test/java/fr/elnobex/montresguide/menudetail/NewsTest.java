/*
 * Drives the news screens under Robolectric and checks them against the stored news in Splash.db
 * and the local ContentServer. Each test reaches NewsActivity through the home menu (newsFromHome)
 * or through a notification intent. It follows each tap with
 * shadowOf(...).getNextStartedActivity() and opens the next screen with Launch.open. The helpers
 * read list rows by inflating them through the adapter, so assertions compare strings rather than
 * views. The tests share static state: Splash.db, NewsActivity.newslist and Facebook.POSTS, which
 * some tests reset before they use it.
 */
package fr.elnobex.montresguide.menudetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import lib.facebook.Facebook;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import com.torralix.wthejournal.R;

import contentserver.ContentServer;
import fr.elnobex.montresguide.Launch;
import fr.elnobex.montresguide.Splash;
import fr.elnobex.montresguide.adapter.Database;
import fr.elnobex.montresguide.application.Mlg;
import fr.elnobex.montresguide.application.PreferenceManager;
import fr.elnobex.montresguide.arrayadapter.NewsList;
import fr.elnobex.montresguide.news.NewsCategoryActivity;
import fr.elnobex.montresguide.news.NewsCategoryDetails;
import fr.elnobex.montresguide.news.NewsDetailActivity;

/** The news list from the home menu, its categories, the article pager and its share targets. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

	/**
	 * Polls until the condition holds or 30 seconds pass. Between checks it idles the main looper
	 * and sleeps 50 ms, so work posted to the UI thread gets to run. The condition is checked
	 * before the first sleep, so a condition that is already true returns at once. The final
	 * assert fails the test on timeout.
	 */
	private static void waitFor(BooleanSupplier done) throws InterruptedException {
		for (long end = System.currentTimeMillis() + 30000; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(50))
			shadowOf(Looper.getMainLooper()).idle();
		assertTrue(done.getAsBoolean());
	}

	/**
	 * A missing id gives null from findViewById and so a NullPointerException here; a view that is
	 * not a TextView gives a ClassCastException.
	 */
	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/**
	 * Inflates each row from position first onward with getView(i, null, list), without a recycled
	 * view, and reads its R.id.title. Passing 1 skips the large first row, whose title sits in
	 * R.id.firstpos_title instead.
	 */
	private static List<String> titles(ListView list, int first) {
		List<String> out = new ArrayList<>();
		for (int i = first; i < list.getAdapter().getCount(); i++)
			out.add(text(list.getAdapter().getView(i, null, list), R.id.title));
		return out;
	}

	/**
	 * The stored titles in stored order, so they can be compared with the row titles using
	 * assertEquals.
	 */
	private static List<String> titles(List<NewsList> news) {
		List<String> out = new ArrayList<>();
		for (NewsList n : news)
			out.add(n.getTitle());
		return out;
	}

	/**
	 * Finds the home entry by the localized news menu string, so the lookup follows the app's
	 * current language.
	 */
	private static NewsActivity newsFromHome() throws Exception {
		Launch.sync();
		return Launch.open(Launch.tapHomeEntry(RuntimeEnvironment.getApplication().getString(R.string.news_menu)));
	}

	@Test
	public void theListShowsTheStoredNewsTheFirstLarge() throws Exception {
		NewsActivity screen = newsFromHome();
		List<NewsList> stored = Splash.db.getAllNews();
		ListView list = screen.findViewById(R.id.newslist);
		View first = list.getAdapter().getView(0, null, list);
		assertEquals(stored.get(0).getTitle(), text(first, R.id.firstpos_title));
		assertEquals(stored.get(0).getAbstrac(), text(first, R.id.firstpos_description));
		assertEquals(screen.getString(R.string.communie).toUpperCase(), text(first, R.id.firstpos_category));
		assertEquals(stored.get(0).getImage(), ((ImageView) first.findViewById(R.id.firstpos_img)).getTag());
		assertEquals(titles(stored.subList(1, stored.size())), titles(list, 1));
	}

	@Test
	public void categoriesOpenTheirNewsFromTheServer() throws Exception {
		NewsActivity news = newsFromHome();
		news.onOptionsItemSelected(new RoboMenuItem(R.id.categorymenu));
		NewsCategoryActivity categories = Launch.open(shadowOf(news).getNextStartedActivity());
		ListView rows = categories.findViewById(R.id.listview_categorynews);

		shadowOf(rows).performItemClick(2);
		NewsActivity releases = Launch.open(shadowOf(categories).getNextStartedActivity());
		List<NewsList> expected = new ArrayList<>();
		for (NewsList n : Splash.db.getAllNews())
			if (n.getCategory().equals("2"))
				expected.add(n);
		ListView list = releases.findViewById(R.id.newslist);
		// The filtered list arrives asynchronously, so wait until its row count matches the
		// expected count; reading rows earlier could see a list of another length.
		waitFor(() -> list.getAdapter().getCount() == expected.size());
		assertEquals(expected.get(0).getTitle(), text(list.getAdapter().getView(0, null, list), R.id.firstpos_title));
		assertEquals(titles(expected.subList(1, expected.size())), titles(list, 1));
		assertEquals("02/05/2024", text(list.getAdapter().getView(0, null, list), R.id.firstpos_publish_date));

		shadowOf(rows).performItemClick(1);
		NewsCategoryDetails details = Launch.open(shadowOf(categories).getNextStartedActivity());
		ListView articleCategories = details.findViewById(R.id.listview_categorynews);
		// The adapter stays null until the categories have arrived, so wait for it before counting
		// rows.
		waitFor(() -> articleCategories.getAdapter() != null);
		assertEquals(2, articleCategories.getAdapter().getCount());
		shadowOf(articleCategories).performItemClick(1);
		Intent article = shadowOf(details).getNextStartedActivity();
		assertEquals(NewsActivity.class.getName(), article.getComponent().getClassName());
		assertEquals("evenements", article.getStringExtra("url"));
	}

	@Test
	public void aTapOpensThePagerAtThatArticleWhichSharesIt() throws Exception {
		NewsActivity news = newsFromHome();
		shadowOf((ListView) news.findViewById(R.id.newslist)).performItemClick(2);
		NewsDetailActivity detail = Launch.open(shadowOf(news).getNextStartedActivity());
		NewsList article = NewsActivity.newslist.get(2);
		ViewPager pager = detail.findViewById(R.id.awesomepager);
		assertEquals(2, pager.getCurrentItem());
		// ViewPager only keeps pages near the current one as children, so the title is searched
		// among them rather than read at a fixed child index.
		List<String> pages = new ArrayList<>();
		for (int i = 0; i < pager.getChildCount(); i++)
			pages.add(text(pager.getChildAt(i), R.id.text_title));
		assertTrue(pages.contains(article.getTitle()));

		// POSTS is static and outlives earlier calls, so clear it; get(0) is then this share's
		// post.
		Facebook.POSTS.clear();
		share(detail, 0);
		assertEquals(article.getWeb_link(), Facebook.POSTS.get(0).getString("link"));

		// Nothing resolves a plain-text send yet, so this share is expected to fall back to a view
		// intent on that package's store page.
		share(detail, 1);
		Intent store = shadowOf(detail).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.twitter.android", store.getDataString());

		// Registers an activity of that package for ACTION_SEND of text/plain, so the next try
		// finds a target and sends straight to it.
		ResolveInfo twitter = new ResolveInfo();
		twitter.activityInfo = new ActivityInfo();
		twitter.activityInfo.packageName = "com.twitter.android";
		shadowOf(detail.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), twitter);
		share(detail, 1);
		Intent tweet = shadowOf(detail).getNextStartedActivity();
		assertEquals("com.twitter.android", tweet.getPackage());
		assertEquals("Via le Journal des Montres: " + article.getTitle() + "\n" + article.getDescription() + "\n",
				tweet.getStringExtra(Intent.EXTRA_TEXT));

		share(detail, 2);
		// The mail arrives wrapped as EXTRA_INTENT inside a chooser, so unwrap it before checking
		// its subject and body.
		Intent mail = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(detail.getString(R.string.emailsubject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains(article.getWeb_link()));
	}

	/**
	 * Each call selects the share item again and clicks the given position in the latest alert
	 * dialog, so a fresh dialog is used every time.
	 */
	private static void share(Activity detail, int target) {
		detail.onOptionsItemSelected(new RoboMenuItem(R.id.menu_share));
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(target);
	}

	@Test
	public void aNotificationRefreshInEnglishStoresTheEnglishNews() throws Exception {
		ContentServer.start();
		Application app = RuntimeEnvironment.getApplication();
		PreferenceManager.saveApplicationLocale("en", app);
		Mlg.updateLanguage(app);
		// With Splash.db null and newslist empty, nothing is left over from earlier tests; the
		// screen must build the database again, since the test reads it afterwards.
		Splash.db = null;
		NewsActivity.newslist.clear();
		Intent push = new Intent(app, NewsActivity.class).putExtra("title", app.getString(R.string.news)).putExtra("from_notification", true);
		NewsActivity screen = Launch.open(push);
		ListView list = screen.findViewById(R.id.newslist);
		waitFor(() -> list.getAdapter().getCount() > 0);

		// The expected titles come from the same en store file the server answers from, so an edit
		// to that file keeps the test in step.
		JSONArray english = new JSONArray(new String(Files.readAllBytes(Paths.get("stubs/content/en/news.json")), "UTF-8"));
		List<String> expected = new ArrayList<>();
		for (int i = 0; i < english.length(); i++)
			expected.add(english.getJSONObject(i).getString("title"));
		assertEquals(expected, titles(Splash.db.getAllNews()));
		assertEquals(expected.get(0), text(list.getAdapter().getView(0, null, list), R.id.firstpos_title));
	}

	@Test
	public void leavingBeforeANotificationRefreshEndsPausesTheScreenWithoutACrash() throws Exception {
		ContentServer.start();
		Application app = RuntimeEnvironment.getApplication();
		List<String> events = new ArrayList<>();
		// Records only pause and stop, in order, so the assertion can tell a pause from a full
		// leave.
		app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
			public void onActivityCreated(Activity a, Bundle b) { }
			public void onActivityStarted(Activity a) { }
			public void onActivityResumed(Activity a) { }
			public void onActivityPaused(Activity a) { events.add("paused"); }
			public void onActivityStopped(Activity a) { events.add("stopped"); }
			public void onActivitySaveInstanceState(Activity a, Bundle b) { }
			public void onActivityDestroyed(Activity a) { }
		});
		Splash.db = new Database(app);
		// Another connection's write holds the refresh back until the screen has been left.
		SQLiteDatabase busy = app.openOrCreateDatabase("MLG.sqlite", 0, null);
		busy.beginTransaction();
		Intent push = new Intent(app, NewsActivity.class).putExtra("title", app.getString(R.string.news)).putExtra("from_notification", true);
		// setup() runs create, start and resume; pause() then leaves the screen while the refresh
		// is still held back.
		Robolectric.buildActivity(NewsActivity.class, push).setup().pause();
		// Ending without setTransactionSuccessful rolls the transaction back and releases the
		// lock, so the refresh can go on.
		busy.endTransaction();
		busy.close();
		assertEquals(Arrays.asList("paused"), events);
		// The refresh that finishes after the pause must still dismiss its dialog; waitFor idles
		// the looper so that result gets delivered.
		waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
	}
}
