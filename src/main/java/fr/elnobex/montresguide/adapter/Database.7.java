package fr.elnobex.montresguide.adapter;
import android.database.Cursor;
import android.util.Log;
import fr.elnobex.montresguide.arrayadapter.StaticBrandCategory;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reads brand category content from local tables, one method per table. Every method filters on
 * BRAND_SHORT_NAME and returns a new list. The list is empty, never null, when nothing matches or
 * the query fails.
 */
public class Database {

    /**
     * This Detailed Function Collects Data From table
     * BRAND_CATEGORY_SHORT_TABLE
     */
    /*                            Brand Category                               */
    public ArrayList<StaticBrandCategory> getBrandCategoryDetailsUpdated(String whereclause) { /*EveryThing Is return as ArrayList Contain StaticBrandCategory */
        ArrayList<StaticBrandCategory> Brand_cat_list =
                new ArrayList<StaticBrandCategory>();            /*InCase Db is Empty Or Table is Empty Function Has To Return An Empty ArrayList */
        String Columns[] = {"BRAND_UPDATE", "BRAND_ID", "BRAND_NAME",
                "BRAND_SHORT_NAME", "HAS_CORPORATE_ARTICLE", "TITRE_MULTIMEDIA",
                "AUTEUR", "CHAPO", "IMAGE_MULTIMEDIA_URL", "IMAGE_MULTIMEDIA_CAPTION",
                "TEXTE_MULTIMEDIA", "IMAGE_FOOTER_URL", "CAPTION_IMAGE_FOOTER", "FB_URL",
                "TWITTER_USERNAME", "BRAND_LOGO"};
        String tables = "BRAND_CATEGORY_SHORT_TABLE";
        Cursor cursor = null;

        Log.d("Tables", tables);

        try {
            // The short name fills the "?" placeholder as a bound argument, so its text is
            // compared as a value and never read as SQL. Any exception from query is only logged.
            // The cursor then stays null and the method returns the empty list, so a caller cannot
            // tell a failed query from a brand with no rows.
            cursor = query("BRAND_SHORT_NAME = ?", new String[]{whereclause}, Columns, tables, null, null, null);
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }
        if (cursor != null) {
            // moveToFirst serves as the emptiness test and also leaves the cursor on the first
            // row. That is why the first row is read below, before the loop. Calling moveToNext
            // first would skip it. getColumnIndexOrThrow raises IllegalArgumentException for a
            // name the cursor lacks, and nothing here catches it, so every name read below must
            // also appear in Columns.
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
            // StaticBrandCategory receives its sixteen values by position, in the same order as
            // Columns. All of them are Strings, so moving a column in one place but not the other
            // still compiles and silently puts values into the wrong fields.
            Brand_cat_list.add(new StaticBrandCategory(cursor.getString(BRAND_UPDATE_Index),
                    cursor.getString(BRAND_ID_Index), cursor.getString(BRAND_NAME_Index),
                    cursor.getString(BRAND_SHORT_NAME_Index), cursor.getString(HAS_CORPORATE_ARTICLE_Index),
                    cursor.getString(TITRE_MULTIMEDIA_Index), cursor.getString(AUTEUR_Index),
                    cursor.getString(CHAPO_Index), cursor.getString(IMAGE_MULTIMEDIA_URL_Index),
                    cursor.getString(IMAGE_MULTIMEDIA_CAPTION_Index), cursor.getString(TEXTE_MULTIMEDIA_Index),
                    cursor.getString(IMAGE_FOOTER_URL_Index), cursor.getString(CAPTION_IMAGE_FOOTER_Index),
                    cursor.getString(FB_URL_Index), cursor.getString(TWITTER_USERNAME_Index),
                    cursor.getString(BRAND_LOGO_Index)));
            // Each pass adds one element, so the list ends with exactly one entry per matching
            // row, in the order the cursor yields them.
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
            // The cursor is closed on this path and on the empty path above. The returned objects
            // hold Strings already read out, not the cursor.
            cursor.close();
            return Brand_cat_list;
        }
        // Reached only when no cursor came back from query, which is the same case the exception
        // log above reports.
        Log.d("Db", "null");
        return Brand_cat_list;
    }
    /**
     * This Detailed Function Is need for table BRAND_CATEGORY_SLIDER_TABLE
     */

    public ArrayList<HashMap<String, String>> getBrandCategorySliderDetails(String whereclause) { /*OUTPUT : EverythingIs returned as ArrayList Containing HashMapObject */
        // Rows come back as maps keyed by the same names as Columns, so callers look values up by
        // those strings. Renaming a column means changing both its entry in Columns and its put
        // key.
        ArrayList<HashMap<String, String>> slider_list =
                new ArrayList<HashMap<String, String>>();            /*InCase Db is Empty Or Table is Empty Function Has To Return An Empty ArrayList */
        String Columns[] = {"BRAND_ID", "BRAND_NAME", "BRAND_SHORT_NAME", "IMAGE_URL",
                "IMAGE_CAPTION"};
        String tables = "BRAND_CATEGORY_SLIDER_TABLE";
        Cursor cursor = null;

        Log.d("Tables", tables);
        try {
            // Same bound argument and same failure handling as the brand query. A failure yields
            // an empty list rather than an exception.
            cursor = query("BRAND_SHORT_NAME = ?", new String[]{whereclause}, Columns, tables, null, null, null);
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }
        if (cursor != null) {
            if (!cursor.moveToFirst()) {
                cursor.close();
                return slider_list;
            }
            // The first row gets its own map here because moveToFirst has already positioned the
            // cursor on it.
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
                // A fresh map is created for every row. Reusing the first-row map would make every
                // list entry the same object, all showing the last row's values.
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
        // Same shape as the slider query: the same five columns and the same map keys, read from
        // the founders table. Keep the two in step if either changes.
        ArrayList<HashMap<String, String>> Fondateur_list =
                new ArrayList<HashMap<String, String>>();            /*InCase Db is Empty Or Table is Empty Function Has To Return An Empty ArrayList */
        String Columns[] = {"BRAND_ID", "BRAND_NAME", "BRAND_SHORT_NAME", "IMAGE_URL",
                "IMAGE_CAPTION"};
        String tables = "BRAND_CATEGORY_FONDATEURS_TABLE";
        Cursor cursor = null;
        Log.d("Tables", tables);

        try {
            // The short name is bound to "?" as a value. A query exception is logged and ends in
            // an empty list.
            cursor = query("BRAND_SHORT_NAME = ?", new String[]{whereclause}, Columns, tables, null, null, null);
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }
        if (cursor != null) {
            // An empty result closes the cursor and returns the empty list. Otherwise the cursor
            // rests on the first row, which is read next.
            if (!cursor.moveToFirst()) {
                cursor.close();
                return Fondateur_list;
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
            Fondateur_list.add(map);
            while (cursor.moveToNext()) {
                // One new map per row, so entries in Fondateur_list never share state.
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
        // Same five columns and keys as the slider and founders queries, read from the misc images
        // table.
        ArrayList<HashMap<String, String>> miscimage_list =
                new ArrayList<HashMap<String, String>>();            /*InCase Db is Empty Or Table is Empty Function Has To Return An Empty ArrayList */
        String Columns[] = {"BRAND_ID", "BRAND_NAME", "BRAND_SHORT_NAME", "IMAGE_URL",
                "IMAGE_CAPTION"};
        String tables = "BRAND_CATEGORY_MISC_IMAGES_TABLE";
        Cursor cursor = null;
        Log.d("Tables", tables);
        try {
            // Bound argument, and a logged exception turns into an empty list, as in the other
            // methods.
            cursor = query("BRAND_SHORT_NAME = ?", new String[]{whereclause}, Columns, tables, null, null, null);
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }
        if (cursor != null) {
            // moveToFirst both checks for rows and positions on the first one. The first row must
            // be read before moveToNext advances.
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
                // A separate map for each row keeps earlier entries from being overwritten.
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
        // The facts table returns TITRE and VALEUR instead of the image URL and caption. Callers
        // of this method must use those two keys.
        ArrayList<HashMap<String, String>> facts_list =
                new ArrayList<HashMap<String, String>>();            /*InCase Db is Empty Or Table is Empty Function Has To Return An Empty ArrayList */
        String Columns[] = {"BRAND_ID", "BRAND_NAME", "BRAND_SHORT_NAME", "TITRE",
                "VALEUR"};
        String tables = "BRAND_CATEGORY_FACTS_TABLE";
        Cursor cursor = null;
        Log.d("Tables", tables);

        try {
            // The short name is bound as a value. A failed query only logs and leaves the list
            // empty.
            cursor = query("BRAND_SHORT_NAME = ?", new String[]{whereclause}, Columns, tables, null, null, null);
        } catch (Exception e) {
            Log.d("Exception", e.toString());
        }
        if (cursor != null) {
            // No matching rows means the cursor closes and an empty list is returned. Otherwise
            // reading starts at the first row.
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
            map.put("TITRE", cursor.getString(TITRE_Index));
            map.put("VALEUR", cursor.getString(VALEUR_Index));
            facts_list.add(map);
            while (cursor.moveToNext()) {
                // Each fact row gets its own map, so list entries stay independent.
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
}
