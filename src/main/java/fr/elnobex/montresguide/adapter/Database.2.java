package fr.elnobex.montresguide.adapter;

import android.database.Cursor;
import android.util.Log;
import fr.elnobex.montresguide.arrayadapter.Editorial;
import fr.elnobex.montresguide.arrayadapter.MenuList;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;

/**
 * Wraps OpenHelperClass. The add methods clear a table before inserting, and the get methods turn
 * every row of one table into a list of model objects.
 */
public class Database {

	private final OpenHelperClass OpenHelper;

	// Maps SQL column names to the predefined column names
	private static HashMap<String, String> buildColumnMap() {
		// Every key maps to itself, so looking up a name returns the same name. Some keys are put
		// twice (EDITORIAL_TITLE, NEWS_DESCRIPTION, CHAPO). The second put replaces the value with
		// an identical string, so the map still holds one entry per name.
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("MENU_NAME","MENU_NAME");
		map.put("MENU_TYPE","MENU_TYPE");
		map.put("EDITORIAL_TITLE","EDITORIAL_TITLE");
		map.put("EDITORIAL_DESCRIPTION","EDITORIAL_DESCRIPTION");
		map.put("EDITORIAL_SIGNATURE","EDITORIAL_SIGNATURE");
		map.put("EDITORIAL_AUTHER","EDITORIAL_AUTHER");
		map.put("EDITORIAL_AUTHER_IMAGE","EDITORIAL_AUTHER_IMAGE");
		map.put("EDITORIAL_POSITION","EDITORIAL_POSITION");
		map.put("EDITORIAL_TITLE","EDITORIAL_TITLE");
		map.put("NEWS_DATE","NEWS_DATE");
		map.put("NEWS_AUTHOR","NEWS_AUTHOR");
        map.put("NEWS_WEB_LINK", "NEWS_WEB_LINK");
        map.put("NEWS_ABSTRACT", "NEWS_ABSTRACT");
        map.put("NEWS_DESCRIPTION", "NEWS_DESCRIPTION");
        map.put("NEWS_IMAGE_THUMB", "NEWS_IMAGE_THUMB");
        map.put("NEWS_IMAGE", "NEWS_IMAGE");
        map.put("NEWS_CATEGORY", "NEWS_CATEGORY");
        map.put("NEWS_PUBLISHED", "NEWS_PUBLISHED");
        map.put("NEWS_EXTRERNAL_LINK", "NEWS_EXTRERNAL_LINK");
        map.put("NEWS_ID", "NEWS_ID");
		
        map.put("NEWSARRIVAL_TITLE", "NEWSARRIVAL_TITLE");
        map.put("NEWSARRIVAL_BRAND", "NEWSARRIVAL_BRAND");
		map.put("NEWSARRIVAL_DESCRIPTION","NEWSARRIVAL_DESCRIPTION");
        map.put("NEWSARRIVAL_IMAGE", "NEWSARRIVAL_IMAGE");
        map.put("NEWS_DESCRIPTION", "NEWS_DESCRIPTION");
        map.put("NEWSARRIVAL_PRICE", "NEWSARRIVAL_PRICE");
        map.put("NEWSARRIVAL_CATEGORY", "NEWSARRIVAL_CATEGORY");
		map.put("NEWSARRIVAL_LINK","NEWSARRIVAL_LINK");
        map.put("NEWSARRIVALCATEGORY_ID", "NEWSARRIVALCATEGORY_ID");
        map.put("NEWSARRIVALCATEGORY_URL_TITLE", "NEWSARRIVALCATEGORY_URL_TITLE");
        map.put("NEWSARRIVALCATEGORY_NAME", "NEWSARRIVALCATEGORY_NAME");

		map.put("MUSEUM_TITLE", "MUSEUM_TITLE");
        map.put("MUSEUM_ADDRESS", "MUSEUM_ADDRESS");
        map.put("MUSEUM_CITY", "MUSEUM_CITY");
        map.put("MUSEUM_COUNTRY", "MUSEUM_COUNTRY");
		map.put("MUSEUM_IMAGE","MUSEUM_IMAGE");
        map.put("MUSEUM_NOTE", "MUSEUM_NOTE");
        map.put("MUSEUM_PHONE", "MUSEUM_PHONE");
        map.put("MUSEUM_LATITUDE", "MUSEUM_LATITUDE");
		map.put("MUSEUM_LONGITUDE","MUSEUM_LONGITUDE");
        
        map.put("VIDEO_TITLE", "VIDEO_TITLE");
        map.put("VIDEO_PROVIDER", "VIDEO_PROVIDER");
		map.put("VIDEO_THUMB","VIDEO_THUMB");
        map.put("VIDEO_URL", "VIDEO_URL");
        map.put("VIDEO_VIMEO", "VIDEO_VIMEO");
        map.put("VIDEO_VIMEOMOBILE", "VIDEO_VIMEOMOBILE");
        map.put("VIDEO_CATEGORYBRANDS", "VIDEO_CATEGORYBRANDS");
		map.put("VIDEO_CATEGORIES","VIDEO_CATEGORIES");
        map.put("VIDEO_ID", "VIDEO_ID");
        
        map.put("ECONOMY_TITLE", "ECONOMY_TITLE");
        map.put("ECONOMY_SOURCES", "ECONOMY_SOURCES");
        map.put("ECONOMY_AUTHOR", "ECONOMY_AUTHOR");
		map.put("ECONOMY_INTRODUCTION","ECONOMY_INTRODUCTION");
        map.put("ECONOMY_ARTICLES_TITLE", "ECONOMY_ARTICLES_TITLE");
        map.put("ECONOMY_ARTICLES_DESCRIPTION", "ECONOMY_ARTICLES_DESCRIPTION");
        map.put("ECONOMY_ARTICLES_POSITION", "ECONOMY_ARTICLES_POSITION");
		map.put("ECONOMY_ARTICLES_IMAGE","ECONOMY_ARTICLES_IMAGE");

        map.put("SHOPPING_NAME", "SHOPPING_NAME");
        map.put("SHOPPING_BRANDID", "SHOPPING_BRANDID");
		map.put("SHOPPING_LINK","SHOPPING_LINK");

        // video categories table
        
        map.put("VIDEOCATEGORY_ID", "VIDEOCATEGORY_ID");
        map.put("VIDEOCATEGORY_URL_TITLE", "VIDEOCATEGORY_URL_TITLE");
		map.put("VIDEOCATEGORY_NAME","VIDEOCATEGORY_NAME");

        map.put("ADVERTISE_IMAGE", "ADVERTISE_IMAGE");
        map.put("ADVERTISE_LINK", "ADVERTISE_LINK");
		map.put("LIBRARYLASTEDITION_IMAGE","LIBRARYLASTEDITION_IMAGE");
		map.put("LIBRARYLASTEDITION_PDF_FR","LIBRARYLASTEDITION_PDF_FR");
		map.put("LIBRARYLASTEDITION_PDF_EN","LIBRARYLASTEDITION_PDF_EN");
		map.put("LIBRARYLASTEDITION_PDF_DE","LIBRARYLASTEDITION_PDF_DE");
		map.put("LIBRARYLASTEDITION_PDF_ES","LIBRARYLASTEDITION_PDF_ES");
		map.put("LIBRARYLASTEDITION_PDF_CN","LIBRARYLASTEDITION_PDF_CN");
        map.put("LIBRARYLASTEDITION_YEAR", "LIBRARYLASTEDITION_YEAR");
        map.put("LIBRARYLASTEDITION_TITLE", "LIBRARYLASTEDITION_TITLE");
        
        map.put("LIBRARYOLDEDITION_IMAGE", "LIBRARYOLDEDITION_IMAGE");
		map.put("LIBRARYOLDEDITION_PDF_FR","LIBRARYOLDEDITION_PDF_FR");
        map.put("LIBRARYOLDEDITION_PDF_EN", "LIBRARYOLDEDITION_PDF_EN");
        map.put("LIBRARYOLDEDITION_PDF_DE", "LIBRARYOLDEDITION_PDF_DE");
        map.put("LIBRARYOLDEDITION_PDF_ES", "LIBRARYOLDEDITION_PDF_ES");
        map.put("LIBRARYOLDEDITION_PDF_CN", "LIBRARYOLDEDITION_PDF_CN");
        map.put("LIBRARYOLDEDITION_YEAR", "LIBRARYOLDEDITION_YEAR");
		map.put("LIBRARYOLDEDITION_TITLE","LIBRARYOLDEDITION_TITLE");

        // Savoir table columns
        map.put("SAVOIRE_CATEGORYID","SAVOIRE_CATEGORYID");
        map.put("SAVOIRE_CATEGORYURLTITLE","SAVOIRE_CATEGORYURLTITLE");
        map.put("SAVOIRE_CATEGORYNAME","SAVOIRE_CATEGORYNAME");

        // savoir details table
        map.put("MARQUE_ID", "MARQUE_ID");
        map.put("MARQUE_NAME", "MARQUE_NAME");
		map.put("TITLE","TITLE");
        map.put("INFO", "INFO");
        map.put("ID", "ID");
        map.put("CAPTION", "CAPTION");
		map.put("URL","URL");
		map.put("SUBTITLE","SUBTITLE");
		map.put("INFO1","INFO1");
		map.put("INFO2","INFO2");
		map.put("INFO3","INFO3");
		map.put("INFO4","INFO4");
		map.put("SLOGAN","SLOGAN");
		map.put("CASE_ID","CASE_ID");
		map.put("NAME","NAME");
		map.put("STREET","STREET");
        map.put("TOWN", "TOWN");
        map.put("PHONE", "PHONE");
        map.put("WEBSITE", "WEBSITE");
        map.put("EMAIL", "EMAIL");
        map.put("INFOS_PRIX", "INFOS_PRIX");
        map.put("COPYRIGHT", "COPYRIGHT");
        map.put("RECOMMEND_APP", "RECOMMEND_APP");

        // Another details table
        map.put("BRAND_NAME", "BRAND_NAME");
        map.put("BRAND_SHORT_NAME", "BRAND_SHORT_NAME");
        map.put("BRAND_COULEUR_PRINCIPLE", "BRAND_COULEUR_PRINCIPLE");
        map.put("BRAND_COULEUR_SECONDE", "BRAND_COULEUR_SECONDE");
        map.put("TEXTE_PRINCIPALE_TITRE","TEXTE_PRINCIPALE_TITRE");
        map.put("AUTEUR","AUTEUR");
        map.put("CHAPO","CHAPO");
        map.put("IMAGE_TITRE_URL", "IMAGE_TITRE_URL");
        map.put("IMAGE_TITRE_CAPTION","IMAGE_TITRE_CAPTION");
        map.put("CHAPO", "CHAPO");
        map.put("TEXTE_1","TEXTE_1");
        map.put("IMAGE_1_URL", "IMAGE_1_URL");
        map.put("IMAGE_1_CAPTION", "IMAGE_1_CAPTION");
        map.put("TEXTE_2","TEXTE_2");
        map.put("IMAGE_2_URL", "IMAGE_2_URL");
        map.put("IMAGE_2_CAPTION", "IMAGE_2_CAPTION");
        map.put("TEXTE_3","TEXTE_3");
        map.put("IMAGE_3_URL", "IMAGE_3_URL");
        map.put("IMAGE_3_CAPTION", "IMAGE_3_CAPTION");
        map.put("TEXTE_4","TEXTE_4");
        map.put("IMAGE_4_URL", "IMAGE_4_URL");
        map.put("IMAGE_4_CAPTION", "IMAGE_4_CAPTION");
        map.put("TEXTE_5","TEXTE_5");
        map.put("IMAGE_5_URL", "IMAGE_5_URL");
        map.put("IMAGE_5_CAPTION", "IMAGE_5_CAPTION");
        map.put("IMAGE_FOOTER_URL", "IMAGE_FOOTER_URL");
        map.put("CAPTION_IMAGE_FOOTER", "CAPTION_IMAGE_FOOTER");
        map.put("BRAND_VIDEO_URL", "BRAND_VIDEO_URL");
        map.put("BRAND_VIDEO_CAPTION", "BRAND_VIDEO_CAPTION");
        map.put("FB_URL", "FB_URL");
        map.put("TWITTER_USERNAME", "TWITTER_USERNAME");
        map.put("IMAGE_URL", "IMAGE_URL");
        map.put("IMAGE_CAPTION", "IMAGE_CAPTION");
        map.put("TITRE","TITRE");
        map.put("VALEUR","VALEUR");
        map.put("URL_WEBSITE","URL_WEBSITE");
        map.put("TITRE_TEXT_1","TITRE_TEXT_1");
        map.put("TITRE_TEXT_2","TITRE_TEXT_2");
        map.put("TITRE_TEXT_3","TITRE_TEXT_3");
        map.put("TITRE_TEXT_4","TITRE_TEXT_4");
        map.put("TITRE_TEXT_5","TITRE_TEXT_5");
        map.put("BRAND_ID","BRAND_ID");
        map.put("URL_BRAND","URL_BRAND");
        map.put("BRAND_VIDEO_IMAGE","BRAND_VIDEO_IMAGE");
        map.put("BRAND_LOGO","BRAND_LOGO");
        map.put("BRAND_UPDATE","BRAND_UPDATE");
        map.put("BRAND_TEMPLATE","BRAND_TEMPLATE");
        map.put("BRAND_AMBASSADEURS","BRAND_AMBASSADEURS");
        map.put("BRAND_ARCHITECTURE","BRAND_ARCHITECTURE");
        map.put("PARTNER_TYPE","PARTNER_TYPE");
        // These two keys follow the same self-mapping rule as the column names around them.
        map.put("yes","yes");
        map.put("no","no");
        map.put("TITRE_MULTIMEDIA","TITRE_MULTIMEDIA");
        map.put("IMAGE_MULTIMEDIA_URL","IMAGE_MULTIMEDIA_URL");
        map.put("IMAGE_MULTIMEDIA_CAPTION","IMAGE_MULTIMEDIA_CAPTION");
        map.put("TEXTE_MULTIMEDIA","TEXTE_MULTIMEDIA");
        map.put("HAS_CORPORATE_ARTICLE","HAS_CORPORATE_ARTICLE");
        map.put("MULTIMEDIA_TEXT_TITRE","MULTIMEDIA_TEXT_TITRE");
        map.put("MULTIMEDIA_TEXT_PARAGRAPH","MULTIMEDIA_TEXT_PARAGRAPH");
		
		return map;
	}

	public void dropTables() {
		OpenHelper.dropTables();
	}

	// Replaces the stored menu entries with the given ones
	public void addMenu(JSONArray jMenu) {
		// The drop has to run before the insert so the table keeps only the entries from jMenu.
		// Reversing the two calls would wipe out the rows just added.
		OpenHelper.dropMenuTables();
		OpenHelper.addMenu(jMenu);
	}

	public ArrayList<MenuList> getAllMenu() {
		ArrayList<MenuList> menulist = new ArrayList<MenuList>();
		String[] columns = {"MENU_NAME", "MENU_TYPE"};
		String tables = "MENU_TABLE";
		Cursor cursor = null;
		Log.d("Tables", tables);
		try {
			// The try covers only the query. A failure is logged and leaves cursor null, so the
			// method returns an empty list instead of throwing.
			cursor = query(null, null, columns, tables, null, null, null);
		} catch (Exception e) {
			Log.d("Exception", e.toString());
		}
		// Both a null cursor and a table with no rows give an empty list, never null, so callers
		// can iterate the result directly.
		if (cursor != null) {
			// moveToFirst already places the cursor on row one, so that row is read here and the
			// loop below starts at row two. Each row is read exactly once.
			if (cursor.moveToFirst()) {
				// getColumnIndexOrThrow throws IllegalArgumentException when the column is missing
				// from the result. It sits outside the try, so that exception reaches the caller.
				int nameIndex = cursor.getColumnIndexOrThrow("MENU_NAME");
				int typeIndex = cursor.getColumnIndexOrThrow("MENU_TYPE");
				menulist.add(new MenuList(cursor.getString(nameIndex), cursor.getString(typeIndex)));
				while (cursor.moveToNext()) {
					// Column positions do not change between rows of one cursor, so these lookups
					// return the same indexes as before the loop.
					nameIndex = cursor.getColumnIndexOrThrow("MENU_NAME");
					typeIndex = cursor.getColumnIndexOrThrow("MENU_TYPE");
					menulist.add(new MenuList(cursor.getString(nameIndex), cursor.getString(typeIndex)));
				}
			}
			// The cursor is closed only on this path, after every row has been copied into the
			// list.
			cursor.close();
			return menulist;
		}
		Log.d("Db", "null");
		return menulist;
	}

	// Replaces the stored editorials with the given ones
	public void addEditorial(JSONArray jEditorial) {
		// The editorial table is emptied first, so after this call it holds only the items from
		// jEditorial.
		OpenHelper.dropEditorialTables();
		OpenHelper.addEditorial(jEditorial);
	}

	public ArrayList<Editorial> getAllEditorial() {
		ArrayList<Editorial> editorial = new ArrayList<Editorial>();
		// These names must match the EDITORIAL_TABLE columns as written, including the
		// EDITORIAL_AUTHER spelling. A name that differs fails in the query or in
		// getColumnIndexOrThrow.
		String[] columns = {"EDITORIAL_TITLE", "EDITORIAL_DESCRIPTION", "EDITORIAL_SIGNATURE", "EDITORIAL_AUTHER",
				"EDITORIAL_AUTHER_IMAGE", "EDITORIAL_POSITION"};
		String tables = "EDITORIAL_TABLE";
		Cursor cursor = null;
		Log.d("Tables", tables);
		try {
			// As in getAllMenu, a failing query is only logged, and the method then returns an
			// empty list.
			cursor = query(null, null, columns, tables, null, null, null);
		} catch (Exception e) {
			Log.d("Exception", e.toString());
		}
		if (cursor != null) {
			if (cursor.moveToFirst()) {
				int titleIndex = cursor.getColumnIndexOrThrow("EDITORIAL_TITLE");
				int descriptionIndex = cursor.getColumnIndexOrThrow("EDITORIAL_DESCRIPTION");
				int signature = cursor.getColumnIndexOrThrow("EDITORIAL_SIGNATURE");
				int auther = cursor.getColumnIndexOrThrow("EDITORIAL_AUTHER");
				int author_image = cursor.getColumnIndexOrThrow("EDITORIAL_AUTHER_IMAGE");
				// EDITORIAL_POSITION is read with getString and passed on as text. The order of
				// arguments below must follow the Editorial constructor: title, description,
				// signature, author, author image, position.
				int author_position = cursor.getColumnIndexOrThrow("EDITORIAL_POSITION");
				editorial.add(new Editorial(cursor.getString(titleIndex), cursor.getString(descriptionIndex),
						cursor.getString(signature), cursor.getString(auther), cursor.getString(author_image),
						cursor.getString(author_position)));
				// Each later row is read the same way as the first, so a change to the fields has
				// to be made in both places.
				while (cursor.moveToNext()) {
					titleIndex = cursor.getColumnIndexOrThrow("EDITORIAL_TITLE");
					descriptionIndex = cursor.getColumnIndexOrThrow("EDITORIAL_DESCRIPTION");
					signature = cursor.getColumnIndexOrThrow("EDITORIAL_SIGNATURE");
					auther = cursor.getColumnIndexOrThrow("EDITORIAL_AUTHER");
					author_image = cursor.getColumnIndexOrThrow("EDITORIAL_AUTHER_IMAGE");
					author_position = cursor.getColumnIndexOrThrow("EDITORIAL_POSITION");
					editorial.add(new Editorial(cursor.getString(titleIndex), cursor.getString(descriptionIndex),
							cursor.getString(signature), cursor.getString(auther), cursor.getString(author_image),
							cursor.getString(author_position)));
				}
			}
			cursor.close();
			return editorial;
		}
		Log.d("Db", "null");
		return editorial;
	}

	// Replaces the stored news with the given ones
	public void addNews(JSONArray jNews) {
		// The news table is cleared before the insert, so jNews replaces whatever news was stored
		// before.
		OpenHelper.dropNewsTables();
		OpenHelper.addNews(jNews);
	}
}
