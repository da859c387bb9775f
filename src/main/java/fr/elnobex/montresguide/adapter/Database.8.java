package fr.elnobex.montresguide.adapter;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.util.Log;
import java.util.ArrayList;
import java.util.HashMap;

// Brand and category lookups that run SQLite queries, plus the nested helper
// that holds the table definitions for the MLG database.
	public class Database {

	/**
	 * Static, so every Database instance shares one projection map, built once when the class
	 * loads.
	 */
	private static final HashMap<String, String> mColumnMap = buildColumnMap();
	private final OpenHelperClass OpenHelper;

		/**
		 * Returns one map per MULTIMEDIA_TEXT_TABLE row whose BRAND_SHORT_NAME equals whereclause,
		 * keyed BRAND_SHORT_NAME, TITLE and PARA. The list is never null; it is empty when nothing
		 * matches or the query throws.
		 */
		public ArrayList<HashMap<String,String>> getStaticBrandCategoryTextDetails(String whereclause) {
			ArrayList<HashMap<String,String>> textList = new ArrayList<HashMap<String,String>>();
			
			
			String[] column = { "BRAND_SHORT_NAME",
					"MULTIMEDIA_TEXT_TITRE",
					"MULTIMEDIA_TEXT_PARAGRAPH"
			};
			
			String table = "MULTIMEDIA_TEXT_TABLE";
			Log.d("Tables", table);
			// The brand name is bound as a ? argument rather than spliced into the SQL, so quotes
			// in it need no escaping.
			String selection = "BRAND_SHORT_NAME = ?";
			String[] selectionArgs = new String[] {whereclause};
			Cursor c = null;
			
			// A query failure is only logged; c stays null and the method falls through to return
			// the empty list.
			try {
				c = query(selection, selectionArgs, column, table, null, null,
						null);
			} catch (Exception e) {
				Log.d("Exception", e.toString());
			}
			
			if(c!=null)
			{
				// The first row is read before the loop because query() has already positioned the
				// cursor there; moveToNext() in the loop then covers the remaining rows. For three
				// matching rows, row 1 is added here and rows 2 and 3 inside the loop.
				c.moveToFirst();
				
				HashMap<String, String> map = new HashMap<String, String>();
				int BRAND_SHORT_NAME_Index = c.getColumnIndexOrThrow("BRAND_SHORT_NAME");
				int MULTIMEDIA_TEXT_TITRE_Index = c.getColumnIndexOrThrow("MULTIMEDIA_TEXT_TITRE");
				int MULTIMEDIA_TEXT_PARAGRAPH_Index = c.getColumnIndexOrThrow("MULTIMEDIA_TEXT_PARAGRAPH");

				map.put("BRAND_SHORT_NAME", c.getString(BRAND_SHORT_NAME_Index));
				// The map keys callers read are TITLE and PARA, not the MULTIMEDIA_TEXT_* column
				// names.
				map.put("TITLE", c.getString(MULTIMEDIA_TEXT_TITRE_Index));
				map.put("PARA", c.getString(MULTIMEDIA_TEXT_PARAGRAPH_Index));
				textList.add(map);			
				

				while(c.moveToNext())
				{
					HashMap<String, String> mapn = new HashMap<String, String>();
					
					BRAND_SHORT_NAME_Index = c.getColumnIndexOrThrow("BRAND_SHORT_NAME");
					MULTIMEDIA_TEXT_TITRE_Index = c.getColumnIndexOrThrow("MULTIMEDIA_TEXT_TITRE");
					MULTIMEDIA_TEXT_PARAGRAPH_Index = c.getColumnIndexOrThrow("MULTIMEDIA_TEXT_PARAGRAPH");

					mapn.put("BRAND_SHORT_NAME", c.getString(BRAND_SHORT_NAME_Index));
					mapn.put("TITLE", c.getString(MULTIMEDIA_TEXT_TITRE_Index));
					mapn.put("PARA", c.getString(MULTIMEDIA_TEXT_PARAGRAPH_Index));
					textList.add(mapn);			
					
				}
			
				c.close();
			}
			else
			{
				Log.d("Db","null");
			}
			
			return textList;
		}
		
		
		/**
		 * Same contract for BRAND_CATEGORY_WEBSITEURL_TABLE: one map per matching row, keyed by
		 * the four column names. The list is empty when nothing matches or the query throws.
		 */
		public ArrayList<HashMap<String,String>> getBrandCategoryWebDetails(String whereclause) {
			ArrayList<HashMap<String,String>> urlList = new ArrayList<HashMap<String,String>>();
			
			
			String[] column = { "BRAND_ID",
					"BRAND_NAME",
					"BRAND_SHORT_NAME",
					"URL_WEBSITE"
			};
			
			String table = "BRAND_CATEGORY_WEBSITEURL_TABLE";
			Log.d("Tables", table);
			String selection = "BRAND_SHORT_NAME = ?";
			String[] selectionArgs = new String[] {whereclause};
			Cursor c = null;
			
			try {
				c = query(selection, selectionArgs, column, table, null, null,
						null);
			} catch (Exception e) {
				Log.d("Exception", e.toString());
			}
			
			if(c!=null)
			{
				c.moveToFirst();
				
				HashMap<String, String> map = new HashMap<String, String>();
				int BRAND_ID_Index = c.getColumnIndexOrThrow("BRAND_ID");
				int BRAND_NAME_Index = c.getColumnIndexOrThrow("BRAND_NAME");
				int BRAND_SHORT_NAME_Index = c.getColumnIndexOrThrow("BRAND_SHORT_NAME");
				int URL_WEBSITE_Index = c.getColumnIndexOrThrow("URL_WEBSITE");

				map.put("BRAND_ID", c.getString(BRAND_ID_Index));
				map.put("BRAND_NAME", c.getString(BRAND_NAME_Index));
				map.put("BRAND_SHORT_NAME", c.getString(BRAND_SHORT_NAME_Index));
				map.put("URL_WEBSITE", c.getString(URL_WEBSITE_Index));
				urlList.add(map);			
				
				while(c.moveToNext())
				{
					HashMap<String, String> mapn = new HashMap<String, String>();
					
					BRAND_ID_Index = c.getColumnIndexOrThrow("BRAND_ID");
					BRAND_NAME_Index = c.getColumnIndexOrThrow("BRAND_NAME");
					BRAND_SHORT_NAME_Index = c.getColumnIndexOrThrow("BRAND_SHORT_NAME");
					URL_WEBSITE_Index = c.getColumnIndexOrThrow("URL_WEBSITE");
	
					mapn.put("BRAND_ID", c.getString(BRAND_ID_Index));
					mapn.put("BRAND_NAME", c.getString(BRAND_NAME_Index));
					mapn.put("BRAND_SHORT_NAME", c.getString(BRAND_SHORT_NAME_Index));
					mapn.put("URL_WEBSITE", c.getString(URL_WEBSITE_Index));
					urlList.add(mapn);			
					
				}
			
				c.close();
			}
			else
			{
				Log.d("Db","null");
			}
			
			return urlList;
		}


	// Returns null when the query yields no rows.
	private Cursor query(String selection, String[] selectionArgs,
			String[] columns, String tables, String sortOrder,
			String limit, String groupby) {
		SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
		builder.setTables(tables);
		// Every requested column must be a key of mColumnMap. SQLiteQueryBuilder throws
		// IllegalArgumentException for any other name, which both lookups catch and turn into an
		// empty list.
		builder.setProjectionMap(mColumnMap);
		// DISTINCT folds identical rows, so a row stored twice with the same values comes back
		// once.
		builder.setDistinct(true);

		// These logging blocks swallow every exception, so a null selection or a null args array
		// (whose length read throws) cannot stop the query from being built.
		try {
			Log.d("Selection", selection);
		} catch (Exception e) {
		}

		try {
			for (int i = 0; i < selectionArgs.length; i++) {
				Log.d("selectionArgs[" + i + "]", selectionArgs[i]);
			}
		} catch (Exception e) {
		}
		
		// The builder takes groupBy, having, orderBy, limit in that order, while this method takes
		// sortOrder, limit, groupby; keep that mapping when passing non-null values.
		Cursor c = builder.query(OpenHelper.getReadableDatabase(), columns,
				selection, selectionArgs, groupby, null, sortOrder, limit);
		if (c == null) {
			return null;
		} else if (!c.moveToFirst()) {
			c.close();
			return null;
		}
		
		return c;
	}
	
	public void close()
	{
		OpenHelper.close();
	}

	/**
	 * Holds the CREATE TABLE statements for MLG.sqlite. Every column is declared TEXT except
	 * NEWS_ID, MENU_ID, VIDEO_ID and LIBRARYOLDEDITION_ID, which are INTEGER.
	 */
	private class OpenHelperClass extends SQLiteOpenHelper {
		private static final String DATABASE_NAME = "MLG.sqlite";

		
		private static final String ADVERTISEMENT_TABLE_CREATE = 
				"CREATE TABLE ADVERTISEMENT_TABLE(ADVERTISE_IMAGE TEXT, ADVERTISE_LINK TEXT);";
		private static final String BRAND_CATEGORY_FONDATEURS_TABLE_CREATE = 
				"CREATE TABLE BRAND_CATEGORY_FONDATEURS_TABLE(BRAND_ID TEXT, BRAND_NAME TEXT, BRAND_SHORT_NAME TEXT, IMAGE_URL TEXT, IMAGE_CAPTION TEXT);";
		private static final String BRAND_CATEGORY_SLIDER_TABLE_CREATE = 
				"CREATE TABLE BRAND_CATEGORY_SLIDER_TABLE(BRAND_ID TEXT, BRAND_NAME TEXT, BRAND_SHORT_NAME TEXT, IMAGE_URL TEXT, IMAGE_CAPTION TEXT);";
		private static final String BRAND_CATEGORY_FACTS_TABLE_CREATE = 
				"CREATE TABLE BRAND_CATEGORY_FACTS_TABLE(BRAND_ID TEXT, BRAND_NAME TEXT, BRAND_SHORT_NAME TEXT, TITRE TEXT, VALEUR TEXT);";
		private static final String BRAND_CATEGORY_WEBSITEURL_TABLE_CREATE = 
				"CREATE TABLE BRAND_CATEGORY_WEBSITEURL_TABLE(BRAND_ID TEXT, BRAND_NAME TEXT, BRAND_SHORT_NAME TEXT, URL_WEBSITE TEXT);";

		private static final String MULTIMEDIA_BRAND_TABLE_CREATE = 
				"CREATE TABLE MULTIMEDIA_BRAND_TABLE(BRAND_ID TEXT, BRAND_NAME TEXT,URL_BRAND TEXT,PARTNER_TYPE TEXT);";
		private static final String MULTIMEDIA_TEXT_TABLE_CREATE = 
				"CREATE TABLE MULTIMEDIA_TEXT_TABLE(BRAND_SHORT_NAME TEXT, MULTIMEDIA_TEXT_TITRE TEXT, MULTIMEDIA_TEXT_PARAGRAPH TEXT);";
		private static final String BRAND_CATEGORY_TABLE_CREATE = 
				"CREATE TABLE BRAND_CATEGORY_TABLE(BRAND_ID TEXT, BRAND_NAME TEXT, BRAND_SHORT_NAME TEXT, BRAND_COULEUR_PRINCIPLE TEXT, BRAND_COULEUR_SECONDE TEXT, TEXTE_PRINCIPALE_TITRE TEXT, AUTEUR TEXT,CHAPO TEXT, IMAGE_TITRE_URL TEXT, IMAGE_TITRE_CAPTION TEXT, TEXTE_1 TEXT, IMAGE_1_URL TEXT, IMAGE_1_CAPTION TEXT, TEXTE_2 TEXT, IMAGE_2_URL TEXT, IMAGE_2_CAPTION TEXT, TEXTE_3 TEXT, IMAGE_3_URL TEXT, IMAGE_3_CAPTION TEXT, TEXTE_4 TEXT, IMAGE_4_URL TEXT, IMAGE_4_CAPTION TEXT, TEXTE_5 TEXT, IMAGE_5_URL TEXT, IMAGE_5_CAPTION TEXT, IMAGE_FOOTER_URL TEXT, CAPTION_IMAGE_FOOTER TEXT, BRAND_VIDEO_URL TEXT, BRAND_VIDEO_CAPTION TEXT, FB_URL TEXT, TWITTER_USERNAME TEXT, TITRE_TEXT_1 TEXT, TITRE_TEXT_2 TEXT, TITRE_TEXT_3 TEXT, TITRE_TEXT_4 TEXT, TITRE_TEXT_5 TEXT, BRAND_VIDEO_IMAGE TEXT, BRAND_LOGO TEXT, BRAND_TEMPLATE TEXT, BRAND_UPDATE TEXT, BRAND_AMBASSADEURS TEXT, BRAND_ARCHITECTURE TEXT);";
		private static final String BRAND_CATEGORY_SHORT_TABLE_CREATE = 
				"CREATE TABLE BRAND_CATEGORY_SHORT_TABLE(BRAND_UPDATE TEXT,BRAND_ID TEXT, BRAND_NAME TEXT, BRAND_SHORT_NAME TEXT, HAS_CORPORATE_ARTICLE TEXT, TITRE_MULTIMEDIA TEXT, AUTEUR TEXT,CHAPO TEXT, IMAGE_MULTIMEDIA_URL TEXT, IMAGE_MULTIMEDIA_CAPTION TEXT, TEXTE_MULTIMEDIA TEXT, IMAGE_FOOTER_URL TEXT, CAPTION_IMAGE_FOOTER TEXT, FB_URL TEXT, TWITTER_USERNAME TEXT, BRAND_LOGO TEXT);";
		private static final String BRAND_CATEGORY_MISC_IMAGES_TABLE_CREATE = 
				"CREATE TABLE BRAND_CATEGORY_MISC_IMAGES_TABLE(BRAND_ID TEXT, BRAND_NAME TEXT, BRAND_SHORT_NAME TEXT, IMAGE_URL TEXT, IMAGE_CAPTION TEXT);";

		private static final String AMBASSADEUR_TABLE_CREATE = 
				"CREATE TABLE AMBASSADEUR_TABLE(MARQUE_ID TEXT,MARQUE_NAME TEXT,  TEXT, ID TEXT, CAPTION TEXT, URL TEXT);";
		private static final String ARCHITECTURE_TABLE_CREATE = 
				"CREATE TABLE ARCHITECTURE_TABLE(MARQUE_ID TEXT, MARQUE_NAME TEXT,  TEXT, ID TEXT, CAPTION TEXT, URL TEXT);";
		private static final String MARQUE_TABLE_CREATE = 
				"CREATE TABLE MARQUE_TABLE(MARQUE_ID TEXT,  TEXT, MARQUE_NAME TEXT, TITLE TEXT, INFO TEXT);";
		private static final String ARCHITECTURE_MARQUE_TABLE_CREATE = 
				"CREATE TABLE ARCHITECTURE_MARQUE_TABLE(MARQUE_ID TEXT,  TEXT, MARQUE_NAME TEXT, TITLE TEXT, INFO TEXT);";

		private static final String EDITORIAL_TABLE_CREATE = 
				"CREATE TABLE EDITORIAL_TABLE(EDITORIAL_TITLE TEXT, EDITORIAL_DESCRIPTION TEXT, EDITORIAL_SIGNATURE TEXT, EDITORIAL_AUTHER TEXT, EDITORIAL_AUTHER_IMAGE TEXT,EDITORIAL_POSITION TEXT);";
		private static final String NEWS_TABLE_CREATE = 
				"CREATE TABLE NEWS_TABLE(EDITORIAL_TITLE TEXT, NEWS_DATE TEXT, NEWS_AUTHOR TEXT, NEWS_WEB_LINK TEXT, NEWS_ABSTRACT TEXT, NEWS_DESCRIPTION TEXT, NEWS_IMAGE_THUMB TEXT, NEWS_IMAGE TEXT, NEWS_CATEGORY TEXT, NEWS_PUBLISHED TEXT, NEWS_EXTRERNAL_LINK TEXT,NEWS_ID INTEGER);";
		private static final String SAVOIRE_TABLE_CREATE = 
				"CREATE TABLE SAVOIRE_TABLE(SAVOIRE_CATEGORYID TEXT,  TEXT, SAVOIRE_CATEGORYURLTITLE TEXT, SAVOIRE_CATEGORYNAME TEXT);";
		private static final String MENU_TABLE_CREATE = 
				"CREATE TABLE MENU_TABLE(MENU_NAME TEXT, MENU_TYPE TEXT,MENU_ID INTEGER);";
		private static final String NEWARRIVALCATEGORY_TABLE_CREATE = 
				"CREATE TABLE NEWARRIVALCATEGORY_TABLE(NEWSARRIVALCATEGORY_ID TEXT,  TEXT, NEWSARRIVALCATEGORY_URL_TITLE TEXT, NEWSARRIVALCATEGORY_NAME TEXT);";
		private static final String NEWARRIVAL_TABLE_CREATE = 
				"CREATE TABLE NEWARRIVAL_TABLE(NEWSARRIVAL_TITLE TEXT, NEWSARRIVAL_BRAND TEXT, NEWSARRIVAL_DESCRIPTION TEXT, NEWSARRIVAL_IMAGE TEXT, NEWSARRIVAL_PRICE TEXT, NEWSARRIVAL_LINK TEXT, NEWSARRIVAL_CATEGORY TEXT);";
		private static final String ECONOMYARTICLES_TABLE_CREATE = 
				"CREATE TABLE ECONOMYARTICLES_TABLE(ECONOMY_ARTICLES_TITLE TEXT, ECONOMY_ARTICLES_DESCRIPTION TEXT, ECONOMY_ARTICLES_POSITION TEXT, ECONOMY_ARTICLES_IMAGE TEXT);";
		private static final String ECONOMY_TABLE_CREATE = 
				"CREATE TABLE ECONOMY_TABLE(ECONOMY_TITLE TEXT, ECONOMY_SOURCES TEXT, ECONOMY_AUTHOR TEXT, ECONOMY_INTRODUCTION TEXT);";
		private static final String VIDEO_TABLE_CREATE = 
				"CREATE TABLE VIDEO_TABLE(VIDEO_TITLE TEXT, VIDEO_PROVIDER TEXT, VIDEO_THUMB TEXT, VIDEO_URL TEXT, VIDEO_VIMEO TEXT, VIDEO_VIMEOMOBILE TEXT, VIDEO_CATEGORYBRANDS TEXT, VIDEO_CATEGORIES TEXT,VIDEO_ID INTEGER);";
		private static final String VIDEOCATEGORY_TABLE_CREATE = 
				"CREATE TABLE VIDEOCATEGORY_TABLE(VIDEOCATEGORY_ID TEXT,  TEXT, VIDEOCATEGORY_URL_TITLE TEXT, VIDEOCATEGORY_NAME TEXT);";
		private static final String MUSEUM_TABLE_CREATE = 
				"CREATE TABLE MUSEUM_TABLE(MUSEUM_TITLE TEXT, MUSEUM_ADDRESS TEXT, MUSEUM_CITY TEXT, MUSEUM_COUNTRY TEXT, MUSEUM_IMAGE TEXT, MUSEUM_NOTE TEXT, MUSEUM_PHONE TEXT, MUSEUM_LATITUDE TEXT, MUSEUM_LONGITUDE TEXT);";
		private static final String SHOPPING_TABLE_CREATE = 
				"CREATE TABLE SHOPPING_TABLE(SHOPPING_NAME TEXT, SHOPPING_BRANDID TEXT, SHOPPING_LINK TEXT);";
		private static final String IMPRESSUM_CONTENT_TABLE_CREATE = 
				"CREATE TABLE IMPRESSUM_CONTENT_TABLE(CASE_ID TEXT, ID TEXT, TITLE TEXT, NAME TEXT, STREET TEXT, TOWN TEXT, PHONE TEXT,WEBSITE TEXT, EMAIL TEXT, INFOS_PRIX TEXT, COPYRIGHT TEXT, RECOMMEND_APP TEXT);";
		private static final String IMPRESSUM_SLOGAN_TABLE_CREATE = 
				"CREATE TABLE IMPRESSUM_SLOGAN_TABLE(SLOGAN TEXT, CASE_ID TEXT);";
		private static final String INFO_TABLE_CREATE = 
				"CREATE TABLE INFO_TABLE(TITLE TEXT, SUBTITLE TEXT);";
		private static final String INFO_DETAIL_TABLE_CREATE = 
				"CREATE TABLE INFO_DETAIL_TABLE(INFO1 TEXT, INFO2 TEXT, INFO3 TEXT, INFO4 TEXT);";
		private static final String LIBRARYLASTEDITION_TABLE_CREATE = 
				"CREATE TABLE LIBRARYLASTEDITION_TABLE(LIBRARYLASTEDITION_IMAGE TEXT, LIBRARYLASTEDITION_PDF_FR TEXT, LIBRARYLASTEDITION_PDF_EN TEXT, LIBRARYLASTEDITION_PDF_DE TEXT, LIBRARYLASTEDITION_PDF_ES TEXT, LIBRARYLASTEDITION_PDF_CN TEXT, LIBRARYLASTEDITION_YEAR TEXT, LIBRARYLASTEDITION_TITLE TEXT);";
		private static final String LIBRARYOLDEDITION_TABLE_CREATE = 
				"CREATE TABLE LIBRARYOLDEDITION_TABLE(LIBRARYOLDEDITION_IMAGE TEXT, LIBRARYOLDEDITION_PDF_FR TEXT, LIBRARYOLDEDITION_PDF_EN TEXT, LIBRARYOLDEDITION_PDF_DE TEXT, LIBRARYOLDEDITION_PDF_ES TEXT, LIBRARYOLDEDITION_PDF_CN TEXT, LIBRARYOLDEDITION_YEAR TEXT, LIBRARYOLDEDITION_TITLE TEXT,LIBRARYOLDEDITION_ID INTEGER);";
		
		/**
		 * SQLiteOpenHelper compares this with the version stored in the database file; raising it
		 * sends existing installs through onUpgrade on the next open.
		 */
		private static final int DATABASE_VERSION = 2;
		private SQLiteDatabase mDatabase;

		OpenHelperClass(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

	}

}
