package fr.elnobex.montresguide.adapter;

import android.database.Cursor;
import android.util.Log;
import fr.elnobex.montresguide.arrayadapter.Economy;
import fr.elnobex.montresguide.arrayadapter.EconomyArticles;
import fr.elnobex.montresguide.arrayadapter.Museum;
import fr.elnobex.montresguide.arrayadapter.NewArrivals;
import fr.elnobex.montresguide.arrayadapter.NewsList;
import fr.elnobex.montresguide.arrayadapter.Savoir;
import fr.elnobex.montresguide.arrayadapter.Shops;
import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Reads each content table into a list of row objects, and refreshes tables from JSON arrays
 * through OpenHelper. Every reader builds a new list on each call and never returns null.
 */
public class Database {

    /*******************************************************************************************************
     * Description
     * All database exchange method
     *
     ********************************************************************************************************/


    private final Database.OpenHelperClass OpenHelper;

    /*******************************************************************************************************
     * News
     *
     ********************************************************************************************************/

    public ArrayList<NewsList> getAllNews() {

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
            // Only the column list, the table name and the fifth argument are set. The fifth
            // argument is "NEWS_ID" here, "SAVOIRE_CATEGORYNAME DESC" in getAllSavoir, and null in
            // the other readers.
            cursor = query(null,null,columns,tables, "NEWS_ID",null,null);

        }catch (Exception e){
            // The exception is only logged and cursor stays null. The method then returns an empty
            // list instead of propagating the failure.
            Log.d("Exception", e.toString());
        }

        // The list is created whether or not the query succeeded, so a failed query gives an empty
        // list.
        ArrayList<NewsList> news = new ArrayList<NewsList>();


        // A null cursor means the query threw above. No rows are read and only a log line is
        // written.
        if(cursor != null){

            // The column indexes are looked up after the cursor is positioned. They depend only on
            // the column list, not on the row.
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
            // The name must match the entry in the columns array letter for letter.
            // getColumnIndexOrThrow throws IllegalArgumentException for any column the cursor does
            // not carry.
            int indexNewsExternalLink = cursor.getColumnIndexOrThrow("NEWS_EXTRERNAL_LINK");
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

            // The first row was already read after moveToFirst, so the loop advances with
            // moveToNext and starts from row two. Calling moveToFirst again here would add row one
            // twice.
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
            // The cursor is closed only after every row has been copied into new objects built
            // from its getString results.
            cursor.close();
        }else{
            Log.d("Db","null");
        }
        return news;
    }

    /*******************************************************************************************************
     * New Arrivals
     *
     ********************************************************************************************************/

    public void addNewArrivals (JSONArray jNewArrival) {
        // The drop call runs before the new array is stored, so whatever it removes is gone before
        // the insert. Calling them the other way round would apply it to the fresh rows.
        OpenHelper.dropNewArrivalTables();
        OpenHelper.addNewArrivals(jNewArrival);
    }

    /**
     * Same read pattern as getAllNews: an empty list on query failure, otherwise one NewArrivals
     * per row.
     */
    public ArrayList<NewArrivals> getAllNewArrivals() {

        String[] columns = {"NEWSARRIVAL_TITLE",
                "NEWSARRIVAL_BRAND",
                "NEWSARRIVAL_DESCRIPTION",
                "NEWSARRIVAL_IMAGE",
                "NEWSARRIVAL_PRICE",
                "NEWSARRIVAL_CATEGORY",
                "NEWSARRIVAL_LINK"};
        // The table name and every column name below must match what OpenHelper created, or the
        // query or the index lookup fails.
        String tables = "NEWARRIVAL_TABLE";

        Cursor cursor = null;

        Log.d("Tables",tables);
        try{
            // The fifth argument is null here, unlike getAllNews and getAllSavoir.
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
            // Price is read with getString like every other field, so NewArrivals receives it as
            // text.
            int indexPrice   = cursor.getColumnIndexOrThrow("NEWSARRIVAL_PRICE");
            int indexCategory   = cursor.getColumnIndexOrThrow("NEWSARRIVAL_CATEGORY");
            int indexLink   = cursor.getColumnIndexOrThrow("NEWSARRIVAL_LINK");
            // The arguments follow the order of the columns array: title, brand, description,
            // image, price, category, link.
            newarrivals.add(new NewArrivals(cursor.getString(indexTitle),
                    cursor.getString(indexBrand),
                    cursor.getString(indexDescription),
                    cursor.getString(indexImage),
                    cursor.getString(indexPrice),
                    cursor.getString(indexCategory),
                    cursor.getString(indexLink)
            ));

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
        // Drop first, then store the new shopping array; the same ordering rule as addNewArrivals
        // applies.
        OpenHelper.dropShoppingTables();
        OpenHelper.addShopping(jShopping);
    }

    /**
     * Returns one Shops per row of SHOPPING_TABLE, or an empty list when the query fails.
     */
    public ArrayList<Shops> getAllShops() {

        String[] columns = {"SHOPPING_NAME",
                "SHOPPING_BRANDID",
                "SHOPPING_LINK"};
        String tables = "SHOPPING_TABLE";

        Cursor cursor = null;

        Log.d("Tables",tables);
        try{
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
            // Shops takes the brand id first and the name second, which is the reverse of their
            // order in the columns array. Keep this argument order when adding fields.
            shoplist.add(new Shops(cursor.getString(indexShopBrand),
                    cursor.getString(indexShopName),
                    cursor.getString(indexShopLink)
            ));

            while(cursor.moveToNext()){
                indexShopName   = cursor.getColumnIndexOrThrow("SHOPPING_NAME");
                indexShopBrand   = cursor.getColumnIndexOrThrow("SHOPPING_BRANDID");
                indexShopLink   = cursor.getColumnIndexOrThrow("SHOPPING_LINK");

                // Same argument order as the first row: brand id, then name, then link.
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
        // Drop first, then store the new array; the same ordering rule as addNewArrivals applies.
        OpenHelper.dropaddSavoireTables();
        OpenHelper.addSavoire(jSavoire);
    }

    /**
     * Returns one Savoir per row of SAVOIRE_TABLE, or an empty list when the query fails.
     */
    public ArrayList<Savoir> getAllSavoir() {

        String[] columns = {"SAVOIRE_CATEGORYID",
                "SAVOIRE_CATEGORYURLTITLE",
                "SAVOIRE_CATEGORYNAME"};
        String tables = "SAVOIRE_TABLE";

        Cursor cursor = null;

        Log.d("Tables",tables);
        try{
            // This is the only reader whose fifth argument names a column followed by DESC.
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
            // Savoir takes id, URL title and name, in the same order as the columns array.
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
        // Drop first, then store the new economy array; the same ordering rule as addNewArrivals
        // applies.
        OpenHelper.dropEconomyTables();
        OpenHelper.addEconomy(jEconomy);
    }

    /**
     * Returns one Economy per row of ECONOMY_TABLE, or an empty list when the query fails.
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
            // The arguments follow the columns array: title, sources, author, introduction.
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
        // Drop first, then store the new articles array; the same ordering rule as addNewArrivals
        // applies.
        OpenHelper.dropEconomyArticlesTables();
        OpenHelper.addEconomyArticles(jEconomyarticles);
    }

    /**
     * Returns one EconomyArticles per row of ECONOMYARTICLES_TABLE, or an empty list when the
     * query fails.
     */
    public ArrayList<EconomyArticles> getAllEconomyArticles() {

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
            // Position is read as text with getString, so EconomyArticles receives a string and
            // not a number.
            int indexPosition   = cursor.getColumnIndexOrThrow("ECONOMY_ARTICLES_POSITION");
            int indexImage   = cursor.getColumnIndexOrThrow("ECONOMY_ARTICLES_IMAGE");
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
        // Drop first, then store the new museum array; the same ordering rule as addNewArrivals
        // applies.
        OpenHelper.dropMuseumTables();
        OpenHelper.addMuseum(jMuseum);
    }

    /**
     * Returns one Museum per row of MUSEUM_TABLE, or an empty list when the query fails.
     */
    public ArrayList<Museum> getAllMuseums() {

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
            // Latitude and longitude are read with getString, so Museum receives them as text and
            // not as numbers.
            int indexLatitude   = cursor.getColumnIndexOrThrow("MUSEUM_LATITUDE");
            int indexLongitude   = cursor.getColumnIndexOrThrow("MUSEUM_LONGITUDE");

            // The nine arguments follow the columns array order, from title through longitude.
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
        // Drop first, then store the new video array; the same ordering rule as addNewArrivals
        // applies.
        OpenHelper.dropVideoTables();
        OpenHelper.addVideo(jVideo);
    }
}
