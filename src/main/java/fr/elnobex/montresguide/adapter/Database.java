/*
 * Keeps a local SQLite copy of the app's content feeds and returns it as lists of objects or
 * string maps. Each add method on Database has the inner OpenHelperClass drop and recreate its
 * tables, then insert the JSON rows inside one transaction; the two brand category adds append
 * without dropping. Each get method calls query, which runs a DISTINCT SQLiteQueryBuilder query
 * through the shared column map and returns null for no rows, so callers return an empty list on
 * failure or on no rows. The constructor's getWritableDatabase call makes onCreate or onOpen store
 * the handle in mDatabase, which every write needs.
 */
package fr.elnobex.montresguide.adapter;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.util.Log;

import fr.elnobex.montresguide.arrayadapter.Advertisement;
import fr.elnobex.montresguide.arrayadapter.AmbassadeurDetail;
import fr.elnobex.montresguide.arrayadapter.AmbassadeurList;
import fr.elnobex.montresguide.arrayadapter.ArchitectureDetail;
import fr.elnobex.montresguide.arrayadapter.ArchitectureList;
import fr.elnobex.montresguide.arrayadapter.BrandCategory;
import fr.elnobex.montresguide.arrayadapter.Economy;
import fr.elnobex.montresguide.arrayadapter.EconomyArticles;
import fr.elnobex.montresguide.arrayadapter.Editorial;
import fr.elnobex.montresguide.arrayadapter.ImpressumDetails;
import fr.elnobex.montresguide.arrayadapter.Library;
import fr.elnobex.montresguide.arrayadapter.MenuList;
import fr.elnobex.montresguide.arrayadapter.MultiMediaBrands;
import fr.elnobex.montresguide.arrayadapter.Museum;
import fr.elnobex.montresguide.arrayadapter.NewArrivalCategory;
import fr.elnobex.montresguide.arrayadapter.NewArrivals;
import fr.elnobex.montresguide.arrayadapter.NewsList;
import fr.elnobex.montresguide.arrayadapter.Savoir;
import fr.elnobex.montresguide.arrayadapter.Shops;
import fr.elnobex.montresguide.arrayadapter.StaticBrandCategory;
import fr.elnobex.montresguide.arrayadapter.Video;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Brand and category lookups that run SQLite queries, plus the nested helper
// that holds the table definitions for the MLG database.

/*
 * This class manages all the actions made to the Database
 */

/**
 * Class database
 *
 * Holds the table and column names as string constants, and opens the database when an instance is
 * built. Each value is the exact identifier stored in the schema. Renaming a constant is harmless,
 * but changing its string value makes queries point at a different table or column.
 *
 * Wraps OpenHelperClass. The add methods clear a table before inserting, and the get methods turn
 * every row of one table into a list of model objects.
 *
 * Reads each content table into a list of row objects, and refreshes tables from JSON arrays
 * through OpenHelper. Every reader builds a new list on each call and never returns null.
 *
 * Reads local tables into lists of the arrayadapter types and refills those tables from JSON
 * through OpenHelper. Every getAll method returns a new non-null list. It is empty when the query
 * throws, returns no cursor, or finds no rows.
 *
 * Wraps OpenHelperClass. Writes go through OpenHelper, and reads go through query. Each getter
 * copies one table into a fresh list, so callers never hold an open Cursor.
 *
 * Builds BrandCategory objects from rows of BRAND_CATEGORY_TABLE.
 *
 * Reads brand category content from local tables, one method per table. Every method filters on
 * BRAND_SHORT_NAME and returns a new list. The list is empty, never null, when nothing matches or
 * the query fails.
 *
 * Holds the private SQLite helper whose add methods turn JSON payloads into rows in local tables.
 */
@SuppressWarnings("deprecation")
public class Database {

    /**
     * YES and NO are plain lowercase strings, unlike the uppercase identifiers below, and both
     * also appear as keys in buildColumnMap.
     */
    public static final String NO = "no";
    public static final String YES = "yes";

    public static final String NAME = "NAME";
    public static final String TITLE = "TITLE";
    public static final String TITRE = "TITRE";
    public static final String TOWN = "TOWN";
    public static final String PHONE = "PHONE";
    public static final String STREET = "STREET";
    public static final String WEBSITE = "WEBSITE";
    public static final String COPYRIGHT = "COPYRIGHT";
    public static final String AUTEUR = "AUTEUR";
    public static final String CAPTION = "CAPTION";
    public static final String SLOGAN = "SLOGAN";
    public static final String CASE_ID = "CASE_ID";
    public static final String RECOMMEND_APP = "RECOMMEND_APP";
    public static final String HAS_CORPORATE_ARTICLE = "HAS_CORPORATE_ARTICLE";
    public static final String INFOS_PRIX = "INFOS_PRIX";

    // NEWS TABLE
    public static final String NEWS_ID = "NEWS_ID";
    // Shares its column name with EDITORIAL_TITLE
    public static final String NEWS_TITLE = "EDITORIAL_TITLE";
    /**
     * NEWS_ID is the one INTEGER column of NEWS_TABLE. addNews fills it with the array position
     * plus one and getAllNews orders on it, so a four-item feed is read back as IDs 1, 2, 3, 4 in
     * feed order. NEWS_EXTRERNAL_LINK is spelled this way in the schema and in every query, so the
     * spelling has to stay as it is.
     */
    public static final String NEWS_ABSTRACT = "NEWS_ABSTRACT";
    public static final String NEWS_AUTHOR = "NEWS_AUTHOR";
    public static final String NEWS_DATE = "NEWS_DATE";
    public static final String NEWS_PUBLISHED = "NEWS_PUBLISHED";
    public static final String NEWS_WEB_LINK = "NEWS_WEB_LINK";
    public static final String NEWS_EXTRERNAL_LINK = "NEWS_EXTRERNAL_LINK";
    public static final String NEWS_DESCRIPTION = "NEWS_DESCRIPTION";
    public static final String NEWS_CATEGORY = "NEWS_CATEGORY";
    public static final String NEWS_IMAGE_THUMB = "NEWS_IMAGE_THUMB";

    // SAVOIRE TABLE
    public static final String SAVOIRE_CATEGORYID = "SAVOIRE_CATEGORYID";
    /**
     * SAVOIRE_TABLE columns, filled from the cat_id, cat_url_title and cat_name keys of each feed
     * element; getAllSavoir returns them ordered by SAVOIRE_CATEGORYNAME in descending text order.
     */
    public static final String SAVOIRE_CATEGORYNAME = "SAVOIRE_CATEGORYNAME";
    public static final String SAVOIRE_CATEGORYURLTITLE = "SAVOIRE_CATEGORYURLTITLE";

    // MUSEUM TABLE
    public static final String MUSEUM_ADDRESS = "MUSEUM_ADDRESS";
    /**
     * MUSEUM_TABLE columns. All nine are TEXT, MUSEUM_LATITUDE and MUSEUM_LONGITUDE included, so
     * coordinates come back from getAllMuseums as strings, exactly in the text form they had when
     * stored.
     */
    public static final String MUSEUM_CITY = "MUSEUM_CITY";
    public static final String MUSEUM_LATITUDE = "MUSEUM_LATITUDE";
    public static final String MUSEUM_LONGITUDE = "MUSEUM_LONGITUDE";
    public static final String MUSEUM_COUNTRY = "MUSEUM_COUNTRY";
    public static final String MUSEUM_TITLE = "MUSEUM_TITLE";
    public static final String MUSEUM_IMAGE = "MUSEUM_IMAGE";
    public static final String MUSEUM_NOTE = "MUSEUM_NOTE";
    public static final String MUSEUM_PHONE = "MUSEUM_PHONE";

    // VIDEO TABLE
    public static final String VIDEO_ID = "VIDEO_ID";
    /**
     * VIDEO_TABLE columns. VIDEO_ID is INTEGER and set to position plus one by addVideo, so
     * getAllVideo, which sorts on it, returns videos in the order of the last feed; the other
     * eight columns are TEXT.
     */
    public static final String VIDEO_URL = "VIDEO_URL";
    public static final String VIDEO_VIMEO = "VIDEO_VIMEO";
    public static final String VIDEO_THUMB = "VIDEO_THUMB";
    public static final String VIDEO_TITLE = "VIDEO_TITLE";
    public static final String VIDEO_PROVIDER = "VIDEO_PROVIDER";
    public static final String VIDEO_VIMEOMOBILE = "VIDEO_VIMEOMOBILE";
    public static final String VIDEO_CATEGORIES = "VIDEO_CATEGORIES";
    public static final String VIDEO_CATEGORYBRANDS = "VIDEO_CATEGORYBRANDS";

    /**
     * VIDEOCATEGORY_TABLE columns; addVideoCategory fills them from cat_id, cat_url_title and
     * cat_name, the same three keys the new arrival and savoir categories use.
     */
    public static final String VIDEOCATEGORY_ID = "VIDEOCATEGORY_ID";
    public static final String VIDEOCATEGORY_URL_TITLE = "VIDEOCATEGORY_URL_TITLE";
    public static final String VIDEOCATEGORY_NAME = "VIDEOCATEGORY_NAME";

    // ADVERTISEMENT TABLE
    public static final String ADVERTISE_LINK = "ADVERTISE_LINK";
    /**
     * ADVERTISEMENT_TABLE gets at most one row per refresh: addAdvertise stores only the first
     * entry of the imageUrl array together with the link.
     */
    public static final String ADVERTISE_IMAGE = "ADVERTISE_IMAGE";

    // MENU TABLE
    public static final String MENU_ID = "MENU_ID";
    /**
     * MENU_TABLE columns. MENU_ID is INTEGER and numbered from 1 in feed order, but getAllMenu
     * passes no sort order and does not project it.
     */
    public static final String MENU_NAME = "MENU_NAME";
    public static final String MENU_TYPE = "MENU_TYPE";

    /**
     * ID, CAPTION and URL are the per-picture columns of AMBASSADEUR_TABLE and ARCHITECTURE_TABLE,
     * and ID also identifies an impressum entry. VALEUR is the value half of a brand fact, stored
     * next to TITRE.
     */
    public static final String ID = "ID";
    public static final String URL = "URL";
    public static final String VALEUR = "VALEUR";

    // BRAND
    public static final String BRAND_ID = "BRAND_ID";
    /**
     * Brand columns shared by BRAND_CATEGORY_TABLE, BRAND_CATEGORY_SHORT_TABLE and the per-brand
     * child tables. BRAND_SHORT_NAME is not taken from the JSON: the add methods copy the caller's
     * brand_short_name argument into it, and every brand reader filters on it with an exact,
     * case-sensitive text match.
     */
    public static final String BRAND_UPDATE = "BRAND_UPDATE";
    public static final String BRAND_LOGO = "BRAND_LOGO";
    public static final String BRAND_NAME = "BRAND_NAME";
    public static final String BRAND_TEMPLATE = "BRAND_TEMPLATE";
    public static final String BRAND_SHORT_NAME = "BRAND_SHORT_NAME";
    public static final String BRAND_COULEUR_PRINCIPLE = "BRAND_COULEUR_PRINCIPLE";
    public static final String BRAND_COULEUR_SECONDE = "BRAND_COULEUR_SECONDE";
    public static final String BRAND_VIDEO_URL = "BRAND_VIDEO_URL";
    public static final String BRAND_VIDEO_IMAGE = "BRAND_VIDEO_IMAGE";
    public static final String BRAND_VIDEO_CAPTION = "BRAND_VIDEO_CAPTION";

    // MARQUE TABLE
    public static final String MARQUE_ID = "MARQUE_ID";
    /**
     * MARQUE_TABLE and ARCHITECTURE_MARQUE_TABLE hold one row per marque with these two columns,
     * and AMBASSADEUR_TABLE and ARCHITECTURE_TABLE repeat them on each picture row, so a picture
     * can be matched to its marque through MARQUE_ID.
     */
    public static final String MARQUE_NAME = "MARQUE_NAME";

    // INFO TABLE
    public static final String INFO1 = "INFO1";
    /**
     * INFO1 to INFO4 are the four text fields of each paragraph row in INFO_DETAIL_TABLE; INFO
     * holds the shared infos text copied into every MARQUE_TABLE and ARCHITECTURE_MARQUE_TABLE
     * row.
     */
    public static final String INFO2 = "INFO2";
    public static final String INFO3 = "INFO3";
    public static final String INFO4 = "INFO4";
    public static final String INFO = "INFO";

    /**
     * IMAGE_URL and IMAGE_CAPTION are the two payload columns of the slider, fondateurs and misc
     * images tables, each row of which is one picture of one brand.
     */
    public static final String IMAGE_URL = "IMAGE_URL";
    public static final String IMAGE_CAPTION = "IMAGE_CAPTION";

    /**
     * Numbered image columns of BRAND_CATEGORY_TABLE. Image n belongs with TEXTE_n and
     * TITRE_TEXT_n, and BrandCategory receives the four of them in the order title, text, image,
     * caption for each n.
     */
    public static final String IMAGE_1_URL = "IMAGE_1_URL";
    public static final String IMAGE_2_URL = "IMAGE_2_URL";
    public static final String IMAGE_3_URL = "IMAGE_3_URL";
    public static final String IMAGE_4_URL = "IMAGE_4_URL";

    public static final String IMAGE_1_CAPTION = "IMAGE_1_CAPTION";
    public static final String IMAGE_2_CAPTION = "IMAGE_2_CAPTION";
    public static final String IMAGE_3_CAPTION = "IMAGE_3_CAPTION";
    public static final String IMAGE_4_CAPTION = "IMAGE_4_CAPTION";

    public static final String IMAGE_5_URL = "IMAGE_5_URL";
    public static final String IMAGE_5_CAPTION = "IMAGE_5_CAPTION";

    /**
     * Title picture and footer picture columns. IMAGE_FOOTER_URL and CAPTION_IMAGE_FOOTER also
     * exist in BRAND_CATEGORY_SHORT_TABLE, where addBrandCategoryUpdated fills them from the
     * multimedia footer keys instead.
     */
    public static final String IMAGE_TITRE_URL = "IMAGE_TITRE_URL";
    public static final String IMAGE_TITRE_CAPTION = "IMAGE_TITRE_CAPTION";
    public static final String IMAGE_FOOTER_URL = "IMAGE_FOOTER_URL";
    public static final String CAPTION_IMAGE_FOOTER = "CAPTION_IMAGE_FOOTER";

    // BRAND_CATEGORY SHORT TABLE
    public static final String SUBTITLE = "SUBTITLE";
    /**
     * SUBTITLE pairs with TITLE in INFO_TABLE and EMAIL is an impressum column. FB_URL,
     * TWITTER_USERNAME and CHAPO exist in both brand tables; in the short table CHAPO holds the
     * chapo_multimedia value.
     */
    public static final String EMAIL = "EMAIL";
    public static final String FB_URL = "FB_URL";
    public static final String TWITTER_USERNAME = "TWITTER_USERNAME";
    public static final String CHAPO = "CHAPO";

    // SHOPPING TABLE
    public static final String SHOPPING_NAME = "SHOPPING_NAME";
    /**
     * SHOPPING_TABLE columns, filled from name, brand_id and link. getAllShops passes them to
     * Shops as brand id, name, link, which is not the column order.
     */
    public static final String SHOPPING_LINK = "SHOPPING_LINK";
    public static final String SHOPPING_BRANDID = "SHOPPING_BRANDID";

    // BRAND_CATEGORY SLIDER TABLE
    public static final String BRAND_ARCHITECTURE = "BRAND_ARCHITECTURE";
    /**
     * Columns of BRAND_CATEGORY_TABLE, not of the slider table: they keep the ambassadeurs and
     * architecture values of the brand JSON as text, without parsing them.
     */
    public static final String BRAND_AMBASSADEURS = "BRAND_AMBASSADEURS";

    // BRAND_CATEGORY MULTIMEDIA TABLE
    public static final String TITRE_MULTIMEDIA = "TITRE_MULTIMEDIA";
    /**
     * Multimedia columns of BRAND_CATEGORY_SHORT_TABLE. TEXTE_MULTIMEDIA keeps the whole
     * texte_multimedia JSON text, while the titre and paragraphe pairs inside it are also split
     * into MULTIMEDIA_TEXT_TABLE rows.
     */
    public static final String TEXTE_MULTIMEDIA = "TEXTE_MULTIMEDIA";
    public static final String IMAGE_MULTIMEDIA_URL = "IMAGE_MULTIMEDIA_URL";
    public static final String IMAGE_MULTIMEDIA_CAPTION = "IMAGE_MULTIMEDIA_CAPTION";

    // NEW ARRIVAL TABLES
    public static final String NEWSARRIVALCATEGORY_NAME = "NEWSARRIVALCATEGORY_NAME";
    /**
     * New arrival columns: NEWSARRIVALCATEGORY_* belong to NEWARRIVALCATEGORY_TABLE and
     * NEWSARRIVAL_* to NEWARRIVAL_TABLE, whose NEWSARRIVAL_LINK comes from the web_link key.
     * URL_BRAND belongs to MULTIMEDIA_BRAND_TABLE and URL_WEBSITE to
     * BRAND_CATEGORY_WEBSITEURL_TABLE.
     */
    public static final String NEWSARRIVALCATEGORY_URL_TITLE = "NEWSARRIVALCATEGORY_URL_TITLE";
    public static final String NEWSARRIVALCATEGORY_ID = "NEWSARRIVALCATEGORY_ID";
    public static final String NEWSARRIVAL_BRAND = "NEWSARRIVAL_BRAND";
    public static final String NEWSARRIVAL_CATEGORY = "NEWSARRIVAL_CATEGORY";
    public static final String NEWSARRIVAL_DESCRIPTION = "NEWSARRIVAL_DESCRIPTION";
    public static final String NEWSARRIVAL_IMAGE = "NEWSARRIVAL_IMAGE";
    public static final String NEWSARRIVAL_LINK = "NEWSARRIVAL_LINK";
    public static final String NEWSARRIVAL_PRICE = "NEWSARRIVAL_PRICE";
    public static final String NEWSARRIVAL_TITLE = "NEWSARRIVAL_TITLE";
    public static final String URL_BRAND = "URL_BRAND";
    public static final String URL_WEBSITE = "URL_WEBSITE";

    // PARTNER TABLE
    public static final String PARTNER_TYPE = "PARTNER_TYPE";

    // EDITORIAL TABLE
    public static final String EDITORIAL_TITLE = "EDITORIAL_TITLE";
    /**
     * EDITORIAL_TABLE columns copied from title, description, signature, author, author_image and
     * author_position. EDITORIAL_TITLE is also the title column of NEWS_TABLE, so both tables
     * answer to the same projection key.
     */
    public static final String EDITORIAL_SIGNATURE = "EDITORIAL_SIGNATURE";
    public static final String EDITORIAL_AUTHER = "EDITORIAL_AUTHER";
    public static final String EDITORIAL_DESCRIPTION = "EDITORIAL_DESCRIPTION";
    public static final String EDITORIAL_AUTHER_IMAGE = "EDITORIAL_AUTHER_IMAGE";
    public static final String EDITORIAL_POSITION = "EDITORIAL_POSITION";

    // ECONOMY TABLES
    public static final String ECONOMY_TITLE = "ECONOMY_TITLE";
    /**
     * ECONOMY_TABLE and ECONOMYARTICLES_TABLE columns. ECONOMY_ARTICLES_POSITION is TEXT and
     * getAllEconomyArticles requests no order, so the position reaches the caller as a string
     * rather than ordering the rows.
     */
    public static final String ECONOMY_AUTHOR = "ECONOMY_AUTHOR";
    public static final String ECONOMY_INTRODUCTION = "ECONOMY_INTRODUCTION";
    public static final String ECONOMY_SOURCES = "ECONOMY_SOURCES";
    public static final String ECONOMY_ARTICLES_TITLE = "ECONOMY_ARTICLES_TITLE";
    public static final String ECONOMY_ARTICLES_DESCRIPTION = "ECONOMY_ARTICLES_DESCRIPTION";
    public static final String ECONOMY_ARTICLES_IMAGE = "ECONOMY_ARTICLES_IMAGE";
    public static final String ECONOMY_ARTICLES_POSITION = "ECONOMY_ARTICLES_POSITION";

    // LIBRARY TABLES
    public static final String LIBRARYLASTEDITION_TITLE = "LIBRARYLASTEDITION_TITLE";
    /**
     * Library edition columns. The last edition table keeps only the first element of its feed;
     * the old edition table keeps every element and adds LIBRARYOLDEDITION_ID, numbered from 1,
     * which getAllLibraryOldEdition sorts on. Each table has five PDF columns, one link per
     * language suffix.
     */
    public static final String LIBRARYLASTEDITION_YEAR = "LIBRARYLASTEDITION_YEAR";
    public static final String LIBRARYLASTEDITION_IMAGE = "LIBRARYLASTEDITION_IMAGE";
    public static final String LIBRARYLASTEDITION_PDF_CN = "LIBRARYLASTEDITION_PDF_CN";
    public static final String LIBRARYLASTEDITION_PDF_DE = "LIBRARYLASTEDITION_PDF_DE";
    public static final String LIBRARYLASTEDITION_PDF_EN = "LIBRARYLASTEDITION_PDF_EN";
    public static final String LIBRARYLASTEDITION_PDF_ES = "LIBRARYLASTEDITION_PDF_ES";
    public static final String LIBRARYLASTEDITION_PDF_FR = "LIBRARYLASTEDITION_PDF_FR";
    public static final String LIBRARYOLDEDITION_ID = "LIBRARYOLDEDITION_ID";
    public static final String LIBRARYOLDEDITION_TITLE = "LIBRARYOLDEDITION_TITLE";
    public static final String LIBRARYOLDEDITION_YEAR = "LIBRARYOLDEDITION_YEAR";
    public static final String LIBRARYOLDEDITION_IMAGE = "LIBRARYOLDEDITION_IMAGE";
    public static final String LIBRARYOLDEDITION_PDF_CN = "LIBRARYOLDEDITION_PDF_CN";
    public static final String LIBRARYOLDEDITION_PDF_DE = "LIBRARYOLDEDITION_PDF_DE";
    public static final String LIBRARYOLDEDITION_PDF_EN = "LIBRARYOLDEDITION_PDF_EN";
    public static final String LIBRARYOLDEDITION_PDF_ES = "LIBRARYOLDEDITION_PDF_ES";
    public static final String LIBRARYOLDEDITION_PDF_FR = "LIBRARYOLDEDITION_PDF_FR";

    /**
     * Section titles and texts 1 to 5 of the brand article in BRAND_CATEGORY_TABLE, filled from
     * the titre_texte_n and texte_n keys.
     */
    public static final String TITRE_TEXT_1 = "TITRE_TEXT_1";
    public static final String TITRE_TEXT_2 = "TITRE_TEXT_2";
    public static final String TITRE_TEXT_3 = "TITRE_TEXT_3";
    public static final String TITRE_TEXT_4 = "TITRE_TEXT_4";
    public static final String TITRE_TEXT_5 = "TITRE_TEXT_5";
    public static final String TEXTE_1 = "TEXTE_1";
    public static final String TEXTE_2 = "TEXTE_2";
    public static final String TEXTE_3 = "TEXTE_3";
    public static final String TEXTE_4 = "TEXTE_4";
    public static final String TEXTE_5 = "TEXTE_5";

    // MULTIMEDIA TABLE
    public static final String MULTIMEDIA_TEXT_TITRE = "MULTIMEDIA_TEXT_TITRE";
    /**
     * MULTIMEDIA_TEXT_TABLE columns, then the main title column of BRAND_CATEGORY_TABLE.
     * getStaticBrandCategoryTextDetails hands the two multimedia text columns back under the map
     * keys TITLE and PARA, not under these names.
     */
    public static final String MULTIMEDIA_TEXT_PARAGRAPH = "MULTIMEDIA_TEXT_PARAGRAPH";
    public static final String TEXTE_PRINCIPALE_TITRE = "TEXTE_PRINCIPALE_TITRE";

    // Tables
    public static final String AMBASSADEUR_TABLE = "AMBASSADEUR_TABLE";
    /**
     * Table names. onCreate creates every one of them except SAVOIRE_TABLE and
     * BRAND_CATEGORY_SHORT_TABLE, which come into being through dropaddSavoireTables and
     * dropBrandCategoryTables.
     */
    public static final String MARQUE_TABLE = "MARQUE_TABLE";
    public static final String NEWS_TABLE = "NEWS_TABLE";
    public static final String SAVOIRE_TABLE = "SAVOIRE_TABLE";
    public static final String ARCHITECTURE_TABLE = "ARCHITECTURE_TABLE";
    public static final String ECONOMYARTICLES_TABLE = "ECONOMYARTICLES_TABLE";
    public static final String BRAND_CATEGORY_TABLE = "BRAND_CATEGORY_TABLE";
    public static final String INFO_TABLE = "INFO_TABLE";
    public static final String INFO_DETAIL_TABLE = "INFO_DETAIL_TABLE";
    public static final String BRAND_CATEGORY_SHORT_TABLE = "BRAND_CATEGORY_SHORT_TABLE";
    public static final String BRAND_CATEGORY_FACTS_TABLE = "BRAND_CATEGORY_FACTS_TABLE";
    public static final String BRAND_CATEGORY_WEBSITEURL_TABLE = "BRAND_CATEGORY_WEBSITEURL_TABLE";
    public static final String BRAND_CATEGORY_FONDATEURS_TABLE = "BRAND_CATEGORY_FONDATEURS_TABLE";
    public static final String BRAND_CATEGORY_SLIDER_TABLE = "BRAND_CATEGORY_SLIDER_TABLE";
    public static final String ARCHITECTURE_MARQUE_TABLE = "ARCHITECTURE_MARQUE_TABLE";
    public static final String BRAND_CATEGORY_MULTIMEDIA_TABLE = "BRAND_CATEGORY_MULTIMEDIA_TABLE";
    public static final String MULTIMEDIA_BRAND_TABLE = "MULTIMEDIA_BRAND_TABLE";
    public static final String BRAND_CATEGORY_MISC_IMAGES_TABLE = "BRAND_CATEGORY_MISC_IMAGES_TABLE";
    public static final String LIBRARYLASTEDITION_TABLE = "LIBRARYLASTEDITION_TABLE";
    public static final String LIBRARYOLDEDITION_TABLE = "LIBRARYOLDEDITION_TABLE";
    public static final String VIDEO_TABLE = "VIDEO_TABLE";
    public static final String VIDEOCATEGORY_TABLE = "VIDEOCATEGORY_TABLE";
    public static final String IMPRESSUM_SLOGAN_TABLE = "IMPRESSUM_SLOGAN_TABLE";
    public static final String IMPRESSUM_CONTENT_TABLE = "IMPRESSUM_CONTENT_TABLE";
    public static final String MUSEUM_TABLE = "MUSEUM_TABLE";
    public static final String MENU_TABLE = "MENU_TABLE";
    public static final String ADVERTISEMENT_TABLE = "ADVERTISEMENT_TABLE";
    public static final String SHOPPING_TABLE = "SHOPPING_TABLE";
    public static final String NEWARRIVALCATEGORY_TABLE = "NEWARRIVALCATEGORY_TABLE";
    public static final String NEWARRIVAL_TABLE = "NEWARRIVAL_TABLE";
    public static final String EDITORIAL_TABLE = "EDITORIAL_TABLE";
    public static final String MULTIMEDIA_TEXT_TABLE = "MULTIMEDIA_TEXT_TABLE";
    public static final String ECONOMY_TABLE = "ECONOMY_TABLE";

    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "MLG.sqlite";

    /**
     * Log tag used by the constructor; the other methods log under the tags Tables, Exception, Db
     * and a few others.
     */
    private static final String TAG = "Database";

    /**
     * Built once when the class is first initialised and shared by every Database instance.
     * HashMap is not synchronized, so any change to it after startup must not happen from several
     * threads.
     *
     * Static, so every Database instance shares one projection map, built once when the class
     * loads.
     */
    private static final HashMap<String, String> mColumnMap = buildColumnMap();

    /**
     * Assigned once in the constructor. Each Database instance owns its own helper.
     *
     * All writes go through this helper. Every read in this class goes through query instead.
     *
     * Every add and drop call is delegated here. This class only sequences those calls and does
     * not touch the data itself.
     *
     * The inner class is not static, so its drop methods reach the outer instance's helper through
     * this field.
     */
    private final OpenHelperClass OpenHelper;

    /**
     * Opening happens here rather than on first use: the helper's mDatabase stays null until
     * onCreate or onOpen runs, and every add and drop method dereferences it, so the
     * getWritableDatabase call below has to complete before any of them. On a first launch
     * onCreate builds the tables at this point.
     */
    public Database(Context context) {

        Log.d(TAG, "db builder");
        // One helper per Database instance; two Database objects hold two helpers on the same
        // MLG.sqlite file.
        this.OpenHelper = new OpenHelperClass(context);

        // isOpen is false while mDatabase is null, which is the case for a helper built on the
        // previous line, so close is not reached then.
        if (this.OpenHelper.isOpen())
            this.OpenHelper.close();


        // The returned handle is not kept here: onOpen, and onCreate on the very first run, store
        // it in the helper's mDatabase, which is the handle all writes go through.
        this.OpenHelper.getWritableDatabase();
    }

	// Maps SQL column names to the predefined column names
	private static HashMap<String, String> buildColumnMap() {
		// Every key maps to itself, so the map renames nothing; it acts as a list of allowed
		// columns. With a projection map set, SQLiteQueryBuilder throws IllegalArgumentException
		// for any projected column that is not a key, and the reader's catch turns that into an
		// empty list. A new column therefore needs an entry here as well as in its CREATE
		// statements and the reader's column array.
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("MENU_NAME","MENU_NAME");
		map.put("MENU_TYPE","MENU_TYPE");
		map.put("EDITORIAL_TITLE","EDITORIAL_TITLE");
		map.put("EDITORIAL_DESCRIPTION","EDITORIAL_DESCRIPTION");
		map.put("EDITORIAL_SIGNATURE","EDITORIAL_SIGNATURE");
		map.put("EDITORIAL_AUTHER","EDITORIAL_AUTHER");
		map.put("EDITORIAL_AUTHER_IMAGE","EDITORIAL_AUTHER_IMAGE");
		map.put("EDITORIAL_POSITION","EDITORIAL_POSITION");
		// A repeated key, as here and for NEWS_DESCRIPTION and CHAPO further down, just replaces
		// an identical value, so repetition and order in this method have no effect.
		map.put("EDITORIAL_TITLE","EDITORIAL_TITLE");
		map.put("NEWS_DATE","NEWS_DATE");
		map.put("NEWS_AUTHOR","NEWS_AUTHOR");
        map.put("NEWS_WEB_LINK", "NEWS_WEB_LINK");
        map.put("NEWS_ABSTRACT", "NEWS_ABSTRACT");
        map.put("NEWS_DESCRIPTION", "NEWS_DESCRIPTION");
        map.put("NEWS_IMAGE_THUMB", "NEWS_IMAGE_THUMB");
        // NEWS_IMAGE has no constant in the class, but it is a NEWS_TABLE column that getAllNews
        // projects, so it needs this entry.
        map.put("NEWS_IMAGE", "NEWS_IMAGE");
        map.put("NEWS_CATEGORY", "NEWS_CATEGORY");
        map.put("NEWS_PUBLISHED", "NEWS_PUBLISHED");
        map.put("NEWS_EXTRERNAL_LINK", "NEWS_EXTRERNAL_LINK");
        map.put("NEWS_ID", "NEWS_ID");
		
        // NEWARRIVAL_TABLE and NEWARRIVALCATEGORY_TABLE columns, spelled NEWSARRIVAL with an S
        // exactly as in the schema.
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

		// The nine MUSEUM_TABLE columns; getAllMuseums projects all of them, so removing one entry
		// would empty that whole read.
		map.put("MUSEUM_TITLE", "MUSEUM_TITLE");
        map.put("MUSEUM_ADDRESS", "MUSEUM_ADDRESS");
        map.put("MUSEUM_CITY", "MUSEUM_CITY");
        map.put("MUSEUM_COUNTRY", "MUSEUM_COUNTRY");
		map.put("MUSEUM_IMAGE","MUSEUM_IMAGE");
        map.put("MUSEUM_NOTE", "MUSEUM_NOTE");
        map.put("MUSEUM_PHONE", "MUSEUM_PHONE");
        map.put("MUSEUM_LATITUDE", "MUSEUM_LATITUDE");
		map.put("MUSEUM_LONGITUDE","MUSEUM_LONGITUDE");
        
        // VIDEO_TABLE columns. VIDEO_ID is a key here although getAllVideo only uses it as the
        // sort order.
        map.put("VIDEO_TITLE", "VIDEO_TITLE");
        map.put("VIDEO_PROVIDER", "VIDEO_PROVIDER");
		map.put("VIDEO_THUMB","VIDEO_THUMB");
        map.put("VIDEO_URL", "VIDEO_URL");
        map.put("VIDEO_VIMEO", "VIDEO_VIMEO");
        map.put("VIDEO_VIMEOMOBILE", "VIDEO_VIMEOMOBILE");
        map.put("VIDEO_CATEGORYBRANDS", "VIDEO_CATEGORYBRANDS");
		map.put("VIDEO_CATEGORIES","VIDEO_CATEGORIES");
        map.put("VIDEO_ID", "VIDEO_ID");
        
        // ECONOMY_TABLE columns first, then the four ECONOMYARTICLES_TABLE columns.
        map.put("ECONOMY_TITLE", "ECONOMY_TITLE");
        map.put("ECONOMY_SOURCES", "ECONOMY_SOURCES");
        map.put("ECONOMY_AUTHOR", "ECONOMY_AUTHOR");
		map.put("ECONOMY_INTRODUCTION","ECONOMY_INTRODUCTION");
        map.put("ECONOMY_ARTICLES_TITLE", "ECONOMY_ARTICLES_TITLE");
        map.put("ECONOMY_ARTICLES_DESCRIPTION", "ECONOMY_ARTICLES_DESCRIPTION");
        map.put("ECONOMY_ARTICLES_POSITION", "ECONOMY_ARTICLES_POSITION");
		map.put("ECONOMY_ARTICLES_IMAGE","ECONOMY_ARTICLES_IMAGE");

        // SHOPPING_TABLE columns, all three projected by getAllShops.
        map.put("SHOPPING_NAME", "SHOPPING_NAME");
        map.put("SHOPPING_BRANDID", "SHOPPING_BRANDID");
		map.put("SHOPPING_LINK","SHOPPING_LINK");

        // video categories table
        
        map.put("VIDEOCATEGORY_ID", "VIDEOCATEGORY_ID");
        // VIDEOCATEGORY_TABLE columns, all three projected by getAllVideoCategory.
        map.put("VIDEOCATEGORY_URL_TITLE", "VIDEOCATEGORY_URL_TITLE");
		map.put("VIDEOCATEGORY_NAME","VIDEOCATEGORY_NAME");

        // ADVERTISEMENT_TABLE columns, then the eight LIBRARYLASTEDITION_TABLE columns that
        // getAllLibrary projects.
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
        
        // The eight LIBRARYOLDEDITION_TABLE columns, the same set as the last edition block with
        // the OLDEDITION prefix.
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
        // The three SAVOIRE_TABLE columns read by getAllSavoir.
        map.put("SAVOIRE_CATEGORYURLTITLE","SAVOIRE_CATEGORYURLTITLE");
        map.put("SAVOIRE_CATEGORYNAME","SAVOIRE_CATEGORYNAME");

        // savoir details table
        map.put("MARQUE_ID", "MARQUE_ID");
        // MARQUE, ambassador, info and impressum columns. Generic names such as ID, TITLE and NAME
        // serve several tables at once, because one map is shared by every query whatever table it
        // names.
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
        // Brand columns used by BRAND_CATEGORY_TABLE, BRAND_CATEGORY_SHORT_TABLE and the per-brand
        // child tables. getBrandCategoryDetails alone projects forty of them, and a single absent
        // key would make that query throw.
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

	/**
	 * Empties every content table through the helper, which deletes rows but keeps each table's
	 * schema, unlike the per-table drop methods that DROP and CREATE again.
	 */
	public void dropTables() {
		OpenHelper.dropTables();
	}

	// Replaces the stored menu entries with the given ones
	public void addMenu(JSONArray jMenu) {
		// The drop has to come first: it recreates MENU_TABLE empty, so the insert that follows
		// replaces the stored menu instead of appending to it. Between the two calls a reader
		// would see an empty table.
		OpenHelper.dropMenuTables();
		// Rows are written in array order, with MENU_ID numbered from 1.
		OpenHelper.addMenu(jMenu);
	}

	/**
	 * Returns one MenuList per distinct (MENU_NAME, MENU_TYPE) pair. Because query uses DISTINCT
	 * on the projected columns, two feed entries with the same name and type come back as one
	 * entry even though their MENU_ID differs.
	 */
	public ArrayList<MenuList> getAllMenu() {
		// Created before the query, so every exit path, including one where query threw, returns
		// this same non-null list.
		ArrayList<MenuList> menulist = new ArrayList<MenuList>();
		String[] columns = {"MENU_NAME", "MENU_TYPE"};
		String tables = "MENU_TABLE";
		Cursor cursor = null;
		Log.d("Tables", tables);
		try {
			// Selection, arguments, sort order, limit and grouping are all null, so the whole
			// table is read in no requested order.
			cursor = query(null, null, columns, tables, null, null, null);
		} catch (Exception e) {
			Log.d("Exception", e.toString());
		}
		// A null cursor covers two cases: query threw and the catch above logged it, or query
		// found no rows and closed the cursor itself.
		if (cursor != null) {
			// query has already moved to the first row, so this test succeeds for any cursor that
			// reaches here.
			if (cursor.moveToFirst()) {
				int nameIndex = cursor.getColumnIndexOrThrow("MENU_NAME");
				int typeIndex = cursor.getColumnIndexOrThrow("MENU_TYPE");
				// The first row is added before the loop because moveToNext would step past it;
				// with three rows, this add plus two loop passes give three entries.
				menulist.add(new MenuList(cursor.getString(nameIndex), cursor.getString(typeIndex)));
				while (cursor.moveToNext()) {
					nameIndex = cursor.getColumnIndexOrThrow("MENU_NAME");
					typeIndex = cursor.getColumnIndexOrThrow("MENU_TYPE");
					menulist.add(new MenuList(cursor.getString(nameIndex), cursor.getString(typeIndex)));
				}
			}
			// Closed here after the last row is copied, so the caller never receives or has to
			// close a cursor.
			cursor.close();
			return menulist;
		}
		Log.d("Db", "null");
		return menulist;
	}

	// Replaces the stored editorials with the given ones
	public void addEditorial(JSONArray jEditorial) {
		// EDITORIAL_TABLE is recreated empty first, so the editorials in jEditorial replace the
		// old ones rather than adding to them.
		OpenHelper.dropEditorialTables();
		OpenHelper.addEditorial(jEditorial);
	}

	/**
	 * Copies every distinct row of EDITORIAL_TABLE into Editorial objects, passing title,
	 * description, signature, author, author image and position in that order.
	 */
	public ArrayList<Editorial> getAllEditorial() {
		ArrayList<Editorial> editorial = new ArrayList<Editorial>();
		// Each name here must also be a key of mColumnMap; otherwise the builder throws, the catch
		// below logs it, and the method returns an empty list.
		String[] columns = {"EDITORIAL_TITLE", "EDITORIAL_DESCRIPTION", "EDITORIAL_SIGNATURE", "EDITORIAL_AUTHER",
				"EDITORIAL_AUTHER_IMAGE", "EDITORIAL_POSITION"};
		String tables = "EDITORIAL_TABLE";
		Cursor cursor = null;
		Log.d("Tables", tables);
		try {
			// No sort order is passed, and EDITORIAL_POSITION is handed to Editorial as text
			// rather than used to order the rows.
			cursor = query(null, null, columns, tables, null, null, null);
		} catch (Exception e) {
			Log.d("Exception", e.toString());
		}
		if (cursor != null) {
			// True for any cursor from query, since query returns null rather than an empty
			// cursor.
			if (cursor.moveToFirst()) {
				int titleIndex = cursor.getColumnIndexOrThrow("EDITORIAL_TITLE");
				int descriptionIndex = cursor.getColumnIndexOrThrow("EDITORIAL_DESCRIPTION");
				int signature = cursor.getColumnIndexOrThrow("EDITORIAL_SIGNATURE");
				int auther = cursor.getColumnIndexOrThrow("EDITORIAL_AUTHER");
				int author_image = cursor.getColumnIndexOrThrow("EDITORIAL_AUTHER_IMAGE");
				int author_position = cursor.getColumnIndexOrThrow("EDITORIAL_POSITION");
				// All six values are read with getString, so a column stored as NULL, for instance
				// after a key was missing from the feed, reaches Editorial as null.
				editorial.add(new Editorial(cursor.getString(titleIndex), cursor.getString(descriptionIndex),
						cursor.getString(signature), cursor.getString(auther), cursor.getString(author_image),
						cursor.getString(author_position)));
				// Column indexes depend only on the projection, so each pass resolves the same
				// numbers as the first row did.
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
			// Both branches return the same list object, empty when the cursor was null.
			cursor.close();
			return editorial;
		}
		Log.d("Db", "null");
		return editorial;
	}

	// Replaces the stored news with the given ones
	public void addNews(JSONArray jNews) {
		// Recreating NEWS_TABLE first means the IDs 1 to n written by addNews are the only ones
		// present, so getAllNews's sort reflects just the new feed.
		OpenHelper.dropNewsTables();
		OpenHelper.addNews(jNews);
	}

    /*******************************************************************************************************
     * Description
     * All database exchange method
     *
     ********************************************************************************************************/



    /*******************************************************************************************************
     * News
     *
     ********************************************************************************************************/

    public ArrayList<NewsList> getAllNews() {

        // Eleven columns, passed to NewsList in this order. The title lives in EDITORIAL_TITLE
        // because NEWS_TABLE names its title column that way.
        String[] columns = {"EDITORIAL_TITLE",
                            "NEWS_DATE",
                            "NEWS_AUTHOR",
                            "NEWS_WEB_LINK",
                            "NEWS_ABSTRACT",
                            "NEWS_DESCRIPTION",
                            "NEWS_IMAGE_THUMB",
                            "NEWS_IMAGE",
                            "NEWS_CATEGORY",
                            "NEWS_PUBLISHED",
                            "NEWS_EXTRERNAL_LINK"};
        String tables = "NEWS_TABLE";

        Cursor cursor = null;

        Log.d("Tables",tables);
        try{
            // Sorted by NEWS_ID ascending, the default direction, so articles come back in feed
            // order. A row whose date failed to parse was stored without NEWS_ID, and SQLite sorts
            // such NULL values ahead of 1.
            cursor = query(null,null,columns,tables, "NEWS_ID",null,null);

        }catch (Exception e){
            Log.d("Exception", e.toString());
        }

        // Declared after the query but before every return, so a failed or empty read still yields
        // an empty list rather than null.
        ArrayList<NewsList> news = new ArrayList<NewsList>();


        if(cursor != null){

            // The cursor from query is already on row one, so this call does not move it.
            cursor.moveToFirst();
            int indexEditorialTitle   = cursor.getColumnIndexOrThrow("EDITORIAL_TITLE");
            int indexNewsDate   = cursor.getColumnIndexOrThrow("NEWS_DATE");
            int indexNewsAuthor  = cursor.getColumnIndexOrThrow("NEWS_AUTHOR");
            int indexNewsWebLink   = cursor.getColumnIndexOrThrow("NEWS_WEB_LINK");
            int indexNewsAbstract = cursor.getColumnIndexOrThrow("NEWS_ABSTRACT");
            int indexNewsDescription = cursor.getColumnIndexOrThrow("NEWS_DESCRIPTION");
            int indexNewsImageThumb = cursor.getColumnIndexOrThrow("NEWS_IMAGE_THUMB");
            int indexNewsImage = cursor.getColumnIndexOrThrow("NEWS_IMAGE");
            int indexNewsCategory = cursor.getColumnIndexOrThrow("NEWS_CATEGORY");
            int indexNewsPublished = cursor.getColumnIndexOrThrow("NEWS_PUBLISHED");
            int indexNewsExternalLink = cursor.getColumnIndexOrThrow("NEWS_EXTRERNAL_LINK");
            // First article, added outside the loop because the loop's moveToNext starts from the
            // second row.
            news.add(new NewsList(cursor.getString(indexEditorialTitle),
                                  cursor.getString(indexNewsDate),
                                  cursor.getString(indexNewsAuthor),
                                  cursor.getString(indexNewsWebLink),
                                  cursor.getString(indexNewsAbstract),
                                  cursor.getString(indexNewsDescription),
                                  cursor.getString(indexNewsImageThumb),
                                  cursor.getString(indexNewsImage),
                                  cursor.getString(indexNewsCategory),
                                  cursor.getString(indexNewsPublished),
                                  cursor.getString(indexNewsExternalLink)
            ));

            // Walks rows two to n; for a five-article feed this loop adds four more NewsList
            // objects.
            while(cursor.moveToNext()){
               indexEditorialTitle   = cursor.getColumnIndexOrThrow("EDITORIAL_TITLE");
               indexNewsDate   = cursor.getColumnIndexOrThrow("NEWS_DATE");
               indexNewsAuthor  = cursor.getColumnIndexOrThrow("NEWS_AUTHOR");
               indexNewsWebLink   = cursor.getColumnIndexOrThrow("NEWS_WEB_LINK");
               indexNewsAbstract = cursor.getColumnIndexOrThrow("NEWS_ABSTRACT");
               indexNewsDescription = cursor.getColumnIndexOrThrow("NEWS_DESCRIPTION");
               indexNewsImageThumb = cursor.getColumnIndexOrThrow("NEWS_IMAGE_THUMB");
               indexNewsImage = cursor.getColumnIndexOrThrow("NEWS_IMAGE");
               indexNewsCategory = cursor.getColumnIndexOrThrow("NEWS_CATEGORY");
               indexNewsPublished = cursor.getColumnIndexOrThrow("NEWS_PUBLISHED");
               indexNewsExternalLink = cursor.getColumnIndexOrThrow("NEWS_EXTRERNAL_LINK");

                news.add(new NewsList(cursor.getString(indexEditorialTitle),
                        cursor.getString(indexNewsDate),
                        cursor.getString(indexNewsAuthor),
                        cursor.getString(indexNewsWebLink),
                        cursor.getString(indexNewsAbstract),
                        cursor.getString(indexNewsDescription),
                        cursor.getString(indexNewsImageThumb),
                        cursor.getString(indexNewsImage),
                        cursor.getString(indexNewsCategory),
                        cursor.getString(indexNewsPublished),
                        cursor.getString(indexNewsExternalLink)
                ));
            }
            cursor.close();
        }else{
            Log.d("Db","null");
        }
        // The list is returned whether or not a cursor was obtained, so callers can iterate it
        // without a null check.
        return news;
    }

    /*******************************************************************************************************
     * New Arrivals
     *
     ********************************************************************************************************/

    public void addNewArrivals (JSONArray jNewArrival) {
        // NEWARRIVAL_TABLE is rebuilt empty before the insert, so stale arrivals disappear even
        // when the new array is shorter.
        OpenHelper.dropNewArrivalTables();
        OpenHelper.addNewArrivals(jNewArrival);
    }

    /**
     * Reads NEWARRIVAL_TABLE into NewArrivals objects as title, brand, description, image, price,
     * category, link.
     */
    public ArrayList<NewArrivals> getAllNewArrivals() {

        // The CREATE statement puts NEWSARRIVAL_LINK before NEWSARRIVAL_CATEGORY; indexes are
        // looked up by name, so the table's own column order does not affect this read.
        String[] columns = {"NEWSARRIVAL_TITLE",
                "NEWSARRIVAL_BRAND",
                "NEWSARRIVAL_DESCRIPTION",
                "NEWSARRIVAL_IMAGE",
                "NEWSARRIVAL_PRICE",
                "NEWSARRIVAL_CATEGORY",
                "NEWSARRIVAL_LINK"};
        String tables = "NEWARRIVAL_TABLE";

        Cursor cursor = null;

        Log.d("Tables",tables);
        try{
            // No sort order: NEWARRIVAL_TABLE has no numbering column to sort on.
            cursor = query(null,null,columns,tables,null,null,null);

        }catch (Exception e){
            Log.d("Exception", e.toString());
        }

        ArrayList<NewArrivals> newarrivals = new ArrayList<NewArrivals>();


        if(cursor != null){

            cursor.moveToFirst();
            int indexTitle   = cursor.getColumnIndexOrThrow("NEWSARRIVAL_TITLE");
            int indexBrand   = cursor.getColumnIndexOrThrow("NEWSARRIVAL_BRAND");
            int indexDescription   = cursor.getColumnIndexOrThrow("NEWSARRIVAL_DESCRIPTION");
            int indexImage   = cursor.getColumnIndexOrThrow("NEWSARRIVAL_IMAGE");
            int indexPrice   = cursor.getColumnIndexOrThrow("NEWSARRIVAL_PRICE");
            int indexCategory   = cursor.getColumnIndexOrThrow("NEWSARRIVAL_CATEGORY");
            int indexLink   = cursor.getColumnIndexOrThrow("NEWSARRIVAL_LINK");
            // NEWSARRIVAL_PRICE is TEXT and reaches NewArrivals as the feed's string, with no
            // numeric conversion.
            newarrivals.add(new NewArrivals(cursor.getString(indexTitle),
                    cursor.getString(indexBrand),
                    cursor.getString(indexDescription),
                    cursor.getString(indexImage),
                    cursor.getString(indexPrice),
                    cursor.getString(indexCategory),
                    cursor.getString(indexLink)
            ));

            // Each later row goes through the same lookup and constructor as the first one.
            while(cursor.moveToNext()){
                indexTitle   = cursor.getColumnIndexOrThrow("NEWSARRIVAL_TITLE");
                indexBrand   = cursor.getColumnIndexOrThrow("NEWSARRIVAL_BRAND");
                indexDescription   = cursor.getColumnIndexOrThrow("NEWSARRIVAL_DESCRIPTION");
                indexImage   = cursor.getColumnIndexOrThrow("NEWSARRIVAL_IMAGE");
                indexPrice   = cursor.getColumnIndexOrThrow("NEWSARRIVAL_PRICE");
                indexCategory   = cursor.getColumnIndexOrThrow("NEWSARRIVAL_CATEGORY");
                indexLink   = cursor.getColumnIndexOrThrow("NEWSARRIVAL_LINK");

                newarrivals.add(new NewArrivals(cursor.getString(indexTitle),
                        cursor.getString(indexBrand),
                        cursor.getString(indexDescription),
                        cursor.getString(indexImage),
                        cursor.getString(indexPrice),
                        cursor.getString(indexCategory),
                        cursor.getString(indexLink)
                ));
            }
            cursor.close();
        }else{
            Log.d("Db","null");
        }
        return newarrivals;
    }

    /*******************************************************************************************************
     * Shopping
     *
     ********************************************************************************************************/

    public void addShopping(JSONArray jShopping) {
        // Drop, then insert: after this call SHOPPING_TABLE holds only rows built from jShopping.
        OpenHelper.dropShoppingTables();
        OpenHelper.addShopping(jShopping);
    }

    /**
     * Returns one Shops per distinct (name, brand id, link) row, in no requested order.
     */
    public ArrayList<Shops> getAllShops() {

        String[] columns = {"SHOPPING_NAME",
                "SHOPPING_BRANDID",
                "SHOPPING_LINK"};
        String tables = "SHOPPING_TABLE";

        Cursor cursor = null;

        Log.d("Tables",tables);
        try{
            // The three projected names match the three columns of SHOPPING_TABLE, so the whole
            // row is read.
            cursor = query(null,null,columns,tables,null,null,null);

        }catch (Exception e){
            Log.d("Exception", e.toString());
        }

        ArrayList<Shops> shoplist = new ArrayList<Shops>();


        if(cursor != null){

            cursor.moveToFirst();
            int indexShopName   = cursor.getColumnIndexOrThrow("SHOPPING_NAME");
            int indexShopBrand   = cursor.getColumnIndexOrThrow("SHOPPING_BRANDID");
            int indexShopLink   = cursor.getColumnIndexOrThrow("SHOPPING_LINK");
            // Shops receives the brand id first, then the name, then the link; this differs from
            // the projection order, so the argument order here has to follow the constructor, not
            // the column array.
            shoplist.add(new Shops(cursor.getString(indexShopBrand),
                    cursor.getString(indexShopName),
                    cursor.getString(indexShopLink)
            ));

            // Later rows use the same brand, name, link argument order as the first one.
            while(cursor.moveToNext()){
                indexShopName   = cursor.getColumnIndexOrThrow("SHOPPING_NAME");
                indexShopBrand   = cursor.getColumnIndexOrThrow("SHOPPING_BRANDID");
                indexShopLink   = cursor.getColumnIndexOrThrow("SHOPPING_LINK");

                shoplist.add(new Shops(cursor.getString(indexShopBrand),
                        cursor.getString(indexShopName),
                        cursor.getString(indexShopLink)
                ));
            }
            cursor.close();
        }else{
            Log.d("Db","null");
        }
        return shoplist;
    }

    /*******************************************************************************************************
     * Savoire
     *
     ********************************************************************************************************/

    public void addSavoire(JSONArray jSavoire) {
        // onCreate does not create SAVOIRE_TABLE; this drop-and-create call does, so getAllSavoir
        // returns an empty list until addSavoire has run once.
        OpenHelper.dropaddSavoireTables();
        OpenHelper.addSavoire(jSavoire);
    }

    /**
     * Returns savoir categories as id, url title and name, sorted by name in descending order.
     */
    public ArrayList<Savoir> getAllSavoir() {

        String[] columns = {"SAVOIRE_CATEGORYID",
                "SAVOIRE_CATEGORYURLTITLE",
                "SAVOIRE_CATEGORYNAME"};
        String tables = "SAVOIRE_TABLE";

        Cursor cursor = null;

        Log.d("Tables",tables);
        try{
            // The sort text goes into ORDER BY as written; DESC reverses SQLite's default binary
            // text order, so names B, A and C come back as C, B, A.
            cursor = query(null,null,columns,tables, "SAVOIRE_CATEGORYNAME DESC" ,null,null);

        }catch (Exception e){
            Log.d("Exception", e.toString());
        }

        ArrayList<Savoir> savoirelist = new ArrayList<Savoir>();


        if(cursor != null){

            cursor.moveToFirst();
            int indexSavoireID   = cursor.getColumnIndexOrThrow("SAVOIRE_CATEGORYID");
            int indexSavoireURLTitle   = cursor.getColumnIndexOrThrow("SAVOIRE_CATEGORYURLTITLE");
            int indexSavoireName   = cursor.getColumnIndexOrThrow("SAVOIRE_CATEGORYNAME");
            // Savoir receives id, url title, name, the same order as the projection.
            savoirelist.add(new Savoir(cursor.getString(indexSavoireID),
                    cursor.getString(indexSavoireURLTitle),
                    cursor.getString(indexSavoireName)
            ));

            while(cursor.moveToNext()){
                indexSavoireID   = cursor.getColumnIndexOrThrow("SAVOIRE_CATEGORYID");
                indexSavoireURLTitle   = cursor.getColumnIndexOrThrow("SAVOIRE_CATEGORYURLTITLE");
                indexSavoireName   = cursor.getColumnIndexOrThrow("SAVOIRE_CATEGORYNAME");

                savoirelist.add(new Savoir(cursor.getString(indexSavoireID),
                        cursor.getString(indexSavoireURLTitle),
                        cursor.getString(indexSavoireName)
                ));
            }
            cursor.close();
        }else{
            Log.d("Db","null");
        }
        return savoirelist;
    }

    /*******************************************************************************************************
     * Economy
     *
     ********************************************************************************************************/
    public void addEconomy(JSONArray jEconomy) {
        // ECONOMY_TABLE is recreated before the insert, so it holds only the entries of jEconomy
        // afterwards.
        OpenHelper.dropEconomyTables();
        OpenHelper.addEconomy(jEconomy);
    }

    /**
     * Reads ECONOMY_TABLE into Economy objects as title, sources, author, introduction.
     */
    public ArrayList<Economy> getAllEconomy() {
        String[] columns = {"ECONOMY_TITLE",
                "ECONOMY_SOURCES",
                "ECONOMY_AUTHOR",
                "ECONOMY_INTRODUCTION"};
        String tables = "ECONOMY_TABLE";

        Cursor cursor = null;

        Log.d("Tables",tables);
        try{
            // No sort order is requested, and the table has no numbering column.
            cursor = query(null,null,columns,tables,null,null,null);

        }catch (Exception e){
            Log.d("Exception", e.toString());
        }

        ArrayList<Economy> economies = new ArrayList<Economy>();


        if(cursor != null){

            cursor.moveToFirst();
            int indexTitle   = cursor.getColumnIndexOrThrow("ECONOMY_TITLE");
            int indexSource   = cursor.getColumnIndexOrThrow("ECONOMY_SOURCES");
            int indexAuthur   = cursor.getColumnIndexOrThrow("ECONOMY_AUTHOR");
            int indexIntroduction   = cursor.getColumnIndexOrThrow("ECONOMY_INTRODUCTION");
            // With DISTINCT in query, two feed entries identical in all four fields produce one
            // Economy object here.
            economies.add(new Economy(cursor.getString(indexTitle),
                    cursor.getString(indexSource),
                    cursor.getString(indexAuthur),
                    cursor.getString(indexIntroduction)
            ));

            while(cursor.moveToNext()){
                indexTitle   = cursor.getColumnIndexOrThrow("ECONOMY_TITLE");
                indexSource   = cursor.getColumnIndexOrThrow("ECONOMY_SOURCES");
                indexAuthur   = cursor.getColumnIndexOrThrow("ECONOMY_AUTHOR");
                indexIntroduction   = cursor.getColumnIndexOrThrow("ECONOMY_INTRODUCTION");

                economies.add(new Economy(cursor.getString(indexTitle),
                        cursor.getString(indexSource),
                        cursor.getString(indexAuthur),
                        cursor.getString(indexIntroduction)
                ));
            }
            cursor.close();
        }else{
            Log.d("Db","null");
        }
        return economies;
    }

    /*******************************************************************************************************
     * Economy Articles
     *
     ********************************************************************************************************/

    public void addEconomyArticles(JSONArray jEconomyarticles) {
        // ECONOMYARTICLES_TABLE is recreated before the insert, replacing every earlier article.
        OpenHelper.dropEconomyArticlesTables();
        OpenHelper.addEconomyArticles(jEconomyarticles);
    }

    /**
     * Reads ECONOMYARTICLES_TABLE into EconomyArticles objects as title, description, position,
     * image.
     */
    public ArrayList<EconomyArticles> getAllEconomyArticles() {

        // ECONOMY_ARTICLES_IMAGE comes last here, matching the argument order of EconomyArticles
        // below.
        String[] columns = {"ECONOMY_ARTICLES_TITLE",
                "ECONOMY_ARTICLES_DESCRIPTION",
                "ECONOMY_ARTICLES_POSITION",
                            "ECONOMY_ARTICLES_IMAGE"};
        String tables = "ECONOMYARTICLES_TABLE";

        Cursor cursor = null;

        Log.d("Tables",tables);
        try{
            cursor = query(null,null,columns,tables,null,null,null);

        }catch (Exception e){
            Log.d("Exception", e.toString());
        }

        ArrayList<EconomyArticles> economiesarticles = new ArrayList<EconomyArticles>();


        if(cursor != null){

            cursor.moveToFirst();
            int indexTitle   = cursor.getColumnIndexOrThrow("ECONOMY_ARTICLES_TITLE");
            int indexDescription   = cursor.getColumnIndexOrThrow("ECONOMY_ARTICLES_DESCRIPTION");
            int indexPosition   = cursor.getColumnIndexOrThrow("ECONOMY_ARTICLES_POSITION");
            int indexImage   = cursor.getColumnIndexOrThrow("ECONOMY_ARTICLES_IMAGE");
            // The position reaches EconomyArticles as text, the form in which addEconomyArticles
            // stored it.
            economiesarticles.add(new EconomyArticles(cursor.getString(indexTitle),
                    cursor.getString(indexDescription),
                    cursor.getString(indexPosition),
                    cursor.getString(indexImage)
            ));

            while(cursor.moveToNext()){
                indexTitle   = cursor.getColumnIndexOrThrow("ECONOMY_ARTICLES_TITLE");
                indexDescription   = cursor.getColumnIndexOrThrow("ECONOMY_ARTICLES_DESCRIPTION");
                indexPosition   = cursor.getColumnIndexOrThrow("ECONOMY_ARTICLES_POSITION");
                indexImage   = cursor.getColumnIndexOrThrow("ECONOMY_ARTICLES_IMAGE");

                economiesarticles.add(new EconomyArticles(cursor.getString(indexTitle),
                        cursor.getString(indexDescription),
                        cursor.getString(indexPosition),
                        cursor.getString(indexImage)

                ));
            }
            cursor.close();
        }else{
            Log.d("Db","null");
        }
        return economiesarticles;
    }


    /*******************************************************************************************************
     * Museum
     *
     ********************************************************************************************************/
    public void addMuseums(JSONArray jMuseum) {
        // Database.addMuseums delegates to the helper's addMuseum after recreating MUSEUM_TABLE
        // empty.
        OpenHelper.dropMuseumTables();
        OpenHelper.addMuseum(jMuseum);
    }

    /**
     * Reads MUSEUM_TABLE into Museum objects, nine strings per row in projection order.
     */
    public ArrayList<Museum> getAllMuseums() {

        // The nine names are also all nine columns of MUSEUM_TABLE; a name absent from mColumnMap
        // would make the whole read return an empty list.
        String[] columns = {"MUSEUM_TITLE",
                "MUSEUM_ADDRESS",
                "MUSEUM_CITY",
                "MUSEUM_COUNTRY",
                "MUSEUM_IMAGE",
                "MUSEUM_NOTE",
                "MUSEUM_PHONE",
                "MUSEUM_LATITUDE",
                "MUSEUM_LONGITUDE"};
        String tables = "MUSEUM_TABLE";

        Cursor cursor = null;

        Log.d("Tables",tables);
        try{
            cursor = query(null,null,columns,tables,null,null,null);

        }catch (Exception e){
            Log.d("Exception", e.toString());
        }

        ArrayList<Museum> museums = new ArrayList<Museum>();


        if(cursor != null){

            cursor.moveToFirst();

            int indexTitle   = cursor.getColumnIndexOrThrow("MUSEUM_TITLE");
            int indexAddress   = cursor.getColumnIndexOrThrow("MUSEUM_ADDRESS");
            int indexCity   = cursor.getColumnIndexOrThrow("MUSEUM_CITY");
            int indexCountry   = cursor.getColumnIndexOrThrow("MUSEUM_COUNTRY");
            int indexImage   = cursor.getColumnIndexOrThrow("MUSEUM_IMAGE");
            int indexNote   = cursor.getColumnIndexOrThrow("MUSEUM_NOTE");
            int indexPhone   = cursor.getColumnIndexOrThrow("MUSEUM_PHONE");
            int indexLatitude   = cursor.getColumnIndexOrThrow("MUSEUM_LATITUDE");
            int indexLongitude   = cursor.getColumnIndexOrThrow("MUSEUM_LONGITUDE");

            // Latitude and longitude reach Museum as text; a feed value sent as a JSON number was
            // turned into its text form by getString when it was stored.
            museums.add(new Museum(cursor.getString(indexTitle),
                    cursor.getString(indexAddress),
                    cursor.getString(indexCity),
                    cursor.getString(indexCountry),
                    cursor.getString(indexImage),
                    cursor.getString(indexNote),
                    cursor.getString(indexPhone),
                    cursor.getString(indexLatitude),
                    cursor.getString(indexLongitude)
            ));

            while(cursor.moveToNext()){

                indexTitle   = cursor.getColumnIndexOrThrow("MUSEUM_TITLE");
                indexAddress   = cursor.getColumnIndexOrThrow("MUSEUM_ADDRESS");
                indexCity   = cursor.getColumnIndexOrThrow("MUSEUM_CITY");
                indexCountry   = cursor.getColumnIndexOrThrow("MUSEUM_COUNTRY");
                indexImage   = cursor.getColumnIndexOrThrow("MUSEUM_IMAGE");
                indexNote   = cursor.getColumnIndexOrThrow("MUSEUM_NOTE");
                indexPhone   = cursor.getColumnIndexOrThrow("MUSEUM_PHONE");
                indexLatitude   = cursor.getColumnIndexOrThrow("MUSEUM_LATITUDE");
                indexLongitude   = cursor.getColumnIndexOrThrow("MUSEUM_LONGITUDE");

                museums.add(new Museum(cursor.getString(indexTitle),
                        cursor.getString(indexAddress),
                        cursor.getString(indexCity),
                        cursor.getString(indexCountry),
                        cursor.getString(indexImage),
                        cursor.getString(indexNote),
                        cursor.getString(indexPhone),
                        cursor.getString(indexLatitude),
                        cursor.getString(indexLongitude)

                ));
            }
            cursor.close();
        }else{
            Log.d("Db","null");
        }
        return museums;
    }

    /*******************************************************************************************************
     * Video
     *
     ********************************************************************************************************/

    public void addVideo(JSONArray jVideo) {
        // VIDEO_TABLE is recreated before the insert, so VIDEO_ID restarts from 1 for the new
        // feed.
        OpenHelper.dropVideoTables();
        OpenHelper.addVideo(jVideo);
    }

    /**
     * Reads VIDEO_TABLE into Video objects sorted by VIDEO_ID, so the list follows the order of
     * the last addVideo call.
     */
    public ArrayList<Video> getAllVideo() {
        ArrayList<Video> videolist = new ArrayList<>();

        // VIDEO_ID is not projected; it is used only for sorting, and Video receives the eight
        // text columns in this order.
        String[] columns = new String[]{"VIDEO_TITLE", "VIDEO_PROVIDER", "VIDEO_THUMB",
                "VIDEO_URL", "VIDEO_VIMEO", "VIDEO_VIMEOMOBILE", "VIDEO_CATEGORYBRANDS", "VIDEO_CATEGORIES"};
        String tables = "VIDEO_TABLE";
        Cursor c = null;
        Log.d("Tables", tables);
        try {
            // VIDEO_ID is INTEGER, so the ordering is numeric: video 10 follows video 9 rather
            // than video 1.
            c = query(null, null, columns, tables, "VIDEO_ID", null, null);
        } catch (Exception ex) {
            Log.d("Exception", ex.toString());
        }
        if (c != null) {
            // an empty table has no first row to read
            if (c.moveToFirst()) {
                int videotitle = c.getColumnIndexOrThrow("VIDEO_TITLE");
                int videoprovider = c.getColumnIndexOrThrow("VIDEO_PROVIDER");
                int videothum = c.getColumnIndexOrThrow("VIDEO_THUMB");
                int videourl = c.getColumnIndexOrThrow("VIDEO_URL");
                int videovimeo = c.getColumnIndexOrThrow("VIDEO_VIMEO");
                int videovimeomobile = c.getColumnIndexOrThrow("VIDEO_VIMEOMOBILE");
                int videocategorybrand = c.getColumnIndexOrThrow("VIDEO_CATEGORYBRANDS");
                int videocategory = c.getColumnIndexOrThrow("VIDEO_CATEGORIES");
                // The first row is read right after moveToFirst succeeds, and the loop continues
                // from the second row.
                videolist.add(new Video(c.getString(videotitle), c.getString(videoprovider), c.getString(videothum),
                        c.getString(videourl), c.getString(videovimeo), c.getString(videovimeomobile),
                        c.getString(videocategorybrand), c.getString(videocategory)));
                while (c.moveToNext()) {
                    videotitle = c.getColumnIndexOrThrow("VIDEO_TITLE");
                    videoprovider = c.getColumnIndexOrThrow("VIDEO_PROVIDER");
                    videothum = c.getColumnIndexOrThrow("VIDEO_THUMB");
                    videourl = c.getColumnIndexOrThrow("VIDEO_URL");
                    videovimeo = c.getColumnIndexOrThrow("VIDEO_VIMEO");
                    videovimeomobile = c.getColumnIndexOrThrow("VIDEO_VIMEOMOBILE");
                    videocategorybrand = c.getColumnIndexOrThrow("VIDEO_CATEGORYBRANDS");
                    videocategory = c.getColumnIndexOrThrow("VIDEO_CATEGORIES");
                    videolist.add(new Video(c.getString(videotitle), c.getString(videoprovider), c.getString(videothum),
                            c.getString(videourl), c.getString(videovimeo), c.getString(videovimeomobile),
                            c.getString(videocategorybrand), c.getString(videocategory)));
                }
            }
            // Closed on the non-null path before returning; the list may be empty only when the
            // cursor was null.
            c.close();
            return videolist;
        } else {
            Log.d("Db", "null");
            return videolist;
        }
    }

    /**
     * LIBRARYLASTEDITION_TABLE is recreated before the insert, and the insert writes at most one
     * row.
     */
    public void addLibraryLastEdition(JSONArray jLibaraylastEdition) {
        // Only the first element of the array is stored; further elements are not read.
        OpenHelper.dropaddLibraryLastEditionTables();
        OpenHelper.addLibraryLastEdition(jLibaraylastEdition);
    }

    /**
     * Reads LIBRARYLASTEDITION_TABLE into Library objects; since the table is rebuilt before each
     * single-row insert, the list holds at most one entry after a refresh.
     */
    public ArrayList<Library> getAllLibrary() {
        ArrayList<Library> libarylasteditionlist = new ArrayList<>();
        // Image, five PDF links, year and title is the order Library expects;
        // getAllLibraryOldEdition passes its own columns to the same constructor in the same
        // order.
        String[] columns = new String[]{"LIBRARYLASTEDITION_IMAGE", "LIBRARYLASTEDITION_PDF_FR", "LIBRARYLASTEDITION_PDF_EN",
                "LIBRARYLASTEDITION_PDF_DE", "LIBRARYLASTEDITION_PDF_ES", "LIBRARYLASTEDITION_PDF_CN", "LIBRARYLASTEDITION_YEAR",
                "LIBRARYLASTEDITION_TITLE"};

        String tables = "LIBRARYLASTEDITION_TABLE";
        Cursor c = null;
        Log.d("Tables", tables);
        try {
            // No sort order: the table has no ID column and holds at most one row.
            c = query(null, null, columns, tables, null, null, null);
        } catch (Exception ex) {
            Log.d("Exception", ex.toString());
        }
        if (c != null) {
            if (c.moveToFirst()) {
                int img = c.getColumnIndexOrThrow("LIBRARYLASTEDITION_IMAGE");
                int pdf_fr = c.getColumnIndexOrThrow("LIBRARYLASTEDITION_PDF_FR");
                int pdf_en = c.getColumnIndexOrThrow("LIBRARYLASTEDITION_PDF_EN");
                int pdf_de = c.getColumnIndexOrThrow("LIBRARYLASTEDITION_PDF_DE");
                int pdf_es = c.getColumnIndexOrThrow("LIBRARYLASTEDITION_PDF_ES");
                int pdf_cn = c.getColumnIndexOrThrow("LIBRARYLASTEDITION_PDF_CN");
                int year = c.getColumnIndexOrThrow("LIBRARYLASTEDITION_YEAR");
                int title = c.getColumnIndexOrThrow("LIBRARYLASTEDITION_TITLE");
                // Library receives the five PDF links in the order FR, EN, DE, ES, CN.
                libarylasteditionlist.add(new Library(c.getString(img), c.getString(pdf_fr), c.getString(pdf_en),
                        c.getString(pdf_de), c.getString(pdf_es),c.getString(pdf_cn), c.getString(year),
                        c.getString(title)));
                while (c.moveToNext()) {
                    img = c.getColumnIndexOrThrow("LIBRARYLASTEDITION_IMAGE");
                    pdf_fr = c.getColumnIndexOrThrow("LIBRARYLASTEDITION_PDF_FR");
                    pdf_en = c.getColumnIndexOrThrow("LIBRARYLASTEDITION_PDF_EN");
                    pdf_de = c.getColumnIndexOrThrow("LIBRARYLASTEDITION_PDF_DE");
                    pdf_es = c.getColumnIndexOrThrow("LIBRARYLASTEDITION_PDF_ES");
                    pdf_cn = c.getColumnIndexOrThrow("LIBRARYLASTEDITION_PDF_CN");
                    year = c.getColumnIndexOrThrow("LIBRARYLASTEDITION_YEAR");
                    title = c.getColumnIndexOrThrow("LIBRARYLASTEDITION_TITLE");
                    libarylasteditionlist.add(new Library(c.getString(img), c.getString(pdf_fr), c.getString(pdf_en),
                            c.getString(pdf_de), c.getString(pdf_es),c.getString(pdf_cn), c.getString(year),
                            c.getString(title)));
                }
            }
            c.close();
            return libarylasteditionlist;
        } else {
            Log.d("Db", "null");
            return libarylasteditionlist;
        }
    }

    /**
     * LIBRARYOLDEDITION_TABLE is recreated before the insert, so old editions are numbered from 1
     * again.
     */
    public void addLibraryOldEdition(JSONArray jLibarayoldEdition) {
        OpenHelper.dropaddLibraryOldEditionTables();
        OpenHelper.addLibraryOldEdition(jLibarayoldEdition);
    }

    /**
     * Reads LIBRARYOLDEDITION_TABLE into Library objects ordered by LIBRARYOLDEDITION_ID, which
     * addLibraryOldEdition numbers from 1 in feed order.
     */
    public ArrayList<Library> getAllLibraryOldEdition() {
        ArrayList<Library> libaryoldeditionlist = new ArrayList<>();
        String[] columns = new String[]{"LIBRARYOLDEDITION_IMAGE", "LIBRARYOLDEDITION_PDF_FR", "LIBRARYOLDEDITION_PDF_EN",
                "LIBRARYOLDEDITION_PDF_DE", "LIBRARYOLDEDITION_PDF_ES", "LIBRARYOLDEDITION_PDF_CN", "LIBRARYOLDEDITION_YEAR",
                "LIBRARYOLDEDITION_TITLE"};

        String tables = "LIBRARYOLDEDITION_TABLE";
        Cursor c = null;
        Log.d("Tables", tables);
        try {
            // LIBRARYOLDEDITION_ID is INTEGER, so ordering is numeric: edition 12 follows edition
            // 11, not edition 1.
            c = query(null, null, columns, tables, "LIBRARYOLDEDITION_ID", null, null);
        } catch (Exception ex) {
            Log.d("Exception", ex.toString());
        }
        if (c != null) {
            if (c.moveToFirst()) {
                int img = c.getColumnIndexOrThrow("LIBRARYOLDEDITION_IMAGE");
                int pdf_fr = c.getColumnIndexOrThrow("LIBRARYOLDEDITION_PDF_FR");
                int pdf_en = c.getColumnIndexOrThrow("LIBRARYOLDEDITION_PDF_EN");
                int pdf_de = c.getColumnIndexOrThrow("LIBRARYOLDEDITION_PDF_DE");
                int pdf_es = c.getColumnIndexOrThrow("LIBRARYOLDEDITION_PDF_ES");
                int pdf_cn = c.getColumnIndexOrThrow("LIBRARYOLDEDITION_PDF_CN");
                int year = c.getColumnIndexOrThrow("LIBRARYOLDEDITION_YEAR");
                int title = c.getColumnIndexOrThrow("LIBRARYOLDEDITION_TITLE");
                // Same argument order as getAllLibrary, so both lists can be displayed by the same
                // code.
                libaryoldeditionlist.add(new Library(c.getString(img), c.getString(pdf_fr), c.getString(pdf_en),
                        c.getString(pdf_de), c.getString(pdf_es),c.getString(pdf_cn), c.getString(year),
                        c.getString(title)));
                while (c.moveToNext()) {
                    img = c.getColumnIndexOrThrow("LIBRARYOLDEDITION_IMAGE");
                    pdf_fr = c.getColumnIndexOrThrow("LIBRARYOLDEDITION_PDF_FR");
                    pdf_en = c.getColumnIndexOrThrow("LIBRARYOLDEDITION_PDF_EN");
                    pdf_de = c.getColumnIndexOrThrow("LIBRARYOLDEDITION_PDF_DE");
                    pdf_es = c.getColumnIndexOrThrow("LIBRARYOLDEDITION_PDF_ES");
                    pdf_cn = c.getColumnIndexOrThrow("LIBRARYOLDEDITION_PDF_CN");
                    year = c.getColumnIndexOrThrow("LIBRARYOLDEDITION_YEAR");
                    title = c.getColumnIndexOrThrow("LIBRARYOLDEDITION_TITLE");
                    libaryoldeditionlist.add(new Library(c.getString(img), c.getString(pdf_fr), c.getString(pdf_en),
                            c.getString(pdf_de), c.getString(pdf_es),c.getString(pdf_cn), c.getString(year),
                            c.getString(title)));
                }
            }
            c.close();
            return libaryoldeditionlist;
        } else {
            Log.d("Db", "null");
            return libaryoldeditionlist;
        }
    }

    /**
     * NEWARRIVALCATEGORY_TABLE is rebuilt empty before the new categories are stored.
     */
    public void addNewArrivalCategory(JSONArray jNewArrivalcategory) {
        OpenHelper.dropaddNewArrivalCategoryTables();
        OpenHelper.addNewArrivalCategory(jNewArrivalcategory);
    }

    /**
     * Reads NEWARRIVALCATEGORY_TABLE into NewArrivalCategory objects as id, url title, name, with
     * no requested order.
     */
    public ArrayList<NewArrivalCategory> getAllNewArrivalCategory() {
        ArrayList<NewArrivalCategory> newarrivalcategory = new ArrayList<>();
        String[] columns = new String[]{"NEWSARRIVALCATEGORY_ID", "NEWSARRIVALCATEGORY_URL_TITLE", "NEWSARRIVALCATEGORY_NAME"};
        String tables = "NEWARRIVALCATEGORY_TABLE";
        Cursor c = null;
        Log.d("Tables", tables);
        try {
            // All five query arguments other than the columns and table are null.
            c = query(null, null, columns, tables, null, null, null);
        } catch (Exception ex) {
            Log.d("Exception", ex.toString());
        }
        if (c != null) {
            if (c.moveToFirst()) {
                int idIndex = c.getColumnIndexOrThrow("NEWSARRIVALCATEGORY_ID");
                int urlTitleIndex = c.getColumnIndexOrThrow("NEWSARRIVALCATEGORY_URL_TITLE");
                int nameIndex = c.getColumnIndexOrThrow("NEWSARRIVALCATEGORY_NAME");
                // NewArrivalCategory takes id, url title and name in the same order as the
                // projection.
                newarrivalcategory.add(new NewArrivalCategory(c.getString(idIndex), c.getString(urlTitleIndex), c.getString(nameIndex)));
                while (c.moveToNext()) {
                    idIndex = c.getColumnIndexOrThrow("NEWSARRIVALCATEGORY_ID");
                    urlTitleIndex = c.getColumnIndexOrThrow("NEWSARRIVALCATEGORY_URL_TITLE");
                    nameIndex = c.getColumnIndexOrThrow("NEWSARRIVALCATEGORY_NAME");
                    newarrivalcategory.add(new NewArrivalCategory(c.getString(idIndex),
                            c.getString(urlTitleIndex), c.getString(nameIndex)));
                }
            }
            c.close();
            return newarrivalcategory;
        } else {
            Log.d("Db", "null");
            return newarrivalcategory;
        }
    }

    /**
     * VIDEOCATEGORY_TABLE is rebuilt empty before the new categories are stored.
     */
    public void addVideoCategory(JSONArray jVideocategory){
        OpenHelper.dropaddVideoCategoryTables();
        OpenHelper.addVideoCategory(jVideocategory);
    }

    /**
     * Reads VIDEOCATEGORY_TABLE into NewArrivalCategory objects, the same id, url title, name
     * holder used for new arrival categories.
     */
    public ArrayList<NewArrivalCategory> getAllVideoCategory(){
        ArrayList<NewArrivalCategory> videocategory = new ArrayList<>();
        // Three columns mapped one to one onto the three constructor arguments.
        String[] columns = new String[]{"VIDEOCATEGORY_ID", "VIDEOCATEGORY_URL_TITLE", "VIDEOCATEGORY_NAME"};
        String tables = "VIDEOCATEGORY_TABLE";
        Cursor c = null;
        Log.d("Tables", tables);
        try {
            c = query(null, null, columns, tables, null, null, null);
        } catch (Exception ex) {
            Log.d("Exception", ex.toString());
        }
        if (c != null) {
            if (c.moveToFirst()) {
                int idIndex = c.getColumnIndexOrThrow("VIDEOCATEGORY_ID");
                int urlTitleIndex = c.getColumnIndexOrThrow("VIDEOCATEGORY_URL_TITLE");
                int nameIndex = c.getColumnIndexOrThrow("VIDEOCATEGORY_NAME");
                // The video category id goes into the same slot as a new arrival category id.
                videocategory.add(new NewArrivalCategory(c.getString(idIndex), c.getString(urlTitleIndex), c.getString(nameIndex)));
                while (c.moveToNext()) {
                    idIndex = c.getColumnIndexOrThrow("VIDEOCATEGORY_ID");
                    urlTitleIndex = c.getColumnIndexOrThrow("VIDEOCATEGORY_URL_TITLE");
                    nameIndex = c.getColumnIndexOrThrow("VIDEOCATEGORY_NAME");
                    videocategory.add(new NewArrivalCategory(c.getString(idIndex),
                            c.getString(urlTitleIndex), c.getString(nameIndex)));
                }
            }
            c.close();
            return videocategory;
        } else {
            Log.d("Db", "null");
            return videocategory;
        }
    }

    /**
     * ADVERTISEMENT_TABLE is rebuilt first, so the stored advertisement is replaced, not added to.
     */
    public void addAdvertise(JSONObject jAdvertise) {
        OpenHelper.dropAdvertiseTables();
        OpenHelper.addAdvertise(jAdvertise);
    }

    /**
     * Reads ADVERTISEMENT_TABLE into Advertisement objects as image then link.
     */
    public ArrayList<Advertisement> getAllAdvertise() {
        ArrayList<Advertisement> advertisementlist = new ArrayList<>();
        String[] columns = new String[]{"ADVERTISE_IMAGE", "ADVERTISE_LINK"};
        String tables = "ADVERTISEMENT_TABLE";
        Cursor c = null;
        Log.d("Tables", tables);
        try {
            c = query(null, null, columns, tables, null, null, null);
        } catch (Exception ex) {
            Log.d("Exception", ex.toString());
        }
        if (c != null) {
            if (c.moveToFirst()) {
                int img = c.getColumnIndexOrThrow("ADVERTISE_IMAGE");
                int url = c.getColumnIndexOrThrow("ADVERTISE_LINK");
                // The first Advertisement; after a normal refresh the loop below finds no further
                // rows.
                advertisementlist.add(new Advertisement(c.getString(img), c.getString(url)));
                while (c.moveToNext()) {
                    img = c.getColumnIndexOrThrow("ADVERTISE_IMAGE");
                    url = c.getColumnIndexOrThrow("ADVERTISE_LINK");
                    advertisementlist.add(new Advertisement(c.getString(img), c.getString(url)));
                }
            }
            c.close();
            return advertisementlist;
        } else {
            Log.d("Db", "null");
            return advertisementlist;
        }
    }

    /**
     * Both AMBASSADEUR_TABLE and MARQUE_TABLE are recreated before the insert, because
     * addAmbassadeur fills the two from the same object.
     */
    public void addAmbassedeur(JSONObject jAmbassedeur) {
        // The helper method is spelled addAmbassadeur, while this public one is addAmbassedeur.
        OpenHelper.dropAmbassadeurTables();
        OpenHelper.addAmbassadeur(jAmbassedeur);
    }

    /**
     * Reads MARQUE_TABLE, one row per marque of the last addAmbassedeur call, into AmbassadeurList
     * objects.
     */
    public ArrayList<AmbassadeurList> getAllAmbassadeurs() {
        ArrayList<AmbassadeurList> ambassadeurslist = new ArrayList<>();
        // TITLE and INFO hold the same shared title and infos text on every row, copied from the
        // top of the ambassador object.
        String[] columns = new String[]{"MARQUE_ID", "MARQUE_NAME", "TITLE",
                "INFO"};
        String tables = "MARQUE_TABLE";
        Cursor c = null;
        Log.d("Tables", tables);
        try {
            c = query(null, null, columns, tables, null, null, null);
        } catch (Exception ex) {
            Log.d("Exception", ex.toString());
        }
        if (c != null) {
            if (c.moveToFirst()) {
                int marqeId = c.getColumnIndexOrThrow("MARQUE_ID");
                int marqeName = c.getColumnIndexOrThrow("MARQUE_NAME");
                int info = c.getColumnIndexOrThrow("INFO");
                int title = c.getColumnIndexOrThrow("TITLE");
                // AmbassadeurList receives id, name, INFO, TITLE: info comes before title, the
                // reverse of the projection.
                ambassadeurslist.add(new AmbassadeurList(c.getString(marqeId), c.getString(marqeName),
                        c.getString(info), c.getString(title)));
                while (c.moveToNext()) {
                    marqeId = c.getColumnIndexOrThrow("MARQUE_ID");
                    marqeName = c.getColumnIndexOrThrow("MARQUE_NAME");
                    info = c.getColumnIndexOrThrow("INFO");
                    title = c.getColumnIndexOrThrow("TITLE");
                    ambassadeurslist.add(new AmbassadeurList(c.getString(marqeId), c.getString(marqeName),
                            c.getString(info), c.getString(title)));
                }
            }
            c.close();
            return ambassadeurslist;
        } else {
            Log.d("Db", "null");
            return ambassadeurslist;
        }
    }

    /**
     * Recreates ARCHITECTURE_TABLE and ARCHITECTURE_MARQUE_TABLE, then fills both from one object,
     * mirroring addAmbassedeur.
     */
    public void addArchitecture(JSONObject jArchitecture) {
        // The helper reads the architectures key of each marque where the ambassador variant reads
        // ambassadors.
        OpenHelper.dropArchitectureTables();
        OpenHelper.addArchitecture(jArchitecture);
    }

    /**
     * Reads AMBASSADEUR_TABLE, one row per ambassador picture, into AmbassadeurDetail objects as
     * marque id, marque name, picture id, caption, url.
     */
    public ArrayList<AmbassadeurDetail> getAllAmbassadeursDetails() {
        ArrayList<AmbassadeurDetail> ambassadeurslist = new ArrayList<>();
        // MARQUE_ID and MARQUE_NAME are repeated on each picture row, so no join with MARQUE_TABLE
        // is needed.
        String[] columns = new String[]{"MARQUE_ID", "MARQUE_NAME", "ID",
                "CAPTION", "URL"};
        String tables = "AMBASSADEUR_TABLE";
        Cursor c = null;
        Log.d("Tables", tables);
        try {
            c = query(null, null, columns, tables, null, null, null);
        } catch (Exception ex) {
            Log.d("Exception", ex.toString());
        }
        if (c != null) {
            if (c.moveToFirst()) {
                int marqeId = c.getColumnIndexOrThrow("MARQUE_ID");
                int marqeName = c.getColumnIndexOrThrow("MARQUE_NAME");
                int ambassadeurId = c.getColumnIndexOrThrow("ID");
                int caption = c.getColumnIndexOrThrow("CAPTION");
                int url = c.getColumnIndexOrThrow("URL");
                // The constructor order matches the projection order for this class.
                ambassadeurslist.add(new AmbassadeurDetail(c.getString(marqeId), c.getString(marqeName),
                        c.getString(ambassadeurId), c.getString(caption), c.getString(url)));
                while (c.moveToNext()) {
                    marqeId = c.getColumnIndexOrThrow("MARQUE_ID");
                    marqeName = c.getColumnIndexOrThrow("MARQUE_NAME");
                    ambassadeurId = c.getColumnIndexOrThrow("ID");
                    caption = c.getColumnIndexOrThrow("CAPTION");
                    url = c.getColumnIndexOrThrow("URL");
                    ambassadeurslist.add(new AmbassadeurDetail(c.getString(marqeId), c.getString(marqeName),
                            c.getString(ambassadeurId), c.getString(caption), c.getString(url)));
                }
            }
            c.close();
            return ambassadeurslist;
        } else {
            Log.d("Db", "null");
            return ambassadeurslist;
        }
    }

    // --- query Architecture by marque
    public ArrayList<ArchitectureList> getAllArchitectures_ByMarque() {
        // Reads ARCHITECTURE_MARQUE_TABLE, one row per marque, into ArchitectureList objects.
        ArrayList<ArchitectureList> architecturelist = new ArrayList<ArchitectureList>();
        String[] columns = new String[]{"MARQUE_ID","MARQUE_NAME","TITLE","INFO"};
        String tables = "ARCHITECTURE_MARQUE_TABLE";

        Cursor cursor = null;
        Log.d("Tables", tables);
        try{
            cursor = query(null, null, columns, tables, null, null, null);
        } catch (Exception e){
            Log.d("Exception", e.toString());
        }
        if (cursor != null) {
            // Positioned on row one already; values are read into locals before the object is
            // built.
            cursor.moveToFirst();
            int marqueIDIndex = cursor.getColumnIndexOrThrow("MARQUE_ID");
            int marqueNameIndex = cursor.getColumnIndexOrThrow("MARQUE_NAME");
            int infoIndex = cursor.getColumnIndexOrThrow("INFO");
            int titleIndex = cursor.getColumnIndexOrThrow("TITLE");
            String marqueID = cursor.getString(marqueIDIndex);
            String marqueName = cursor.getString(marqueNameIndex);
            String info = cursor.getString(infoIndex);
            String title = cursor.getString(titleIndex);

            // ArchitectureList takes info before title, as AmbassadeurList does.
            architecturelist.add(new ArchitectureList(marqueID, marqueName, info, title));

            while (cursor.moveToNext()) {
                marqueIDIndex = cursor.getColumnIndexOrThrow("MARQUE_ID");
                marqueNameIndex = cursor.getColumnIndexOrThrow("MARQUE_NAME");
                infoIndex = cursor.getColumnIndexOrThrow("INFO");
                titleIndex = cursor.getColumnIndexOrThrow("TITLE");
                marqueID = cursor.getString(marqueIDIndex);
                marqueName = cursor.getString(marqueNameIndex);
                info = cursor.getString(infoIndex);
                title = cursor.getString(titleIndex);

                architecturelist.add(new ArchitectureList(marqueID, marqueName, info, title));
            }
            cursor.close();
        } else {
            Log.d("Db", "null");
        }
        return architecturelist;
    }

    // --- query Architecture Details
    public ArrayList<ArchitectureDetail> getAllArchitectureDetails() {
        // Reads ARCHITECTURE_TABLE, one row per architecture picture, into ArchitectureDetail
        // objects as marque id, marque name, picture id, caption, url.
        ArrayList<ArchitectureDetail> architecturedetaillist = new ArrayList<ArchitectureDetail>();
        String[] columns = new String[]{"MARQUE_ID","MARQUE_NAME","ID","CAPTION","URL"};
        String tables = "ARCHITECTURE_TABLE";
        Cursor cursor = null;
        Log.d("Tables", tables);
        try{
            cursor = query(null, null, columns, tables, null,null, null);

        } catch (Exception e){
            Log.d("Exception", e.toString());
        }
        if (cursor != null) {
            cursor.moveToFirst();

            int marqueIDIndex = cursor.getColumnIndexOrThrow("MARQUE_ID");
            int marqueNameIndex = cursor.getColumnIndexOrThrow("MARQUE_NAME");
            int idIndex = cursor.getColumnIndexOrThrow("ID");
            int captionIndex = cursor.getColumnIndexOrThrow("CAPTION");
            int urlIndex = cursor.getColumnIndexOrThrow("URL");
            String marque_id = cursor.getString(marqueIDIndex);
            String marquename = cursor.getString(marqueNameIndex);
            String id = cursor.getString(idIndex);
            String caption = cursor.getString(captionIndex);
            String url = cursor.getString(urlIndex);

            // Same argument order as AmbassadeurDetail, since the two tables share one layout.
            architecturedetaillist.add(new ArchitectureDetail(marque_id, marquename, id,caption, url ));

            while (cursor.moveToNext()) {
                marqueIDIndex = cursor.getColumnIndexOrThrow("MARQUE_ID");
                marqueNameIndex = cursor.getColumnIndexOrThrow("MARQUE_NAME");
                idIndex = cursor.getColumnIndexOrThrow("ID");
                captionIndex = cursor.getColumnIndexOrThrow("CAPTION");
                urlIndex = cursor.getColumnIndexOrThrow("URL");
                marque_id = cursor.getString(marqueIDIndex);
                marquename = cursor.getString(marqueNameIndex);
                id = cursor.getString(idIndex);
                caption = cursor.getString(captionIndex);
                url = cursor.getString(urlIndex);

                architecturedetaillist.add(new ArchitectureDetail(marque_id, marquename, id,caption, url ));
            }
            cursor.close();
        } else {
            Log.d("Db", "null");
        }
        return architecturedetaillist;
    }

    // --- Info Tables para
    public void addInfo(JSONObject jInfo){
        // Drops and recreates INFO_TABLE and INFO_DETAIL_TABLE together, since one object fills
        // both.
        OpenHelper.dropInfoTables();
        OpenHelper.addInfo(jInfo);
    }

    /**
     * Returns one map per distinct INFO_TABLE row, with the keys TITLE and SUBTITLE.
     */
    public ArrayList<HashMap<String, String>> getInfo() {
        ArrayList<HashMap<String, String>> infoList = new ArrayList<HashMap<String, String>>();
        String[] columns = new String[]{"TITLE", "SUBTITLE"};
        String tables = "INFO_TABLE";

        Cursor cursor = null;
        Log.d("Tables", tables);
        try{
            cursor = query(null, null, columns, tables, null,null, null);

        } catch (Exception e){
            Log.d("Exception", e.toString());
        }
        if (cursor != null) {
            cursor.moveToFirst();
            // The first row's map is built before the loop; each later row below gets its own new
            // map.
            HashMap<String, String> map = new HashMap<String, String>();
            int titleIndex = cursor.getColumnIndexOrThrow("TITLE");
            int subtitleIndex = cursor.getColumnIndexOrThrow("SUBTITLE");
            map.put("TITLE", cursor.getString(titleIndex));
            map.put("SUBTITLE", cursor.getString(subtitleIndex));

            infoList.add(map);

            while (cursor.moveToNext()) {
                titleIndex = cursor.getColumnIndexOrThrow("TITLE");
                subtitleIndex = cursor.getColumnIndexOrThrow("SUBTITLE");
                // A fresh map per row is needed: putting into the previous map again would make
                // every list entry the same object holding only the last row.
                map = new HashMap<String, String>();
                map.put("TITLE", cursor.getString(titleIndex));
                map.put("SUBTITLE", cursor.getString(subtitleIndex));
                infoList.add(map);
            }
            cursor.close();
        } else {
            Log.d("Db", "null");
        }
        return infoList;
    }

    /**
     * Returns one map per distinct paragraph with keys INFO1 to INFO4; paragraphs of all annexe
     * entries come in one list because INFO_DETAIL_TABLE has no column naming their entry.
     */
    public ArrayList<HashMap<String, String>> getInfoDetails() {
        ArrayList<HashMap<String, String>> infoList = new ArrayList<HashMap<String, String>>();
        String[] columns = new String[]{"INFO1","INFO2", "INFO3", "INFO4"};
        String tables = "INFO_DETAIL_TABLE";

        Cursor cursor = null;
        Log.d("Tables", tables);
        try{
            cursor = query(null, null, columns, tables, null,null, null);

        } catch (Exception e){
            Log.d("Exception", e.toString());
        }
        if (cursor != null) {
            cursor.moveToFirst();
            // Filled from the first row; the loop builds a new map for each later row.
            HashMap<String, String> map = new HashMap<String, String>();
            int info1Index = cursor.getColumnIndexOrThrow("INFO1");
            int info2Index = cursor.getColumnIndexOrThrow("INFO2");
            int info3Index = cursor.getColumnIndexOrThrow("INFO3");
            int info4Index = cursor.getColumnIndexOrThrow("INFO4");
            map.put("INFO1", cursor.getString(info1Index));
            map.put("INFO2", cursor.getString(info2Index));
            map.put("INFO3", cursor.getString(info3Index));
            map.put("INFO4", cursor.getString(info4Index));

            infoList.add(map);

            while (cursor.moveToNext()) {
                info1Index = cursor.getColumnIndexOrThrow("INFO1");
                info2Index = cursor.getColumnIndexOrThrow("INFO2");
                info3Index = cursor.getColumnIndexOrThrow("INFO3");
                info4Index = cursor.getColumnIndexOrThrow("INFO4");
                map = new HashMap<String, String>();
                map.put("INFO1", cursor.getString(info1Index));
                map.put("INFO2", cursor.getString(info2Index));
                map.put("INFO3", cursor.getString(info3Index));
                map.put("INFO4", cursor.getString(info4Index));

                infoList.add(map);
            }
            cursor.close();
        } else {
            Log.d("Db", "null");
        }
        return infoList;
    }

    // --- Impressum para
    public void addImpressum(JSONObject jObj_Impressum){
        // Recreates both impressum tables before the insert, so stale cases do not survive a
        // refresh.
        OpenHelper.dropImpressumTables();
        OpenHelper.addImpressum(jObj_Impressum);
    }

    /**
     * Returns one map per distinct (SLOGAN, CASE_ID) row. Every row carries the same slogan, so in
     * practice each map stands for one case, and two elements with the same case give a single
     * map.
     */
    public ArrayList<HashMap<String, String>> getImpressumSloganDetails() {
        ArrayList<HashMap<String, String>> impressumSloganlist = new ArrayList<HashMap<String, String>>();
        String[] columns = new String[]{"SLOGAN","CASE_ID"};
        String tables = "IMPRESSUM_SLOGAN_TABLE";

        Cursor cursor = null;
        Log.d("Tables", tables);
        try{
            cursor = query(null, null, columns, tables, null,null, null);

        } catch (Exception e){
            Log.d("Exception", e.toString());
        }
        if (cursor != null) {
            cursor.moveToFirst();
            // Keys are the column names SLOGAN and CASE_ID.
            HashMap<String, String> sloganmap = new HashMap<String, String>();
            int sloganIndex = cursor.getColumnIndexOrThrow("SLOGAN");
            int caseIDIndex = cursor.getColumnIndexOrThrow("CASE_ID");
            sloganmap.put("SLOGAN", cursor.getString(sloganIndex));
            sloganmap.put("CASE_ID", cursor.getString(caseIDIndex));

            impressumSloganlist.add(sloganmap);

            while (cursor.moveToNext()) {
                sloganIndex = cursor.getColumnIndexOrThrow("SLOGAN");
                caseIDIndex = cursor.getColumnIndexOrThrow("CASE_ID");
                sloganmap = new HashMap<String, String>();
                sloganmap.put("SLOGAN", cursor.getString(sloganIndex));
                sloganmap.put("CASE_ID", cursor.getString(caseIDIndex));

                impressumSloganlist.add(sloganmap);
            }
            cursor.close();
        } else {
            Log.d("Db", "null");
        }
        return impressumSloganlist;
    }

    /**
     * Returns every distinct IMPRESSUM_CONTENT_TABLE row as ImpressumDetails, twelve strings in
     * projection order.
     */
    public ArrayList<ImpressumDetails> getImpressumContentDetails() {
        ArrayList<ImpressumDetails> impressumDetailslist = new ArrayList<ImpressumDetails>();
        // Rows from item positions 9, 11 and 12 set only CASE_ID, ID and one value, so their other
        // fields come back as null; rows from the other positions carry empty strings instead.
        String[] columns = new String[]{"CASE_ID","ID", "TITLE", "NAME","STREET","TOWN","PHONE","WEBSITE","EMAIL","INFOS_PRIX","COPYRIGHT", "RECOMMEND_APP"};
        String tables = "IMPRESSUM_CONTENT_TABLE";

        Cursor cursor = null;
        Log.d("Tables", tables);
        try{
            cursor = query(null, null, columns, tables, null,null, null);

        } catch (Exception e){
            Log.d("Exception", e.toString());
        }
        if (cursor != null) {
            cursor.moveToFirst();
            int caseIDIndex = cursor.getColumnIndexOrThrow("CASE_ID");
            int idIndex = cursor.getColumnIndexOrThrow("ID");
            int titleIndex = cursor.getColumnIndexOrThrow("TITLE");
            int nameIndex = cursor.getColumnIndexOrThrow("NAME");
            int streetIndex = cursor.getColumnIndexOrThrow("STREET");
            int townIndex = cursor.getColumnIndexOrThrow("TOWN");
            int phoneIndex = cursor.getColumnIndexOrThrow("PHONE");
            int webIndex = cursor.getColumnIndexOrThrow("WEBSITE");
            int emailIndex = cursor.getColumnIndexOrThrow("EMAIL");
            int infos_prixIndex = cursor.getColumnIndexOrThrow("INFOS_PRIX");
            int crightIndex = cursor.getColumnIndexOrThrow("COPYRIGHT");
            int rec_AppIndex = cursor.getColumnIndexOrThrow("RECOMMEND_APP");
            String caseID = cursor.getString(caseIDIndex);
            String id = cursor.getString(idIndex);
            String title = cursor.getString(titleIndex);
            String name = cursor.getString(nameIndex);
            String street = cursor.getString(streetIndex);
            String town = cursor.getString(townIndex);
            String phone = cursor.getString(phoneIndex);
            String website = cursor.getString(webIndex);
            String email = cursor.getString(emailIndex);
            String infos_prix  = cursor.getString(infos_prixIndex);
            String copyright = cursor.getString(crightIndex);
            String rec_App = cursor.getString(rec_AppIndex);

            // ImpressumDetails receives the twelve values in the same order as the projection.
            impressumDetailslist.add(new ImpressumDetails(caseID, id, title, name, street, town, phone, website, email, infos_prix, copyright, rec_App));

            while (cursor.moveToNext()) {
                caseIDIndex = cursor.getColumnIndexOrThrow("CASE_ID");
                idIndex = cursor.getColumnIndexOrThrow("ID");
                titleIndex = cursor.getColumnIndexOrThrow("TITLE");
                nameIndex = cursor.getColumnIndexOrThrow("NAME");
                streetIndex = cursor.getColumnIndexOrThrow("STREET");
                townIndex = cursor.getColumnIndexOrThrow("TOWN");
                phoneIndex = cursor.getColumnIndexOrThrow("PHONE");
                webIndex = cursor.getColumnIndexOrThrow("WEBSITE");
                emailIndex = cursor.getColumnIndexOrThrow("EMAIL");
                infos_prixIndex = cursor.getColumnIndexOrThrow("INFOS_PRIX");
                crightIndex = cursor.getColumnIndexOrThrow("COPYRIGHT");
                rec_AppIndex = cursor.getColumnIndexOrThrow("RECOMMEND_APP");
                caseID = cursor.getString(caseIDIndex);
                id = cursor.getString(idIndex);
                title = cursor.getString(titleIndex);
                name = cursor.getString(nameIndex);
                street = cursor.getString(streetIndex);
                town = cursor.getString(townIndex);
                phone = cursor.getString(phoneIndex);
                website = cursor.getString(webIndex);
                email = cursor.getString(emailIndex);
                infos_prix  = cursor.getString(infos_prixIndex);
                copyright = cursor.getString(crightIndex);
                rec_App = cursor.getString(rec_AppIndex);

                impressumDetailslist.add(new ImpressumDetails(caseID, id, title, name, street, town, phone, website, email, infos_prix, copyright, rec_App));
            }
            cursor.close();
        } else {
            Log.d("Db", "null");
        }
        return impressumDetailslist;
    }

    // --- Functions for getting MultiMedia Brand Information
    public void addMultiMediaBrands(JSONObject jobjMultimedia) {
        // Clears every brand table, not only MULTIMEDIA_BRAND_TABLE: dropBrandCategoryTables also
        // recreates BRAND_CATEGORY_TABLE, BRAND_CATEGORY_SHORT_TABLE and the slider, fondateurs,
        // misc images, facts, website and multimedia text tables. Brand details stored earlier are
        // lost, so the brand category adds have to run after this call.
        OpenHelper.dropBrandCategoryTables();
        OpenHelper.addMultiMediaBrands(jobjMultimedia);
    }

    /**
     * Appends rather than replaces: no drop runs first, so calling it twice for one brand stores
     * the rows twice. DISTINCT in query folds identical rows together, but rows that differ in any
     * projected column both come back.
     */
    public void addBrandCategory(Context context, JSONObject jBrandCategory, String brand_short_name) {
        OpenHelper.addBrandCategory(context, jBrandCategory, brand_short_name);
    }

    /**
     * Appends one brand's short record without dropping anything, so earlier rows for the same
     * brand remain unless addMultiMediaBrands cleared the brand tables beforehand.
     */
    public void addBrandCategoryUpdated(JSONObject jBrandCategory, String brand_short_name) {
        OpenHelper.addBrandCategoryUpdated(jBrandCategory, brand_short_name);
    }

    //Take details from Db
    public ArrayList<MultiMediaBrands> getMultiMediaBrandDetails() {
        // Reads MULTIMEDIA_BRAND_TABLE into MultiMediaBrands objects sorted by brand name.
        ArrayList<MultiMediaBrands> multimediabrands = new ArrayList<MultiMediaBrands>();
        String[] columns = new String[]{"BRAND_ID", "URL_BRAND", "BRAND_NAME", "PARTNER_TYPE"};
        String table = "MULTIMEDIA_BRAND_TABLE";

        Cursor cursor = null;
        Log.d("Tables", table);
        try{
            // BRAND_NAME ASC uses SQLite's default binary text order, so uppercase initials sort
            // before lowercase ones: Zeta and alpha come back as Zeta, then alpha.
            cursor = query(null, null, columns, table,"BRAND_NAME ASC", null, null);
        } catch (Exception e){
            Log.d("Exception", e.toString());
        }
        if (cursor != null) {
            cursor.moveToFirst();
            int BRAND_ID_Index = cursor.getColumnIndexOrThrow("BRAND_ID");
            int URL_BRAND_Index = cursor.getColumnIndexOrThrow("URL_BRAND");
            int BRAND_NAME_Index = cursor.getColumnIndexOrThrow("BRAND_NAME");
            int PARTNER_TYPE_Index = cursor.getColumnIndexOrThrow("PARTNER_TYPE");
            String brand_id = cursor.getString(BRAND_ID_Index);
            String url_brand = cursor.getString(URL_BRAND_Index);
            String brand_name = cursor.getString(BRAND_NAME_Index);
            String partner_type = cursor.getString(PARTNER_TYPE_Index);

            multimediabrands.add(new MultiMediaBrands(brand_id, url_brand, brand_name, partner_type));

            while (cursor.moveToNext()) {
                BRAND_ID_Index = cursor.getColumnIndexOrThrow("BRAND_ID");
                URL_BRAND_Index = cursor.getColumnIndexOrThrow("URL_BRAND");
                BRAND_NAME_Index = cursor.getColumnIndexOrThrow("BRAND_NAME");
                PARTNER_TYPE_Index = cursor.getColumnIndexOrThrow("PARTNER_TYPE");
                brand_id = cursor.getString(BRAND_ID_Index);
                url_brand = cursor.getString(URL_BRAND_Index);
                brand_name = cursor.getString(BRAND_NAME_Index);
                partner_type = cursor.getString(PARTNER_TYPE_Index);

                multimediabrands.add(new MultiMediaBrands(brand_id, url_brand, brand_name, partner_type));
            }
            cursor.close();
        } else {
            Log.d("Db", "null");
        }
        return multimediabrands;
    }

    /**
     * Same projection and constructor as getMultiMediaBrandDetails, but without a sort order.
     */
    public ArrayList<MultiMediaBrands> getStaticMultiMediaBrandDetails() {
        ArrayList<MultiMediaBrands> multimediabrands = new ArrayList<MultiMediaBrands>();
        String[] columns = new String[]{"BRAND_ID", "URL_BRAND", "BRAND_NAME", "PARTNER_TYPE"};
        String table = "MULTIMEDIA_BRAND_TABLE";

        Cursor cursor = null;
        Log.d("Tables", table);
        try{
            // Null sort order: the rows come back in whatever order the DISTINCT scan produces.
            cursor = query(null, null, columns, table,null, null, null);

        } catch (Exception e){
            Log.d("Exception", e.toString());
        }
        if (cursor != null) {
            cursor.moveToFirst();
            int BRAND_ID_Index = cursor.getColumnIndexOrThrow("BRAND_ID");
            int URL_BRAND_Index = cursor.getColumnIndexOrThrow("URL_BRAND");
            int BRAND_NAME_Index = cursor.getColumnIndexOrThrow("BRAND_NAME");
            int PARTNER_TYPE_Index = cursor.getColumnIndexOrThrow("PARTNER_TYPE");
            String brand_id = cursor.getString(BRAND_ID_Index);
            String url_brand = cursor.getString(URL_BRAND_Index);
            String brand_name = cursor.getString(BRAND_NAME_Index);
            String partner_type = cursor.getString(PARTNER_TYPE_Index);

            multimediabrands.add(new MultiMediaBrands(brand_id, url_brand, brand_name, partner_type));

            while (cursor.moveToNext()) {
                BRAND_ID_Index = cursor.getColumnIndexOrThrow("BRAND_ID");
                URL_BRAND_Index = cursor.getColumnIndexOrThrow("URL_BRAND");
                BRAND_NAME_Index = cursor.getColumnIndexOrThrow("BRAND_NAME");
                PARTNER_TYPE_Index = cursor.getColumnIndexOrThrow("PARTNER_TYPE");
                brand_id = cursor.getString(BRAND_ID_Index);
                url_brand = cursor.getString(URL_BRAND_Index);
                brand_name = cursor.getString(BRAND_NAME_Index);
                partner_type = cursor.getString(PARTNER_TYPE_Index);

                multimediabrands.add(new MultiMediaBrands(brand_id, url_brand, brand_name, partner_type));
            }
            cursor.close();
        } else {
            Log.d("Db", "null");
        }
        return multimediabrands;
    }

	/**
	 * Returns the details of all brands with the given short name
	 *
	 * @param whereclause The brand short name to search for
	 * @return List of matching brands, empty if none found.
	 */
	public ArrayList<BrandCategory> getBrandCategoryDetails(String whereclause) {
		// Created first, so that a failed query, including one given a null short name, which
		// cannot be bound as an argument, still ends in an empty list.
		ArrayList<BrandCategory> brand_cat_list = new ArrayList<BrandCategory>();

		// Forty columns of BRAND_CATEGORY_TABLE, each of which must be a key of mColumnMap.
		String[] columns = {
				"BRAND_ID",
				"BRAND_NAME",
				"BRAND_SHORT_NAME",
				"BRAND_COULEUR_PRINCIPLE",
				"BRAND_COULEUR_SECONDE",
				"TEXTE_PRINCIPALE_TITRE",
				"AUTEUR",
				"CHAPO",
				"IMAGE_TITRE_URL",
				"IMAGE_TITRE_CAPTION",
				"TEXTE_1",
				"IMAGE_1_URL",
				"IMAGE_1_CAPTION",
				"TEXTE_2",
				"IMAGE_2_URL",
				"IMAGE_2_CAPTION",
				"TEXTE_3",
				"IMAGE_3_URL",
				"IMAGE_3_CAPTION",
				"TEXTE_4",
				"IMAGE_4_URL",
				"IMAGE_4_CAPTION",
				"TEXTE_5",
				"IMAGE_FOOTER_URL",
				"CAPTION_IMAGE_FOOTER",
				"BRAND_VIDEO_URL",
				"BRAND_VIDEO_CAPTION",
				"FB_URL",
				"TWITTER_USERNAME",
				"TITRE_TEXT_1",
				"TITRE_TEXT_2",
				"TITRE_TEXT_3",
				"TITRE_TEXT_4",
				"TITRE_TEXT_5",
				"BRAND_UPDATE",
				"BRAND_TEMPLATE",
				"BRAND_AMBASSADEURS",
				"BRAND_ARCHITECTURE",
				"BRAND_VIDEO_IMAGE",
				"BRAND_LOGO"
		};

		String tables = "BRAND_CATEGORY_TABLE";

		Cursor cursor = null;

		Log.d("Tables", tables);

		String selection;

		// A bound parameter rather than text joined into the SQL, so a short name containing
		// quotes is compared literally instead of changing the statement.
		selection	=	"BRAND_SHORT_NAME = ?";
		// One argument for the one placeholder; the comparison is exact and case-sensitive.
		String[] selectionArgs = new String[] {whereclause};

		try {
			// No sort order, so several rows for one short name come back in no requested order.
			cursor = query(selection, selectionArgs, columns, tables, null, null, null);
		} catch (Exception e) {
			Log.d("Exception", e.toString());
		}

		if (cursor != null) {
			// an empty result has no first row to read
			if (cursor.moveToFirst()) {

				int BRAND_ID_Index  = cursor.getColumnIndexOrThrow("BRAND_ID");
				int BRAND_NAME_Index = cursor.getColumnIndexOrThrow("BRAND_NAME");
				int BRAND_SHORT_NAME_Index = cursor.getColumnIndexOrThrow("BRAND_SHORT_NAME");
				int BRAND_COULEUR_PRINCIPLE_Index = cursor.getColumnIndexOrThrow("BRAND_COULEUR_PRINCIPLE");
				int BRAND_COULEUR_SECONDE_Index = cursor.getColumnIndexOrThrow("BRAND_COULEUR_SECONDE");
				int TEXTE_PRINCIPALE_TITRE_Index = cursor.getColumnIndexOrThrow("TEXTE_PRINCIPALE_TITRE");
				int AUTEUR_Index = cursor.getColumnIndexOrThrow("AUTEUR");
				int CHAPO_Index = cursor.getColumnIndexOrThrow("CHAPO");
				int IMAGE_TITRE_URL_Index = cursor.getColumnIndexOrThrow("IMAGE_TITRE_URL");
				int IMAGE_TITRE_CAPTION_Index = cursor.getColumnIndexOrThrow("IMAGE_TITRE_CAPTION");
				int TEXTE_1_Index = cursor.getColumnIndexOrThrow("TEXTE_1");
				int IMAGE_1_URL_Index = cursor.getColumnIndexOrThrow("IMAGE_1_URL");
				int IMAGE_1_CAPTION_Index = cursor.getColumnIndexOrThrow("IMAGE_1_CAPTION");
				int TEXTE_2_Index = cursor.getColumnIndexOrThrow("TEXTE_2");
				int IMAGE_2_URL_Index = cursor.getColumnIndexOrThrow("IMAGE_2_URL");
				int IMAGE_2_CAPTION_Index = cursor.getColumnIndexOrThrow("IMAGE_2_CAPTION");
				int TEXTE_3_Index = cursor.getColumnIndexOrThrow("TEXTE_3");
				int IMAGE_3_URL_Index = cursor.getColumnIndexOrThrow("IMAGE_3_URL");
				int IMAGE_3_CAPTION_Index = cursor.getColumnIndexOrThrow("IMAGE_3_CAPTION");
				int TEXTE_4_Index = cursor.getColumnIndexOrThrow("TEXTE_4");
				int IMAGE_4_URL_Index = cursor.getColumnIndexOrThrow("IMAGE_4_URL");
				int IMAGE_4_CAPTION_Index = cursor.getColumnIndexOrThrow("IMAGE_4_CAPTION");
				int TEXTE_5_Index = cursor.getColumnIndexOrThrow("TEXTE_5");
				int IMAGE_FOOTER_URL_Index = cursor.getColumnIndexOrThrow("IMAGE_FOOTER_URL");
				int CAPTION_IMAGE_FOOTER_Index = cursor.getColumnIndexOrThrow("CAPTION_IMAGE_FOOTER");
				int BRAND_VIDEO_URL_Index = cursor.getColumnIndexOrThrow("BRAND_VIDEO_URL");
				int BRAND_VIDEO_CAPTION_Index = cursor.getColumnIndexOrThrow("BRAND_VIDEO_CAPTION");
				int FB_URL_Index = cursor.getColumnIndexOrThrow("FB_URL");
				int TWITTER_USERNAME_Index = cursor.getColumnIndexOrThrow("TWITTER_USERNAME");
				int TITRE_TEXT_1_Index = cursor.getColumnIndexOrThrow("TITRE_TEXT_1");
				int TITRE_TEXT_2_Index = cursor.getColumnIndexOrThrow("TITRE_TEXT_2");
				int TITRE_TEXT_3_Index = cursor.getColumnIndexOrThrow("TITRE_TEXT_3");
				int TITRE_TEXT_4_Index = cursor.getColumnIndexOrThrow("TITRE_TEXT_4");
				int TITRE_TEXT_5_Index = cursor.getColumnIndexOrThrow("TITRE_TEXT_5");
				int BRAND_UPDATE_Index = cursor.getColumnIndexOrThrow("BRAND_UPDATE");
				int BRAND_TEMPLATE_Index = cursor.getColumnIndexOrThrow("BRAND_TEMPLATE");
				int BRAND_AMBASSADEURS_Index = cursor.getColumnIndexOrThrow("BRAND_AMBASSADEURS");
				int BRAND_ARCHITECTURE_Index = cursor.getColumnIndexOrThrow("BRAND_ARCHITECTURE");
				int BRAND_VIDEO_IMAGE_Index = cursor.getColumnIndexOrThrow("BRAND_VIDEO_IMAGE");
				int BRAND_LOGO_Index = cursor.getColumnIndexOrThrow("BRAND_LOGO");

				// BrandCategory takes its arguments grouped per section, not in projection order:
				// after the ten heading fields come TITRE_TEXT_n, TEXTE_n, IMAGE_n_URL and
				// IMAGE_n_CAPTION for n from 1 to 4, then TITRE_TEXT_5 and TEXTE_5, the footer,
				// video, FB_URL and TWITTER_USERNAME, and finally update, template, ambassadeurs,
				// architecture, video image and logo.
				brand_cat_list.add(new BrandCategory(
						cursor.getString(BRAND_ID_Index),
						cursor.getString(BRAND_NAME_Index),
						cursor.getString(BRAND_SHORT_NAME_Index),
						cursor.getString(BRAND_COULEUR_PRINCIPLE_Index),
						cursor.getString(BRAND_COULEUR_SECONDE_Index),
						cursor.getString(TEXTE_PRINCIPALE_TITRE_Index),
						cursor.getString(AUTEUR_Index),
						cursor.getString(CHAPO_Index),
						cursor.getString(IMAGE_TITRE_URL_Index),
						cursor.getString(IMAGE_TITRE_CAPTION_Index),
						cursor.getString(TITRE_TEXT_1_Index),
						cursor.getString(TEXTE_1_Index),
						cursor.getString(IMAGE_1_URL_Index),
						cursor.getString(IMAGE_1_CAPTION_Index),
						cursor.getString(TITRE_TEXT_2_Index),
						cursor.getString(TEXTE_2_Index),
						cursor.getString(IMAGE_2_URL_Index),
						cursor.getString(IMAGE_2_CAPTION_Index),
						cursor.getString(TITRE_TEXT_3_Index),
						cursor.getString(TEXTE_3_Index),
						cursor.getString(IMAGE_3_URL_Index),
						cursor.getString(IMAGE_3_CAPTION_Index),
						cursor.getString(TITRE_TEXT_4_Index),
						cursor.getString(TEXTE_4_Index),
						cursor.getString(IMAGE_4_URL_Index),
						cursor.getString(IMAGE_4_CAPTION_Index),
						cursor.getString(TITRE_TEXT_5_Index),
						cursor.getString(TEXTE_5_Index),
						cursor.getString(IMAGE_FOOTER_URL_Index),
						cursor.getString(CAPTION_IMAGE_FOOTER_Index),
						cursor.getString(BRAND_VIDEO_URL_Index),
						cursor.getString(BRAND_VIDEO_CAPTION_Index),
						cursor.getString(FB_URL_Index),
						cursor.getString(TWITTER_USERNAME_Index),
						cursor.getString(BRAND_UPDATE_Index),
						cursor.getString(BRAND_TEMPLATE_Index),
						cursor.getString(BRAND_AMBASSADEURS_Index),
						cursor.getString(BRAND_ARCHITECTURE_Index),
						cursor.getString(BRAND_VIDEO_IMAGE_Index),
						cursor.getString(BRAND_LOGO_Index)
				));

				// Reached only when several distinct rows share the short name, for instance after
				// addBrandCategory ran twice for one brand with different data.
				while (cursor.moveToNext()) {

					BRAND_ID_Index  = cursor.getColumnIndexOrThrow("BRAND_ID");
					BRAND_NAME_Index = cursor.getColumnIndexOrThrow("BRAND_NAME");
					BRAND_SHORT_NAME_Index = cursor.getColumnIndexOrThrow("BRAND_SHORT_NAME");
					BRAND_COULEUR_PRINCIPLE_Index = cursor.getColumnIndexOrThrow("BRAND_COULEUR_PRINCIPLE");
					BRAND_COULEUR_SECONDE_Index = cursor.getColumnIndexOrThrow("BRAND_COULEUR_SECONDE");
					TEXTE_PRINCIPALE_TITRE_Index = cursor.getColumnIndexOrThrow("TEXTE_PRINCIPALE_TITRE");
					AUTEUR_Index = cursor.getColumnIndexOrThrow("AUTEUR");
					CHAPO_Index = cursor.getColumnIndexOrThrow("CHAPO");
					IMAGE_TITRE_URL_Index = cursor.getColumnIndexOrThrow("IMAGE_TITRE_URL");
					IMAGE_TITRE_CAPTION_Index = cursor.getColumnIndexOrThrow("IMAGE_TITRE_CAPTION");
					TEXTE_1_Index = cursor.getColumnIndexOrThrow("TEXTE_1");
					IMAGE_1_URL_Index = cursor.getColumnIndexOrThrow("IMAGE_1_URL");
					IMAGE_1_CAPTION_Index = cursor.getColumnIndexOrThrow("IMAGE_1_CAPTION");
					TEXTE_2_Index = cursor.getColumnIndexOrThrow("TEXTE_2");
					IMAGE_2_URL_Index = cursor.getColumnIndexOrThrow("IMAGE_2_URL");
					IMAGE_2_CAPTION_Index = cursor.getColumnIndexOrThrow("IMAGE_2_CAPTION");
					TEXTE_3_Index = cursor.getColumnIndexOrThrow("TEXTE_3");
					IMAGE_3_URL_Index = cursor.getColumnIndexOrThrow("IMAGE_3_URL");
					IMAGE_3_CAPTION_Index = cursor.getColumnIndexOrThrow("IMAGE_3_CAPTION");
					TEXTE_4_Index = cursor.getColumnIndexOrThrow("TEXTE_4");
					IMAGE_4_URL_Index = cursor.getColumnIndexOrThrow("IMAGE_4_URL");
					IMAGE_4_CAPTION_Index = cursor.getColumnIndexOrThrow("IMAGE_4_CAPTION");
					TEXTE_5_Index = cursor.getColumnIndexOrThrow("TEXTE_5");
					IMAGE_FOOTER_URL_Index = cursor.getColumnIndexOrThrow("IMAGE_FOOTER_URL");
					CAPTION_IMAGE_FOOTER_Index = cursor.getColumnIndexOrThrow("CAPTION_IMAGE_FOOTER");
					BRAND_VIDEO_URL_Index = cursor.getColumnIndexOrThrow("BRAND_VIDEO_URL");
					BRAND_VIDEO_CAPTION_Index = cursor.getColumnIndexOrThrow("BRAND_VIDEO_CAPTION");
					FB_URL_Index = cursor.getColumnIndexOrThrow("FB_URL");
					TWITTER_USERNAME_Index = cursor.getColumnIndexOrThrow("TWITTER_USERNAME");
					TITRE_TEXT_1_Index = cursor.getColumnIndexOrThrow("TITRE_TEXT_1");
					TITRE_TEXT_2_Index = cursor.getColumnIndexOrThrow("TITRE_TEXT_2");
					TITRE_TEXT_3_Index = cursor.getColumnIndexOrThrow("TITRE_TEXT_3");
					TITRE_TEXT_4_Index = cursor.getColumnIndexOrThrow("TITRE_TEXT_4");
					TITRE_TEXT_5_Index = cursor.getColumnIndexOrThrow("TITRE_TEXT_5");
					BRAND_UPDATE_Index = cursor.getColumnIndexOrThrow("BRAND_UPDATE");
					BRAND_TEMPLATE_Index = cursor.getColumnIndexOrThrow("BRAND_TEMPLATE");
					BRAND_AMBASSADEURS_Index = cursor.getColumnIndexOrThrow("BRAND_AMBASSADEURS");
					BRAND_ARCHITECTURE_Index = cursor.getColumnIndexOrThrow("BRAND_ARCHITECTURE");
					BRAND_VIDEO_IMAGE_Index = cursor.getColumnIndexOrThrow("BRAND_VIDEO_IMAGE");
					BRAND_LOGO_Index = cursor.getColumnIndexOrThrow("BRAND_LOGO");

					brand_cat_list.add(new BrandCategory(
							cursor.getString(BRAND_ID_Index),
							cursor.getString(BRAND_NAME_Index),
							cursor.getString(BRAND_SHORT_NAME_Index),
							cursor.getString(BRAND_COULEUR_PRINCIPLE_Index),
							cursor.getString(BRAND_COULEUR_SECONDE_Index),
							cursor.getString(TEXTE_PRINCIPALE_TITRE_Index),
							cursor.getString(AUTEUR_Index),
							cursor.getString(CHAPO_Index),
							cursor.getString(IMAGE_TITRE_URL_Index),
							cursor.getString(IMAGE_TITRE_CAPTION_Index),
							cursor.getString(TITRE_TEXT_1_Index),
							cursor.getString(TEXTE_1_Index),
							cursor.getString(IMAGE_1_URL_Index),
							cursor.getString(IMAGE_1_CAPTION_Index),
							cursor.getString(TITRE_TEXT_2_Index),
							cursor.getString(TEXTE_2_Index),
							cursor.getString(IMAGE_2_URL_Index),
							cursor.getString(IMAGE_2_CAPTION_Index),
							cursor.getString(TITRE_TEXT_3_Index),
							cursor.getString(TEXTE_3_Index),
							cursor.getString(IMAGE_3_URL_Index),
							cursor.getString(IMAGE_3_CAPTION_Index),
							cursor.getString(TITRE_TEXT_4_Index),
							cursor.getString(TEXTE_4_Index),
							cursor.getString(IMAGE_4_URL_Index),
							cursor.getString(IMAGE_4_CAPTION_Index),
							cursor.getString(TITRE_TEXT_5_Index),
							cursor.getString(TEXTE_5_Index),
							cursor.getString(IMAGE_FOOTER_URL_Index),
							cursor.getString(CAPTION_IMAGE_FOOTER_Index),
							cursor.getString(BRAND_VIDEO_URL_Index),
							cursor.getString(BRAND_VIDEO_CAPTION_Index),
							cursor.getString(FB_URL_Index),
							cursor.getString(TWITTER_USERNAME_Index),
							cursor.getString(BRAND_UPDATE_Index),
							cursor.getString(BRAND_TEMPLATE_Index),
							cursor.getString(BRAND_AMBASSADEURS_Index),
							cursor.getString(BRAND_ARCHITECTURE_Index),
							cursor.getString(BRAND_VIDEO_IMAGE_Index),
							cursor.getString(BRAND_LOGO_Index)

					));
				}
			}


			// Closed on the non-null path only; a null cursor needs no closing.
			cursor.close();

		}else{
			Log.d("Db","null");
		}

		return brand_cat_list;
	}

    /**
     * This Detailed Function Collects Data From table
     * BRAND_CATEGORY_SHORT_TABLE
     */
    /*                            Brand Category                               */
    public ArrayList<StaticBrandCategory> getBrandCategoryDetailsUpdated(String whereclause) { /*EveryThing Is return as ArrayList Contain StaticBrandCategory */
        // Builds StaticBrandCategory objects from BRAND_CATEGORY_SHORT_TABLE rows whose
        // BRAND_SHORT_NAME equals whereclause.
        ArrayList<StaticBrandCategory> Brand_cat_list =
                new ArrayList<StaticBrandCategory>();            /*InCase Db is Empty Or Table is Empty Function Has To Return An Empty ArrayList */
        // Sixteen columns, in the same order StaticBrandCategory receives them; the trailing
        // comments below number these positions 0 to 15.
        String Columns[] = {"BRAND_UPDATE", "BRAND_ID", "BRAND_NAME",
                "BRAND_SHORT_NAME", "HAS_CORPORATE_ARTICLE", "TITRE_MULTIMEDIA",
                "AUTEUR", "CHAPO", "IMAGE_MULTIMEDIA_URL", "IMAGE_MULTIMEDIA_CAPTION",
                "TEXTE_MULTIMEDIA", "IMAGE_FOOTER_URL", "CAPTION_IMAGE_FOOTER", "FB_URL",
                "TWITTER_USERNAME", "BRAND_LOGO"};
        String tables = "BRAND_CATEGORY_SHORT_TABLE";
        Cursor cursor = null;

        Log.d("Tables", tables);

        try {
            // Filtered on the short name the caller passed to addBrandCategoryUpdated; BRAND_ID in
            // these rows is empty when the feed had no id_brand, so the short name is the key the
            // writer always sets.
            cursor = query("BRAND_SHORT_NAME = ?", new String[]{whereclause}, Columns, tables, null, null, null);
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }
        if (cursor != null) {
            // The cursor is closed before the early return, so it cannot stay open; query itself
            // already turns an empty result into null.
            if (!cursor.moveToFirst()) {
                cursor.close();
                return Brand_cat_list;
            }
            /*Column_Index To Extract Particular Value of A Row*/
            int BRAND_UPDATE_Index = cursor.getColumnIndexOrThrow("BRAND_UPDATE");  //ArrayofColumn[0]
            int BRAND_ID_Index = cursor.getColumnIndexOrThrow("BRAND_ID");  //ArrayofColumn[1]
            int BRAND_NAME_Index = cursor.getColumnIndexOrThrow("BRAND_NAME");  //ArrayofColumn[2]
            int BRAND_SHORT_NAME_Index = cursor.getColumnIndexOrThrow("BRAND_SHORT_NAME");  //ArrayofColumn[3]
            int HAS_CORPORATE_ARTICLE_Index = cursor.getColumnIndexOrThrow("HAS_CORPORATE_ARTICLE");  //ArrayofColumn[4]
            int TITRE_MULTIMEDIA_Index = cursor.getColumnIndexOrThrow("TITRE_MULTIMEDIA");  //ArrayofColumn[5]

            int AUTEUR_Index = cursor.getColumnIndexOrThrow("AUTEUR");  //ArrayofColumn[6]
            int CHAPO_Index = cursor.getColumnIndexOrThrow("CHAPO");  //ArrayofColumn[7]
            int IMAGE_MULTIMEDIA_URL_Index = cursor.getColumnIndexOrThrow("IMAGE_MULTIMEDIA_URL");  //ArrayofColumn[8]
            int IMAGE_MULTIMEDIA_CAPTION_Index = cursor.getColumnIndexOrThrow("IMAGE_MULTIMEDIA_CAPTION");  //ArrayofColumn[9]
            int TEXTE_MULTIMEDIA_Index = cursor.getColumnIndexOrThrow("TEXTE_MULTIMEDIA");  //ArrayofColumn[10]

            int IMAGE_FOOTER_URL_Index = cursor.getColumnIndexOrThrow("IMAGE_FOOTER_URL");     //ArrayofColumn[11]
            int CAPTION_IMAGE_FOOTER_Index = cursor.getColumnIndexOrThrow("CAPTION_IMAGE_FOOTER");    //ArrayofColumn[12]
            int FB_URL_Index = cursor.getColumnIndexOrThrow("FB_URL");    //ArrayofColumn[13]
            int TWITTER_USERNAME_Index = cursor.getColumnIndexOrThrow("TWITTER_USERNAME");    //ArrayofColumn[14]
            int BRAND_LOGO_Index = cursor.getColumnIndexOrThrow("BRAND_LOGO");    //ArrayofColumn[15]
            // The sixteen values go to StaticBrandCategory in projection order, with CHAPO holding
            // the multimedia chapo text.
            Brand_cat_list.add(new StaticBrandCategory(cursor.getString(BRAND_UPDATE_Index),
                    cursor.getString(BRAND_ID_Index), cursor.getString(BRAND_NAME_Index),
                    cursor.getString(BRAND_SHORT_NAME_Index), cursor.getString(HAS_CORPORATE_ARTICLE_Index),
                    cursor.getString(TITRE_MULTIMEDIA_Index), cursor.getString(AUTEUR_Index),
                    cursor.getString(CHAPO_Index), cursor.getString(IMAGE_MULTIMEDIA_URL_Index),
                    cursor.getString(IMAGE_MULTIMEDIA_CAPTION_Index), cursor.getString(TEXTE_MULTIMEDIA_Index),
                    cursor.getString(IMAGE_FOOTER_URL_Index), cursor.getString(CAPTION_IMAGE_FOOTER_Index),
                    cursor.getString(FB_URL_Index), cursor.getString(TWITTER_USERNAME_Index),
                    cursor.getString(BRAND_LOGO_Index)));
            while (cursor.moveToNext()) {
                BRAND_UPDATE_Index = cursor.getColumnIndexOrThrow("BRAND_UPDATE");  //ArrayofColumn[0]
                BRAND_ID_Index = cursor.getColumnIndexOrThrow("BRAND_ID");  //ArrayofColumn[1]
                BRAND_NAME_Index = cursor.getColumnIndexOrThrow("BRAND_NAME");  //ArrayofColumn[2]
                BRAND_SHORT_NAME_Index = cursor.getColumnIndexOrThrow("BRAND_SHORT_NAME");  //ArrayofColumn[3]
                HAS_CORPORATE_ARTICLE_Index = cursor.getColumnIndexOrThrow("HAS_CORPORATE_ARTICLE");  //ArrayofColumn[4]
                TITRE_MULTIMEDIA_Index = cursor.getColumnIndexOrThrow("TITRE_MULTIMEDIA");  //ArrayofColumn[5]
                AUTEUR_Index = cursor.getColumnIndexOrThrow("AUTEUR");  //ArrayofColumn[6]
                CHAPO_Index = cursor.getColumnIndexOrThrow("CHAPO");  //ArrayofColumn[7]
                IMAGE_MULTIMEDIA_URL_Index = cursor.getColumnIndexOrThrow("IMAGE_MULTIMEDIA_URL");  //ArrayofColumn[8]
                IMAGE_MULTIMEDIA_CAPTION_Index = cursor.getColumnIndexOrThrow("IMAGE_MULTIMEDIA_CAPTION");  //ArrayofColumn[9]
                TEXTE_MULTIMEDIA_Index = cursor.getColumnIndexOrThrow("TEXTE_MULTIMEDIA");  //ArrayofColumn[10]
                IMAGE_FOOTER_URL_Index = cursor.getColumnIndexOrThrow("IMAGE_FOOTER_URL");     //ArrayofColumn[11]
                CAPTION_IMAGE_FOOTER_Index = cursor.getColumnIndexOrThrow("CAPTION_IMAGE_FOOTER");    //ArrayofColumn[12]
                FB_URL_Index = cursor.getColumnIndexOrThrow("FB_URL");    //ArrayofColumn[13]
                TWITTER_USERNAME_Index = cursor.getColumnIndexOrThrow("TWITTER_USERNAME");    //ArrayofColumn[14]
                BRAND_LOGO_Index = cursor.getColumnIndexOrThrow("BRAND_LOGO");    //ArrayofColumn[15]

                Brand_cat_list.add(new StaticBrandCategory(cursor.getString(BRAND_UPDATE_Index),
                        cursor.getString(BRAND_ID_Index), cursor.getString(BRAND_NAME_Index),
                        cursor.getString(BRAND_SHORT_NAME_Index), cursor.getString(HAS_CORPORATE_ARTICLE_Index),
                        cursor.getString(TITRE_MULTIMEDIA_Index), cursor.getString(AUTEUR_Index),
                        cursor.getString(CHAPO_Index), cursor.getString(IMAGE_MULTIMEDIA_URL_Index),
                        cursor.getString(IMAGE_MULTIMEDIA_CAPTION_Index), cursor.getString(TEXTE_MULTIMEDIA_Index),
                        cursor.getString(IMAGE_FOOTER_URL_Index), cursor.getString(CAPTION_IMAGE_FOOTER_Index),
                        cursor.getString(FB_URL_Index), cursor.getString(TWITTER_USERNAME_Index),
                        cursor.getString(BRAND_LOGO_Index)));

            }
            cursor.close();
            return Brand_cat_list;
        }
        Log.d("Db", "null");
        return Brand_cat_list;
    }
    /**
     * This Detailed Function Is need for table BRAND_CATEGORY_SLIDER_TABLE
     */

    public ArrayList<HashMap<String, String>> getBrandCategorySliderDetails(String whereclause) { /*OUTPUT : EverythingIs returned as ArrayList Containing HashMapObject */
        // Returns the slider pictures of the brand whose stored short name equals whereclause, one
        // map per distinct row keyed by the five column names.
        ArrayList<HashMap<String, String>> slider_list =
                new ArrayList<HashMap<String, String>>();            /*InCase Db is Empty Or Table is Empty Function Has To Return An Empty ArrayList */
        String Columns[] = {"BRAND_ID", "BRAND_NAME", "BRAND_SHORT_NAME", "IMAGE_URL",
                "IMAGE_CAPTION"};
        String tables = "BRAND_CATEGORY_SLIDER_TABLE";
        Cursor cursor = null;

        Log.d("Tables", tables);
        try {
            // Same bound-parameter filter as the other brand readers; a null whereclause makes the
            // query throw, and the catch leaves the list empty.
            cursor = query("BRAND_SHORT_NAME = ?", new String[]{whereclause}, Columns, tables, null, null, null);
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }
        if (cursor != null) {
            if (!cursor.moveToFirst()) {
                cursor.close();
                return slider_list;
            }
            // The first row's map is built outside the loop, and each later row gets its own new
            // map, so list entries never share one object.
            HashMap<String, String> map = new HashMap<String, String>();
            /*Column_Index To Extract Particular Value of A Row*/
            int BRAND_ID_Index = cursor.getColumnIndexOrThrow("BRAND_ID");
            int BRAND_NAME_Index = cursor.getColumnIndexOrThrow("BRAND_NAME");
            int BRAND_SHORT_NAME_Index = cursor.getColumnIndexOrThrow("BRAND_SHORT_NAME");
            int IMAGE_URL_Index = cursor.getColumnIndexOrThrow("IMAGE_URL");
            int IMAGE_CAPTION_Index = cursor.getColumnIndexOrThrow("IMAGE_CAPTION");

            map.put("BRAND_ID", cursor.getString(BRAND_ID_Index));
            map.put("BRAND_NAME", cursor.getString(BRAND_NAME_Index));
            map.put("BRAND_SHORT_NAME", cursor.getString(BRAND_SHORT_NAME_Index));

            map.put("IMAGE_URL", cursor.getString(IMAGE_URL_Index));
            map.put("IMAGE_CAPTION", cursor.getString(IMAGE_CAPTION_Index));
            slider_list.add(map);
            while (cursor.moveToNext()) {
                // New map per row, as in the first branch, so changing one entry later does not
                // change the others.
                HashMap<String, String> mapn = new HashMap<String, String>();
                BRAND_ID_Index = cursor.getColumnIndexOrThrow("BRAND_ID");
                BRAND_NAME_Index = cursor.getColumnIndexOrThrow("BRAND_NAME");
                BRAND_SHORT_NAME_Index = cursor.getColumnIndexOrThrow("BRAND_SHORT_NAME");
                IMAGE_URL_Index = cursor.getColumnIndexOrThrow("IMAGE_URL");
                IMAGE_CAPTION_Index = cursor.getColumnIndexOrThrow("IMAGE_CAPTION");
                mapn.put("BRAND_ID", cursor.getString(BRAND_ID_Index));
                mapn.put("BRAND_NAME", cursor.getString(BRAND_NAME_Index));
                mapn.put("BRAND_SHORT_NAME", cursor.getString(BRAND_SHORT_NAME_Index));

                mapn.put("IMAGE_URL", cursor.getString(IMAGE_URL_Index));
                mapn.put("IMAGE_CAPTION", cursor.getString(IMAGE_CAPTION_Index));
                slider_list.add(mapn);
            }
            cursor.close();
            return slider_list;
        }
        Log.d("Db", "null");
        return slider_list;
    }


    /**
     * This Detailed Function Is need for table BRAND_CATEGORY_FONDATEURS_TABLE
     */

    public ArrayList<HashMap<String, String>> getBrandCategoryFondateurDetails(String whereclause) { /*OUTPUT : EverythingIs returned as ArrayList Containing HashMapObject */
        // Same shape as the slider reader, over BRAND_CATEGORY_FONDATEURS_TABLE.
        ArrayList<HashMap<String, String>> Fondateur_list =
                new ArrayList<HashMap<String, String>>();            /*InCase Db is Empty Or Table is Empty Function Has To Return An Empty ArrayList */
        String Columns[] = {"BRAND_ID", "BRAND_NAME", "BRAND_SHORT_NAME", "IMAGE_URL",
                "IMAGE_CAPTION"};
        String tables = "BRAND_CATEGORY_FONDATEURS_TABLE";
        Cursor cursor = null;
        Log.d("Tables", tables);

        try {
            // Filtered on the caller's short name; the picture rows were tagged with it by
            // addBrandCategory.
            cursor = query("BRAND_SHORT_NAME = ?", new String[]{whereclause}, Columns, tables, null, null, null);
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }
        if (cursor != null) {
            if (!cursor.moveToFirst()) {
                cursor.close();
                return Fondateur_list;
            }
            // Keys are the column names, so callers read IMAGE_URL and IMAGE_CAPTION from each
            // map.
            HashMap<String, String> map = new HashMap<String, String>();
            /*Column_Index To Extract Particular Value of A Row*/
            int BRAND_ID_Index = cursor.getColumnIndexOrThrow("BRAND_ID");
            int BRAND_NAME_Index = cursor.getColumnIndexOrThrow("BRAND_NAME");
            int BRAND_SHORT_NAME_Index = cursor.getColumnIndexOrThrow("BRAND_SHORT_NAME");
            int IMAGE_URL_Index = cursor.getColumnIndexOrThrow("IMAGE_URL");
            int IMAGE_CAPTION_Index = cursor.getColumnIndexOrThrow("IMAGE_CAPTION");

            map.put("BRAND_ID", cursor.getString(BRAND_ID_Index));
            map.put("BRAND_NAME", cursor.getString(BRAND_NAME_Index));
            map.put("BRAND_SHORT_NAME", cursor.getString(BRAND_SHORT_NAME_Index));
            map.put("IMAGE_URL", cursor.getString(IMAGE_URL_Index));
            map.put("IMAGE_CAPTION", cursor.getString(IMAGE_CAPTION_Index));
            Fondateur_list.add(map);
            while (cursor.moveToNext()) {
                HashMap<String, String> mapn = new HashMap<String, String>();
                BRAND_ID_Index = cursor.getColumnIndexOrThrow("BRAND_ID");
                BRAND_NAME_Index = cursor.getColumnIndexOrThrow("BRAND_NAME");
                BRAND_SHORT_NAME_Index = cursor.getColumnIndexOrThrow("BRAND_SHORT_NAME");
                IMAGE_URL_Index = cursor.getColumnIndexOrThrow("IMAGE_URL");
                IMAGE_CAPTION_Index = cursor.getColumnIndexOrThrow("IMAGE_CAPTION");
                mapn.put("BRAND_ID", cursor.getString(BRAND_ID_Index));
                mapn.put("BRAND_NAME", cursor.getString(BRAND_NAME_Index));
                mapn.put("BRAND_SHORT_NAME", cursor.getString(BRAND_SHORT_NAME_Index));
                mapn.put("IMAGE_URL", cursor.getString(IMAGE_URL_Index));
                mapn.put("IMAGE_CAPTION", cursor.getString(IMAGE_CAPTION_Index));
                Fondateur_list.add(mapn);
            }
            cursor.close();
            return Fondateur_list;
        }
        Log.d("Db", "null");
        return Fondateur_list;
    }

    /**
     * This Detailed Function Is need for table BRAND_CATEGORY_MISC_IMAGES_TABLE
     */

    public ArrayList<HashMap<String, String>> getBrandCategoryMiscImageDetails(String whereclause) { /*OUTPUT : EverythingIs returned as ArrayList Containing HashMapObject */
        // Same shape again, over BRAND_CATEGORY_MISC_IMAGES_TABLE, which only holds pictures whose
        // URL or caption was non-empty when stored.
        ArrayList<HashMap<String, String>> miscimage_list =
                new ArrayList<HashMap<String, String>>();            /*InCase Db is Empty Or Table is Empty Function Has To Return An Empty ArrayList */
        String Columns[] = {"BRAND_ID", "BRAND_NAME", "BRAND_SHORT_NAME", "IMAGE_URL",
                "IMAGE_CAPTION"};
        String tables = "BRAND_CATEGORY_MISC_IMAGES_TABLE";
        Cursor cursor = null;
        Log.d("Tables", tables);
        try {
            // Rows come back in no requested order.
            cursor = query("BRAND_SHORT_NAME = ?", new String[]{whereclause}, Columns, tables, null, null, null);
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }
        if (cursor != null) {
            if (!cursor.moveToFirst()) {
                cursor.close();
                return miscimage_list;
            }
            HashMap<String, String> map = new HashMap<String, String>();
            /*Column_Index To Extract Particular Value of A Row*/
            int BRAND_ID_Index = cursor.getColumnIndexOrThrow("BRAND_ID");
            int BRAND_NAME_Index = cursor.getColumnIndexOrThrow("BRAND_NAME");
            int BRAND_SHORT_NAME_Index = cursor.getColumnIndexOrThrow("BRAND_SHORT_NAME");
            int IMAGE_URL_Index = cursor.getColumnIndexOrThrow("IMAGE_URL");
            int IMAGE_CAPTION_Index = cursor.getColumnIndexOrThrow("IMAGE_CAPTION");

            map.put("BRAND_ID", cursor.getString(BRAND_ID_Index));
            map.put("BRAND_NAME", cursor.getString(BRAND_NAME_Index));
            map.put("BRAND_SHORT_NAME", cursor.getString(BRAND_SHORT_NAME_Index));
            map.put("IMAGE_URL", cursor.getString(IMAGE_URL_Index));
            map.put("IMAGE_CAPTION", cursor.getString(IMAGE_CAPTION_Index));
            miscimage_list.add(map);
            while (cursor.moveToNext()) {
                HashMap<String, String> mapn = new HashMap<String, String>();
                BRAND_ID_Index = cursor.getColumnIndexOrThrow("BRAND_ID");
                BRAND_NAME_Index = cursor.getColumnIndexOrThrow("BRAND_NAME");
                BRAND_SHORT_NAME_Index = cursor.getColumnIndexOrThrow("BRAND_SHORT_NAME");
                IMAGE_URL_Index = cursor.getColumnIndexOrThrow("IMAGE_URL");
                IMAGE_CAPTION_Index = cursor.getColumnIndexOrThrow("IMAGE_CAPTION");
                mapn.put("BRAND_ID", cursor.getString(BRAND_ID_Index));
                mapn.put("BRAND_NAME", cursor.getString(BRAND_NAME_Index));
                mapn.put("BRAND_SHORT_NAME", cursor.getString(BRAND_SHORT_NAME_Index));
                mapn.put("IMAGE_URL", cursor.getString(IMAGE_URL_Index));
                mapn.put("IMAGE_CAPTION", cursor.getString(IMAGE_CAPTION_Index));
                miscimage_list.add(mapn);
            }
            cursor.close();
            return miscimage_list;
        }
        Log.d("Db", "null");
        return miscimage_list;
    }

    /**
     * This Detailed Function Is need for table BRAND_CATEGORY_FACTS_TABLE
     */
    public ArrayList<HashMap<String, String>> getBrandCategoryFactsDetails(String whereclause) { /*OUTPUT : EverythingIs returned as ArrayList Containing HashMapObject */
        // Returns the brand's facts as maps with TITRE and VALEUR plus the three brand columns;
        // rows written by addBrandCategoryUpdated carry an empty BRAND_ID.
        ArrayList<HashMap<String, String>> facts_list =
                new ArrayList<HashMap<String, String>>();            /*InCase Db is Empty Or Table is Empty Function Has To Return An Empty ArrayList */
        String Columns[] = {"BRAND_ID", "BRAND_NAME", "BRAND_SHORT_NAME", "TITRE",
                "VALEUR"};
        String tables = "BRAND_CATEGORY_FACTS_TABLE";
        Cursor cursor = null;
        Log.d("Tables", tables);

        try {
            // Both addBrandCategory and addBrandCategoryUpdated write facts for a short name, so
            // this may return the facts of both calls.
            cursor = query("BRAND_SHORT_NAME = ?", new String[]{whereclause}, Columns, tables, null, null, null);
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }
        if (cursor != null) {
            if (!cursor.moveToFirst()) {
                cursor.close();
                return facts_list;
            }
            HashMap<String, String> map = new HashMap<String, String>();
            /*Column_Index To Extract Particular Value of A Row*/
            int BRAND_ID_Index = cursor.getColumnIndexOrThrow("BRAND_ID");
            int BRAND_NAME_Index = cursor.getColumnIndexOrThrow("BRAND_NAME");
            int BRAND_SHORT_NAME_Index = cursor.getColumnIndexOrThrow("BRAND_SHORT_NAME");
            int TITRE_Index = cursor.getColumnIndexOrThrow("TITRE");
            int VALEUR_Index = cursor.getColumnIndexOrThrow("VALEUR");

            map.put("BRAND_ID", cursor.getString(BRAND_ID_Index));
            map.put("BRAND_NAME", cursor.getString(BRAND_NAME_Index));
            map.put("BRAND_SHORT_NAME", cursor.getString(BRAND_SHORT_NAME_Index));
            // VALEUR can repeat the previous fact's value, because the writer carries it over when
            // a fact has neither valeur nor Valeur.
            map.put("TITRE", cursor.getString(TITRE_Index));
            map.put("VALEUR", cursor.getString(VALEUR_Index));
            facts_list.add(map);
            while (cursor.moveToNext()) {
                HashMap<String, String> mapn = new HashMap<String, String>();
                BRAND_ID_Index = cursor.getColumnIndexOrThrow("BRAND_ID");
                BRAND_NAME_Index = cursor.getColumnIndexOrThrow("BRAND_NAME");
                BRAND_SHORT_NAME_Index = cursor.getColumnIndexOrThrow("BRAND_SHORT_NAME");
                TITRE_Index = cursor.getColumnIndexOrThrow("TITRE");
                VALEUR_Index = cursor.getColumnIndexOrThrow("VALEUR");

                mapn.put("BRAND_ID", cursor.getString(BRAND_ID_Index));
                mapn.put("BRAND_NAME", cursor.getString(BRAND_NAME_Index));
                mapn.put("BRAND_SHORT_NAME", cursor.getString(BRAND_SHORT_NAME_Index));
                mapn.put("TITRE", cursor.getString(TITRE_Index));
                mapn.put("VALEUR", cursor.getString(VALEUR_Index));
                facts_list.add(mapn);
            }
            cursor.close();
            return facts_list;
        }
        Log.d("Db", "null");
        return facts_list;
    }

		/**
		 * Returns the brand's multimedia paragraphs from MULTIMEDIA_TEXT_TABLE as maps with the
		 * keys BRAND_SHORT_NAME, TITLE and PARA.
		 */
		public ArrayList<HashMap<String,String>> getStaticBrandCategoryTextDetails(String whereclause) {
			ArrayList<HashMap<String,String>> textList = new ArrayList<HashMap<String,String>>();
			
			
			String[] column = { "BRAND_SHORT_NAME",
					"MULTIMEDIA_TEXT_TITRE",
					"MULTIMEDIA_TEXT_PARAGRAPH"
			};
			
			String table = "MULTIMEDIA_TEXT_TABLE";
			Log.d("Tables", table);
			// The same exact, case-sensitive filter on the short name that addBrandCategoryUpdated
			// wrote.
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
				// Already positioned by query; the first row is copied before the loop.
				c.moveToFirst();
				
				HashMap<String, String> map = new HashMap<String, String>();
				int BRAND_SHORT_NAME_Index = c.getColumnIndexOrThrow("BRAND_SHORT_NAME");
				int MULTIMEDIA_TEXT_TITRE_Index = c.getColumnIndexOrThrow("MULTIMEDIA_TEXT_TITRE");
				int MULTIMEDIA_TEXT_PARAGRAPH_Index = c.getColumnIndexOrThrow("MULTIMEDIA_TEXT_PARAGRAPH");

				map.put("BRAND_SHORT_NAME", c.getString(BRAND_SHORT_NAME_Index));
				// The title column is exposed under TITLE and the paragraph under PARA, so callers
				// must use those keys, not the column names.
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
		 * Returns the brand's website URLs, one map per distinct row with keys BRAND_ID,
		 * BRAND_NAME, BRAND_SHORT_NAME and URL_WEBSITE.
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
			// Filtered on the short name, which both brand category writers set on every website
			// row.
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
				// A cursor from query is on a row already, so the first map is filled straight
				// away.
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
		// A new builder per call, so no table, map or distinct setting carries over between
		// queries.
		SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
		builder.setTables(tables);
		// With this map set, each requested column has to be a key of mColumnMap; an unknown name
		// makes the builder throw IllegalArgumentException, which surfaces in the calling reader's
		// catch.
		builder.setProjectionMap(mColumnMap);
		// DISTINCT applies to the projected columns only: two rows that differ just in an
		// unprojected column such as MENU_ID come back as one.
		builder.setDistinct(true);

		// Log.d rejects a null message, and the unfiltered readers pass a null selection, so the
		// empty catch lets the query go on.
		try {
			Log.d("Selection", selection);
		} catch (Exception e) {
		}

		// For the unfiltered readers selectionArgs is null, so reading its length throws
		// NullPointerException, which this empty catch absorbs; filtered readers log their one
		// bound short name.
		try {
			for (int i = 0; i < selectionArgs.length; i++) {
				Log.d("selectionArgs[" + i + "]", selectionArgs[i]);
			}
		} catch (Exception e) {
		}
		
		// The argument order of this method differs from the builder's: groupby goes into the
		// groupBy slot, having is always null, then sortOrder and limit. getReadableDatabase
		// reopens the file if close had shut it, and onOpen then refreshes mDatabase.
		Cursor c = builder.query(OpenHelper.getReadableDatabase(), columns,
				selection, selectionArgs, groupby, null, sortOrder, limit);
		// A null cursor is passed through, so callers need only one null check.
		if (c == null) {
			return null;
		} else if (!c.moveToFirst()) {
			c.close();
			return null;
		}
		
		// Ownership passes to the caller, which has to close it.
		return c;
	}
	
	/**
	 * Closes the helper's current handle. Later drop methods and reads reopen the file; the brand
	 * category adds, which do not drop first, need one of those to have run.
	 */
	public void close()
	{
		// Goes to the helper's overridden close, which closes mDatabase.
		OpenHelper.close();
	}

	// Writes brand category data from JSON into the brand tables of the open database.
	// inner class
	/*
	 * OpenHelperClass is a helper class used to manage all the operation with the DB
	 */
	/**
	 * Holds the CREATE TABLE statements for MLG.sqlite. Every column is declared TEXT except
	 * NEWS_ID, MENU_ID, VIDEO_ID and LIBRARYOLDEDITION_ID, which are INTEGER.
	 *
	 * Inner helper that clears the tables and fills each table from JSON arrays
	 * or objects inside a transaction.
	 *
	 * Each add method runs all its inserts inside one transaction on mDatabase. mDatabase must
	 * already be open for writing before any add method is called.
	 */
	private class OpenHelperClass extends SQLiteOpenHelper {
		/**
		 * Name of the SQLite file passed to SQLiteOpenHelper; the platform resolves it in the
		 * app's database directory, and a file not yet there makes it call onCreate.
		 */
		private static final String DATABASE_NAME = "MLG.sqlite";

		
		/**
		 * Schema text for each table. A column added to a table has to be added to every copy of
		 * its CREATE text, here, in onCreate, in clean and in the table's drop method, or a
		 * refresh will build a different table from the first install.
		 */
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
		 * Version handed to SQLiteOpenHelper. A stored database at a lower version makes the
		 * platform call onUpgrade, while a higher stored version makes opening fail through
		 * onDowngrade's default behaviour.
		 */
		private static final int DATABASE_VERSION = 2;

		/**
		 * Every method except isOpen uses this field without a null check. It must be assigned and
		 * open before dropTables or any add method is called.
		 *
		 * Shared by every add method. If it is null, beginTransaction throws before any row is
		 * written.
		 *
		 * mDatabase is what every drop method writes through, so it must be set before any of them
		 * runs; a null field throws NullPointerException at the isOpen check.
		 *
		 * Shared by every drop method below. It must be assigned before any of them runs, because
		 * each one calls isOpen() on it first.
		 */
		private SQLiteDatabase mDatabase;

		/**
		 * A null CursorFactory means the platform's default cursors are used.
		 */
		OpenHelperClass(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

        /**
         * DELETE keeps each table's schema and only removes rows. mDatabase has to be open
         * already, because unlike the drop methods this one does not reopen a closed handle.
         * MULTIMEDIA_TEXT_TABLE and BRAND_CATEGORY_SHORT_TABLE are not in the list, so their rows
         * remain.
         */
        public void dropTables() {
            // Each DELETE runs as its own statement with no enclosing transaction, so a failure
            // part way leaves the earlier tables already empty.
            mDatabase.execSQL("DELETE FROM MENU_TABLE");
            mDatabase.execSQL("DELETE FROM EDITORIAL_TABLE");
            mDatabase.execSQL("DELETE FROM NEWS_TABLE");
            mDatabase.execSQL("DELETE FROM NEWARRIVAL_TABLE");
            mDatabase.execSQL("DELETE FROM NEWARRIVALCATEGORY_TABLE");
            mDatabase.execSQL("DELETE FROM MUSEUM_TABLE");
            mDatabase.execSQL("DELETE FROM VIDEO_TABLE");
            mDatabase.execSQL("DELETE FROM ECONOMY_TABLE");
            mDatabase.execSQL("DELETE FROM ECONOMYARTICLES_TABLE");
            mDatabase.execSQL("DELETE FROM SHOPPING_TABLE");
            mDatabase.execSQL("DELETE FROM VIDEOCATEGORY_TABLE");
            mDatabase.execSQL("DELETE FROM ADVERTISEMENT_TABLE");
            mDatabase.execSQL("DELETE FROM LIBRARYLASTEDITION_TABLE");
            mDatabase.execSQL("DELETE FROM LIBRARYOLDEDITION_TABLE");
            mDatabase.execSQL("DELETE FROM SAVOIRE_TABLE");
            mDatabase.execSQL("DELETE FROM AMBASSADEUR_TABLE");
            mDatabase.execSQL("DELETE FROM MARQUE_TABLE");
            mDatabase.execSQL("DELETE FROM ARCHITECTURE_TABLE");

            mDatabase.execSQL("DELETE FROM ARCHITECTURE_MARQUE_TABLE");
            mDatabase.execSQL("DELETE FROM INFO_TABLE");
            mDatabase.execSQL("DELETE FROM INFO_DETAIL_TABLE");

            mDatabase.execSQL("DELETE FROM IMPRESSUM_SLOGAN_TABLE");
            mDatabase.execSQL("DELETE FROM IMPRESSUM_CONTENT_TABLE");

            // The brand tables come last, MULTIMEDIA_BRAND_TABLE included, so the brand list is
            // emptied together with the brand details.
            mDatabase.execSQL("DELETE FROM BRAND_CATEGORY_TABLE");
            mDatabase.execSQL("DELETE FROM BRAND_CATEGORY_SLIDER_TABLE");
            mDatabase.execSQL("DELETE FROM BRAND_CATEGORY_FONDATEURS_TABLE");
            mDatabase.execSQL("DELETE FROM BRAND_CATEGORY_MISC_IMAGES_TABLE");
            mDatabase.execSQL("DELETE FROM BRAND_CATEGORY_FACTS_TABLE");
            mDatabase.execSQL("DELETE FROM BRAND_CATEGORY_WEBSITEURL_TABLE");
            mDatabase.execSQL("DELETE FROM MULTIMEDIA_BRAND_TABLE");
        }

        /**
         * method checks database is open or not
         */
        public boolean isOpen() {

            // mDatabase is tested for null first, so isOpen can be called before onOpen has stored
            // a handle and then returns false instead of throwing.
            if (mDatabase != null && mDatabase.isOpen()) {
                return true;
            } else {
                return false;
            }
        }

        /******************************************************************************************
         * method add All Menu items
         ******************************************************************************************/
        public void addMenu(JSONArray jMenu) {
            // Converts the menu array into MENU_TABLE rows, numbering them from 1 in array order.
            int currentIndex;
            JSONObject jNew = null;
            // Groups every insert into one commit made at endTransaction; if the method left
            // early, endTransaction would not run.
            mDatabase.beginTransaction();
            // One ContentValues serves every element; each put of the same key replaces the
            // previous element's value before the next insert.
            ContentValues initialValues = new ContentValues();
            // For an empty array the loop body never runs and the transaction commits no rows,
            // leaving MENU_TABLE empty after its drop.
            for (currentIndex = 0; currentIndex < jMenu.length(); currentIndex++) {
                try {
                    // getJSONObject throws JSONException for an element that is not an object; the
                    // catch only prints it.
                    jNew = jMenu.getJSONObject(currentIndex);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    // getString throws JSONException for a missing key, which skips the remaining
                    // puts for that element while the insert below still runs.
                    initialValues.put("MENU_NAME", jNew.getString("name"));
                    initialValues.put("MENU_TYPE", jNew.getString("menu_type"));
                    // Position plus one: elements 0, 1 and 2 get MENU_ID 1, 2 and 3.
                    initialValues.put("MENU_ID", currentIndex + 1);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // insert reports SQL errors by returning -1 rather than throwing; the catch
                    // logs anything it does throw, and the loop goes on with the next element.
                    mDatabase.insert("MENU_TABLE", null, initialValues);
                } catch (Exception e) {
                    Log.d("Exception", e.toString());
                }
            }
            // Marking success before endTransaction commits every insert; without it
            // endTransaction would roll the whole batch back.
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
        }

        /**
         * Converts the editorial array into EDITORIAL_TABLE rows inside one transaction.
         */
        public void addEditorial(JSONArray jEditorial) {
            int currentIndex;
            JSONObject jNew = null;
            mDatabase.beginTransaction();
            for (currentIndex = 0; currentIndex < jEditorial.length(); currentIndex++) {
                try {
                    jNew = jEditorial.getJSONObject(currentIndex);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A new ContentValues per element, so a key missing from one element leaves that
                // column NULL in its row rather than carrying a value over from the previous
                // element.
                ContentValues initialValues = new ContentValues();
                try {
                    // Six string keys, each mapped to its EDITORIAL_* column; a missing one stops
                    // the puts that follow it for this element.
                    initialValues.put("EDITORIAL_TITLE", jNew.getString("title"));
                    initialValues.put("EDITORIAL_DESCRIPTION", jNew.getString("description"));
                    initialValues.put("EDITORIAL_SIGNATURE", jNew.getString("signature"));
                    initialValues.put("EDITORIAL_AUTHER", jNew.getString("author"));
                    initialValues.put("EDITORIAL_AUTHER_IMAGE", jNew.getString("author_image"));
                    initialValues.put("EDITORIAL_POSITION", jNew.getString("author_position"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    mDatabase.insert("EDITORIAL_TABLE", null, initialValues);
                } catch (Exception e) {
                    Log.d("Exception", e.toString());
                }
            }
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
        }

        /**
         * Converts the news array into NEWS_TABLE rows, reformatting each date and numbering rows
         * from 1 in array order.
         */
        public void addNews(JSONArray jNews) {
            int currentIndex;
            JSONObject jNew = null;
            mDatabase.beginTransaction();
            // Parses the feed's date as year-month-day; both formatters are created once per call
            // and reused for every element.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            // Output pattern day/month/year with slashes: the day and year fields swap ends and
            // the hyphens become slashes.
            SimpleDateFormat FORMATTER = new SimpleDateFormat("dd/MM/yyyy");
            for (currentIndex = 0; currentIndex < jNews.length(); currentIndex++) {
                try {
                    jNew = jNews.getJSONObject(currentIndex);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ContentValues initialValues = new ContentValues();
                try {
                    initialValues.put("EDITORIAL_TITLE", jNew.getString("title"));

                    // Text that does not begin with a yyyy-MM-dd date throws ParseException;
                    // characters after a valid date, such as a time, are ignored by parse.
                    Date publisheddate = formatter.parse(jNew.getString("date"));
                    // The stored NEWS_DATE is the reformatted text, so readers get day/month/year
                    // and never the feed's original form.
                    String date = FORMATTER.format(publisheddate);
                    initialValues.put("NEWS_DATE", date);

                    initialValues.put("NEWS_AUTHOR", jNew.getString("author"));
                    initialValues.put("NEWS_WEB_LINK", jNew.getString("web_link"));
                    initialValues.put("NEWS_ABSTRACT", jNew.getString("abstract"));
                    initialValues.put("NEWS_DESCRIPTION", jNew.getString("description"));
                    initialValues.put("NEWS_IMAGE_THUMB", jNew.getString("image_thumb"));
                    initialValues.put("NEWS_IMAGE", jNew.getString("image"));
                    initialValues.put("NEWS_CATEGORY", jNew.getString("category"));
                    initialValues.put("NEWS_PUBLISHED", jNew.getString("published-in"));
                    initialValues.put("NEWS_EXTRERNAL_LINK", jNew.getString("external-link"));
                    // Put last, so any exception earlier in this block leaves NEWS_ID unset for
                    // that row.
                    initialValues.put("NEWS_ID", currentIndex + 1);

                } catch (JSONException e) {
                    // A missing key skips the remaining puts; the title, put first, is usually
                    // already set.
                    e.printStackTrace();
                } catch (ParseException e) {
                    // A date that fails to parse stops the puts here, so that row keeps only its
                    // title and has no NEWS_ID.
                    e.printStackTrace();
                }
                try {
                    // The row is inserted even when some puts were skipped, so partial articles
                    // are still stored.
                    mDatabase.insert("NEWS_TABLE", null, initialValues);
                } catch (Exception e) {
                    Log.d("Exception", e.toString());
                }
            }
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
        }

        /**
         * Converts museum elements into MUSEUM_TABLE rows; every field is read with getString, so
         * a numeric coordinate such as 46.2 is stored as the text 46.2.
         */
        public void addMuseum(JSONArray jMuseum) {
            int currentIndex;
            JSONObject jNew = null;
            mDatabase.beginTransaction();

            for (currentIndex = 0; currentIndex < jMuseum.length(); currentIndex++) {

                try {
                    jNew = jMuseum.getJSONObject(currentIndex);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ContentValues initialValues = new ContentValues();
                try {
                    initialValues.put("MUSEUM_TITLE", jNew.getString("title"));
                    initialValues.put("MUSEUM_ADDRESS", jNew.getString("address"));
                    initialValues.put("MUSEUM_CITY", jNew.getString("city"));
                    initialValues.put("MUSEUM_COUNTRY", jNew.getString("country"));
                    initialValues.put("MUSEUM_IMAGE", jNew.getString("image"));
                    initialValues.put("MUSEUM_NOTE", jNew.getString("note"));
                    initialValues.put("MUSEUM_PHONE", jNew.getString("phone"));
                    // Latitude and longitude come last; a missing earlier key means they are not
                    // put for this row.
                    initialValues.put("MUSEUM_LATITUDE", jNew.getString("latitude"));
                    initialValues.put("MUSEUM_LONGITUDE", jNew.getString("longitude"));

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    mDatabase.insert("MUSEUM_TABLE", null, initialValues);
                } catch (Exception e) {
                    Log.d("Exception", e.toString());
                }
            }
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
        }

        /**
         * Converts economy elements into ECONOMY_TABLE rows, one per element.
         */
        public void addEconomy(JSONArray jEconomy) {
            int currentIndex;
            JSONObject jNew = null;
            mDatabase.beginTransaction();

            for (currentIndex = 0; currentIndex < jEconomy.length(); currentIndex++) {

                try {
                    jNew = jEconomy.getJSONObject(currentIndex);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ContentValues initialValues = new ContentValues();
                try {
                    // Four keys: title, sources, author and introduction, each to its ECONOMY_*
                    // column.
                    initialValues.put("ECONOMY_TITLE", jNew.getString("title"));
                    initialValues.put("ECONOMY_SOURCES", jNew.getString("sources"));
                    initialValues.put("ECONOMY_AUTHOR", jNew.getString("author"));
                    initialValues.put("ECONOMY_INTRODUCTION", jNew.getString("introduction"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    mDatabase.insert("ECONOMY_TABLE", null, initialValues);
                } catch (Exception e) {
                    Log.d("Exception", e.toString());
                }
            }
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
        }

        /**
         * Converts economy article elements into ECONOMYARTICLES_TABLE rows, one per element.
         */
        public void addEconomyArticles(JSONArray jEconomyarticles) {
            int currentIndex;
            JSONObject jNew = null;
            mDatabase.beginTransaction();

            for (currentIndex = 0; currentIndex < jEconomyarticles.length(); currentIndex++) {

                try {
                    jNew = jEconomyarticles.getJSONObject(currentIndex);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ContentValues initialValues = new ContentValues();
                try {
                    initialValues.put("ECONOMY_ARTICLES_TITLE", jNew.getString("title"));
                    initialValues.put("ECONOMY_ARTICLES_DESCRIPTION", jNew.getString("description"));
                    // position is stored as text, and the table has no INTEGER column, so nothing
                    // orders the articles numerically.
                    initialValues.put("ECONOMY_ARTICLES_POSITION", jNew.getString("position"));
                    initialValues.put("ECONOMY_ARTICLES_IMAGE", jNew.getString("image"));

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    mDatabase.insert("ECONOMYARTICLES_TABLE", null, initialValues);
                } catch (Exception e) {
                    Log.d("Exception", e.toString());
                }
            }
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
        }

        /**
         * An array with no elements gives no object at index 0, so nothing is read from the feed
         * and no row is stored for this call.
         */
        public void addLibraryLastEdition(JSONArray jLibaraylastEdition) {

            // No loop: whatever the array's length, only index 0 is read, so an array of three
            // editions stores one row.
            JSONObject jNew = null;
            mDatabase.beginTransaction();

            try {
                // A failure here leaves jNew null, which the next block then meets.
                jNew = jLibaraylastEdition.getJSONObject(0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Filled from the last_edition_* keys of the first element.
            ContentValues initialValues = new ContentValues();
            try {
                initialValues.put("LIBRARYLASTEDITION_IMAGE", jNew.getString("last_edition_image"));
                initialValues.put("LIBRARYLASTEDITION_PDF_FR", jNew.getString("last_edition_pdf_link_fr"));
                initialValues.put("LIBRARYLASTEDITION_PDF_EN", jNew.getString("last_edition_pdf_link_en"));
                initialValues.put("LIBRARYLASTEDITION_PDF_DE", jNew.getString("last_edition_pdf_link_de"));
                initialValues.put("LIBRARYLASTEDITION_PDF_ES", jNew.getString("last_edition_pdf_link_es"));
                initialValues.put("LIBRARYLASTEDITION_PDF_CN", jNew.getString("last_edition_pdf_link_cn"));
                initialValues.put("LIBRARYLASTEDITION_YEAR", jNew.getString("last_edition_year"));
                initialValues.put("LIBRARYLASTEDITION_TITLE", jNew.getString("last_edition_title"));
            } catch (Exception e) {
                // This catch takes Exception, so the NullPointerException from a null jNew is
                // absorbed here too and the insert below runs with an empty ContentValues.
                e.printStackTrace();
            }

            try {
                // An empty ContentValues with a null nullColumnHack makes insert fail and return
                // -1, so no row is stored.
                mDatabase.insert("LIBRARYLASTEDITION_TABLE", null, initialValues);
            } catch (Exception e) {
                Log.d("Exception", e.toString());
            }

            // Commits the single row, or nothing when the first element could not be read.
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
        }

        /**
         * Converts every old edition element into a LIBRARYOLDEDITION_TABLE row numbered from 1.
         */
        public void addLibraryOldEdition(JSONArray jLibarayoldEdition) {
            int currentIndex;
            JSONObject jNew = null;
            mDatabase.beginTransaction();

            for (currentIndex = 0; currentIndex < jLibarayoldEdition.length(); currentIndex++) {
                try {
                    jNew = jLibarayoldEdition.getJSONObject(currentIndex);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ContentValues initialValues = new ContentValues();
                try {
                    initialValues.put("LIBRARYOLDEDITION_IMAGE", jNew.getString("old_edition_image"));
                    initialValues.put("LIBRARYOLDEDITION_PDF_FR", jNew.getString("old_edition_pdf_link_fr"));
                    initialValues.put("LIBRARYOLDEDITION_PDF_EN", jNew.getString("old_edition_pdf_link_en"));
                    initialValues.put("LIBRARYOLDEDITION_PDF_DE", jNew.getString("old_edition_pdf_link_de"));
                    initialValues.put("LIBRARYOLDEDITION_PDF_ES", jNew.getString("old_edition_pdf_link_es"));
                    initialValues.put("LIBRARYOLDEDITION_PDF_CN", jNew.getString("old_edition_pdf_link_cn"));
                    initialValues.put("LIBRARYOLDEDITION_YEAR", jNew.getString("old_edition_year"));
                    initialValues.put("LIBRARYOLDEDITION_TITLE", jNew.getString("old_edition_title"));
                    // Position plus one: a three-element array gives IDs 1, 2 and 3, which
                    // getAllLibraryOldEdition sorts on.
                    initialValues.put("LIBRARYOLDEDITION_ID", currentIndex + 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    mDatabase.insert("LIBRARYOLDEDITION_TABLE", null, initialValues);
                } catch (Exception e) {
                    Log.d("Exception", e.toString());
                }
            }
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
        }

        /**
         * Converts video elements into VIDEO_TABLE rows numbered from 1 in array order.
         */
        public void addVideo(JSONArray jVideo) {
            int currentIndex;
            JSONObject jNew = null;
            mDatabase.beginTransaction();

            for (currentIndex = 0; currentIndex < jVideo.length(); currentIndex++) {

                try {
                    jNew = jVideo.getJSONObject(currentIndex);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ContentValues initialValues = new ContentValues();
                try {
                    initialValues.put("VIDEO_TITLE", jNew.getString("title"));
                    initialValues.put("VIDEO_PROVIDER", jNew.getString("provider"));
                    initialValues.put("VIDEO_THUMB", jNew.getString("thumb"));
                    initialValues.put("VIDEO_URL", jNew.getString("url"));
                    initialValues.put("VIDEO_VIMEO", jNew.getString("vimeo_mp4"));
                    initialValues.put("VIDEO_VIMEOMOBILE", jNew.getString("vimeo_mobile_mp4"));
                    initialValues.put("VIDEO_CATEGORYBRANDS", jNew.getString("categories_brands"));
                    initialValues.put("VIDEO_CATEGORIES", jNew.getString("categories"));
                    // Put last, so a missing earlier key leaves VIDEO_ID NULL for that row, and
                    // NULL sorts ahead of 1 in getAllVideo.
                    initialValues.put("VIDEO_ID", currentIndex + 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    mDatabase.insert("VIDEO_TABLE", null, initialValues);
                } catch (Exception e) {
                    Log.d("Exception", e.toString());
                }
            }
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
        }

        /**
         * Converts new arrival elements into NEWARRIVAL_TABLE rows, with no numbering column.
         */
        public void addNewArrivals(JSONArray jNewArrivals) {
            int currentIndex;
            JSONObject jNew = null;
            mDatabase.beginTransaction();

            for (currentIndex = 0; currentIndex < jNewArrivals.length(); currentIndex++) {

                try {
                    jNew = jNewArrivals.getJSONObject(currentIndex);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ContentValues initialValues = new ContentValues();
                try {
                    initialValues.put("NEWSARRIVAL_TITLE", jNew.getString("title"));
                    initialValues.put("NEWSARRIVAL_BRAND", jNew.getString("brand"));
                    initialValues.put("NEWSARRIVAL_DESCRIPTION", jNew.getString("description"));
                    initialValues.put("NEWSARRIVAL_IMAGE", jNew.getString("image"));
                    initialValues.put("NEWSARRIVAL_PRICE", jNew.getString("price"));
                    initialValues.put("NEWSARRIVAL_CATEGORY", jNew.getString("category"));
                    // web_link feeds NEWSARRIVAL_LINK, the same key name news uses for
                    // NEWS_WEB_LINK.
                    initialValues.put("NEWSARRIVAL_LINK", jNew.getString("web_link"));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    mDatabase.insert("NEWARRIVAL_TABLE", null, initialValues);
                } catch (Exception e) {
                    Log.d("Exception", e.toString());
                }
            }
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
        }

        /**
         * Converts shopping elements into SHOPPING_TABLE rows, one per element.
         */
        public void addShopping(JSONArray jShopping) {
            int currentIndex;
            JSONObject jNew = null;
            mDatabase.beginTransaction();

            for (currentIndex = 0; currentIndex < jShopping.length(); currentIndex++) {
                try {
                    jNew = jShopping.getJSONObject(currentIndex);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                ContentValues initialValues = new ContentValues();
                try {
                    initialValues.put("SHOPPING_NAME", jNew.getString("name"));
                    // The feed's brand_id goes into SHOPPING_BRANDID as text.
                    initialValues.put("SHOPPING_BRANDID", jNew.getString("brand_id"));
                    initialValues.put("SHOPPING_LINK", jNew.getString("link"));

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    mDatabase.insert("SHOPPING_TABLE", null, initialValues);
                } catch (Exception e) {
                    Log.d("Exception", e.toString());
                }
            }
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();

        }

        /**
         * Converts category elements into NEWARRIVALCATEGORY_TABLE rows, one per element.
         */
        public void addNewArrivalCategory(JSONArray jNewArrivalcategory) {
            int currentIndex;
            JSONObject jNew = null;
            mDatabase.beginTransaction();

            for (currentIndex = 0; currentIndex < jNewArrivalcategory.length(); currentIndex++) {
                try {
                    jNew = jNewArrivalcategory.getJSONObject(currentIndex);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ContentValues initialValues = new ContentValues();
                try {
                    // cat_id, cat_url_title and cat_name are the same keys addSavoire and
                    // addVideoCategory read.
                    initialValues.put("NEWSARRIVALCATEGORY_ID", jNew.getString("cat_id"));
                    initialValues.put("NEWSARRIVALCATEGORY_URL_TITLE", jNew.getString("cat_url_title"));
                    initialValues.put("NEWSARRIVALCATEGORY_NAME", jNew.getString("cat_name"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    mDatabase.insert("NEWARRIVALCATEGORY_TABLE", null, initialValues);
                } catch (Exception e) {
                    Log.d("Exception", e.toString());
                }
            }
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
        }

        /**
         * Converts savoir category elements into SAVOIRE_TABLE rows, one per element.
         */
        public void addSavoire(JSONArray jSavoire) {
            int currentIndex;
            JSONObject jNew = null;
            mDatabase.beginTransaction();

            for (currentIndex = 0; currentIndex < jSavoire.length(); currentIndex++) {
                try {
                    jNew = jSavoire.getJSONObject(currentIndex);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ContentValues initialValues = new ContentValues();
                try {
                    // The same three cat_* keys as the other category feeds, stored under
                    // SAVOIRE_* names.
                    initialValues.put("SAVOIRE_CATEGORYID", jNew.getString("cat_id"));
                    initialValues.put("SAVOIRE_CATEGORYURLTITLE", jNew.getString("cat_url_title"));
                    initialValues.put("SAVOIRE_CATEGORYNAME", jNew.getString("cat_name"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    mDatabase.insert("SAVOIRE_TABLE", null, initialValues);
                } catch (Exception e) {
                    Log.d("Exception", e.toString());
                }
            }

            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
        }

        /**
         * Stores one row from a single object: the first entry of its imageUrl array and its link.
         */
        public void addAdvertise(JSONObject jadvertise) {

            mDatabase.beginTransaction();

            ContentValues initialValues = new ContentValues();
            try {
                // getJSONArray then getString(0): a missing or empty imageUrl array throws, which
                // skips the link as well and leaves nothing to insert.
                initialValues.put("ADVERTISE_IMAGE", jadvertise.getJSONArray("imageUrl").getString(0));
                // The link is only put when the image lookup succeeded.
                initialValues.put("ADVERTISE_LINK", jadvertise.getString("link"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                mDatabase.insert("ADVERTISEMENT_TABLE", null, initialValues);
            } catch (Exception e) {
                Log.d("ADS LIST", e.toString());
            }
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
        }

        /**
         * Converts video category elements into VIDEOCATEGORY_TABLE rows inside one transaction.
         */
        public void addVideoCategory(JSONArray jVideocategory) {
            mDatabase.beginTransaction();
            JSONObject jNew = null;
            // One iteration per element, each building a new ContentValues.
            for (int i = 0; i < jVideocategory.length(); i++) {

                try {
                    jNew = jVideocategory.getJSONObject(i);

                } catch (JSONException e2) {
                    e2.printStackTrace();
                }

                ContentValues initialValues = new ContentValues();
                try {
                    initialValues.put("VIDEOCATEGORY_ID", jNew.getString("cat_id"));
                    initialValues.put("VIDEOCATEGORY_URL_TITLE", jNew.getString("cat_url_title"));
                    initialValues.put("VIDEOCATEGORY_NAME", jNew.getString("cat_name"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    mDatabase.insert("VIDEOCATEGORY_TABLE", null, initialValues);
                } catch (Exception error) {
                    Log.d("Exception", error.toString());
                }

            }
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
        }




        /**
         * Turns one object with title, infos and a marques array into MARQUE_TABLE rows, one per
         * marque, and AMBASSADEUR_TABLE rows, one per ambassador picture. Two marques with three
         * and zero ambassadors give two MARQUE_TABLE rows and three AMBASSADEUR_TABLE rows.
         */
        public void addAmbassadeur(JSONObject jAmbassedeur) {
            mDatabase.beginTransaction();
            try {

                // title and infos are read once and repeated into every marque row; if either is
                // missing, the outer catch skips the whole object and the transaction commits with
                // no rows.
                String title = jAmbassedeur.getString("title");
                String info = jAmbassedeur.getString("infos");
                // getString returns a nested array as its JSON text, so re-parsing it with new
                // JSONArray accepts marques sent either as an array or as a string holding one.
                JSONArray jArrMarques = new JSONArray(jAmbassedeur.getString("marques"));
                // Each marque has its own try, so one malformed marque does not stop the others.
                for (int i = 0; i < jArrMarques.length(); i++) {
                    try {
                        String marque_id = jArrMarques.getJSONObject(i).getString("id");
                        String marque_name = jArrMarques.getJSONObject(i).getString("name");
                        String ambassadors = jArrMarques.getJSONObject(i).getString("ambassadors");
                        // getString turns a JSON null into the text null, which the first test
                        // rejects; the length test rejects an empty string, which new JSONArray
                        // could not parse.
                        if (!ambassadors.equals("null") && ambassadors.length() != 0 && !ambassadors.isEmpty()) {
                            JSONArray jArrAmbassadeur = new JSONArray(ambassadors);
                            // One AMBASSADEUR_TABLE row per element of the ambassadors array.
                            for (int innerIndex = 0; innerIndex < jArrAmbassadeur.length(); innerIndex++) {
                                String id = jArrAmbassadeur.getJSONObject(innerIndex).getString("id");
                                String caption = jArrAmbassadeur.getJSONObject(innerIndex).getString("caption");
                                String url = jArrAmbassadeur.getJSONObject(innerIndex).getString("url");
                                ContentValues ambassadeurValues = new ContentValues();
                                try {
                                    ambassadeurValues.put("MARQUE_ID", marque_id);
                                    ambassadeurValues.put("MARQUE_NAME", marque_name);
                                    ambassadeurValues.put("ID", id);
                                    ambassadeurValues.put("CAPTION", caption);
                                    ambassadeurValues.put("URL", url);
                                    // Each ambassador row repeats its marque's id and name, so
                                    // readers can group pictures by MARQUE_ID without a join.
                                    mDatabase.insert("AMBASSADEUR_TABLE", null, ambassadeurValues);
                                } catch (Exception error) {
                                    Log.d("Exception", error.toString());
                                }
                            }
                        }
                        // The marque row is written after its ambassadors, so a JSONException
                        // while reading an ambassador jumps to the per-marque catch and this row
                        // is not written, while ambassadors inserted before the failure stay.
                        ContentValues marqueValues = new ContentValues();
                        try {
                            marqueValues.put("MARQUE_ID", marque_id);
                            marqueValues.put("MARQUE_NAME", marque_name);
                            marqueValues.put("TITLE", title);
                            marqueValues.put("INFO", info);
                            mDatabase.insert("MARQUE_TABLE", null, marqueValues);
                        } catch (Exception error) {
                            Log.d("Exception", error.toString());
                        }
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The transaction is committed even after a caught failure, keeping whatever rows were
            // inserted before it.
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
        }


        /**
         * Same layout as addAmbassadeur with architectures in place of ambassadors, writing
         * ARCHITECTURE_MARQUE_TABLE for marques and ARCHITECTURE_TABLE for pictures.
         */
        public void addArchitecture(JSONObject jArchitecture) {
            mDatabase.beginTransaction();
            try {

                String title = jArchitecture.getString("title");
                String info = jArchitecture.getString("infos");
                // marques may again be an array or a string holding one, since getString returns
                // the array's JSON text.
                JSONArray jArrMarques = new JSONArray(jArchitecture.getString("marques"));
                for (int i = 0; i < jArrMarques.length(); i++) {
                    try {
                        String marque_id = jArrMarques.getJSONObject(i).getString("id");
                        String marque_name = jArrMarques.getJSONObject(i).getString("name");
                        String architectures = jArrMarques.getJSONObject(i).getString("architectures");
                        // A JSON null or an empty string means this marque has no architecture
                        // pictures, but its marque row is still written below.
                        if (!architectures.equals("null") && architectures.length() != 0 && !architectures.isEmpty()) {
                            JSONArray jArrArchitectures = new JSONArray(architectures);
                            for (int innerIndex = 0; innerIndex < jArrArchitectures.length(); innerIndex++) {
                                String id = jArrArchitectures.getJSONObject(innerIndex).getString("id");
                                String caption = jArrArchitectures.getJSONObject(innerIndex).getString("caption");
                                String url = jArrArchitectures.getJSONObject(innerIndex).getString("url");
                                ContentValues architectureValues = new ContentValues();
                                try {
                                    architectureValues.put("MARQUE_ID", marque_id);
                                    architectureValues.put("MARQUE_NAME", marque_name);
                                    architectureValues.put("ID", id);
                                    architectureValues.put("CAPTION", caption);
                                    architectureValues.put("URL", url);
                                    mDatabase.insert("ARCHITECTURE_TABLE", null, architectureValues);
                                } catch (Exception error) {
                                    Log.d("Exception", error.toString());
                                }
                            }
                        }
                        // Written after the marque's pictures, so a malformed picture skips this
                        // row through the per-marque catch.
                        ContentValues marqueValues = new ContentValues();
                        try {
                            marqueValues.put("MARQUE_ID", marque_id);
                            marqueValues.put("MARQUE_NAME", marque_name);
                            marqueValues.put("TITLE", title);
                            marqueValues.put("INFO", info);
                            mDatabase.insert("ARCHITECTURE_MARQUE_TABLE", null, marqueValues);
                        } catch (Exception error) {
                            Log.d("Exception", error.toString());
                        }
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
        }

        /**
         * Turns the annexe array into one INFO_TABLE row per entry, from title and subtitle, and
         * one INFO_DETAIL_TABLE row per paragraph, from info1 to info4.
         */
        public void addInfo(JSONObject jInfo) {
            mDatabase.beginTransaction();
            try {
                // A missing annexe key or text that is not an array ends in the outer catch with
                // no rows written.
                JSONArray jArrAnnexe = new JSONArray(jInfo.getString("annexe"));
                for (int i = 0; i < jArrAnnexe.length(); i++) {
                    try {
                        String title = jArrAnnexe.getJSONObject(i).getString("title");
                        String subtitle = jArrAnnexe.getJSONObject(i).getString("subtitle");

                        // Paragraphs are inserted before their entry's INFO_TABLE row, and
                        // INFO_DETAIL_TABLE has no column tying a paragraph to its entry, so
                        // getInfoDetails returns all paragraphs of all entries as one list.
                        String paragraphs = jArrAnnexe.getJSONObject(i).getString("paragraphs");
                        // A JSON null comes back from getString as the text null and, like an
                        // empty string, means the entry has no paragraphs.
                        if (!paragraphs.equals("null") && paragraphs.length() != 0 && !paragraphs.isEmpty()) {
                            JSONArray jArrParagraphs = new JSONArray(paragraphs);
                            for (int innerIndex = 0; innerIndex < jArrParagraphs.length(); innerIndex++) {

                                String info1 = jArrParagraphs.getJSONObject(innerIndex).getString("info1");
                                String info2 = jArrParagraphs.getJSONObject(innerIndex).getString("info2");
                                String info3 = jArrParagraphs.getJSONObject(innerIndex).getString("info3");
                                String info4 = jArrParagraphs.getJSONObject(innerIndex).getString("info4");


                                ContentValues infoParaValues = new ContentValues();
                                try {
                                    infoParaValues.put("INFO1", info1);
                                    infoParaValues.put("INFO2", info2);
                                    infoParaValues.put("INFO3", info3);
                                    infoParaValues.put("INFO4", info4);

                                    // One INFO_DETAIL_TABLE row per paragraph, holding the four
                                    // info strings.
                                    mDatabase.insert("INFO_DETAIL_TABLE", null, infoParaValues);

                                } catch (Exception error) {
                                    Log.d("Exception", error.toString());
                                }

                            }
                        }
                        // Skipped, with the rest of this entry, if reading title, subtitle,
                        // paragraphs or any paragraph field threw a JSONException above.
                        ContentValues infoValues = new ContentValues();
                        try {
                            infoValues.put("TITLE", title);
                            infoValues.put("SUBTITLE", subtitle);

                            // One INFO_TABLE row per annexe entry, written after its paragraphs.
                            mDatabase.insert("INFO_TABLE", null, infoValues);

                        } catch (Exception error) {
                            Log.d("Exception", error.toString());
                        }
                    } catch (JSONException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
        }


        /**
         * Turns the impressum object into IMPRESSUM_CONTENT_TABLE rows, whose fields depend on
         * each item's position in its item array, and into one IMPRESSUM_SLOGAN_TABLE row per
         * case, each repeating the one top-level slogan.
         */
        public void addImpressum(JSONObject jObj_Impressum) {
            mDatabase.beginTransaction();
            try {
                // Read once; a missing slogan or impressum key ends the method in the outer catch
                // with nothing written, and the empty transaction still commits.
                String slogan = jObj_Impressum.getString("slogan");
                // impressum may be an array or a string holding one, since getString returns an
                // array's JSON text.
                JSONArray jArrImpressum = new JSONArray(jObj_Impressum.getString("impressum"));
                for (int i = 0; i < jArrImpressum.length(); i++) {
                    try {
                        // case becomes CASE_ID on every content row and on the slogan row of this
                        // element, which is how readers group items by case.
                        String case_id = jArrImpressum.getJSONObject(i).getString("case");
                        String item = jArrImpressum.getJSONObject(i).getString("item");
                        // A JSON null or an empty string means the case has no items; its slogan
                        // row is still written.
                        if (!item.equals("null") && item.length() != 0 && !item.isEmpty()) {
                            JSONArray jArrItem = new JSONArray(item);


                            // Each item position has its own layout of fields
                            for (int itemIndex = 0; itemIndex < jArrItem.length(); itemIndex++) {

                                // Position 0 reads name, street, town, phone and website from the
                                // first content object; the columns it does not read are stored as
                                // empty strings.
                                if (itemIndex == 0) {
                                    String id = jArrItem.getJSONObject(itemIndex).getString("id");
                                    String title = jArrItem.getJSONObject(itemIndex).getString("title");
                                    String content = jArrItem.getJSONObject(itemIndex).getString("content");

                                    // A JSON null or an empty string content means this item
                                    // stores no row.
                                    if (!content.equals("null") && content.length() != 0 && !content.isEmpty()) {
                                        JSONArray jArrContent = new JSONArray(content);
                                        // Only contentIndex 0 builds a row; later content objects
                                        // allocate an unused ContentValues and write nothing, so a
                                        // content array of three objects still yields one row.
                                        for (int contentIndex = 0; contentIndex < jArrContent.length(); contentIndex++) {
                                            ContentValues impressumContentValues = new ContentValues();
                                            String name = "";
                                            String street = "";
                                            String town = "";
                                            String phone = "";
                                            String website = "";
                                            String email = "";
                                            String copy_right = "";
                                            String infos_prix = "";
                                            String recommend_app = "";
                                            if (contentIndex == 0) {
                                                name = jArrContent.getJSONObject(contentIndex).getString("name");
                                                street = jArrContent.getJSONObject(contentIndex).getString("street");
                                                town = jArrContent.getJSONObject(contentIndex).getString("town");
                                                phone = jArrContent.getJSONObject(contentIndex).getString("phone");
                                                website = jArrContent.getJSONObject(contentIndex).getString("website");

                                                try {
                                                    impressumContentValues.put("CASE_ID", case_id);
                                                    impressumContentValues.put("ID", id);
                                                    impressumContentValues.put("TITLE", title);
                                                    impressumContentValues.put("NAME", name);
                                                    impressumContentValues.put("STREET", street);
                                                    impressumContentValues.put("TOWN", town);
                                                    impressumContentValues.put("PHONE", phone);
                                                    impressumContentValues.put("WEBSITE", website);
                                                    impressumContentValues.put("EMAIL", email);
                                                    impressumContentValues.put("INFOS_PRIX", infos_prix);
                                                    impressumContentValues.put("COPYRIGHT", copy_right);
                                                    impressumContentValues.put("RECOMMEND_APP", recommend_app);
                                                    mDatabase.insert("IMPRESSUM_CONTENT_TABLE", null, impressumContentValues);
                                                } catch (Exception error) {
                                                    Log.d("Exception", error.toString());
                                                }
                                            }
                                        }
                                    }

                                } else if (itemIndex == 1) {
                                    // Position 1 keeps name and email from the first content
                                    // object, while street, town, phone and website stay empty.
                                    String id = jArrItem.getJSONObject(itemIndex).getString("id");
                                    String title = jArrItem.getJSONObject(itemIndex).getString("title");
                                    String content = jArrItem.getJSONObject(itemIndex).getString("content");

                                    if (!content.equals("null") && content.length() != 0 && !content.isEmpty()) {
                                        JSONArray jArrContent = new JSONArray(content);
                                        for (int contentIndex = 0; contentIndex < jArrContent.length(); contentIndex++) {
                                            ContentValues impressumContentValues = new ContentValues();
                                            String name = "";
                                            String street = "";
                                            String town = "";
                                            String phone = "";
                                            String website = "";
                                            String email = "";
                                            String copy_right = "";
                                            String infos_prix = "";
                                            String recommend_app = "";
                                            // As at position 0, only the first content object is
                                            // stored.
                                            if (contentIndex == 0) {
                                                name = jArrContent.getJSONObject(contentIndex).getString("name");
                                                email = jArrContent.getJSONObject(contentIndex).getString("email");

                                                try {
                                                    impressumContentValues.put("CASE_ID", case_id);
                                                    impressumContentValues.put("ID", id);
                                                    impressumContentValues.put("TITLE", title);
                                                    impressumContentValues.put("NAME", name);
                                                    impressumContentValues.put("STREET", street);
                                                    impressumContentValues.put("TOWN", town);
                                                    impressumContentValues.put("PHONE", phone);
                                                    impressumContentValues.put("WEBSITE", website);
                                                    impressumContentValues.put("EMAIL", email);
                                                    impressumContentValues.put("INFOS_PRIX", infos_prix);
                                                    impressumContentValues.put("COPYRIGHT", copy_right);
                                                    impressumContentValues.put("RECOMMEND_APP", recommend_app);
                                                    mDatabase.insert("IMPRESSUM_CONTENT_TABLE", null, impressumContentValues);
                                                } catch (Exception error) {
                                                    Log.d("Exception", error.toString());
                                                }
                                            }
                                        }
                                    }
                                } else if ((itemIndex >= 2 && itemIndex <= 5) || itemIndex == 10) {
                                    // Positions 2 to 5 and position 10 keep only the name of the
                                    // first content object.
                                    String id = jArrItem.getJSONObject(itemIndex).getString("id");
                                    String title = jArrItem.getJSONObject(itemIndex).getString("title");
                                    String content = jArrItem.getJSONObject(itemIndex).getString("content");

                                    if (!content.equals("null") && content.length() != 0 && !content.isEmpty()) {
                                        JSONArray jArrContent = new JSONArray(content);
                                        for (int contentIndex = 0; contentIndex < jArrContent.length(); contentIndex++) {
                                            ContentValues impressumContentValues = new ContentValues();
                                            String name = "";
                                            String street = "";
                                            String town = "";
                                            String phone = "";
                                            String website = "";
                                            String email = "";
                                            String copy_right = "";
                                            String infos_prix = "";
                                            String recommend_app = "";

                                            // Every other field of the row stays an empty string.
                                            if (contentIndex == 0) {
                                                name = jArrContent.getJSONObject(contentIndex).getString("name");
                                                try {
                                                    impressumContentValues.put("CASE_ID", case_id);
                                                    impressumContentValues.put("ID", id);
                                                    impressumContentValues.put("TITLE", title);
                                                    impressumContentValues.put("NAME", name);
                                                    impressumContentValues.put("STREET", street);
                                                    impressumContentValues.put("TOWN", town);
                                                    impressumContentValues.put("PHONE", phone);
                                                    impressumContentValues.put("WEBSITE", website);
                                                    impressumContentValues.put("EMAIL", email);
                                                    impressumContentValues.put("INFOS_PRIX", infos_prix);
                                                    impressumContentValues.put("COPYRIGHT", copy_right);
                                                    impressumContentValues.put("RECOMMEND_APP", recommend_app);
                                                    mDatabase.insert("IMPRESSUM_CONTENT_TABLE", null, impressumContentValues);
                                                } catch (Exception error) {
                                                    Log.d("Exception", error.toString());
                                                }
                                            }
                                        }
                                    }
                                } else if (itemIndex >= 6 && itemIndex <= 8) {
                                    // Positions 6 to 8 keep name and website from the first
                                    // content object.
                                    String id = jArrItem.getJSONObject(itemIndex).getString("id");
                                    String title = jArrItem.getJSONObject(itemIndex).getString("title");
                                    String content = jArrItem.getJSONObject(itemIndex).getString("content");

                                    if (!content.equals("null") && content.length() != 0 && !content.isEmpty()) {
                                        JSONArray jArrContent = new JSONArray(content);
                                        for (int contentIndex = 0; contentIndex < jArrContent.length(); contentIndex++) {
                                            ContentValues impressumContentValues = new ContentValues();
                                            String name = "";
                                            String street = "";
                                            String town = "";
                                            String phone = "";
                                            String website = "";
                                            String email = "";
                                            String copy_right = "";
                                            String infos_prix = "";
                                            String recommend_app = "";

                                            // One row per item, from its first content object.
                                            if (contentIndex == 0) {
                                                name = jArrContent.getJSONObject(contentIndex).getString("name");
                                                website = jArrContent.getJSONObject(contentIndex).getString("website");
                                                try {
                                                    impressumContentValues.put("CASE_ID", case_id);
                                                    impressumContentValues.put("ID", id);
                                                    impressumContentValues.put("TITLE", title);
                                                    impressumContentValues.put("NAME", name);
                                                    impressumContentValues.put("STREET", street);
                                                    impressumContentValues.put("TOWN", town);
                                                    impressumContentValues.put("PHONE", phone);
                                                    impressumContentValues.put("WEBSITE", website);
                                                    impressumContentValues.put("EMAIL", email);
                                                    impressumContentValues.put("INFOS_PRIX", infos_prix);
                                                    impressumContentValues.put("COPYRIGHT", copy_right);
                                                    impressumContentValues.put("RECOMMEND_APP", recommend_app);
                                                    mDatabase.insert("IMPRESSUM_CONTENT_TABLE", null, impressumContentValues);
                                                } catch (Exception error) {
                                                    Log.d("Exception", error.toString());
                                                }
                                            }
                                        }
                                    }
                                } else if (itemIndex == 9) {
                                    // Position 9 has no content array: infos-prix is read from the
                                    // item itself, and the row sets only CASE_ID, ID and
                                    // INFOS_PRIX, so its other columns are NULL rather than empty
                                    // text.
                                    String id = jArrItem.getJSONObject(itemIndex).getString("id");
                                    String infos_prix = jArrItem.getJSONObject(itemIndex).getString("infos-prix");
                                    ContentValues impressumContentValues = new ContentValues();

                                    // The insert for position 9 has its own try, unlike positions
                                    // 11 and 12 below.
                                    try {
                                        impressumContentValues.put("CASE_ID", case_id);
                                        impressumContentValues.put("ID", id);
                                        impressumContentValues.put("INFOS_PRIX", infos_prix);
                                        mDatabase.insert("IMPRESSUM_CONTENT_TABLE", null, impressumContentValues);
                                    } catch (Exception error) {
                                        Log.d("Exception", error.toString());
                                    }
                                } else if (itemIndex == 11) {
                                    String id = jArrItem.getJSONObject(itemIndex).getString("id");
                                    String copyright = jArrItem.getJSONObject(itemIndex).getString("copyright");
                                    ContentValues impressumContentValues = new ContentValues();
                                    impressumContentValues.put("CASE_ID", case_id);
                                    impressumContentValues.put("ID", id);
                                    impressumContentValues.put("COPYRIGHT", copyright);
                                    mDatabase.insert("IMPRESSUM_CONTENT_TABLE", null, impressumContentValues);
                                } else if (itemIndex == 12) {
                                    // Position 12 stores recommend-app and leaves the name and
                                    // address columns NULL.
                                    String id = jArrItem.getJSONObject(itemIndex).getString("id");
                                    String recomend_app = jArrItem.getJSONObject(itemIndex).getString("recommend-app");
                                    ContentValues impressumContentValues = new ContentValues();
                                    impressumContentValues.put("CASE_ID", case_id);
                                    impressumContentValues.put("ID", id);
                                    impressumContentValues.put("RECOMMEND_APP", recomend_app);
                                    mDatabase.insert("IMPRESSUM_CONTENT_TABLE", null, impressumContentValues);
                                } else if (itemIndex == 13) {
                                    // Position 13 keeps name, phone and website; positions above
                                    // 13 match no branch, so in an item array of 15 entries the
                                    // last one stores nothing.
                                    String id = jArrItem.getJSONObject(itemIndex).getString("id");
                                    String title = jArrItem.getJSONObject(itemIndex).getString("title");
                                    String content = jArrItem.getJSONObject(itemIndex).getString("content");

                                    if (!content.equals("null") && content.length() != 0 && !content.isEmpty()) {
                                        JSONArray jArrContent = new JSONArray(content);
                                        for (int contentIndex = 0; contentIndex < jArrContent.length(); contentIndex++) {
                                            ContentValues impressumContentValues = new ContentValues();
                                            String name = "";
                                            String street = "";
                                            String town = "";
                                            String phone = "";
                                            String website = "";
                                            String email = "";
                                            String copy_right = "";
                                            String infos_prix = "";
                                            String recommend_app = "";
                                            if (contentIndex == 0) {
                                                name = jArrContent.getJSONObject(contentIndex).getString("name");
                                                phone = jArrContent.getJSONObject(contentIndex).getString("phone");
                                                website = jArrContent.getJSONObject(contentIndex).getString("website");
                                                try {
                                                    impressumContentValues.put("CASE_ID", case_id);
                                                    impressumContentValues.put("ID", id);
                                                    impressumContentValues.put("TITLE", title);
                                                    impressumContentValues.put("NAME", name);
                                                    impressumContentValues.put("STREET", street);
                                                    impressumContentValues.put("TOWN", town);
                                                    impressumContentValues.put("PHONE", phone);
                                                    impressumContentValues.put("WEBSITE", website);
                                                    impressumContentValues.put("EMAIL", email);
                                                    impressumContentValues.put("INFOS_PRIX", infos_prix);
                                                    impressumContentValues.put("COPYRIGHT", copy_right);
                                                    impressumContentValues.put("RECOMMEND_APP", recommend_app);
                                                    mDatabase.insert("IMPRESSUM_CONTENT_TABLE", null, impressumContentValues);
                                                } catch (Exception error) {
                                                    Log.d("Exception", error.toString());
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // One slogan row per case, written after the case's items; it is reached
                        // only if no exception left the item loop.
                        ContentValues sloganValues = new ContentValues();
                        try {
                            sloganValues.put("SLOGAN", slogan);
                            sloganValues.put("CASE_ID", case_id);
                            mDatabase.insert("IMPRESSUM_SLOGAN_TABLE", null, sloganValues);
                        } catch (Exception error) {
                            Log.d("Exception", error.toString());
                        }
                    } catch (Exception e) {
                        // Catches everything for this case, so one malformed case does not stop
                        // the next one.
                        e.printStackTrace();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Commits every row written so far, including those of cases processed before a
            // failure.
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
        }


		/**
		 * Writes one brand's full article: child rows into the slider, fondateurs, facts, website
		 * and misc images tables, then one BRAND_CATEGORY_TABLE row. Every row gets the caller's
		 * brand_short_name, which is what the brand readers filter on.
		 */
		public void addBrandCategory(Context context,JSONObject jBrandCategory,String brand_short_name){

			// Nothing here drops or reopens tables, so repeated calls add rows, and mDatabase has
			// to be open already.
			mDatabase.beginTransaction();

			try{		

						//video fields are optional in the JSON
						String video_url ="";
						// These three default to empty strings and are replaced only when the key
						// exists, so a brand without video stores empty text in the video columns.
						String video_caption ="";
						String video_image ="";

						//getting all the brand particulars
						
						String update = jBrandCategory.getString("update");
						// Every getString in this block is mandatory: a missing key throws before
						// any insert, the outer catch takes it, and the brand gets no rows at all
						// while the empty transaction commits.
						String template = jBrandCategory.getString("template");
						String id_brand = jBrandCategory.getString("id_brand");
						// portrait_name becomes BRAND_NAME and id_brand becomes BRAND_ID in every
						// table this method writes.
						String portrait_name = jBrandCategory.getString("portrait_name");
						String ambassadeurs = jBrandCategory.getString("ambassadeurs");
						String architecture = jBrandCategory.getString("architecture");
						String couleur_principale = jBrandCategory.getString("couleur_principale");
						String couleur_seconde = jBrandCategory.getString("couleur_seconde");
						String texte_principale_titre = jBrandCategory.getString("texte_principale_titre");
						String auteur = jBrandCategory.getString("auteur");
						String chapo = jBrandCategory.getString("chapo");
						String image_titre_URL = jBrandCategory.getString("image_titre_URL");
						String image_titre_caption = jBrandCategory.getString("image_titre_caption");
						String titre_texte_1 = jBrandCategory.getString("titre_texte_1");
						String texte_1 = jBrandCategory.getString("texte_1");

						String image_1_URL = jBrandCategory.getString("image_1_URL");
						String image_1_caption = jBrandCategory.getString("image_1_caption");
						String titre_texte_2 = jBrandCategory.getString("titre_texte_2");
						String texte_2 = jBrandCategory.getString("texte_2");
						String image_2_URL = jBrandCategory.getString("image_2_URL");
						String image_2_caption = jBrandCategory.getString("image_2_caption");
						String titre_texte_3 = jBrandCategory.getString("titre_texte_3");
						String texte_3 = jBrandCategory.getString("texte_3");
						String image_3_URL = jBrandCategory.getString("image_3_URL");
						String image_3_caption = jBrandCategory.getString("image_3_caption");
						String titre_texte_4 = jBrandCategory.getString("titre_texte_4");
						String texte_4 = jBrandCategory.getString("texte_4");
						String image_4_URL = jBrandCategory.getString("image_4_URL");
						String image_4_caption = jBrandCategory.getString("image_4_caption");
						String titre_texte_5 = jBrandCategory.getString("titre_texte_5");
						String texte_5 = jBrandCategory.getString("texte_5");
						String image_footer_URL = jBrandCategory.getString("image_footer_URL");
						String caption_image_footer = jBrandCategory.getString("caption_image_footer");

						// has guards each optional key, so an absent video key cannot throw.
						if(jBrandCategory.has("video_url")){ video_url = jBrandCategory.getString("video_url"); }
						if(jBrandCategory.has("video_caption")){ video_caption = jBrandCategory.getString("video_caption"); }
						if(jBrandCategory.has("video_image")){ video_image = jBrandCategory.getString("video_image");}
						
						// slider, fondateurs, facts, website_urls and misc_images are read as text
						// and parsed below; getString returns an array as its JSON text, so arrays
						// and strings holding arrays are both accepted.
						String slider = jBrandCategory.getString("slider");
						String fondateurs = jBrandCategory.getString("fondateurs");


						String facts = jBrandCategory.getString("facts");
						String website_urls = jBrandCategory.getString("website_urls");
						String facebook_url = jBrandCategory.getString("facebook_url");
						String twitter_username = jBrandCategory.getString("twitter_username");
						String misc_images = jBrandCategory.getString("misc_images");

						// The empty default is overwritten on the next line, where logo_brand is
						// read as a mandatory key.
						String  logo_brand ="";
						logo_brand = jBrandCategory.getString("logo_brand");
						

						// Table of Slider
						if(!slider.equals("null") && slider.length()!=0 && !slider.isEmpty()){

							//Upload the brand category Slider Table
							JSONArray	jArr_Slider = new JSONArray(slider);
							//loop for each couple 
							for(int i=0; i<jArr_Slider.length(); i++) 
							{
								// Per-picture try: a picture missing image_URL or caption is
								// skipped and the loop continues with the next one.
								try {
									String image_URL = "";
									String caption = "";

									image_URL = jArr_Slider.getJSONObject(i).getString("image_URL");
									caption = jArr_Slider.getJSONObject(i).getString("caption");


									ContentValues sliderValues = new ContentValues();
									try {
										sliderValues.put("BRAND_ID", id_brand);
										sliderValues.put("BRAND_NAME", portrait_name);
										// The caller's short name, not a JSON value, so the rows
										// are found by the name the caller used.
										sliderValues.put("BRAND_SHORT_NAME", brand_short_name);
										sliderValues.put("IMAGE_URL", image_URL);
										sliderValues.put("IMAGE_CAPTION", caption);

										//Inserting new Row of Slider
										mDatabase.insert("BRAND_CATEGORY_SLIDER_TABLE", null, sliderValues);

									} catch (Exception e) {
										Log.d("Exception", e.toString());
									}
								} catch (JSONException e) {
									e.printStackTrace();

								}
							}
						}

						// Table of Fondateurs
						if( !fondateurs.equals("null") && fondateurs.length()!=0 && !fondateurs.isEmpty()){
							//Upload the brand category Fondateurs Table
							JSONArray	jArr_Fondateurs = new JSONArray(fondateurs);
							//loop for each couple 
							for(int i=0; i<jArr_Fondateurs.length(); i++) 
							{
								// Fondateur pictures follow the slider pattern: one row per
								// element, skipped when image_URL or caption is missing.
								try {
									String image_URL = "";
									String caption ="";

									image_URL = jArr_Fondateurs.getJSONObject(i).getString("image_URL");

									caption = jArr_Fondateurs.getJSONObject(i).getString("caption");								

									ContentValues fondateursValues = new ContentValues();
									try {
										fondateursValues.put("BRAND_ID", id_brand);
										fondateursValues.put("BRAND_NAME", portrait_name);
										fondateursValues.put("BRAND_SHORT_NAME", brand_short_name);
										fondateursValues.put("IMAGE_URL", image_URL);
										fondateursValues.put("IMAGE_CAPTION", caption);

										//Inserting new Row of Fondateurs
										mDatabase.insert("BRAND_CATEGORY_FONDATEURS_TABLE", null, fondateursValues);

									} catch (Exception e) {
										Log.d("Exception", e.toString());
									}
								} catch (JSONException e) {
									e.printStackTrace();

								}
							}
						}

						//Table of Facts (not mandatry)
						if(!facts.equals("null") && facts.length()!=0 && !facts.isEmpty()){
							//the value is kept from the previous fact when a fact has none
							String valeur ="";
							//Upload the brand category Facts Table
							JSONArray	jArr_Facts = new JSONArray(facts);
							//loop for each couple 
							for(int i=0; i<jArr_Facts.length(); i++) 
							{
								// Per-fact try; valeur lives outside the loop so it can carry over
								// between facts.
								try {
									String titre = "";

									titre = jArr_Facts.getJSONObject(i).getString("titre");
									// valeur is tested first, then Valeur. For facts [titre A,
									// valeur 1] and [titre B], the second row is stored with
									// VALEUR 1, and a first fact with neither key gets an empty
									// string.
									if(jArr_Facts.getJSONObject(i).has("valeur")) {
										valeur=	jArr_Facts.getJSONObject(i).getString("valeur");
									} else if(jArr_Facts.getJSONObject(i).has("Valeur")){
										valeur=	jArr_Facts.getJSONObject(i).getString("Valeur");	
									}
									ContentValues factsValues = new ContentValues();
									try {
										factsValues.put("BRAND_ID", id_brand);
										factsValues.put("BRAND_NAME", portrait_name);
										factsValues.put("BRAND_SHORT_NAME", brand_short_name);
										factsValues.put("TITRE", titre);
										factsValues.put("VALEUR", valeur);

										//Inserting new Row of Facts
										mDatabase.insert("BRAND_CATEGORY_FACTS_TABLE", null, factsValues);

									} catch (Exception e) {
										Log.d("Exception", e.toString());
									}
								} catch (JSONException e) {
									e.printStackTrace();

								}
							}

						}

						//Table of website urls (not mandatory)
						if(!website_urls.equals("null") && website_urls.length()!=0 && !website_urls.isEmpty()){
							//Upload the brand category Website Url Table
							JSONArray	jArr_WebSite_Url = new JSONArray(website_urls);
							//loop for each couple 
							for(int i=0; i<jArr_WebSite_Url.length(); i++) 
							{
								try {
									String website_url = "";

									// Each element must carry url_website; one row per URL.
									website_url = jArr_WebSite_Url.getJSONObject(i).getString("url_website");
									ContentValues Values = new ContentValues();
									try {
										Values.put("BRAND_ID", id_brand);
										Values.put("BRAND_NAME", portrait_name);
										Values.put("BRAND_SHORT_NAME", brand_short_name);
										Values.put("URL_WEBSITE", website_url);

										//Inserting new Row of Website Url
										mDatabase.insert("BRAND_CATEGORY_WEBSITEURL_TABLE", null, Values);

									} catch (Exception e) {
										Log.d("Exception", e.toString());
									}
								} catch (JSONException e) {
									e.printStackTrace();

								}
							}

						}


						//Table of misc images (not mandatory)
						if(!misc_images.equals("null") && misc_images.length()!=0 && !misc_images.isEmpty()){
							//Upload the brand category Misc Images Table
							JSONArray	jArr_MiscImages = new JSONArray(misc_images);
							//loop for each couple 
							for(int i=0; i<jArr_MiscImages.length(); i++) 
							{
								try {
									String image_URL = "";
									String caption = "";

									image_URL = jArr_MiscImages.getJSONObject(i).getString("image_URL");
									caption = jArr_MiscImages.getJSONObject(i).getString("caption");
									// Both empty means no row: an element with image_URL and
									// caption both empty is dropped, while one with only a caption
									// is kept.
									if(image_URL.length()!=0 || caption.length()!=0){
										ContentValues miscValues = new ContentValues();				
										try {
											miscValues.put("BRAND_ID", id_brand);
											miscValues.put("BRAND_NAME", portrait_name);
											miscValues.put("BRAND_SHORT_NAME", brand_short_name);
											miscValues.put("IMAGE_URL", image_URL);
											miscValues.put("IMAGE_CAPTION", caption);
											//Inserting new Row of Misc Images
											mDatabase.insert("BRAND_CATEGORY_MISC_IMAGES_TABLE", null, miscValues);
										} catch (Exception e) {
											Log.d("Exception", e.toString());
										}
									}
								} catch (JSONException e) {
									e.printStackTrace();
								}
							}
						}


						//insert into the main table (Brand Category Table) the brand fields
						ContentValues brandCategoryValues = new ContentValues();		
						// The main row is written last. If a child array text fails to parse as
						// JSON, the outer catch skips everything after it, this row included,
						// while child rows already inserted stay.
						try {
							brandCategoryValues.put("BRAND_ID", id_brand);
							brandCategoryValues.put("BRAND_NAME", portrait_name);
							// The caller's short name again, so getBrandCategoryDetails finds this
							// row by the same name as the child rows.
							brandCategoryValues.put("BRAND_SHORT_NAME", brand_short_name);
							brandCategoryValues.put("BRAND_COULEUR_PRINCIPLE", couleur_principale);
							brandCategoryValues.put("BRAND_COULEUR_SECONDE", couleur_seconde);
							brandCategoryValues.put("TEXTE_PRINCIPALE_TITRE", texte_principale_titre);
							brandCategoryValues.put("AUTEUR", auteur);
							brandCategoryValues.put("CHAPO", chapo);
							brandCategoryValues.put("IMAGE_TITRE_URL", image_titre_URL);
							brandCategoryValues.put("IMAGE_TITRE_CAPTION", image_titre_caption);
							brandCategoryValues.put("TEXTE_1", texte_1);

							brandCategoryValues.put("IMAGE_1_URL", image_1_URL);
							brandCategoryValues.put("IMAGE_1_CAPTION", image_1_caption);
							brandCategoryValues.put("TEXTE_2", texte_2);
							brandCategoryValues.put("IMAGE_2_URL", image_2_URL);
							brandCategoryValues.put("IMAGE_2_CAPTION", image_2_caption);
							brandCategoryValues.put("TEXTE_3", texte_3);
							brandCategoryValues.put("IMAGE_3_URL", image_3_URL);
							brandCategoryValues.put("IMAGE_3_CAPTION", image_3_caption);
							brandCategoryValues.put("TEXTE_4", texte_4);
							brandCategoryValues.put("IMAGE_4_URL", image_4_URL);
							brandCategoryValues.put("IMAGE_4_CAPTION", image_4_caption);
							brandCategoryValues.put("TEXTE_5", texte_5);
							// IMAGE_5 columns are written as empty strings on every row.
							brandCategoryValues.put("IMAGE_5_URL", "");
							brandCategoryValues.put("IMAGE_5_CAPTION", "");
							brandCategoryValues.put("IMAGE_FOOTER_URL", image_footer_URL);
							brandCategoryValues.put("CAPTION_IMAGE_FOOTER", caption_image_footer);
							// Empty strings unless the optional video keys were present.
							brandCategoryValues.put("BRAND_VIDEO_URL",video_url);
							brandCategoryValues.put("BRAND_VIDEO_CAPTION", video_caption);
							brandCategoryValues.put("FB_URL", facebook_url);
							brandCategoryValues.put("TWITTER_USERNAME", twitter_username);
							brandCategoryValues.put("TITRE_TEXT_1", titre_texte_1);
							brandCategoryValues.put("TITRE_TEXT_2", titre_texte_2);
							brandCategoryValues.put("TITRE_TEXT_3", titre_texte_3);
							brandCategoryValues.put("TITRE_TEXT_4", titre_texte_4);
							brandCategoryValues.put("TITRE_TEXT_5", titre_texte_5);
							brandCategoryValues.put("BRAND_VIDEO_IMAGE", video_image);
							brandCategoryValues.put("BRAND_UPDATE",  update);
							brandCategoryValues.put("BRAND_TEMPLATE",  template);
							// Raw text of the ambassadeurs and architecture values, stored without
							// parsing.
							brandCategoryValues.put("BRAND_AMBASSADEURS",  ambassadeurs);
							brandCategoryValues.put("BRAND_ARCHITECTURE",  architecture);
							brandCategoryValues.put("BRAND_LOGO",  logo_brand);

							//Inserting new Row of Brand Category
							mDatabase.insert("BRAND_CATEGORY_TABLE", null, brandCategoryValues);

						} catch (Exception e) {
							Log.d("Exception", e.toString());
						}

					} catch (JSONException e) {

						// A JSONException from any mandatory key or array parse lands here; the
						// transaction below still commits the rows inserted so far.
						e.printStackTrace();		

					}
				
			// Committed in every case that reaches this point, so partial brands are kept.
			mDatabase.setTransactionSuccessful();
			mDatabase.endTransaction();	
		}

		/**
		 * Writes one brand's short multimedia record: MULTIMEDIA_TEXT_TABLE rows, facts and
		 * website rows, then one BRAND_CATEGORY_SHORT_TABLE row. Unlike addBrandCategory, every
		 * key is optional and defaults to an empty string.
		 */
		public void addBrandCategoryUpdated(JSONObject jBrandCategory,String brand_short_name){

			// Appends like addBrandCategory; only dropBrandCategoryTables clears these tables.
			mDatabase.beginTransaction();

			try{		

						//getting all the brand particulars
						String logo_brand ="";
						// Empty-string defaults, so an absent key stores empty text rather than
						// NULL.
						String image_multimedia_caption_footer = "";
						String update ="";
						String id_brand = "";
						String portrait_name = "";
						String auteur = "";
						String has_corporate_article = "";
						String image_multimedia_URL = "";
						String image_multimedia_caption = "";
						String titre_multimedia = "";
						String chapo_multimedia ="";
						String texte_multimedia = "";
						String image_multimedia_footer_URL = "";
						String twitter_username = "";
						String facebook_url = "";
						String website_urls ="";
						String facts ="";
						
						// A null or key-less object skips all inserts, and the transaction commits
						// with nothing written.
						if(jBrandCategory != null  && jBrandCategory.length()!=0){

						// has guards every key, so a missing one cannot throw here.
						if(jBrandCategory.has("update")) { update = jBrandCategory.getString("update"); }
						if(jBrandCategory.has("id_brand")) { id_brand = jBrandCategory.getString("id_brand"); }
						if(jBrandCategory.has("portrait_name")) { portrait_name = jBrandCategory.getString("portrait_name"); }
						if(jBrandCategory.has("auteur")) { auteur = jBrandCategory.getString("auteur"); }
						if(jBrandCategory.has("has_corporate_article")) { has_corporate_article = jBrandCategory.getString("has_corporate_article");}
						if(jBrandCategory.has("image_multimedia_URL")){ image_multimedia_URL = jBrandCategory.getString("image_multimedia_URL");}
						if(jBrandCategory.has("image_multimedia_caption")) { image_multimedia_caption = jBrandCategory.getString("image_multimedia_caption");}
						if(jBrandCategory.has("titre_multimedia")) { titre_multimedia = jBrandCategory.getString("titre_multimedia");}
						// chapo_multimedia ends up in the short table's CHAPO column; the key
						// chapo is not read by this method.
						if(jBrandCategory.has("chapo_multimedia")){ chapo_multimedia = jBrandCategory.getString("chapo_multimedia");}
						if(jBrandCategory.has("texte_multimedia")){ texte_multimedia = jBrandCategory.getString("texte_multimedia");}
						if(jBrandCategory.has("image_multimedia_footer_URL")){ image_multimedia_footer_URL = jBrandCategory.getString("image_multimedia_footer_URL");
						}
						if(jBrandCategory.has("image_multimedia_caption_footer")){ image_multimedia_caption_footer = jBrandCategory.getString("image_multimedia_caption_footer");
						}
						if(jBrandCategory.has("logo_brand")) { logo_brand = jBrandCategory.getString("logo_brand");
						}

						if(jBrandCategory.has("facebook_url")){ facebook_url = jBrandCategory.getString("facebook_url");}
						if(jBrandCategory.has("twitter_username")){ twitter_username = jBrandCategory.getString("twitter_username");
						}
						if(jBrandCategory.has("facts")){ facts = jBrandCategory.getString("facts");
						}
						if(jBrandCategory.has("website_urls")){ website_urls = jBrandCategory.getString("website_urls");

						}



						// Table de texte_multimedia
						if(!texte_multimedia.equals("null") && texte_multimedia.length()!=0 && !texte_multimedia.isEmpty()){

							//Upload the Multimedia Text Table
							JSONArray	jArr_texte_multimedia = new JSONArray(texte_multimedia);
							//loop for each couple 
							for(int i=0; i<jArr_texte_multimedia.length(); i++) 
							{
								// Per-element try: an element missing titre or paragraphe is
								// skipped, and the others are still stored in order.
								try {
									String titre = "";
									String paragraphe = "";
									titre = jArr_texte_multimedia.getJSONObject(i).getString("titre");
									paragraphe = jArr_texte_multimedia.getJSONObject(i).getString("paragraphe");
									ContentValues textValues = new ContentValues();
									try {
										// Tagged with the caller's short name, which
										// getStaticBrandCategoryTextDetails filters on.
										textValues.put("BRAND_SHORT_NAME", brand_short_name);
										textValues.put("MULTIMEDIA_TEXT_TITRE", titre);
										textValues.put("MULTIMEDIA_TEXT_PARAGRAPH", paragraphe);

										//Inserting new Row of Text
										mDatabase.insert("MULTIMEDIA_TEXT_TABLE", null, textValues);

									} catch (Exception e) {
										Log.d("Exception", e.toString());
									}
								} catch (JSONException e) {
									e.printStackTrace();

								}
							}
						}

						//Table of Facts (not mandatry)
						if(!facts.equals("null") && facts.length()!=0 && !facts.isEmpty()){
							//the value is kept from the previous fact when a fact has none
							String valeur ="";
							//Upload the brand category Facts Table
							JSONArray	jArr_Facts = new JSONArray(facts);
							//loop for each couple 
							for(int i=0; i<jArr_Facts.length(); i++) 
							{
								// Same carry-over of valeur between facts as in addBrandCategory.
								try {
									String titre = "";

									titre = jArr_Facts.getJSONObject(i).getString("titre");
									if(jArr_Facts.getJSONObject(i).has("valeur")) {
										valeur=	jArr_Facts.getJSONObject(i).getString("valeur");
									} else if(jArr_Facts.getJSONObject(i).has("Valeur")){
										valeur=	jArr_Facts.getJSONObject(i).getString("Valeur");	
									}
									ContentValues factsValues = new ContentValues();
									try {
										//update the brand with empty field!!!
										factsValues.put("BRAND_ID", "");
										
										// Facts and website rows from this method have an empty
										// BRAND_ID, which is the only column telling them apart
										// from addBrandCategory's rows; readers filter on the
										// short name and return both.
										factsValues.put("BRAND_NAME", portrait_name);
										factsValues.put("BRAND_SHORT_NAME", brand_short_name);
										factsValues.put("TITRE", titre);
										factsValues.put("VALEUR", valeur);

										//Inserting new Row of Facts
										mDatabase.insert("BRAND_CATEGORY_FACTS_TABLE", null, factsValues);

									} catch (Exception e) {
										Log.d("Exception", e.toString());
									}
								} catch (JSONException e) {
									e.printStackTrace();

								}
							}

						}

						//Table of website urls (not mandatory)
						if(!website_urls.equals("null") && website_urls.length()!=0 && !website_urls.isEmpty()){
							//Upload the brand category Website Url Table
							JSONArray	jArr_WebSite_Url = new JSONArray(website_urls);
							//loop for each couple 
							for(int i=0; i<jArr_WebSite_Url.length(); i++) 
							{
								try {
									String website_url = "";

									website_url = jArr_WebSite_Url.getJSONObject(i).getString("url_website");
									ContentValues Values = new ContentValues();
									try {
										//update the brand with empty field!!!
										Values.put("BRAND_ID", "");
										
										// Same empty BRAND_ID as the facts rows above, with the
										// caller's short name as the key.
										Values.put("BRAND_NAME", portrait_name);
										Values.put("BRAND_SHORT_NAME", brand_short_name);
										Values.put("URL_WEBSITE", website_url);

										//Inserting new Row of Website Url
										mDatabase.insert("BRAND_CATEGORY_WEBSITEURL_TABLE", null, Values);

									} catch (Exception e) {
										Log.d("Exception", e.toString());
									}
								} catch (JSONException e) {
									e.printStackTrace();

								}
							}

						}

					
						//insert into the short brand category table the brand fields
						ContentValues brandCategoryValues = new ContentValues();
						// One short-table row per call, written after the child rows.
						try {	
							brandCategoryValues.put("BRAND_UPDATE", update);
							brandCategoryValues.put("BRAND_ID", id_brand);
							brandCategoryValues.put("BRAND_NAME", portrait_name);
							brandCategoryValues.put("BRAND_SHORT_NAME", brand_short_name);
							brandCategoryValues.put("HAS_CORPORATE_ARTICLE", has_corporate_article);
							brandCategoryValues.put("TITRE_MULTIMEDIA", titre_multimedia);
							brandCategoryValues.put("AUTEUR", auteur);						
							// The CHAPO column of the short table takes the multimedia chapo text.
							brandCategoryValues.put("CHAPO", chapo_multimedia);
							brandCategoryValues.put("IMAGE_MULTIMEDIA_URL", image_multimedia_URL);
							brandCategoryValues.put("IMAGE_MULTIMEDIA_CAPTION", image_multimedia_caption);	
							// The whole texte_multimedia text goes into TEXTE_MULTIMEDIA, besides
							// being split into MULTIMEDIA_TEXT_TABLE rows above.
							brandCategoryValues.put("TEXTE_MULTIMEDIA", texte_multimedia);					
							// The footer columns take the multimedia footer values, not
							// image_footer_URL.
							brandCategoryValues.put("IMAGE_FOOTER_URL", image_multimedia_footer_URL);						
							brandCategoryValues.put("CAPTION_IMAGE_FOOTER", image_multimedia_caption_footer);
							brandCategoryValues.put("FB_URL", facebook_url);
							brandCategoryValues.put("TWITTER_USERNAME", twitter_username);
							brandCategoryValues.put("BRAND_LOGO",  logo_brand);
						
							//Inserting new Row of Brand Category Short
							mDatabase.insert("BRAND_CATEGORY_SHORT_TABLE", null, brandCategoryValues);

						} catch (Exception e) {
							Log.d("Exception", e.toString());
						}

					} 
					} catch (JSONException e) {

						e.printStackTrace();		

					}
				
			// Commits whatever was inserted, including nothing for an empty object.
			mDatabase.setTransactionSuccessful();
			mDatabase.endTransaction();	
		}

        /**
         * Turns the multimediabrands array into MULTIMEDIA_BRAND_TABLE rows, one per element.
         */
        public void addMultiMediaBrands(JSONObject jobjMultimedia)
        {
            // One transaction for the whole list, committed once at the end.
            mDatabase.beginTransaction();
            try {
                // A missing multimediabrands key or text that is not an array ends in the outer
                // catch with no rows.
                JSONArray jArrBrands = new JSONArray(jobjMultimedia
                        .getString("multimediabrands"));
                // Each element has its own try, so a bad element is skipped and the loop moves on.
                for (int currentIndex = 0; currentIndex < jArrBrands.length(); currentIndex++) {
                    try {
                        // A key absent from the element leaves its column as an empty string,
                        // not NULL.
                        String id_brand = "";
                        String url_brand = "";
                        String brand_name = "";
                        String partner_type = "";

                        // has guards every key, so for an element only a non-object entry can
                        // throw, and that skips just this element.
                        if (jArrBrands.getJSONObject(currentIndex).has("id_brand")) {
                            id_brand = jArrBrands.getJSONObject(currentIndex).getString(
                                    "id_brand");
                        }

                        if (jArrBrands.getJSONObject(currentIndex).has("url_brand")) {
                            url_brand = jArrBrands.getJSONObject(currentIndex).getString(
                                    "url_brand");
                        }

                        if (jArrBrands.getJSONObject(currentIndex).has("brand_name")) {
                            brand_name = jArrBrands.getJSONObject(currentIndex).getString(
                                    "brand_name");
                        }

                        if (jArrBrands.getJSONObject(currentIndex).has("partner_type")) {
                            partner_type = jArrBrands.getJSONObject(currentIndex).getString(
                                    "partner_type");
                        }
                        ContentValues contentValues = new ContentValues();
                         contentValues.put("BRAND_ID", id_brand);
                         contentValues.put("BRAND_NAME", brand_name);
                         contentValues.put("URL_BRAND", url_brand);
                         contentValues.put("PARTNER_TYPE", partner_type);
                        // Insert errors and JSON errors share the per-element catch below.
                        mDatabase.insert("MULTIMEDIA_BRAND_TABLE",
                                null, contentValues);


                    } catch (Exception e) {
                        Log.d("Exception", e.toString());
                    }


                }
            } catch (Exception e) {
                // Reached when the list itself cannot be read; the transaction still commits.
                Log.d("Exception", e.toString());
            }
            // Commits every row inserted before any failure.
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();

        }


        /**
         * Runs once, when getWritableDatabase finds no MLG.sqlite file; the platform runs it
         * inside a transaction and calls onOpen afterwards.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            // Stored here as well as in onOpen, so mDatabase is already set while onCreate runs.
            mDatabase = db;
            Log.d("DB", "onCreate");
            // Thirty tables are created here; each CREATE has to match the one in the table's drop
            // method, or a refresh would change the schema.
            db.execSQL("CREATE TABLE MENU_TABLE(MENU_NAME TEXT, MENU_TYPE TEXT,MENU_ID INTEGER);");
            db.execSQL("CREATE TABLE EDITORIAL_TABLE(EDITORIAL_TITLE TEXT, EDITORIAL_DESCRIPTION TEXT, EDITORIAL_SIGNATURE TEXT, EDITORIAL_AUTHER TEXT, EDITORIAL_AUTHER_IMAGE TEXT,EDITORIAL_POSITION TEXT);");
            db.execSQL("CREATE TABLE NEWS_TABLE(EDITORIAL_TITLE TEXT, NEWS_DATE TEXT, NEWS_AUTHOR TEXT, NEWS_WEB_LINK TEXT, NEWS_ABSTRACT TEXT, NEWS_DESCRIPTION TEXT, NEWS_IMAGE_THUMB TEXT, NEWS_IMAGE TEXT, NEWS_CATEGORY TEXT, NEWS_PUBLISHED TEXT, NEWS_EXTRERNAL_LINK TEXT,NEWS_ID INTEGER);");
            db.execSQL("CREATE TABLE NEWARRIVAL_TABLE(NEWSARRIVAL_TITLE TEXT, NEWSARRIVAL_BRAND TEXT, NEWSARRIVAL_DESCRIPTION TEXT, NEWSARRIVAL_IMAGE TEXT, NEWSARRIVAL_PRICE TEXT, NEWSARRIVAL_LINK TEXT, NEWSARRIVAL_CATEGORY TEXT);");
            // The category tables are created with the same text their drop methods use.
            db.execSQL("CREATE TABLE NEWARRIVALCATEGORY_TABLE(NEWSARRIVALCATEGORY_ID TEXT,  TEXT, NEWSARRIVALCATEGORY_URL_TITLE TEXT, NEWSARRIVALCATEGORY_NAME TEXT);");
            db.execSQL("CREATE TABLE MUSEUM_TABLE(MUSEUM_TITLE TEXT, MUSEUM_ADDRESS TEXT, MUSEUM_CITY TEXT, MUSEUM_COUNTRY TEXT, MUSEUM_IMAGE TEXT, MUSEUM_NOTE TEXT, MUSEUM_PHONE TEXT, MUSEUM_LATITUDE TEXT, MUSEUM_LONGITUDE TEXT);");
            db.execSQL("CREATE TABLE VIDEO_TABLE(VIDEO_TITLE TEXT, VIDEO_PROVIDER TEXT, VIDEO_THUMB TEXT, VIDEO_URL TEXT, VIDEO_VIMEO TEXT, VIDEO_VIMEOMOBILE TEXT, VIDEO_CATEGORYBRANDS TEXT, VIDEO_CATEGORIES TEXT,VIDEO_ID INTEGER);");
            db.execSQL("CREATE TABLE ECONOMY_TABLE(ECONOMY_TITLE TEXT, ECONOMY_SOURCES TEXT, ECONOMY_AUTHOR TEXT, ECONOMY_INTRODUCTION TEXT);");
            db.execSQL("CREATE TABLE ECONOMYARTICLES_TABLE(ECONOMY_ARTICLES_TITLE TEXT, ECONOMY_ARTICLES_DESCRIPTION TEXT, ECONOMY_ARTICLES_POSITION TEXT, ECONOMY_ARTICLES_IMAGE TEXT);");
            db.execSQL("CREATE TABLE SHOPPING_TABLE(SHOPPING_NAME TEXT, SHOPPING_BRANDID TEXT, SHOPPING_LINK TEXT);");
            db.execSQL("CREATE TABLE VIDEOCATEGORY_TABLE(VIDEOCATEGORY_ID TEXT,  TEXT, VIDEOCATEGORY_URL_TITLE TEXT, VIDEOCATEGORY_NAME TEXT);");
            db.execSQL("CREATE TABLE ADVERTISEMENT_TABLE(ADVERTISE_IMAGE TEXT, ADVERTISE_LINK TEXT);");
            db.execSQL("CREATE TABLE LIBRARYLASTEDITION_TABLE(LIBRARYLASTEDITION_IMAGE TEXT, LIBRARYLASTEDITION_PDF_FR TEXT, LIBRARYLASTEDITION_PDF_EN TEXT, LIBRARYLASTEDITION_PDF_DE TEXT, LIBRARYLASTEDITION_PDF_ES TEXT, LIBRARYLASTEDITION_PDF_CN TEXT, LIBRARYLASTEDITION_YEAR TEXT, LIBRARYLASTEDITION_TITLE TEXT);");
            db.execSQL("CREATE TABLE LIBRARYOLDEDITION_TABLE(LIBRARYOLDEDITION_IMAGE TEXT, LIBRARYOLDEDITION_PDF_FR TEXT, LIBRARYOLDEDITION_PDF_EN TEXT, LIBRARYOLDEDITION_PDF_DE TEXT, LIBRARYOLDEDITION_PDF_ES TEXT, LIBRARYOLDEDITION_PDF_CN TEXT, LIBRARYOLDEDITION_YEAR TEXT, LIBRARYOLDEDITION_TITLE TEXT,LIBRARYOLDEDITION_ID INTEGER);");
            db.execSQL("CREATE TABLE MARQUE_TABLE(MARQUE_ID TEXT,  TEXT, MARQUE_NAME TEXT, TITLE TEXT, INFO TEXT);");
            // AMBASSADEUR_TABLE and MARQUE_TABLE are created together here and rebuilt together by
            // dropAmbassadeurTables.
            db.execSQL("CREATE TABLE AMBASSADEUR_TABLE(MARQUE_ID TEXT,MARQUE_NAME TEXT,  TEXT, ID TEXT, CAPTION TEXT, URL TEXT);");
            db.execSQL("CREATE TABLE ARCHITECTURE_TABLE(MARQUE_ID TEXT, MARQUE_NAME TEXT,  TEXT, ID TEXT, CAPTION TEXT, URL TEXT);");
            db.execSQL("CREATE TABLE ARCHITECTURE_MARQUE_TABLE(MARQUE_ID TEXT,  TEXT, MARQUE_NAME TEXT, TITLE TEXT, INFO TEXT);");
            db.execSQL("CREATE TABLE INFO_TABLE(TITLE TEXT, SUBTITLE TEXT);");
            db.execSQL("CREATE TABLE INFO_DETAIL_TABLE(INFO1 TEXT, INFO2 TEXT, INFO3 TEXT, INFO4 TEXT);");
            db.execSQL("CREATE TABLE IMPRESSUM_SLOGAN_TABLE(SLOGAN TEXT, CASE_ID TEXT);");
            // The statement is split with string concatenation; the joined text equals the
            // single-line CREATE in dropImpressumTables.
            db.execSQL("CREATE TABLE IMPRESSUM_CONTENT_TABLE(CASE_ID TEXT, ID TEXT, TITLE TEXT, NAME TEXT, STREET TEXT, TOWN TEXT, PHONE TEXT," +
                    "WEBSITE TEXT, EMAIL TEXT, INFOS_PRIX TEXT, COPYRIGHT TEXT, RECOMMEND_APP TEXT);");

            // The pieces join to the same forty-two columns as dropBrandCategoryTables; the
            // leading space of each piece keeps the column names apart.
            db.execSQL("CREATE TABLE BRAND_CATEGORY_TABLE(BRAND_ID TEXT, BRAND_NAME TEXT, BRAND_SHORT_NAME TEXT, BRAND_COULEUR_PRINCIPLE TEXT, BRAND_COULEUR_SECONDE TEXT, TEXTE_PRINCIPALE_TITRE TEXT, AUTEUR TEXT,CHAPO TEXT," +
                    " IMAGE_TITRE_URL TEXT, IMAGE_TITRE_CAPTION TEXT, TEXTE_1 TEXT," +
                    " IMAGE_1_URL TEXT, IMAGE_1_CAPTION TEXT, TEXTE_2 TEXT," +
                    " IMAGE_2_URL TEXT, IMAGE_2_CAPTION TEXT, TEXTE_3 TEXT," +
                    " IMAGE_3_URL TEXT, IMAGE_3_CAPTION TEXT, TEXTE_4 TEXT," +
                    " IMAGE_4_URL TEXT, IMAGE_4_CAPTION TEXT, TEXTE_5 TEXT," +
                    " IMAGE_5_URL TEXT, IMAGE_5_CAPTION TEXT, IMAGE_FOOTER_URL TEXT, CAPTION_IMAGE_FOOTER TEXT," +
                    " BRAND_VIDEO_URL TEXT, BRAND_VIDEO_CAPTION TEXT," +
                    " FB_URL TEXT, TWITTER_USERNAME TEXT," +
                    " TITRE_TEXT_1 TEXT, TITRE_TEXT_2 TEXT, TITRE_TEXT_3 TEXT, TITRE_TEXT_4 TEXT, TITRE_TEXT_5 TEXT," +
                    " BRAND_VIDEO_IMAGE TEXT, BRAND_LOGO TEXT," +
                    " BRAND_TEMPLATE TEXT, BRAND_UPDATE TEXT, BRAND_AMBASSADEURS TEXT, BRAND_ARCHITECTURE TEXT);");

            // The per-brand child tables share BRAND_ID, BRAND_NAME and BRAND_SHORT_NAME as their
            // first three columns.
            db.execSQL("CREATE TABLE BRAND_CATEGORY_SLIDER_TABLE(BRAND_ID TEXT, BRAND_NAME TEXT, BRAND_SHORT_NAME TEXT, IMAGE_URL TEXT, IMAGE_CAPTION TEXT);");
            db.execSQL("CREATE TABLE BRAND_CATEGORY_FONDATEURS_TABLE(BRAND_ID TEXT, BRAND_NAME TEXT, BRAND_SHORT_NAME TEXT, IMAGE_URL TEXT, IMAGE_CAPTION TEXT);");
            db.execSQL("CREATE TABLE BRAND_CATEGORY_MISC_IMAGES_TABLE(BRAND_ID TEXT, BRAND_NAME TEXT, BRAND_SHORT_NAME TEXT, IMAGE_URL TEXT, IMAGE_CAPTION TEXT);");
            db.execSQL("CREATE TABLE BRAND_CATEGORY_FACTS_TABLE(BRAND_ID TEXT, BRAND_NAME TEXT, BRAND_SHORT_NAME TEXT, TITRE TEXT, VALEUR TEXT);");
            db.execSQL("CREATE TABLE BRAND_CATEGORY_WEBSITEURL_TABLE(BRAND_ID TEXT, BRAND_NAME TEXT, BRAND_SHORT_NAME TEXT, URL_WEBSITE TEXT);");
            // MULTIMEDIA_BRAND_TABLE and MULTIMEDIA_TEXT_TABLE close the list; both are rebuilt by
            // dropBrandCategoryTables.
            db.execSQL("CREATE TABLE MULTIMEDIA_BRAND_TABLE(BRAND_ID TEXT, BRAND_NAME TEXT,URL_BRAND TEXT,PARTNER_TYPE TEXT);");
            db.execSQL("CREATE TABLE MULTIMEDIA_TEXT_TABLE(BRAND_SHORT_NAME TEXT, MULTIMEDIA_TEXT_TITRE TEXT, MULTIMEDIA_TEXT_PARAGRAPH TEXT);");
        }

        /**
         * Called on every open, after onCreate on the first run and on each reopen after close, so
         * mDatabase always tracks the current handle.
         */
        @Override
        public void onOpen(SQLiteDatabase db) {
            // This is the assignment every later add and drop method depends on.
            mDatabase = db;
            Log.d("DB", "onOpen");
        }

		// Drops every table and creates them again empty
		private void clean(SQLiteDatabase db) {
			// Works on the handle passed in rather than on mDatabase, so it does not depend on
			// mDatabase having been assigned. BRAND_CATEGORY_SHORT_TABLE is neither dropped nor
			// created here.
			db.execSQL("DROP TABLE IF EXISTS MENU_TABLE");
			db.execSQL("DROP TABLE IF EXISTS EDITORIAL_TABLE");
			db.execSQL("DROP TABLE IF EXISTS NEWS_TABLE");
			db.execSQL("DROP TABLE IF EXISTS NEWARRIVAL_TABLE");
			db.execSQL("DROP TABLE IF EXISTS MUSEUM_TABLE");
			db.execSQL("DROP TABLE IF EXISTS NEWARRIVALCATEGORY_TABLE");
			db.execSQL("DROP TABLE IF EXISTS VIDEO_TABLE");
			db.execSQL("DROP TABLE IF EXISTS ECONOMY_TABLE");
			db.execSQL("DROP TABLE IF EXISTS ECONOMYARTICLES_TABLE");
			db.execSQL("DROP TABLE IF EXISTS SHOPPING_TABLE");
			db.execSQL("DROP TABLE IF EXISTS VIDEOCATEGORY_TABLE");
			db.execSQL("DROP TABLE IF EXISTS ADVERTISEMENT_TABLE");
			db.execSQL("DROP TABLE IF EXISTS LIBRARYLASTEDITION_TABLE");
			db.execSQL("DROP TABLE IF EXISTS LIBRARYOLDEDITION_TABLE");
			db.execSQL("DROP TABLE IF EXISTS SAVOIRE_TABLE");
			db.execSQL("DROP TABLE IF EXISTS MARQUE_TABLE");
			db.execSQL("DROP TABLE IF EXISTS AMBASSADEUR_TABLE");
			db.execSQL("DROP TABLE IF EXISTS ARCHITECTURE_TABLE");
			db.execSQL("DROP TABLE IF EXISTS ARCHITECTURE_MARQUE_TABLE");
			db.execSQL("DROP TABLE IF EXISTS INFO_TABLE");
			db.execSQL("DROP TABLE IF EXISTS INFO_DETAIL_TABLE");
			db.execSQL("DROP TABLE IF EXISTS IMPRESSUM_SLOGAN_TABLE");
			db.execSQL("DROP TABLE IF EXISTS IMPRESSUM_CONTENT_TABLE");
			db.execSQL("DROP TABLE IF EXISTS BRAND_CATEGORY_TABLE");
			db.execSQL("DROP TABLE IF EXISTS BRAND_CATEGORY_SLIDER_TABLE");
			db.execSQL("DROP TABLE IF EXISTS BRAND_CATEGORY_FONDATEURS_TABLE");
			db.execSQL("DROP TABLE IF EXISTS BRAND_CATEGORY_MISC_IMAGES_TABLE");
			db.execSQL("DROP TABLE IF EXISTS BRAND_CATEGORY_FACTS_TABLE");
			db.execSQL("DROP TABLE IF EXISTS BRAND_CATEGORY_WEBSITEURL_TABLE");
			db.execSQL("DROP TABLE IF EXISTS MULTIMEDIA_BRAND_TABLE");
			db.execSQL("DROP TABLE IF EXISTS MULTIMEDIA_TEXT_TABLE");
			// All drops finish before any create, so a CREATE never meets a table of the same name
			// that still exists.
			db.execSQL("CREATE TABLE MENU_TABLE(MENU_NAME TEXT, MENU_TYPE TEXT,MENU_ID INTEGER);");
			db.execSQL("CREATE TABLE EDITORIAL_TABLE(EDITORIAL_TITLE TEXT, EDITORIAL_DESCRIPTION TEXT, EDITORIAL_SIGNATURE TEXT, EDITORIAL_AUTHER TEXT, EDITORIAL_AUTHER_IMAGE TEXT,EDITORIAL_POSITION TEXT);");
			db.execSQL("CREATE TABLE NEWS_TABLE(EDITORIAL_TITLE TEXT, NEWS_DATE TEXT, NEWS_AUTHOR TEXT, NEWS_WEB_LINK TEXT, NEWS_ABSTRACT TEXT, NEWS_DESCRIPTION TEXT, NEWS_IMAGE_THUMB TEXT, NEWS_IMAGE TEXT, NEWS_CATEGORY TEXT, NEWS_PUBLISHED TEXT, NEWS_EXTRERNAL_LINK TEXT,NEWS_ID INTEGER);");
			db.execSQL("CREATE TABLE NEWARRIVAL_TABLE(NEWSARRIVAL_TITLE TEXT, NEWSARRIVAL_BRAND TEXT, NEWSARRIVAL_DESCRIPTION TEXT, NEWSARRIVAL_IMAGE TEXT, NEWSARRIVAL_PRICE TEXT, NEWSARRIVAL_LINK TEXT, NEWSARRIVAL_CATEGORY TEXT);");
			db.execSQL("CREATE TABLE MUSEUM_TABLE(MUSEUM_TITLE TEXT, MUSEUM_ADDRESS TEXT, MUSEUM_CITY TEXT, MUSEUM_COUNTRY TEXT, MUSEUM_IMAGE TEXT, MUSEUM_NOTE TEXT, MUSEUM_PHONE TEXT, MUSEUM_LATITUDE TEXT, MUSEUM_LONGITUDE TEXT);");
			db.execSQL("CREATE TABLE NEWARRIVALCATEGORY_TABLE(NEWSARRIVALCATEGORY_ID TEXT,  TEXT, NEWSARRIVALCATEGORY_URL_TITLE TEXT, NEWSARRIVALCATEGORY_NAME TEXT);");
			db.execSQL("CREATE TABLE VIDEO_TABLE(VIDEO_TITLE TEXT, VIDEO_PROVIDER TEXT, VIDEO_THUMB TEXT, VIDEO_URL TEXT, VIDEO_VIMEO TEXT, VIDEO_VIMEOMOBILE TEXT, VIDEO_CATEGORYBRANDS TEXT, VIDEO_CATEGORIES TEXT,VIDEO_ID INTEGER);");
			db.execSQL("CREATE TABLE ECONOMY_TABLE(ECONOMY_TITLE TEXT, ECONOMY_SOURCES TEXT, ECONOMY_AUTHOR TEXT, ECONOMY_INTRODUCTION TEXT);");
			db.execSQL("CREATE TABLE ECONOMYARTICLES_TABLE(ECONOMY_ARTICLES_TITLE TEXT, ECONOMY_ARTICLES_DESCRIPTION TEXT, ECONOMY_ARTICLES_POSITION TEXT, ECONOMY_ARTICLES_IMAGE TEXT);");
			db.execSQL("CREATE TABLE SHOPPING_TABLE(SHOPPING_NAME TEXT, SHOPPING_BRANDID TEXT, SHOPPING_LINK TEXT);");
			db.execSQL("CREATE TABLE VIDEOCATEGORY_TABLE(VIDEOCATEGORY_ID TEXT,  TEXT, VIDEOCATEGORY_URL_TITLE TEXT, VIDEOCATEGORY_NAME TEXT);");
			db.execSQL("CREATE TABLE ADVERTISEMENT_TABLE(ADVERTISE_IMAGE TEXT, ADVERTISE_LINK TEXT);");
			db.execSQL("CREATE TABLE LIBRARYLASTEDITION_TABLE(LIBRARYLASTEDITION_IMAGE TEXT, LIBRARYLASTEDITION_PDF_FR TEXT, LIBRARYLASTEDITION_PDF_EN TEXT, LIBRARYLASTEDITION_PDF_DE TEXT, LIBRARYLASTEDITION_PDF_ES TEXT, LIBRARYLASTEDITION_PDF_CN TEXT, LIBRARYLASTEDITION_YEAR TEXT, LIBRARYLASTEDITION_TITLE TEXT);");
			db.execSQL("CREATE TABLE LIBRARYOLDEDITION_TABLE(LIBRARYOLDEDITION_IMAGE TEXT, LIBRARYOLDEDITION_PDF_FR TEXT, LIBRARYOLDEDITION_PDF_EN TEXT, LIBRARYOLDEDITION_PDF_DE TEXT, LIBRARYOLDEDITION_PDF_ES TEXT, LIBRARYOLDEDITION_PDF_CN TEXT, LIBRARYOLDEDITION_YEAR TEXT, LIBRARYOLDEDITION_TITLE TEXT,LIBRARYOLDEDITION_ID INTEGER);");
			db.execSQL("CREATE TABLE SAVOIRE_TABLE(SAVOIRE_CATEGORYID TEXT,  TEXT, SAVOIRE_CATEGORYURLTITLE TEXT, SAVOIRE_CATEGORYNAME TEXT);");
			db.execSQL("CREATE TABLE MARQUE_TABLE(MARQUE_ID TEXT,  TEXT, MARQUE_NAME TEXT, TITLE TEXT, INFO TEXT);");
			db.execSQL("CREATE TABLE AMBASSADEUR_TABLE(MARQUE_ID TEXT,MARQUE_NAME TEXT,  TEXT, ID TEXT, CAPTION TEXT, URL TEXT);");
			db.execSQL("CREATE TABLE ARCHITECTURE_MARQUE_TABLE(MARQUE_ID TEXT,  TEXT, MARQUE_NAME TEXT, TITLE TEXT, INFO TEXT);");
			db.execSQL("CREATE TABLE ARCHITECTURE_TABLE(MARQUE_ID TEXT, MARQUE_NAME TEXT,  TEXT, ID TEXT, CAPTION TEXT, URL TEXT);");
			db.execSQL("CREATE TABLE INFO_TABLE(TITLE TEXT, SUBTITLE TEXT);");
			db.execSQL("CREATE TABLE INFO_DETAIL_TABLE(INFO1 TEXT, INFO2 TEXT, INFO3 TEXT, INFO4 TEXT);");
			db.execSQL("CREATE TABLE IMPRESSUM_SLOGAN_TABLE(SLOGAN TEXT, CASE_ID TEXT);");
			db.execSQL("CREATE TABLE IMPRESSUM_CONTENT_TABLE(CASE_ID TEXT, ID TEXT, TITLE TEXT, NAME TEXT, STREET TEXT, TOWN TEXT, PHONE TEXT,WEBSITE TEXT, EMAIL TEXT, INFOS_PRIX TEXT, COPYRIGHT TEXT, RECOMMEND_APP TEXT);");
			db.execSQL("CREATE TABLE BRAND_CATEGORY_TABLE(BRAND_ID TEXT, BRAND_NAME TEXT, BRAND_SHORT_NAME TEXT, BRAND_COULEUR_PRINCIPLE TEXT, BRAND_COULEUR_SECONDE TEXT, TEXTE_PRINCIPALE_TITRE TEXT, AUTEUR TEXT,CHAPO TEXT, IMAGE_TITRE_URL TEXT, IMAGE_TITRE_CAPTION TEXT, TEXTE_1 TEXT, IMAGE_1_URL TEXT, IMAGE_1_CAPTION TEXT, TEXTE_2 TEXT, IMAGE_2_URL TEXT, IMAGE_2_CAPTION TEXT, TEXTE_3 TEXT, IMAGE_3_URL TEXT, IMAGE_3_CAPTION TEXT, TEXTE_4 TEXT, IMAGE_4_URL TEXT, IMAGE_4_CAPTION TEXT, TEXTE_5 TEXT, IMAGE_5_URL TEXT, IMAGE_5_CAPTION TEXT, IMAGE_FOOTER_URL TEXT, CAPTION_IMAGE_FOOTER TEXT, BRAND_VIDEO_URL TEXT, BRAND_VIDEO_CAPTION TEXT, FB_URL TEXT, TWITTER_USERNAME TEXT, TITRE_TEXT_1 TEXT, TITRE_TEXT_2 TEXT, TITRE_TEXT_3 TEXT, TITRE_TEXT_4 TEXT, TITRE_TEXT_5 TEXT, BRAND_VIDEO_IMAGE TEXT, BRAND_LOGO TEXT, BRAND_TEMPLATE TEXT, BRAND_UPDATE TEXT, BRAND_AMBASSADEURS TEXT, BRAND_ARCHITECTURE TEXT);");
			db.execSQL("CREATE TABLE BRAND_CATEGORY_SLIDER_TABLE(BRAND_ID TEXT, BRAND_NAME TEXT, BRAND_SHORT_NAME TEXT, IMAGE_URL TEXT, IMAGE_CAPTION TEXT);");
			db.execSQL("CREATE TABLE BRAND_CATEGORY_FONDATEURS_TABLE(BRAND_ID TEXT, BRAND_NAME TEXT, BRAND_SHORT_NAME TEXT, IMAGE_URL TEXT, IMAGE_CAPTION TEXT);");
			db.execSQL("CREATE TABLE BRAND_CATEGORY_MISC_IMAGES_TABLE(BRAND_ID TEXT, BRAND_NAME TEXT, BRAND_SHORT_NAME TEXT, IMAGE_URL TEXT, IMAGE_CAPTION TEXT);");
			db.execSQL("CREATE TABLE BRAND_CATEGORY_FACTS_TABLE(BRAND_ID TEXT, BRAND_NAME TEXT, BRAND_SHORT_NAME TEXT, TITRE TEXT, VALEUR TEXT);");
			db.execSQL("CREATE TABLE BRAND_CATEGORY_WEBSITEURL_TABLE(BRAND_ID TEXT, BRAND_NAME TEXT, BRAND_SHORT_NAME TEXT, URL_WEBSITE TEXT);");
			db.execSQL("CREATE TABLE MULTIMEDIA_BRAND_TABLE(BRAND_ID TEXT, BRAND_NAME TEXT,URL_BRAND TEXT,PARTNER_TYPE TEXT);");
			db.execSQL("CREATE TABLE MULTIMEDIA_TEXT_TABLE(BRAND_SHORT_NAME TEXT, MULTIMEDIA_TEXT_TITRE TEXT, MULTIMEDIA_TEXT_PARAGRAPH TEXT);");
		}

		/**
		 * Empty body: when the stored version is below 2 the platform calls this, then records
		 * version 2, and every existing table and row stays as it was.
		 */
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		}

		// Drop MENU_TABLE
		public void dropMenuTables() {
			// Each drop method follows the same pattern: an open check, then DROP, then the
			// matching CREATE. These twelve methods rebuild one table each; the remaining tables
			// are rebuilt by the drop methods that follow or by clean.
			if (!mDatabase.isOpen())
				OpenHelper.getWritableDatabase();
			// If mDatabase was closed, the getWritableDatabase call just above, made through the
			// outer field that points at this same helper, reopens the file and onOpen replaces
			// mDatabase before these statements run.
			mDatabase.execSQL("DROP TABLE IF EXISTS MENU_TABLE");
			mDatabase.execSQL("CREATE TABLE MENU_TABLE(MENU_NAME TEXT, MENU_TYPE TEXT,MENU_ID INTEGER);");
		}

		// Drop EDITORIAL_TABLE
		public void dropEditorialTables() {
			// Same reopen guard as dropMenuTables: OpenHelper here is the enclosing Database's
			// field, which refers back to this helper.
			if (!mDatabase.isOpen())
				OpenHelper.getWritableDatabase();
			// Dropping rather than deleting also discards any schema left from an earlier build,
			// since the CREATE below defines the table afresh.
			mDatabase.execSQL("DROP TABLE IF EXISTS EDITORIAL_TABLE");
			mDatabase.execSQL("CREATE TABLE EDITORIAL_TABLE(EDITORIAL_TITLE TEXT, EDITORIAL_DESCRIPTION TEXT, EDITORIAL_SIGNATURE TEXT, EDITORIAL_AUTHER TEXT, EDITORIAL_AUTHER_IMAGE TEXT,EDITORIAL_POSITION TEXT);");
		}

		// Drop NEWS_TABLE
		public void dropNewsTables() {
			// NEWS_TABLE is recreated with NEWS_ID INTEGER, so the numbering written by addNews
			// sorts numerically: 10 comes after 9, not after 1 as it would as text.
			if (!mDatabase.isOpen())
				OpenHelper.getWritableDatabase();
			mDatabase.execSQL("DROP TABLE IF EXISTS NEWS_TABLE");
			mDatabase.execSQL("CREATE TABLE NEWS_TABLE(EDITORIAL_TITLE TEXT, NEWS_DATE TEXT, NEWS_AUTHOR TEXT, NEWS_WEB_LINK TEXT, NEWS_ABSTRACT TEXT, NEWS_DESCRIPTION TEXT, NEWS_IMAGE_THUMB TEXT, NEWS_IMAGE TEXT, NEWS_CATEGORY TEXT, NEWS_PUBLISHED TEXT, NEWS_EXTRERNAL_LINK TEXT,NEWS_ID INTEGER);");
		}
		
		// Drop NEWARRIVAL_TABLE
		public void dropNewArrivalTables() {
			// Recreated with NEWSARRIVAL_LINK before NEWSARRIVAL_CATEGORY, as in onCreate; readers
			// find columns by name, so this order does not affect them.
			if (!mDatabase.isOpen())
				OpenHelper.getWritableDatabase();
			mDatabase.execSQL("DROP TABLE IF EXISTS NEWARRIVAL_TABLE");
			mDatabase.execSQL("CREATE TABLE NEWARRIVAL_TABLE(NEWSARRIVAL_TITLE TEXT, NEWSARRIVAL_BRAND TEXT, NEWSARRIVAL_DESCRIPTION TEXT, NEWSARRIVAL_IMAGE TEXT, NEWSARRIVAL_PRICE TEXT, NEWSARRIVAL_LINK TEXT, NEWSARRIVAL_CATEGORY TEXT);");
		}
		
		
		// Drop MUSEUM_TABLE
		public void dropMuseumTables() {
			// MUSEUM_TABLE is rebuilt with all nine columns TEXT.
			if (!mDatabase.isOpen())
				OpenHelper.getWritableDatabase();
			mDatabase.execSQL("DROP TABLE IF EXISTS MUSEUM_TABLE");
			mDatabase.execSQL("CREATE TABLE MUSEUM_TABLE(MUSEUM_TITLE TEXT, MUSEUM_ADDRESS TEXT, MUSEUM_CITY TEXT, MUSEUM_COUNTRY TEXT, MUSEUM_IMAGE TEXT, MUSEUM_NOTE TEXT, MUSEUM_PHONE TEXT, MUSEUM_LATITUDE TEXT, MUSEUM_LONGITUDE TEXT);");
		}
		
		// Drop NEWARRIVALCATEGORY_TABLE
		public void dropaddNewArrivalCategoryTables() {
			// Rebuilds NEWARRIVALCATEGORY_TABLE from the same statement onCreate uses.
			if (!mDatabase.isOpen())
				OpenHelper.getWritableDatabase();
			mDatabase.execSQL("DROP TABLE IF EXISTS NEWARRIVALCATEGORY_TABLE");
			mDatabase.execSQL("CREATE TABLE NEWARRIVALCATEGORY_TABLE(NEWSARRIVALCATEGORY_ID TEXT,  TEXT, NEWSARRIVALCATEGORY_URL_TITLE TEXT, NEWSARRIVALCATEGORY_NAME TEXT);");
		}
		
		// Drop ECONOMY_TABLE
		public void dropEconomyTables() {
			// ECONOMY_TABLE alone; its articles table has its own drop method.
			if (!mDatabase.isOpen())
				OpenHelper.getWritableDatabase();
			mDatabase.execSQL("DROP TABLE IF EXISTS ECONOMY_TABLE");
			mDatabase.execSQL("CREATE TABLE ECONOMY_TABLE(ECONOMY_TITLE TEXT, ECONOMY_SOURCES TEXT, ECONOMY_AUTHOR TEXT, ECONOMY_INTRODUCTION TEXT);");
		}
		
		// Drop ECONOMYARTICLES_TABLE
		public void dropEconomyArticlesTables() {
			// ECONOMYARTICLES_TABLE is rebuilt independently of ECONOMY_TABLE, so the two feeds
			// can be refreshed separately.
			if (!mDatabase.isOpen())
				OpenHelper.getWritableDatabase();
			mDatabase.execSQL("DROP TABLE IF EXISTS ECONOMYARTICLES_TABLE");
			mDatabase.execSQL("CREATE TABLE ECONOMYARTICLES_TABLE(ECONOMY_ARTICLES_TITLE TEXT, ECONOMY_ARTICLES_DESCRIPTION TEXT, ECONOMY_ARTICLES_POSITION TEXT, ECONOMY_ARTICLES_IMAGE TEXT);");
		}
		
		// Drop VIDEO_TABLE
		public void dropVideoTables() {
			// VIDEO_ID stays INTEGER, so getAllVideo's sort remains numeric.
			if (!mDatabase.isOpen())
				OpenHelper.getWritableDatabase();
			mDatabase.execSQL("DROP TABLE IF EXISTS VIDEO_TABLE");
			mDatabase.execSQL("CREATE TABLE VIDEO_TABLE(VIDEO_TITLE TEXT, VIDEO_PROVIDER TEXT, VIDEO_THUMB TEXT, VIDEO_URL TEXT, VIDEO_VIMEO TEXT, VIDEO_VIMEOMOBILE TEXT, VIDEO_CATEGORYBRANDS TEXT, VIDEO_CATEGORIES TEXT,VIDEO_ID INTEGER);");
		}
		
		// Drop SHOPPING_TABLE
		public void dropShoppingTables() {
			// SHOPPING_TABLE is rebuilt with its three TEXT columns.
			if (!mDatabase.isOpen())
				OpenHelper.getWritableDatabase();
			mDatabase.execSQL("DROP TABLE IF EXISTS SHOPPING_TABLE");
			mDatabase.execSQL("CREATE TABLE SHOPPING_TABLE(SHOPPING_NAME TEXT, SHOPPING_BRANDID TEXT, SHOPPING_LINK TEXT);");
		}
		
		// Drop VIDEOCATEGORY_TABLE
		public void dropaddVideoCategoryTables() {
			// VIDEOCATEGORY_TABLE is rebuilt independently of VIDEO_TABLE.
			if (!mDatabase.isOpen())
				OpenHelper.getWritableDatabase();
			mDatabase.execSQL("DROP TABLE IF EXISTS VIDEOCATEGORY_TABLE");
			mDatabase.execSQL("CREATE TABLE VIDEOCATEGORY_TABLE(VIDEOCATEGORY_ID TEXT,  TEXT, VIDEOCATEGORY_URL_TITLE TEXT, VIDEOCATEGORY_NAME TEXT);");
		}
		
		// Drop ADVERTISEMENT_TABLE
		public void dropAdvertiseTables() {
			// ADVERTISEMENT_TABLE is rebuilt with its two TEXT columns.
			if (!mDatabase.isOpen())
				OpenHelper.getWritableDatabase();
			mDatabase.execSQL("DROP TABLE IF EXISTS ADVERTISEMENT_TABLE");
			mDatabase.execSQL("CREATE TABLE ADVERTISEMENT_TABLE(ADVERTISE_IMAGE TEXT, ADVERTISE_LINK TEXT);");
		}
		
		/**
		 * LIBRARYLASTEDITION_TABLE has no ID column, so getAllLibrary reads it without a sort
		 * order.
		 */
		public void dropaddLibraryLastEditionTables() {
			if (!mDatabase.isOpen()) {
				// OpenHelper is the enclosing Database's field and refers to this same helper, so
				// this calls this object's own getWritableDatabase, whose onOpen then replaces the
				// closed mDatabase.
				OpenHelper.getWritableDatabase();
			}
			mDatabase.execSQL("DROP TABLE IF EXISTS LIBRARYLASTEDITION_TABLE");
			mDatabase.execSQL("CREATE TABLE LIBRARYLASTEDITION_TABLE(LIBRARYLASTEDITION_IMAGE TEXT, LIBRARYLASTEDITION_PDF_FR TEXT, LIBRARYLASTEDITION_PDF_EN TEXT, LIBRARYLASTEDITION_PDF_DE TEXT, LIBRARYLASTEDITION_PDF_ES TEXT, LIBRARYLASTEDITION_PDF_CN TEXT, LIBRARYLASTEDITION_YEAR TEXT, LIBRARYLASTEDITION_TITLE TEXT);");
		}

		/**
		 * The old edition table is rebuilt independently of the last edition table.
		 */
		public void dropaddLibraryOldEditionTables() {
			if (!mDatabase.isOpen()) {
				OpenHelper.getWritableDatabase();
			}
			mDatabase.execSQL("DROP TABLE IF EXISTS LIBRARYOLDEDITION_TABLE");
			// Same columns as LIBRARYLASTEDITION_TABLE plus LIBRARYOLDEDITION_ID, which is
			// INTEGER like MENU_ID, NEWS_ID and VIDEO_ID. All other columns are TEXT.
			mDatabase.execSQL("CREATE TABLE LIBRARYOLDEDITION_TABLE(LIBRARYOLDEDITION_IMAGE TEXT, LIBRARYOLDEDITION_PDF_FR TEXT, LIBRARYOLDEDITION_PDF_EN TEXT, LIBRARYOLDEDITION_PDF_DE TEXT, LIBRARYOLDEDITION_PDF_ES TEXT, LIBRARYOLDEDITION_PDF_CN TEXT, LIBRARYOLDEDITION_YEAR TEXT, LIBRARYOLDEDITION_TITLE TEXT,LIBRARYOLDEDITION_ID INTEGER);");
		}

		/**
		 * Besides refreshing, this is where SAVOIRE_TABLE is created on a database built by
		 * onCreate.
		 */
		public void dropaddSavoireTables() {
			if (!mDatabase.isOpen()) {
				OpenHelper.getWritableDatabase();
			}
			mDatabase.execSQL("DROP TABLE IF EXISTS SAVOIRE_TABLE");
			// The same text clean uses for SAVOIRE_TABLE.
			mDatabase.execSQL("CREATE TABLE SAVOIRE_TABLE(SAVOIRE_CATEGORYID TEXT,  TEXT, SAVOIRE_CATEGORYURLTITLE TEXT, SAVOIRE_CATEGORYNAME TEXT);");
		}

		/**
		 * Drops both tables first, then creates both; AMBASSADEUR_TABLE and MARQUE_TABLE are
		 * rebuilt together because addAmbassadeur fills them from one object.
		 */
		public void dropAmbassadeurTables() {
			if (!mDatabase.isOpen()) {
				OpenHelper.getWritableDatabase();
			}
			// Order within the drops does not matter, since there are no foreign keys between the
			// tables.
			mDatabase.execSQL("DROP TABLE IF EXISTS AMBASSADEUR_TABLE");
			mDatabase.execSQL("DROP TABLE IF EXISTS MARQUE_TABLE");
			mDatabase.execSQL("CREATE TABLE AMBASSADEUR_TABLE(MARQUE_ID TEXT,MARQUE_NAME TEXT,  TEXT, ID TEXT, CAPTION TEXT, URL TEXT);");
			mDatabase.execSQL("CREATE TABLE MARQUE_TABLE(MARQUE_ID TEXT,  TEXT, MARQUE_NAME TEXT, TITLE TEXT, INFO TEXT);");
		}

		/**
		 * ARCHITECTURE_TABLE and ARCHITECTURE_MARQUE_TABLE are rebuilt together for the same
		 * reason as the ambassador pair.
		 */
		public void dropArchitectureTables() {
			if (!mDatabase.isOpen()) {
				OpenHelper.getWritableDatabase();
			}
			mDatabase.execSQL("DROP TABLE IF EXISTS ARCHITECTURE_TABLE");
			mDatabase.execSQL("DROP TABLE IF EXISTS ARCHITECTURE_MARQUE_TABLE");
			mDatabase.execSQL("CREATE TABLE ARCHITECTURE_TABLE(MARQUE_ID TEXT, MARQUE_NAME TEXT,  TEXT, ID TEXT, CAPTION TEXT, URL TEXT);");
			mDatabase.execSQL("CREATE TABLE ARCHITECTURE_MARQUE_TABLE(MARQUE_ID TEXT,  TEXT, MARQUE_NAME TEXT, TITLE TEXT, INFO TEXT);");
		}

		/**
		 * INFO_TABLE and INFO_DETAIL_TABLE are rebuilt together, matching addInfo, which fills
		 * both.
		 */
		public void dropInfoTables() {
			if (!mDatabase.isOpen()) {
				OpenHelper.getWritableDatabase();
			}
			mDatabase.execSQL("DROP TABLE IF EXISTS INFO_TABLE");
			mDatabase.execSQL("DROP TABLE IF EXISTS INFO_DETAIL_TABLE");
			mDatabase.execSQL("CREATE TABLE INFO_TABLE(TITLE TEXT, SUBTITLE TEXT);");
			mDatabase.execSQL("CREATE TABLE INFO_DETAIL_TABLE(INFO1 TEXT, INFO2 TEXT, INFO3 TEXT, INFO4 TEXT);");
		}

		/**
		 * Both impressum tables are rebuilt together, matching addImpressum, which fills both.
		 */
		public void dropImpressumTables() {
			if (!mDatabase.isOpen()) {
				OpenHelper.getWritableDatabase();
			}
			mDatabase.execSQL("DROP TABLE IF EXISTS IMPRESSUM_SLOGAN_TABLE");
			mDatabase.execSQL("DROP TABLE IF EXISTS IMPRESSUM_CONTENT_TABLE");
			mDatabase.execSQL("CREATE TABLE IMPRESSUM_SLOGAN_TABLE(SLOGAN TEXT, CASE_ID TEXT);");
			mDatabase.execSQL("CREATE TABLE IMPRESSUM_CONTENT_TABLE(CASE_ID TEXT, ID TEXT, TITLE TEXT, NAME TEXT, STREET TEXT, TOWN TEXT, PHONE TEXT,WEBSITE TEXT, EMAIL TEXT, INFOS_PRIX TEXT, COPYRIGHT TEXT, RECOMMEND_APP TEXT);");
		}

		/**
		 * Rebuilds all nine brand tables, including BRAND_CATEGORY_SHORT_TABLE, which onCreate
		 * does not create, so brand short data can only be stored after this has run once.
		 */
		public void dropBrandCategoryTables() {
			if (!mDatabase.isOpen()) {
				OpenHelper.getWritableDatabase();
			}
			// Every brand detail table is dropped, so the details of every brand go at once.
			mDatabase.execSQL("DROP TABLE IF EXISTS BRAND_CATEGORY_TABLE");
			mDatabase.execSQL("DROP TABLE IF EXISTS BRAND_CATEGORY_SHORT_TABLE");
			mDatabase.execSQL("DROP TABLE IF EXISTS BRAND_CATEGORY_SLIDER_TABLE");

			mDatabase.execSQL("DROP TABLE IF EXISTS BRAND_CATEGORY_FONDATEURS_TABLE");

			mDatabase.execSQL("DROP TABLE IF EXISTS BRAND_CATEGORY_MISC_IMAGES_TABLE");

			mDatabase.execSQL("DROP TABLE IF EXISTS BRAND_CATEGORY_FACTS_TABLE");
			mDatabase.execSQL("DROP TABLE IF EXISTS BRAND_CATEGORY_WEBSITEURL_TABLE");

			// MULTIMEDIA_BRAND_TABLE is dropped with the brand detail tables, so this method
			// serves the addMultiMediaBrands refresh and clears every brand's details at the same
			// time.
			mDatabase.execSQL("DROP TABLE IF EXISTS MULTIMEDIA_BRAND_TABLE");

			mDatabase.execSQL("DROP TABLE IF EXISTS MULTIMEDIA_TEXT_TABLE");

			// The same forty-two-column definition as in onCreate.
			mDatabase.execSQL("CREATE TABLE BRAND_CATEGORY_TABLE(BRAND_ID TEXT, BRAND_NAME TEXT, BRAND_SHORT_NAME TEXT, BRAND_COULEUR_PRINCIPLE TEXT, BRAND_COULEUR_SECONDE TEXT, TEXTE_PRINCIPALE_TITRE TEXT, AUTEUR TEXT,CHAPO TEXT, IMAGE_TITRE_URL TEXT, IMAGE_TITRE_CAPTION TEXT, TEXTE_1 TEXT, IMAGE_1_URL TEXT, IMAGE_1_CAPTION TEXT, TEXTE_2 TEXT, IMAGE_2_URL TEXT, IMAGE_2_CAPTION TEXT, TEXTE_3 TEXT, IMAGE_3_URL TEXT, IMAGE_3_CAPTION TEXT, TEXTE_4 TEXT, IMAGE_4_URL TEXT, IMAGE_4_CAPTION TEXT, TEXTE_5 TEXT, IMAGE_5_URL TEXT, IMAGE_5_CAPTION TEXT, IMAGE_FOOTER_URL TEXT, CAPTION_IMAGE_FOOTER TEXT, BRAND_VIDEO_URL TEXT, BRAND_VIDEO_CAPTION TEXT, FB_URL TEXT, TWITTER_USERNAME TEXT, TITRE_TEXT_1 TEXT, TITRE_TEXT_2 TEXT, TITRE_TEXT_3 TEXT, TITRE_TEXT_4 TEXT, TITRE_TEXT_5 TEXT, BRAND_VIDEO_IMAGE TEXT, BRAND_LOGO TEXT, BRAND_TEMPLATE TEXT, BRAND_UPDATE TEXT, BRAND_AMBASSADEURS TEXT, BRAND_ARCHITECTURE TEXT);");
			// Sixteen columns, matching the projection of getBrandCategoryDetailsUpdated.
			mDatabase.execSQL("CREATE TABLE BRAND_CATEGORY_SHORT_TABLE(BRAND_UPDATE TEXT,BRAND_ID TEXT, BRAND_NAME TEXT, BRAND_SHORT_NAME TEXT, HAS_CORPORATE_ARTICLE TEXT, TITRE_MULTIMEDIA TEXT, AUTEUR TEXT,CHAPO TEXT, IMAGE_MULTIMEDIA_URL TEXT, IMAGE_MULTIMEDIA_CAPTION TEXT, TEXTE_MULTIMEDIA TEXT, IMAGE_FOOTER_URL TEXT, CAPTION_IMAGE_FOOTER TEXT, FB_URL TEXT, TWITTER_USERNAME TEXT, BRAND_LOGO TEXT);");
			mDatabase.execSQL("CREATE TABLE BRAND_CATEGORY_SLIDER_TABLE(BRAND_ID TEXT, BRAND_NAME TEXT, BRAND_SHORT_NAME TEXT, IMAGE_URL TEXT, IMAGE_CAPTION TEXT);");
			mDatabase.execSQL("CREATE TABLE BRAND_CATEGORY_FONDATEURS_TABLE(BRAND_ID TEXT, BRAND_NAME TEXT, BRAND_SHORT_NAME TEXT, IMAGE_URL TEXT, IMAGE_CAPTION TEXT);");
			mDatabase.execSQL("CREATE TABLE BRAND_CATEGORY_MISC_IMAGES_TABLE(BRAND_ID TEXT, BRAND_NAME TEXT, BRAND_SHORT_NAME TEXT, IMAGE_URL TEXT, IMAGE_CAPTION TEXT);");
			mDatabase.execSQL("CREATE TABLE BRAND_CATEGORY_FACTS_TABLE(BRAND_ID TEXT, BRAND_NAME TEXT, BRAND_SHORT_NAME TEXT, TITRE TEXT, VALEUR TEXT);");
			mDatabase.execSQL("CREATE TABLE BRAND_CATEGORY_WEBSITEURL_TABLE(BRAND_ID TEXT, BRAND_NAME TEXT, BRAND_SHORT_NAME TEXT, URL_WEBSITE TEXT);");
			mDatabase.execSQL("CREATE TABLE MULTIMEDIA_BRAND_TABLE(BRAND_ID TEXT, BRAND_NAME TEXT,URL_BRAND TEXT,PARTNER_TYPE TEXT);");
			mDatabase.execSQL("CREATE TABLE MULTIMEDIA_TEXT_TABLE(BRAND_SHORT_NAME TEXT, MULTIMEDIA_TEXT_TITRE TEXT, MULTIMEDIA_TEXT_PARAGRAPH TEXT);");
		}
		
		/**
		 * Overrides SQLiteOpenHelper.close and closes only mDatabase, which is non-null once the
		 * constructor's getWritableDatabase has run.
		 */
		@Override
		public void close() {
			// After this, isOpen returns false until a drop method or a read reopens the file and
			// onOpen stores the new handle.
			mDatabase.close();
		}
	}
}
