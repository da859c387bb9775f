/*
 * Exercises Database directly. A fresh instance is built on the application context before each
 * test and closed after it. Each test writes JSON shaped like the feeds and reads the rows back
 * through the getters the screens use. The tests cover replacement on a repeated menu or brand
 * write, the reformatted news date, impressum items read by position, brand pages kept under a
 * short name, dropTables, and an empty edition feed. news and item build the JSON records these
 * inputs need.
 */
package fr.elnobex.montresguide.adapter;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.elnobex.montresguide.arrayadapter.ImpressumDetails;
import fr.elnobex.montresguide.arrayadapter.MenuList;
import fr.elnobex.montresguide.arrayadapter.MultiMediaBrands;
import fr.elnobex.montresguide.arrayadapter.NewsList;

/**
 * The data layer as Splash fills it from the feeds and the screens read it back. Each test opens
 * its own Database the way Splash does, not through Splash.db.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

	private Database db;

	@Before
	public void open() {
		db = new Database(RuntimeEnvironment.getApplication());
	}

	@After
	public void close() {
		db.close();
	}

	@Test
	public void aSecondMenuSyncReplacesTheFirst() throws Exception {
		// Two menu rows are written. The second call, with one row, must leave only that row, so
		// addMenu replaces the table rather than appending.
		db.addMenu(new JSONArray("[{\"name\":\"News\",\"menu_type\":\"1\"},{\"name\":\"Videos\",\"menu_type\":\"14\"}]"));
		assertEquals(2, db.getAllMenu().size());

		db.addMenu(new JSONArray("[{\"name\":\"Brands\",\"menu_type\":\"7\"}]"));
		ArrayList<MenuList> menu = db.getAllMenu();
		assertEquals(1, menu.size());
		assertEquals("Brands", menu.get(0).getName());
		// menu_type is read back through getType as the string "7".
		assertEquals("7", menu.get(0).getType());
	}

	@Test
	public void newsComeBackInFeedOrderWithTheDateTurnedAround() throws Exception {
		// The feed lists the later-dated item first. The reads keep feed order, so rows are not
		// sorted by title or date.
		db.addNews(new JSONArray("[" + news("Second title", "2015-03-07") + "," + news("A first title", "2014-12-31") + "]"));

		ArrayList<NewsList> list = db.getAllNews();
		assertEquals(2, list.size());
		assertEquals("Second title", list.get(0).getTitle());
		// The feed date 2015-03-07 (year-month-day) comes back as 07/03/2015 (day/month/year).
		assertEquals("07/03/2015", list.get(0).getDate());
		// getImage returns the feed's image field, not image_thumb; news sets it to "img-" plus
		// the title.
		assertEquals("img-Second title", list.get(0).getImage());
		assertEquals("A first title", list.get(1).getTitle());
	}

	@Test
	public void impressumItemsAreReadByTheirPosition() throws Exception {
		// Items with ids 0 to 9: ids 0 and 1 carry their own fields, ids 2 to 8 a name and a
		// website, and id 9 is a bare infos-prix entry without the title and content that item
		// adds.
		JSONArray items = new JSONArray()
				.put(item(0, new JSONObject().put("name", "Publisher").put("street", "1 Rue").put("town", "Paris")
						.put("phone", "01").put("website", "pub.example")))
				.put(item(1, new JSONObject().put("name", "Chief").put("email", "chief@example")));
		for (int i = 2; i <= 8; i++)
			items.put(item(i, new JSONObject().put("name", "Name" + i).put("website", "web" + i)));
		items.put(new JSONObject().put("id", "9").put("infos-prix", "Price info"));
		JSONObject feed = new JSONObject().put("success", "true").put("slogan", "The slogan")
				.put("impressum", new JSONArray().put(new JSONObject().put("case", "1").put("item", items)));

		db.addImpressum(feed);

		// The slogan is stored apart from the items and read back under the key SLOGAN.
		assertEquals("The slogan", db.getImpressumSloganDetails().get(0).get("SLOGAN"));
		ArrayList<ImpressumDetails> details = db.getImpressumContentDetails();
		assertEquals(10, details.size());
		assertEquals("Title0", details.get(0).getTitle());
		assertEquals("Paris", details.get(0).getTown());
		assertEquals("chief@example", details.get(1).getEmail());
		// Item 2 was given website web2 but reads back empty, while item 6 keeps web6. Which
		// fields are kept depends on the item's position, not on what the item carries.
		assertEquals("", details.get(2).getWebsite());
		assertEquals("web6", details.get(6).getWebsite());
		// Item 9's infos-prix comes back at index 9 even though the item has no content array.
		assertEquals("Price info", details.get(9).getInfos_prix());
	}

	@Test
	public void brandsAreSortedByNameAndAStaticBrandPageIsStoredUnderItsShortName() throws Exception {
		// Zeta comes before Alpha in the feed, and the read returns Alpha first, so brands are
		// ordered by brand_name.
		db.addMultiMediaBrands(new JSONObject("{\"multimediabrands\":["
				+ "{\"id_brand\":\"2\",\"url_brand\":\"zeta\",\"brand_name\":\"Zeta\",\"partner_type\":\"static\"},"
				+ "{\"id_brand\":\"1\",\"url_brand\":\"alpha\",\"brand_name\":\"Alpha\",\"partner_type\":\"print\"}]}"));

		ArrayList<MultiMediaBrands> brands = db.getMultiMediaBrandDetails();
		assertEquals(2, brands.size());
		assertEquals("Alpha", brands.get(0).getBrand_name());
		assertEquals("alpha", brands.get(0).getUrl_brand());
		assertEquals("1", brands.get(0).getId_brand());
		assertEquals("print", brands.get(0).getPartner_type());
		assertEquals("Zeta", brands.get(1).getBrand_name());

		// The page is stored under the second argument, zeta, and is read back by that key through
		// each of the three getters below.
		db.addBrandCategoryUpdated(new JSONObject("{\"id_brand\":\"2\",\"portrait_name\":\"Zeta\","
				+ "\"texte_multimedia\":[{\"titre\":\"History\",\"paragraphe\":\"Founded long ago.\"}],"
				+ "\"website_urls\":[{\"url_website\":\"zeta.example\"}]}"), "zeta");

		assertEquals("Zeta", db.getBrandCategoryDetailsUpdated("zeta").get(0).getBrand_name());
		ArrayList<HashMap<String, String>> text = db.getStaticBrandCategoryTextDetails("zeta");
		assertEquals(1, text.size());
		assertEquals("History", text.get(0).get("TITLE"));
		assertEquals("Founded long ago.", text.get(0).get("PARA"));
		assertEquals("zeta.example", db.getBrandCategoryWebDetails("zeta").get(0).get("URL_WEBSITE"));
		// A brand with no stored page gives an empty list, not null.
		assertEquals(0, db.getStaticBrandCategoryTextDetails("alpha").size());

		// The next brand sync starts the brand pages afresh.
		db.addMultiMediaBrands(new JSONObject("{\"multimediabrands\":[{\"id_brand\":\"1\",\"url_brand\":\"alpha\",\"brand_name\":\"Alpha\",\"partner_type\":\"print\"}]}"));
		// After this write, zeta's text rows read back empty even though the call passes no page
		// data for zeta.
		assertEquals(1, db.getMultiMediaBrandDetails().size());
		assertEquals(0, db.getStaticBrandCategoryTextDetails("zeta").size());
	}

	@Test
	public void dropTablesEmptiesTheWatchCategoriesAndEconomyArticlesToo() throws Exception {
		db.addNewArrivalCategory(new JSONArray("[{\"cat_id\":\"1\",\"cat_url_title\":\"sport\",\"cat_name\":\"Sport\"}]"));
		db.addEconomyArticles(new JSONArray("[{\"title\":\"T\",\"description\":\"D\",\"position\":\"1\",\"image\":\"i\"}]"));
		assertEquals(1, db.getAllNewArrivalCategory().size());
		assertEquals(1, db.getAllEconomyArticles().size());
		// The know-how table is made by its first sync.
		db.addSavoire(new JSONArray());

		// dropTables runs after addSavoire has created that table. The checks then require the
		// watch category and economy article tables to be emptied as well.
		db.dropTables();
		assertEquals(0, db.getAllNewArrivalCategory().size());
		assertEquals(0, db.getAllEconomyArticles().size());
	}

	@Test
	public void anEmptyLastEditionFeedStoresNothingAndLeavesTheDatabaseWritable() throws Exception {
		// With zero items nothing is stored, and the addMenu write and read that follow must still
		// succeed on the same instance.
		db.addLibraryLastEdition(new JSONArray());
		assertEquals(0, db.getAllLibrary().size());
		db.addMenu(new JSONArray("[{\"name\":\"News\",\"menu_type\":\"3\"}]"));
		assertEquals(1, db.getAllMenu().size());
	}

	/**
	 * Builds one news record. image and external-link include the title so the fields of two
	 * records can be told apart.
	 */
	private static String news(String title, String date) throws Exception {
		return new JSONObject().put("title", title).put("date", date).put("author", "Author").put("web_link", "link")
				.put("abstract", "abs").put("description", "desc").put("image_thumb", "thumb").put("image", "img-" + title)
				.put("category", "cat").put("published-in", "pub").put("external-link", "ext-" + title).toString();
	}

	/**
	 * Wraps content in a one-element content array. For example, item(0, ...) gives id "0" and
	 * title "Title0", which getTitle returns.
	 */
	private static JSONObject item(int position, JSONObject content) throws Exception {
		return new JSONObject().put("id", String.valueOf(position)).put("title", "Title" + position)
				.put("content", new JSONArray().put(content));
	}
}
