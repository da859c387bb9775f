package fr.elnobex.montresguide.adapter;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;
import fr.elnobex.montresguide.arrayadapter.ArchitectureDetail;
import fr.elnobex.montresguide.arrayadapter.ArchitectureList;
import fr.elnobex.montresguide.arrayadapter.ImpressumDetails;
import fr.elnobex.montresguide.arrayadapter.MultiMediaBrands;
import java.util.ArrayList;
import java.util.HashMap;
import org.json.JSONObject;

/**
 * Wraps OpenHelperClass. Writes go through OpenHelper, and reads go through query. Each getter
 * copies one table into a fresh list, so callers never hold an open Cursor.
 */
public class Database {

  
    /**
     * Every add and drop call is delegated here. This class only sequences those calls and does
     * not touch the data itself.
     */
    private final OpenHelperClass OpenHelper;

    // --- query Architecture by marque
    public ArrayList<ArchitectureList> getAllArchitectures_ByMarque() {
        ArrayList<ArchitectureList> architecturelist = new ArrayList<ArchitectureList>();
        String[] columns = new String[]{"MARQUE_ID","MARQUE_NAME","TITLE","INFO"};
        String tables = "ARCHITECTURE_MARQUE_TABLE";

        // The cursor stays null if query throws. The method then logs and returns an empty list,
        // never null.
        Cursor cursor = null;
        Log.d("Tables", tables);
        try{
            // Arguments are columns and table only. The getters differ in their table, their
            // columns and, for the sorted brand list, one order string.
            cursor = query(null, null, columns, tables, null, null, null);
        } catch (Exception e){
            Log.d("Exception", e.toString());
        }
        if (cursor != null) {
            // The first row is read here and the rest in the while loop. Together every row is
            // added exactly once, in cursor order.
            cursor.moveToFirst();
            // Indices are looked up by name, so the order of the columns array does not matter. A
            // column missing from the result makes getColumnIndexOrThrow throw
            // IllegalArgumentException.
            int marqueIDIndex = cursor.getColumnIndexOrThrow("MARQUE_ID");
            int marqueNameIndex = cursor.getColumnIndexOrThrow("MARQUE_NAME");
            int infoIndex = cursor.getColumnIndexOrThrow("INFO");
            int titleIndex = cursor.getColumnIndexOrThrow("TITLE");
            String marqueID = cursor.getString(marqueIDIndex);
            String marqueName = cursor.getString(marqueNameIndex);
            String info = cursor.getString(infoIndex);
            String title = cursor.getString(titleIndex);

            // The constructor takes info before title, unlike the columns array. The arguments
            // follow the constructor's parameter order, which reading by index makes possible.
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
            // Closed only on this path, after the last row has been copied out.
            cursor.close();
        } else {
            Log.d("Db", "null");
        }
        return architecturelist;
    }

    // --- query Architecture Details
    public ArrayList<ArchitectureDetail> getAllArchitectureDetails() {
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
            int captionID = cursor.getColumnIndexOrThrow("CAPTION");
            int urlID = cursor.getColumnIndexOrThrow("URL");
            String marque_id = cursor.getString(marqueIDIndex);
            String marquename = cursor.getString(marqueNameIndex);
            String id = cursor.getString(idIndex);
            String caption = cursor.getString(captionID);
            String url = cursor.getString(urlID);

            // The arguments follow the constructor's order: marque id, marque name, id, caption,
            // url.
            architecturedetaillist.add(new ArchitectureDetail(marque_id, marquename, id,caption, url ));

            while (cursor.moveToNext()) {
                marqueIDIndex = cursor.getColumnIndexOrThrow("MARQUE_ID");
                marqueNameIndex = cursor.getColumnIndexOrThrow("MARQUE_NAME");
                idIndex = cursor.getColumnIndexOrThrow("ID");
                captionID = cursor.getColumnIndexOrThrow("CAPTION");
                urlID = cursor.getColumnIndexOrThrow("URL");
                marque_id = cursor.getString(marqueIDIndex);
                marquename = cursor.getString(marqueNameIndex);
                id = cursor.getString(idIndex);
                caption = cursor.getString(captionID);
                url = cursor.getString(urlID);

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
        OpenHelper.dropInfoTables();
        OpenHelper.addInfo(jInfo);
    }

    /**
     * Returns one map per INFO_TABLE row, keyed by the column names "TITLE" and "SUBTITLE". Three
     * rows give three maps.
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
            // Map keys are the literal column names. Callers must look values up with the same
            // strings.
            HashMap<String, String> map = new HashMap<String, String>();
            int titleIndex = cursor.getColumnIndexOrThrow("TITLE");
            int subtitleIndex = cursor.getColumnIndexOrThrow("SUBTITLE");
            map.put("TITLE", cursor.getString(titleIndex));
            map.put("SUBTITLE", cursor.getString(subtitleIndex));

            infoList.add(map);

            while (cursor.moveToNext()) {
                titleIndex = cursor.getColumnIndexOrThrow("TITLE");
                subtitleIndex = cursor.getColumnIndexOrThrow("SUBTITLE");
                // A new map for each row. Reusing the first map would make every list entry the
                // same object, holding only the last row's values.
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
     * One map per row, with the keys "INFO1" to "INFO4" taken straight from the column names.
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
                // A fresh map per row, for the same reason as in getInfo.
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
        OpenHelper.dropImpressumTables();
        OpenHelper.addImpressum(jObj_Impressum);
    }

    /**
     * Each map holds "SLOGAN" and "CASE_ID". CASE_ID is kept as a string, as read from the cursor.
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
            HashMap<String, String> sloganmap = new HashMap<String, String>();
            int sloganIndex = cursor.getColumnIndexOrThrow("SLOGAN");
            int caseIDIndex = cursor.getColumnIndexOrThrow("CASE_ID");
            sloganmap.put("SLOGAN", cursor.getString(sloganIndex));
            sloganmap.put("CASE_ID", cursor.getString(caseIDIndex));

            impressumSloganlist.add(sloganmap);

            while (cursor.moveToNext()) {
                sloganIndex = cursor.getColumnIndexOrThrow("SLOGAN");
                caseIDIndex = cursor.getColumnIndexOrThrow("CASE_ID");
                // A new map per row, so list entries do not alias each other.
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
     * Reads twelve columns into ImpressumDetails. The constructor arguments follow the same order
     * as the columns array, from CASE_ID to RECOMMEND_APP.
     */
    public ArrayList<ImpressumDetails> getImpressumContentDetails() {
        ArrayList<ImpressumDetails> impressumDetailslist = new ArrayList<ImpressumDetails>();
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

            // The argument order must match ImpressumDetails' constructor. All twelve are strings,
            // so a swap would not be caught when compiling.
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
        OpenHelper.dropBrandCategoryTables();
        OpenHelper.addMultiMediaBrands(jobjMultimedia);
    }

    /**
     * Straight delegation. Context and brand_short_name are passed through unchanged, and nothing
     * is dropped first.
     */
    public void addBrandCategory(Context context, JSONObject jBrandCategory, String brand_short_name) {
        OpenHelper.addBrandCategory(context, jBrandCategory, brand_short_name);
    }

    /**
     * Like addBrandCategory without a Context. No drop call precedes it either.
     */
    public void addBrandCategoryUpdated(JSONObject jBrandCategory, String brand_short_name) {
        OpenHelper.addBrandCategoryUpdated(jBrandCategory, brand_short_name);
    }

    //Take details from Db
    public ArrayList<MultiMediaBrands> getMultiMediaBrandDetails() {
        ArrayList<MultiMediaBrands> multimediabrands = new ArrayList<MultiMediaBrands>();
        String[] columns = new String[]{"BRAND_ID", "URL_BRAND", "BRAND_NAME", "PARTNER_TYPE"};
        String table = "MULTIMEDIA_BRAND_TABLE";

        Cursor cursor = null;
        Log.d("Tables", table);
        try{
            // The fifth argument carries the order string. With "BRAND_NAME ASC" the list comes
            // back sorted by brand name.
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

            // Constructor order: brand id, brand url, brand name, partner type.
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
     * The unsorted variant. Rows come back in whatever order query returns when no order string is
     * given.
     */
    public ArrayList<MultiMediaBrands> getStaticMultiMediaBrandDetails() {
        ArrayList<MultiMediaBrands> multimediabrands = new ArrayList<MultiMediaBrands>();
        String[] columns = new String[]{"BRAND_ID", "URL_BRAND", "BRAND_NAME", "PARTNER_TYPE"};
        String table = "MULTIMEDIA_BRAND_TABLE";

        Cursor cursor = null;
        Log.d("Tables", table);
        try{
            // Null in the fifth position is the only difference from getMultiMediaBrandDetails.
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
            // Closed after the loop. The returned list keeps only copied strings, not the cursor.
            cursor.close();
        } else {
            Log.d("Db", "null");
        }
        return multimediabrands;
    }

}
