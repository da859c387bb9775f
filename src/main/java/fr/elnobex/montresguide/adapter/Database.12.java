package fr.elnobex.montresguide.adapter;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

public class Database
{
    private class OpenHelperClass extends SQLiteOpenHelper {

        private SQLiteDatabase mDatabase;

        /**
         * Requires mDatabase to have been set by onCreate or onOpen first. Each call appends rows
         * and never clears old ones, so calling it twice with the same data stores duplicates.
         */
        public void addMultiMediaBrands(JSONObject jobjMultimedia)
        {
            // All inserts share one transaction, so a long array is written in a single commit
            // instead of one per row.
            mDatabase.beginTransaction();
            try {
                JSONArray jobj = new JSONArray(jobjMultimedia
                        .getString("multimediabrands"));
                for (int currentIndex = 0; currentIndex < jobj.length(); currentIndex++) {
                    try {
                        // A key absent from the whole array leaves its column as an empty string,
                        // not NULL.
                        String id_brand = "";
                        String url_brand = "";
                        String brand_name = "";
                        String partner_type = "";

                        // The test is on the text of the whole array, not the current element.
                        // Once any element holds the key, every element is read with getString,
                        // and an element lacking it throws and is skipped by the inner catch.
                        if (jobj.toString().contains("id_brand")) {
                            id_brand = jobj.getJSONObject(currentIndex).getString(
                                    "id_brand");
                        }

                        if (jobj.toString().contains("url_brand")) {
                            url_brand = jobj.getJSONObject(currentIndex).getString(
                                    "url_brand");
                        }

                        if (jobj.toString().contains("brand_name")) {
                            brand_name = jobj.getJSONObject(currentIndex).getString(
                                    "brand_name");
                        }

                        if (jobj.toString().contains("partner_type")) {
                            partner_type = jobj.getJSONObject(currentIndex).getString(
                                    "partner_type");
                        }
                        // These keys must match the MULTIMEDIA_BRAND_TABLE columns created in
                        // onCreate.
                        ContentValues contentValues = new ContentValues();
                         contentValues.put("BRAND_ID", id_brand);
                         contentValues.put("BRAND_NAME", brand_name);
                         contentValues.put("URL_BRAND", url_brand);
                         contentValues.put("PARTNER_TYPE", partner_type);
                        mDatabase.insert("MULTIMEDIA_BRAND_TABLE",
                                null, contentValues);


                    } catch (Exception e) {
                        // A failure on one element skips only that row; the loop goes on with the
                        // next index.
                        Log.d("Exception", e.toString());
                    }


                }
            } catch (Exception e) {
                // Reached when "multimediabrands" is missing or is not an array; nothing is
                // inserted, but the transaction is still marked successful.
                Log.d("Exception", e.toString());
            }
            // This is reached even when the outer catch fires, so rows inserted before a parsing
            // failure are still committed, not rolled back.
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();

        }


        /**
         * SQLiteOpenHelper runs this only when the database file is first created, so a change to
         * these statements reaches only databases created after it. The helper instance also keeps
         * this handle for later inserts.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            mDatabase = db;
            Log.d("DB", "onCreate");
            db.execSQL("CREATE TABLE MENU_TABLE(MENU_NAME TEXT, MENU_TYPE TEXT,MENU_ID INTEGER);");
            db.execSQL("CREATE TABLE EDITORIAL_TABLE(EDITORIAL_TITLE TEXT, EDITORIAL_DESCRIPTION TEXT, EDITORIAL_SIGNATURE TEXT, EDITORIAL_AUTHER TEXT, EDITORIAL_AUTHER_IMAGE TEXT,EDITORIAL_POSITION TEXT);");
            db.execSQL("CREATE TABLE NEWS_TABLE(EDITORIAL_TITLE TEXT, NEWS_DATE TEXT, NEWS_AUTHOR TEXT, NEWS_WEB_LINK TEXT, NEWS_ABSTRACT TEXT, NEWS_DESCRIPTION TEXT, NEWS_IMAGE_THUMB TEXT, NEWS_IMAGE TEXT, NEWS_CATEGORY TEXT, NEWS_PUBLISHED TEXT, NEWS_EXTRERNAL_LINK TEXT,NEWS_ID INTEGER);");
            db.execSQL("CREATE TABLE NEWARRIVAL_TABLE(NEWSARRIVAL_TITLE TEXT, NEWSARRIVAL_BRAND TEXT, NEWSARRIVAL_DESCRIPTION TEXT, NEWSARRIVAL_IMAGE TEXT, NEWSARRIVAL_PRICE TEXT, NEWSARRIVAL_LINK TEXT, NEWSARRIVAL_CATEGORY TEXT);");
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
            db.execSQL("CREATE TABLE AMBASSADEUR_TABLE(MARQUE_ID TEXT,MARQUE_NAME TEXT,  TEXT, ID TEXT, CAPTION TEXT, URL TEXT);");
            db.execSQL("CREATE TABLE ARCHITECTURE_TABLE(MARQUE_ID TEXT, MARQUE_NAME TEXT,  TEXT, ID TEXT, CAPTION TEXT, URL TEXT);");
            db.execSQL("CREATE TABLE ARCHITECTURE_MARQUE_TABLE(MARQUE_ID TEXT,  TEXT, MARQUE_NAME TEXT, TITLE TEXT, INFO TEXT);");
            db.execSQL("CREATE TABLE INFO_TABLE(TITLE TEXT, SUBTITLE TEXT);");
            db.execSQL("CREATE TABLE INFO_DETAIL_TABLE(INFO1 TEXT, INFO2 TEXT, INFO3 TEXT, INFO4 TEXT);");
            db.execSQL("CREATE TABLE IMPRESSUM_SLOGAN_TABLE(SLOGAN TEXT, CASE_ID TEXT);");
            db.execSQL("CREATE TABLE IMPRESSUM_CONTENT_TABLE(CASE_ID TEXT, ID TEXT, TITLE TEXT, NAME TEXT, STREET TEXT, TOWN TEXT, PHONE TEXT," +
                    "WEBSITE TEXT, EMAIL TEXT, INFOS_PRIX TEXT, COPYRIGHT TEXT, RECOMMEND_APP TEXT);");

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

            db.execSQL("CREATE TABLE BRAND_CATEGORY_SLIDER_TABLE(BRAND_ID TEXT, BRAND_NAME TEXT, BRAND_SHORT_NAME TEXT, IMAGE_URL TEXT, IMAGE_CAPTION TEXT);");
            db.execSQL("CREATE TABLE BRAND_CATEGORY_FONDATEURS_TABLE(BRAND_ID TEXT, BRAND_NAME TEXT, BRAND_SHORT_NAME TEXT, IMAGE_URL TEXT, IMAGE_CAPTION TEXT);");
            db.execSQL("CREATE TABLE BRAND_CATEGORY_MISC_IMAGES_TABLE(BRAND_ID TEXT, BRAND_NAME TEXT, BRAND_SHORT_NAME TEXT, IMAGE_URL TEXT, IMAGE_CAPTION TEXT);");
            db.execSQL("CREATE TABLE BRAND_CATEGORY_FACTS_TABLE(BRAND_ID TEXT, BRAND_NAME TEXT, BRAND_SHORT_NAME TEXT, TITRE TEXT, VALEUR TEXT);");
            db.execSQL("CREATE TABLE BRAND_CATEGORY_WEBSITEURL_TABLE(BRAND_ID TEXT, BRAND_NAME TEXT, BRAND_SHORT_NAME TEXT, URL_WEBSITE TEXT);");
            // Column names here are the ones addMultiMediaBrands writes to; renaming one means
            // changing both places.
            db.execSQL("CREATE TABLE MULTIMEDIA_BRAND_TABLE(BRAND_ID TEXT, BRAND_NAME TEXT,URL_BRAND TEXT,PARTNER_TYPE TEXT);");
            db.execSQL("CREATE TABLE MULTIMEDIA_TEXT_TABLE(BRAND_SHORT_NAME TEXT, MULTIMEDIA_TEXT_TITRE TEXT, MULTIMEDIA_TEXT_PARAGRAPH TEXT);");
        }

        /**
         * Runs on every open, including right after onCreate, so mDatabase always points at the
         * current connection.
         */
        @Override
        public void onOpen(SQLiteDatabase db) {
            mDatabase = db;
            Log.d("DB", "onOpen");
        }

    }

}
