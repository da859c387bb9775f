package fr.elnobex.montresguide.adapter;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Database {

    /**
     * Inner helper that clears the tables and fills each table from JSON arrays
     * or objects inside a transaction.
     */
    private class OpenHelperClass extends SQLiteOpenHelper {
        /**
         * Every method except isOpen uses this field without a null check. It must be assigned and
         * open before dropTables or any add method is called.
         */
        private SQLiteDatabase mDatabase;

        /**
         * DELETE removes the rows but keeps each table and its schema, so the add methods can
         * refill the same tables afterwards. Because no transaction is opened, each statement
         * commits on its own, and a failure partway leaves the earlier tables already empty.
         */
        public void dropTables() {
            mDatabase.execSQL("DELETE FROM MENU_TABLE");
            mDatabase.execSQL("DELETE FROM EDITORIAL_TABLE");
            mDatabase.execSQL("DELETE FROM NEWS_TABLE");
            mDatabase.execSQL("DELETE FROM NEWARRIVAL_TABLE");
            mDatabase.execSQL("DELETE FROM NEWARRIVAL_TABLE");
            mDatabase.execSQL("DELETE FROM MUSEUM_TABLE");
            mDatabase.execSQL("DELETE FROM VIDEO_TABLE");
            mDatabase.execSQL("DELETE FROM ECONOMY_TABLE");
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

            // This returns false both when no database has been assigned yet and when it has been
            // closed, so it can be called before mDatabase is set.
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
            int currentIndex;
            JSONObject jNew = null;
            // Wrapping all the inserts in one transaction makes the whole batch a single commit
            // instead of one per row.
            mDatabase.beginTransaction();
            // Unlike the other add methods, this one ContentValues is reused for every row. Each
            // row's puts replace the previous row's MENU_NAME, MENU_TYPE and MENU_ID values before
            // the insert.
            ContentValues initialValues = new ContentValues();
            for (currentIndex = 0; currentIndex < jMenu.length(); currentIndex++) {
                try {
                    jNew = jMenu.getJSONObject(currentIndex);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    initialValues.put("MENU_NAME", jNew.getString("name"));
                    initialValues.put("MENU_TYPE", jNew.getString("menu_type"));
                    // The ID comes from the element's position in the array, not from the JSON,
                    // and counts from 1. The third menu entry gets MENU_ID 3. Reordering the feed
                    // therefore changes the IDs.
                    initialValues.put("MENU_ID", currentIndex + 1);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    // A failed insert is only logged. The loop then moves on to the next element,
                    // so one bad row does not stop the rest of the batch.
                    mDatabase.insert("MENU_TABLE", null, initialValues);
                } catch (Exception e) {
                    Log.d("Exception", e.toString());
                }
            }
            // The transaction is marked successful no matter how many rows failed above. Every row
            // that did insert is committed together in one write.
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
        }

        /**
         * Each element must provide title, description, signature, author, author_image and
         * author_position. The author_position value goes into EDITORIAL_POSITION.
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
                // A new ContentValues for each row means that keys set for one element never carry
                // over into the next element's insert.
                ContentValues initialValues = new ContentValues();
                try {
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

        public void addNews(JSONArray jNews) {
            int currentIndex;
            JSONObject jNew = null;
            mDatabase.beginTransaction();
            // Both formatters are local to this call, so SimpleDateFormat instances, which are not
            // thread-safe, are never shared between calls.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat FORMATTER = new SimpleDateFormat("dd/MM/yyyy");
            for (currentIndex = 0; currentIndex < jNews.length(); currentIndex++) {
                try {
                    jNew = jNews.getJSONObject(currentIndex);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                ContentValues initialValues = new ContentValues();
                // The puts run in order, and the first missing key throws out of this block. The
                // row is still inserted below with whatever keys were set before that point.
                try {
                    initialValues.put("EDITORIAL_TITLE", jNew.getString("title"));

                    // The feed sends dates as yyyy-MM-dd and they are stored as dd/MM/yyyy, so
                    // "2015-03-07" becomes "07/03/2015". If parsing fails, none of the keys after
                    // the title are set, and the row is inserted with only its title.
                    Date publisheddate = formatter.parse(jNew.getString("date"));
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
                    // NEWS_ID follows array order starting at 1, so the same article can get a
                    // different ID after the feed is reordered.
                    initialValues.put("NEWS_ID", currentIndex + 1);

                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                try {
                    mDatabase.insert("NEWS_TABLE", null, initialValues);
                } catch (Exception e) {
                    Log.d("Exception", e.toString());
                }
            }
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
        }

        /**
         * Latitude and longitude are read with getString, so they are stored as text, not as
         * numbers.
         */
        public void addMuseum(JSONArray jNews) {
            int currentIndex;
            JSONObject jNew = null;
            mDatabase.beginTransaction();

            for (currentIndex = 0; currentIndex < jNews.length(); currentIndex++) {

                try {
                    jNew = jNews.getJSONObject(currentIndex);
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
         * Rows go into ECONOMYARTICLES_TABLE, which is separate from the ECONOMY_TABLE that
         * addEconomy fills.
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
         * for this call.
         */
        public void addLibraryLastEdition(JSONArray jLibaraylastEdition) {

            JSONObject jNew = null;
            mDatabase.beginTransaction();

            try {
                // Only the first element of the array is read, so exactly one row is written per
                // call and any further elements are ignored.
                jNew = jLibaraylastEdition.getJSONObject(0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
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
            } catch (JSONException e) {
                e.printStackTrace();
            }

            try {
                mDatabase.insert("LIBRARYLASTEDITION_TABLE", null, initialValues);
            } catch (Exception e) {
                Log.d("Exception", e.toString());
            }

            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
        }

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
                    // The ID is derived from position, starting at 1, like the menu and news IDs.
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

        public void addVideo(JSONArray jNews) {
            int currentIndex;
            JSONObject jNew = null;
            mDatabase.beginTransaction();

            for (currentIndex = 0; currentIndex < jNews.length(); currentIndex++) {

                try {
                    jNew = jNews.getJSONObject(currentIndex);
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
                    // VIDEO_ID is the 1-based array position, so the first video is 1.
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
         * The feed key web_link is stored as NEWSARRIVAL_LINK.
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
         * The brand_id value is kept as text in SHOPPING_BRANDID.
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
         * cat_id is stored as text, so any ordering on NEWSARRIVALCATEGORY_ID is by string
         * comparison, not by number.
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
         * This uses the same cat_id, cat_url_title and cat_name keys as the new-arrival categories
         * but writes to SAVOIRE_TABLE.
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
         * This takes a single JSON object rather than an array, so each call inserts at most one
         * row.
         */
        public void addAdvertise(JSONObject jadvertise) {

            mDatabase.beginTransaction();

            ContentValues initialValues = new ContentValues();
            try {
                // Only the first URL in the imageUrl array is stored. One call writes one
                // advertisement row.
                initialValues.put("ADVERTISE_IMAGE", jadvertise.getJSONArray("imageUrl").getString(0));
                initialValues.put("ADVERTISE_LINK", jadvertise.getString("link"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                mDatabase.insert("ADVERTISEMENT_TABLE", null, initialValues);
            } catch (Exception e) {
                // Failures here are logged under the ADS LIST tag, not the Exception tag used
                // elsewhere.
                Log.d("ADS LIST", e.toString());
            }
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
        }

    }
}
