package fr.elnobex.montresguide.adapter;

import android.content.Context;
import android.util.Log;
import java.util.HashMap;

/**
 * Holds the table and column names as string constants, and opens the database when an instance is
 * built. Each value is the exact identifier stored in the schema. Renaming a constant is harmless,
 * but changing its string value makes queries point at a different table or column.
 */
public class Database {

    /**
     * Lowercase text values for yes/no fields. A comparison with equals is case-sensitive, so
     * "Yes" or "YES" would not match.
     */
    public static final String NO = "no";
    public static final String YES = "yes";

    public static final String NAME = "NAME";
    public static final String TITLE = "TITLE";
    /**
     * TITLE and TITRE are separate keys with different strings. Code reading one will not see data
     * stored under the other.
     */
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
    public static final String NEWS_ABSTRACT = "NEWS_ABSTRACT";
    public static final String NEWS_AUTHOR = "NEWS_AUTHOR";
    public static final String NEWS_DATE = "NEWS_DATE";
    public static final String NEWS_PUBLISHED = "NEWS_PUBLISHED";
    public static final String NEWS_WEB_LINK = "NEWS_WEB_LINK";
    /**
     * The value repeats the spelling of the constant name exactly. That spelling is what the
     * stored column is called, so it must stay as it is.
     */
    public static final String NEWS_EXTRERNAL_LINK = "NEWS_EXTRERNAL_LINK";
    public static final String NEWS_DESCRIPTION = "NEWS_DESCRIPTION";
    public static final String NEWS_CATEGORY = "NEWS_CATEGORY";
    public static final String NEWS_IMAGE_THUMB = "NEWS_IMAGE_THUMB";

    // SAVOIRE TABLE
    public static final String SAVOIRE_CATEGORYID = "SAVOIRE_CATEGORYID";
    public static final String SAVOIRE_CATEGORYNAME = "SAVOIRE_CATEGORYNAME";
    public static final String SAVOIRE_CATEGORYURLTITLE = "SAVOIRE_CATEGORYURLTITLE";

    // MUSEUM TABLE
    public static final String MUSEUM_ADDRESS = "MUSEUM_ADDRESS";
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
    public static final String VIDEO_URL = "VIDEO_URL";
    public static final String VIDEO_VIMEO = "VIDEO_VIMEO";
    public static final String VIDEO_THUMB = "VIDEO_THUMB";
    public static final String VIDEO_TITLE = "VIDEO_TITLE";
    public static final String VIDEO_PROVIDER = "VIDEO_PROVIDER";
    public static final String VIDEO_VIMEOMOBILE = "VIDEO_VIMEOMOBILE";
    public static final String VIDEO_CATEGORIES = "VIDEO_CATEGORIES";
    public static final String VIDEO_CATEGORYBRANDS = "VIDEO_CATEGORYBRANDS";

    /**
     * The category columns use their own VIDEOCATEGORY_ prefix rather than VIDEO_. They belong
     * with VIDEOCATEGORY_TABLE.
     */
    public static final String VIDEOCATEGORY_ID = "VIDEOCATEGORY_ID";
    public static final String VIDEOCATEGORY_URL_TITLE = "VIDEOCATEGORY_URL_TITLE";
    public static final String VIDEOCATEGORY_NAME = "VIDEOCATEGORY_NAME";

    // ADVERTISEMENT TABLE
    public static final String ADVERTISE_LINK = "ADVERTISE_LINK";
    public static final String ADVERTISE_IMAGE = "ADVERTISE_IMAGE";

    // MENU TABLE
    public static final String MENU_ID = "MENU_ID";
    public static final String MENU_NAME = "MENU_NAME";
    public static final String MENU_TYPE = "MENU_TYPE";

    public static final String ID = "ID";
    public static final String URL = "URL";
    public static final String VALEUR = "VALEUR";

    // BRAND
    public static final String BRAND_ID = "BRAND_ID";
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
    public static final String MARQUE_NAME = "MARQUE_NAME";

    // INFO TABLE
    public static final String INFO1 = "INFO1";
    public static final String INFO2 = "INFO2";
    public static final String INFO3 = "INFO3";
    public static final String INFO4 = "INFO4";
    public static final String INFO = "INFO";

    public static final String IMAGE_URL = "IMAGE_URL";
    public static final String IMAGE_CAPTION = "IMAGE_CAPTION";

    /**
     * Numbered slots 1 to 4 pair by number with IMAGE_n_CAPTION below. Slot 5 is declared further
     * down with its caption.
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

    public static final String IMAGE_TITRE_URL = "IMAGE_TITRE_URL";
    public static final String IMAGE_TITRE_CAPTION = "IMAGE_TITRE_CAPTION";
    public static final String IMAGE_FOOTER_URL = "IMAGE_FOOTER_URL";
    public static final String CAPTION_IMAGE_FOOTER = "CAPTION_IMAGE_FOOTER";

    // BRAND_CATEGORY SHORT TABLE
    public static final String SUBTITLE = "SUBTITLE";
    public static final String EMAIL = "EMAIL";
    public static final String FB_URL = "FB_URL";
    public static final String TWITTER_USERNAME = "TWITTER_USERNAME";
    public static final String CHAPO = "CHAPO";

    // SHOPPING TABLE
    public static final String SHOPPING_NAME = "SHOPPING_NAME";
    public static final String SHOPPING_LINK = "SHOPPING_LINK";
    public static final String SHOPPING_BRANDID = "SHOPPING_BRANDID";

    // BRAND_CATEGORY SLIDER TABLE
    public static final String BRAND_ARCHITECTURE = "BRAND_ARCHITECTURE";
    public static final String BRAND_AMBASSADEURS = "BRAND_AMBASSADEURS";

    // BRAND_CATEGORY MULTIMEDIA TABLE
    public static final String TITRE_MULTIMEDIA = "TITRE_MULTIMEDIA";
    public static final String TEXTE_MULTIMEDIA = "TEXTE_MULTIMEDIA";
    public static final String IMAGE_MULTIMEDIA_URL = "IMAGE_MULTIMEDIA_URL";
    public static final String IMAGE_MULTIMEDIA_CAPTION = "IMAGE_MULTIMEDIA_CAPTION";

    // NEW ARRIVAL TABLES
    public static final String NEWSARRIVALCATEGORY_NAME = "NEWSARRIVALCATEGORY_NAME";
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
    public static final String EDITORIAL_SIGNATURE = "EDITORIAL_SIGNATURE";
    /**
     * As with the other names here, the value matches the constant's spelling and must stay in
     * step with the stored column.
     */
    public static final String EDITORIAL_AUTHER = "EDITORIAL_AUTHER";
    public static final String EDITORIAL_DESCRIPTION = "EDITORIAL_DESCRIPTION";
    public static final String EDITORIAL_AUTHER_IMAGE = "EDITORIAL_AUTHER_IMAGE";
    public static final String EDITORIAL_POSITION = "EDITORIAL_POSITION";

    // ECONOMY TABLES
    public static final String ECONOMY_TITLE = "ECONOMY_TITLE";
    public static final String ECONOMY_AUTHOR = "ECONOMY_AUTHOR";
    public static final String ECONOMY_INTRODUCTION = "ECONOMY_INTRODUCTION";
    public static final String ECONOMY_SOURCES = "ECONOMY_SOURCES";
    public static final String ECONOMY_ARTICLES_TITLE = "ECONOMY_ARTICLES_TITLE";
    public static final String ECONOMY_ARTICLES_DESCRIPTION = "ECONOMY_ARTICLES_DESCRIPTION";
    public static final String ECONOMY_ARTICLES_IMAGE = "ECONOMY_ARTICLES_IMAGE";
    public static final String ECONOMY_ARTICLES_POSITION = "ECONOMY_ARTICLES_POSITION";

    // LIBRARY TABLES
    public static final String LIBRARYLASTEDITION_TITLE = "LIBRARYLASTEDITION_TITLE";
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
     * Titles and texts pair by number, 1 to 5. Each TITRE_TEXT_n goes with TEXTE_n.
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
    public static final String MULTIMEDIA_TEXT_PARAGRAPH = "MULTIMEDIA_TEXT_PARAGRAPH";
    public static final String TEXTE_PRINCIPALE_TITRE = "TEXTE_PRINCIPALE_TITRE";

    // Tables
    public static final String AMBASSADEUR_TABLE = "AMBASSADEUR_TABLE";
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

    private static final String TAG = "Database";

    /**
     * Built once when the class is first initialised and shared by every Database instance.
     * HashMap is not synchronized, so any change to it after startup must not happen from several
     * threads.
     */
    private static final HashMap<String, String> mColumnMap = buildColumnMap();

    /**
     * Assigned once in the constructor. Each Database instance owns its own helper.
     */
    private final OpenHelperClass OpenHelper;

    public Database(Context context) {

        Log.d(TAG, "db builder");
        this.OpenHelper = new OpenHelperClass(context);

        // This close runs before the write open below. Any connection the helper reports as open
        // is released first, so the handle used afterwards comes from that later call.
        if (this.OpenHelper.isOpen())
            this.OpenHelper.close();


        // The returned handle is discarded. The call is made only to open the database before the
        // constructor returns, so any exception it throws leaves the constructor and no Database
        // is created.
        this.OpenHelper.getWritableDatabase();
    }
}
