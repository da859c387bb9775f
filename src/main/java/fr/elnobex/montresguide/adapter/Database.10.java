package fr.elnobex.montresguide.adapter;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the private SQLite helper whose add methods turn JSON payloads into rows in local tables.
 */
public class Database {

    /**
     * Each add method runs all its inserts inside one transaction on mDatabase. mDatabase must
     * already be open for writing before any add method is called.
     */
    private class OpenHelperClass extends SQLiteOpenHelper {

        /**
         * Shared by every add method. If it is null, beginTransaction throws before any row is
         * written.
         */
        private SQLiteDatabase mDatabase;

        /**
         * Writes one VIDEOCATEGORY_TABLE row per array element, read from the keys cat_id,
         * cat_url_title and cat_name.
         */
        public void addVideoCategory(JSONArray jVideocategory) {
            // Wrapping the loop in one transaction gives one commit for the whole batch instead of
            // one per insert.
            mDatabase.beginTransaction();
            JSONObject jNew = null;
            for (int i = 0; i < jVideocategory.length(); i++) {

                try {
                    jNew = jVideocategory.getJSONObject(i);

                } catch (JSONException e2) {
                    e2.printStackTrace();
                }

                ContentValues initialValues = new ContentValues();
                try {
                    // getString turns a numeric cat_id into its text form, so the id column always
                    // receives a string.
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
            // The transaction is marked successful whatever happened in the loop. Every row
            // inserted so far is committed and nothing is rolled back.
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
        }




        /**
         * Expects top-level title, infos and marques. marques is an array of brand objects, each
         * with id, name and ambassadors. Writes one MARQUE_TABLE row per brand and one
         * AMBASSADEUR_TABLE row per ambassador.
         */
        public void addAmbassadeur(JSONObject jAmbassedeur) {
            mDatabase.beginTransaction();
            try {

                String title = jAmbassedeur.getString("title");
                String info = jAmbassedeur.getString("infos");
                // Reading marques as a string and parsing it again accepts either a real JSON
                // array or a string holding array text. For a nested array, getString returns the
                // array's text.
                JSONArray jobj = new JSONArray(jAmbassedeur.getString("marques"));
                for (int i = 0; i < jobj.length(); i++) {
                    try {
                        String marque_id = jobj.getJSONObject(i).getString("id");
                        String marque_name = jobj.getJSONObject(i).getString("name");
                        String ambassadors = jobj.getJSONObject(i).getString("ambassadors");
                        // For a JSON null, org.json getString returns the text "null", so this
                        // test skips brands with no ambassadors. The length and isEmpty checks
                        // test the same thing.
                        if (!ambassadors.equals("null") && ambassadors.length() != 0 && !ambassadors.isEmpty()) {
                            JSONArray jArrAmbassadeur = new JSONArray(ambassadors);
                            // Each ambassador must have id, caption and url. A missing key throws,
                            // is caught at the brand level, and skips the rest of this brand.
                            for (int innerIndex = 0; innerIndex < jArrAmbassadeur.length(); innerIndex++) {
                                String id = jArrAmbassadeur.getJSONObject(innerIndex).getString("id");
                                String caption = jArrAmbassadeur.getJSONObject(innerIndex).getString("caption");
                                String url = jArrAmbassadeur.getJSONObject(innerIndex).getString("url");
                                ContentValues ambassadeurValues = new ContentValues();
                                try {
                                    // MARQUE_ID and MARQUE_NAME are copied onto every ambassador
                                    // row. That is the only link back to its brand.
                                    ambassadeurValues.put("MARQUE_ID", marque_id);
                                    ambassadeurValues.put("MARQUE_NAME", marque_name);
                                    ambassadeurValues.put("ID", id);
                                    ambassadeurValues.put("CAPTION", caption);
                                    ambassadeurValues.put("URL", url);
                                    mDatabase.insert("AMBASSADEUR_TABLE", null, ambassadeurValues);
                                } catch (Exception error) {
                                    Log.d("Exception", error.toString());
                                }
                            }
                        }
                        // The brand row is written after its ambassadors. A JSONException from any
                        // ambassador skips this brand row, but ambassador rows inserted before the
                        // failure stay.
                        ContentValues marqueValues = new ContentValues();
                        try {
                            marqueValues.put("MARQUE_ID", marque_id);
                            marqueValues.put("MARQUE_NAME", marque_name);
                            // title and info come from the top level, so every brand row carries
                            // the same two values.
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
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
        }


        /**
         * Same flow as addAmbassadeur, but it reads each brand's architectures list. Brand rows go
         * to ARCHITECTURE_MARQUE_TABLE, so they never mix with MARQUE_TABLE rows.
         */
        public void addArchitecture(JSONObject jArchitecture) {
            mDatabase.beginTransaction();
            try {

                String title = jArchitecture.getString("title");
                String info = jArchitecture.getString("infos");
                JSONArray jobj = new JSONArray(jArchitecture.getString("marques"));
                for (int i = 0; i < jobj.length(); i++) {
                    try {
                        String marque_id = jobj.getJSONObject(i).getString("id");
                        String marque_name = jobj.getJSONObject(i).getString("name");
                        String architectures = jobj.getJSONObject(i).getString("architectures");
                        // Skips brands whose architectures value is JSON null, which reads as the
                        // text "null", or is empty.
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
                        // Written after the brand's architecture rows. A failing architecture
                        // entry skips this row but keeps the entries already inserted.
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
         * Expects annexe as an array of sections with title, subtitle and paragraphs. Every
         * paragraph must carry info1 through info4, or that section stops at the first incomplete
         * paragraph.
         */
        public void addInfo(JSONObject jInfo) {
            mDatabase.beginTransaction();
            try {
                JSONArray jobj = new JSONArray(jInfo.getString("annexe"));
                for (int i = 0; i < jobj.length(); i++) {
                    try {
                        String title = jobj.getJSONObject(i).getString("title");
                        String subtitle = jobj.getJSONObject(i).getString("subtitle");

                        String paragraphs = jobj.getJSONObject(i).getString("paragraphs");
                        // A section whose paragraphs value is JSON null or empty gets only its
                        // INFO_TABLE row.
                        if (!paragraphs.equals("null") && paragraphs.length() != 0 && !paragraphs.isEmpty()) {
                            JSONArray jArrArchitectures = new JSONArray(paragraphs);
                            for (int innerIndex = 0; innerIndex < jArrArchitectures.length(); innerIndex++) {

                                String info1 = jArrArchitectures.getJSONObject(innerIndex).getString("info1");
                                String info2 = jArrArchitectures.getJSONObject(innerIndex).getString("info2");
                                String info3 = jArrArchitectures.getJSONObject(innerIndex).getString("info3");
                                String info4 = jArrArchitectures.getJSONObject(innerIndex).getString("info4");


                                // Detail rows hold only INFO1 to INFO4. No column ties them to the
                                // section row written below.
                                ContentValues infoParaValues = new ContentValues();
                                try {
                                    infoParaValues.put("INFO1", info1);
                                    infoParaValues.put("INFO2", info2);
                                    infoParaValues.put("INFO3", info3);
                                    infoParaValues.put("INFO4", info4);

                                    mDatabase.insert("INFO_DETAIL_TABLE", null, infoParaValues);

                                } catch (Exception error) {
                                    Log.d("Exception", error.toString());
                                }

                            }
                        }
                        // The section row is inserted after its paragraphs. A JSONException in a
                        // paragraph skips it, while earlier paragraph rows of the section stay.
                        ContentValues infoValues = new ContentValues();
                        try {
                            infoValues.put("TITLE", title);
                            infoValues.put("SUBTITLE", subtitle);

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
         * Expects a top-level slogan and an impressum array of cases, each with case and item.
         * Every row written carries CASE_ID so rows can be grouped per case.
         */
        public void addImpressum(JSONObject jObj_Impressum) {
            mDatabase.beginTransaction();
            try {
                String slogan = jObj_Impressum.getString("slogan");
                JSONArray jobj = new JSONArray(jObj_Impressum.getString("impressum"));
                for (int i = 0; i < jobj.length(); i++) {
                    try {
                        String case_id = jobj.getJSONObject(i).getString("case");
                        String item = jobj.getJSONObject(i).getString("item");
                        // An item value of JSON null or empty still leads to the slogan row for
                        // the case, with no content rows.
                        if (!item.equals("null") && item.length() != 0 && !item.isEmpty()) {
                            JSONArray jArrItem = new JSONArray(item);


                            // Each item position has its own layout of fields
                            for (int itemIndex = 0; itemIndex < jArrItem.length(); itemIndex++) {

                                // The item position alone selects which content fields are read. 0
                                // reads name, street, town, phone and website. 1 reads name and
                                // email. 2 to 5 and 10 read name. 6 to 8 read name and website. 9,
                                // 11 and 12 are flat values. 13 reads name, phone and website.
                                // Positions above 13 are ignored.
                                if (itemIndex == 0) {
                                    String id = jArrItem.getJSONObject(itemIndex).getString("id");
                                    String title = jArrItem.getJSONObject(itemIndex).getString("title");
                                    String content = jArrItem.getJSONObject(itemIndex).getString("content");

                                    if (!content.equals("null") && content.length() != 0 && !content.isEmpty()) {
                                        JSONArray jArrContent = new JSONArray(content);
                                        for (int contentIndex = 0; contentIndex < jArrContent.length(); contentIndex++) {
                                            ContentValues impressumContentValues = new ContentValues();
                                            // Fields not read for this layout stay "", so content
                                            // rows store an empty string, not NULL, in every
                                            // column the layout does not use.
                                            String name = "";
                                            String street = "";
                                            String town = "";
                                            String phone = "";
                                            String website = "";
                                            String email = "";
                                            String copy_right = "";
                                            String infos_prix = "";
                                            String recommend_app = "";
                                            // Only the first entry of content is stored. Later
                                            // entries build values that are never inserted.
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
                                    String id = jArrItem.getJSONObject(itemIndex).getString("id");
                                    String infos_prix = jArrItem.getJSONObject(itemIndex).getString("infos-prix");
                                    ContentValues impressumContentValues = new ContentValues();

                                    try {
                                        // Only CASE_ID, ID and INFOS_PRIX are put. TITLE, NAME and
                                        // the other columns are left unset here, unlike the
                                        // content layouts, which write "".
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
                                    String id = jArrItem.getJSONObject(itemIndex).getString("id");
                                    String recomend_app = jArrItem.getJSONObject(itemIndex).getString("recommend-app");
                                    ContentValues impressumContentValues = new ContentValues();
                                    impressumContentValues.put("CASE_ID", case_id);
                                    impressumContentValues.put("ID", id);
                                    impressumContentValues.put("RECOMMEND_APP", recomend_app);
                                    mDatabase.insert("IMPRESSUM_CONTENT_TABLE", null, impressumContentValues);
                                } else if (itemIndex == 13) {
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
                        // One slogan row per case, all with the same top-level slogan. It is
                        // written after the case's items. Any exception while reading items jumps
                        // past this, so that case gets no slogan row, but its content rows already
                        // inserted remain.
                        ContentValues sloganValues = new ContentValues();
                        try {
                            sloganValues.put("SLOGAN", slogan);
                            sloganValues.put("CASE_ID", case_id);
                            mDatabase.insert("IMPRESSUM_SLOGAN_TABLE", null, sloganValues);
                        } catch (Exception error) {
                            Log.d("Exception", error.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // As in the other methods, success is marked unconditionally, so partial results from
            // any case are committed.
            mDatabase.setTransactionSuccessful();
            mDatabase.endTransaction();
        }
    }
}
