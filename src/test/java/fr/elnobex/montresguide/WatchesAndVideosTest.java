/*
 * Checks the new-watches and video list screens against the rows stored in Splash.db: the first
 * list, the list after a category is chosen, and what a tap on the last row of that category
 * starts. rows renders each adapter row to read its title. rowsOnceShown re-reads the list until
 * it matches, because a category's list arrives in the background. Each test calls Launch.sync and
 * then opens its screen through the home entry whose label comes from the string resources.
 */
package fr.elnobex.montresguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import com.torralix.wthejournal.R;

import fr.elnobex.montresguide.arrayadapter.NewArrivalCategory;
import fr.elnobex.montresguide.arrayadapter.NewArrivals;
import fr.elnobex.montresguide.arrayadapter.Video;
import fr.elnobex.montresguide.newarrivals.NewArrivalActivity;
import fr.elnobex.montresguide.newarrivals.NewsArrivalDetailview;
import fr.elnobex.montresguide.video.VideoActivity;
import fr.elnobex.montresguide.video.VideoCategoryActivity;
import lib.facebook.Facebook;

/**
 * The new watches and the videos, opened from the home menu after a launch: the stored lists, a
 * category from the server, a watch's pages with their share, and a video played.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchesAndVideosTest {

	/**
	 * Application context, used only to look up the home menu labels.
	 */
	private final Context app = RuntimeEnvironment.getApplication();

	/** The titles the rows show, as the list builds them. */
	private static List<String> rows(ListView list) {
		List<String> titles = new ArrayList<String>();
		// getView is called with a null convertView for each position, so each row is inflated
		// afresh and the title comes from the adapter's own binding, not from rows already on
		// screen.
		for (int i = 0; i < list.getAdapter().getCount(); i++)
			titles.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.title)).getText().toString());
		return titles;
	}

	/** Waits (bounded) for a list fetched in the background to show the expected titles. */
	private static List<String> rowsOnceShown(ListView list, List<String> expected) throws InterruptedException {
		// Up to 200 rounds of 50 ms, about 10 seconds. Each round idles the main looper so results
		// posted to it are applied. On timeout it returns what is shown, and the caller's
		// assertEquals then reports the difference.
		for (int i = 0; i < 200 && !rows(list).equals(expected); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		return rows(list);
	}

	@Test
	public void watchesListTheStoredOnesACategoryTheServersAndATapOpensThePagesThatShareTheWatch() throws Exception {
		Launch.sync();
		NewArrivalActivity watches = Launch.open(Launch.tapHomeEntry(app.getString(R.string.newarrivals_menu)));
		ListView list = watches.findViewById(R.id.newslist);
		List<String> stored = new ArrayList<String>();
		for (NewArrivals watch : Splash.db.getAllNewArrivals())
			stored.add(watch.getTitle());
		// The unfiltered list must show every stored watch, in stored order.
		assertEquals(stored, rows(list));

		// The menu's second category (the first choice is every watch).
		NewArrivalCategory category = Splash.db.getAllNewArrivalCategory().get(1);
		List<NewArrivals> inCategory = new ArrayList<NewArrivals>();
		List<String> expected = new ArrayList<String>();
		for (NewArrivals watch : Splash.db.getAllNewArrivals())
			if (watch.getCategory().equals(category.getCategory_name())) {
				inCategory.add(watch);
				expected.add(watch.getTitle());
			}
		// The filtered titles must differ from the full list; otherwise the test could not tell
		// whether filtering happened.
		assertNotEquals(stored, expected);
		watches.onOptionsItemSelected(new RoboMenuItem(R.id.menu_montre));
		// Dialog item 0 is every watch, so stored category k sits at item k+1; category 1 is item
		// 2.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
		assertEquals(expected, rowsOnceShown(list, expected));

		// The last row of the filtered list is tapped, so the pager must open at that index within
		// the category, not within all watches.
		int last = expected.size() - 1;
		shadowOf(list).performItemClick(last);
		Intent open = shadowOf(watches).getNextStartedActivity();
		assertEquals(NewsArrivalDetailview.class.getName(), open.getComponent().getClassName());
		NewsArrivalDetailview pages = Launch.open(open);
		ViewPager pager = pages.findViewById(R.id.awesomepager);
		assertEquals(last, pager.getCurrentItem());
		List<String> descriptions = new ArrayList<String>();
		// Only the pager's attached children can be read, so pages are matched by title.
		// descriptions.get(0) throws if no attached page shows the tapped watch.
		for (int i = 0; i < pager.getChildCount(); i++) {
			View page = pager.getChildAt(i);
			if (((TextView) page.findViewById(R.id.title)).getText().toString().equals(inCategory.get(last).getTitle()))
				descriptions.add(shadowOf((WebView) page.findViewById(R.id.description)).getLastLoadDataWithBaseURL().data);
		}
		// The description is loaded into a WebView as HTML, so the test checks that the HTML
		// contains it rather than that it is equal.
		assertTrue(descriptions.get(0).contains(inCategory.get(last).getDescription()));

		// POSTS is a static list, so it is cleared before and after to keep other tests' posts out
		// of this check.
		Facebook.POSTS.clear();
		pages.onOptionsItemSelected(new RoboMenuItem(R.id.menu_share));
		// Share choice 0 records a post in Facebook.POSTS, carrying the watch's title as
		// description and its image as picture.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		Bundle post = Facebook.POSTS.get(0);
		assertEquals(inCategory.get(last).getTitle(), post.getString("description"));
		assertEquals(inCategory.get(last).getImage(), post.getString("picture"));
		Facebook.POSTS.clear();
	}

	@Test
	public void videosListTheStoredOnesACategoryTheServersAndATapPlaysTheVideo() throws Exception {
		Launch.sync();
		VideoActivity videos = Launch.open(Launch.tapHomeEntry(app.getString(R.string.video_menu)));
		ListView list = videos.findViewById(R.id.newslist);
		List<String> stored = new ArrayList<String>();
		for (Video video : Splash.db.getAllVideo())
			stored.add(video.getTitle());
		assertEquals(stored, rows(list));

		// The video category menu starts VideoCategoryActivity for a result. The test builds that
		// activity itself from the intent, then passes its result code and intent back to videos
		// with receiveResult.
		videos.onOptionsItemSelected(new RoboMenuItem(R.id.categorymenu));
		Intent choose = shadowOf(videos).getNextStartedActivityForResult().intent;
		VideoCategoryActivity categories = Launch.open(choose);
		ListView categoryList = categories.findViewById(R.id.listview_categorynews);
		NewArrivalCategory category = Splash.db.getAllVideoCategory().get(1);
		// Every stored video category is listed and row 1 matches stored category 1, so this list
		// has no leading all-videos row, unlike the watch dialog.
		assertEquals(Splash.db.getAllVideoCategory().size(), categoryList.getAdapter().getCount());
		shadowOf(categoryList).performItemClick(1);
		ShadowActivity chosen = shadowOf(categories);
		shadowOf(videos).receiveResult(choose, chosen.getResultCode(), chosen.getResultIntent());

		List<Video> inCategory = new ArrayList<Video>();
		List<String> expected = new ArrayList<String>();
		for (Video video : Splash.db.getAllVideo())
			if (video.getCategories_brands().equals(category.getCategory_url_title())) {
				inCategory.add(video);
				expected.add(video.getTitle());
			}
		assertNotEquals(stored, expected);
		assertEquals(expected, rowsOnceShown(list, expected));

		int last = expected.size() - 1;
		// A tap on the last filtered row starts an ACTION_VIEW intent on that video's mobile
		// address rather than an in-app screen.
		shadowOf(list).performItemClick(last);
		Intent play = shadowOf(videos).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, play.getAction());
		assertEquals(inCategory.get(last).getVimeo_mobile(), play.getDataString());
	}
}
