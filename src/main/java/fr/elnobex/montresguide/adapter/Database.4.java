package fr.elnobex.montresguide.adapter;

import android.database.Cursor;
import android.util.Log;

import fr.elnobex.montresguide.arrayadapter.Advertisement;
import fr.elnobex.montresguide.arrayadapter.AmbassadeurDetail;
import fr.elnobex.montresguide.arrayadapter.AmbassadeurList;
import fr.elnobex.montresguide.arrayadapter.Library;
import fr.elnobex.montresguide.arrayadapter.NewArrivalCategory;
import fr.elnobex.montresguide.arrayadapter.Video;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads local tables into lists of the arrayadapter types and refills those tables from JSON
 * through OpenHelper. Every getAll method returns a new non-null list. It is empty when the query
 * throws, returns no cursor, or finds no rows.
 */
public class Database {
    
    /**
     * All writes go through this helper. Every read in this class goes through query instead.
     */
    private final OpenHelperClass OpenHelper;

    /**
     * Returns one Video per VIDEO_TABLE row. Constructor arguments follow the order of the columns
     * array.
     */
    public ArrayList<Video> getAllVideo() {
        ArrayList<Video> videolist = new ArrayList<>();

        String[] columns = new String[]{"VIDEO_TITLE", "VIDEO_PROVIDER", "VIDEO_THUMB",
                "VIDEO_URL", "VIDEO_VIMEO", "VIDEO_VIMEOMOBILE", "VIDEO_CATEGORYBRANDS", "VIDEO_CATEGORIES"};
        String tables = "VIDEO_TABLE";
        Cursor c = null;
        Log.d("Tables", tables);
        // A failing query is logged and swallowed, leaving c null, so the caller gets an empty
        // list rather than an exception.
        try {
            c = query(null, null, columns, tables, "VIDEO_ID", null, null);
        } catch (Exception ex) {
            Log.d("Exception", ex.toString());
        }
        if (c != null) {
            // an empty table has no first row to read
            if (c.moveToFirst()) {
                // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent from
                // the cursor. That call sits outside the try, so the exception reaches the caller.
                // Each name must be spelled exactly as in columns.
                int videotitle = c.getColumnIndexOrThrow("VIDEO_TITLE");
                int videoprovider = c.getColumnIndexOrThrow("VIDEO_PROVIDER");
                int videothum = c.getColumnIndexOrThrow("VIDEO_THUMB");
                int videourl = c.getColumnIndexOrThrow("VIDEO_URL");
                int videovimeo = c.getColumnIndexOrThrow("VIDEO_VIMEO");
                int videovimeomobile = c.getColumnIndexOrThrow("VIDEO_VIMEOMOBILE");
                int videocategorybrand = c.getColumnIndexOrThrow("VIDEO_CATEGORYBRANDS");
                int videocategory = c.getColumnIndexOrThrow("VIDEO_CATEGORIES");
                // The first row is read here because moveToFirst already sits on it. The loop
                // below then starts from the second row, so reading only inside the loop would
                // drop row one.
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
            // Closed only after the last row is read. The list holds Strings, not the cursor, so
            // it stays usable after close.
            c.close();
            return videolist;
        } else {
            Log.d("Db", "null");
            return videolist;
        }
    }

    /**
     * Runs the helper's drop step before its add step, so the drop never acts on rows just written
     * from jLibaraylastEdition.
     */
    public void addLibraryLastEdition(JSONArray jLibaraylastEdition) {
        OpenHelper.dropaddLibraryLastEditionTables();
        OpenHelper.addLibraryLastEdition(jLibaraylastEdition);
    }

    /**
     * Reads LIBRARYLASTEDITION_TABLE into Library items. The fields are image, then the PDFs in
     * FR, EN, DE, ES, CN order, then year and title. This reader passes null where the old-edition
     * reader passes its ID column.
     */
    public ArrayList<Library> getAllLibrary() {
        ArrayList<Library> libarylasteditionlist = new ArrayList<>();
        String[] columns = new String[]{"LIBRARYLASTEDITION_IMAGE", "LIBRARYLASTEDITION_PDF_FR", "LIBRARYLASTEDITION_PDF_EN",
                "LIBRARYLASTEDITION_PDF_DE", "LIBRARYLASTEDITION_PDF_ES", "LIBRARYLASTEDITION_PDF_CN", "LIBRARYLASTEDITION_YEAR",
                "LIBRARYLASTEDITION_TITLE"};

        String tables = "LIBRARYLASTEDITION_TABLE";
        Cursor c = null;
        Log.d("Tables", tables);
        try {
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
                // Argument order is set by the Library constructor, not by the columns array.
                // getAllLibraryOldEdition relies on the same order.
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
     * Same drop-then-add order as addLibraryLastEdition, applied to the old-edition tables.
     */
    public void addLibraryOldEdition(JSONArray jLibarayoldEdition) {
        OpenHelper.dropaddLibraryOldEditionTables();
        OpenHelper.addLibraryOldEdition(jLibarayoldEdition);
    }

    /**
     * Same row shape as getAllLibrary, so both editions come back as Library items with identical
     * field order.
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
            // Passes "LIBRARYOLDEDITION_ID" in the position that getAllLibrary leaves null.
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

    public void addNewArrivalCategory(JSONArray jNewArrivalcategory) {
        OpenHelper.dropaddNewArrivalCategoryTables();
        OpenHelper.addNewArrivalCategory(jNewArrivalcategory);
    }

    /**
     * Columns carry the NEWSARRIVALCATEGORY_ prefix while the table is NEWARRIVALCATEGORY_TABLE.
     * The projection and the index lookups must keep the same spelling, or getColumnIndexOrThrow
     * throws.
     */
    public ArrayList<NewArrivalCategory> getAllNewArrivalCategory() {
        ArrayList<NewArrivalCategory> newarrivalcategory = new ArrayList<>();
        String[] columns = new String[]{"NEWSARRIVALCATEGORY_ID", "NEWSARRIVALCATEGORY_URL_TITLE", "NEWSARRIVALCATEGORY_NAME"};
        String tables = "NEWARRIVALCATEGORY_TABLE";
        Cursor c = null;
        Log.d("Tables", tables);
        try {
            c = query(null, null, columns, tables, null, null, null);
        } catch (Exception ex) {
            Log.d("Exception", ex.toString());
        }
        if (c != null) {
            if (c.moveToFirst()) {
                int ID = c.getColumnIndexOrThrow("NEWSARRIVALCATEGORY_ID");
                int URL_TITLE = c.getColumnIndexOrThrow("NEWSARRIVALCATEGORY_URL_TITLE");
                int NAME = c.getColumnIndexOrThrow("NEWSARRIVALCATEGORY_NAME");
                // ID is read with getString, so a numeric id reaches NewArrivalCategory as text,
                // for example 12 becomes "12".
                newarrivalcategory.add(new NewArrivalCategory(c.getString(ID), c.getString(URL_TITLE), c.getString(NAME)));
                while (c.moveToNext()) {
                    ID = c.getColumnIndexOrThrow("NEWSARRIVALCATEGORY_ID");
                    URL_TITLE = c.getColumnIndexOrThrow("NEWSARRIVALCATEGORY_URL_TITLE");
                    NAME = c.getColumnIndexOrThrow("NEWSARRIVALCATEGORY_NAME");
                    newarrivalcategory.add(new NewArrivalCategory(c.getString(ID),
                            c.getString(URL_TITLE), c.getString(NAME)));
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
     * Drop step first, then the add step, as with the other refresh methods.
     */
    public void addVideoCategory(JSONArray jVideocategory){
        OpenHelper.dropaddVideoCategoryTables();
        OpenHelper.addVideoCategory(jVideocategory);
    }

    /**
     * Video categories come back as NewArrivalCategory items, which take the same three fields in
     * order: id, URL title, name.
     */
    public ArrayList<NewArrivalCategory> getAllVideoCategory(){
        ArrayList<NewArrivalCategory> videocategory = new ArrayList<>();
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
                int ID = c.getColumnIndexOrThrow("VIDEOCATEGORY_ID");
                int URL_TITLE = c.getColumnIndexOrThrow("VIDEOCATEGORY_URL_TITLE");
                int NAME = c.getColumnIndexOrThrow("VIDEOCATEGORY_NAME");
                videocategory.add(new NewArrivalCategory(c.getString(ID), c.getString(URL_TITLE), c.getString(NAME)));
                while (c.moveToNext()) {
                    ID = c.getColumnIndexOrThrow("VIDEOCATEGORY_ID");
                    URL_TITLE = c.getColumnIndexOrThrow("VIDEOCATEGORY_URL_TITLE");
                    NAME = c.getColumnIndexOrThrow("VIDEOCATEGORY_NAME");
                    videocategory.add(new NewArrivalCategory(c.getString(ID),
                            c.getString(URL_TITLE), c.getString(NAME)));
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
     * Takes a single JSONObject rather than an array, like addAmbassedeur and addArchitecture. The
     * helper's drop still runs before the add.
     */
    public void addAdvertise(JSONObject jAdvertise) {
        OpenHelper.dropAdvertiseTables();
        OpenHelper.addAdvertise(jAdvertise);
    }

    /**
     * Each ADVERTISEMENT_TABLE row becomes one Advertisement built from image, then link.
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
     * The method name is spelled addAmbassedeur, while the helper calls use Ambassadeur. Callers
     * must use the spelling as written.
     */
    public void addAmbassedeur(JSONObject jAmbassedeur) {
        OpenHelper.dropAmbassadeurTables();
        OpenHelper.addAmbassadeur(jAmbassedeur);
    }

    /**
     * Reads MARQUE_TABLE. The projection lists TITLE before INFO, but AmbassadeurList receives
     * info before title. Indices are looked up by name, so the constructor call alone decides the
     * order.
     */
    public ArrayList<AmbassadeurList> getAllAmbassadeurs() {
        ArrayList<AmbassadeurList> ambassadeurslist = new ArrayList<>();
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
                // Order is id, name, info, title. Swapping info and title here would swap them in
                // every item.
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

    public void addArchitecture(JSONObject jArchitecture) {
        OpenHelper.dropArchitectureTables();
        OpenHelper.addArchitecture(jArchitecture);
    }

    /**
     * Reads AMBASSADEUR_TABLE. Each row carries MARQUE_ID and MARQUE_NAME alongside its own ID,
     * caption and URL. MARQUE_ID is also read from MARQUE_TABLE by getAllAmbassadeurs.
     */
    public ArrayList<AmbassadeurDetail> getAllAmbassadeursDetails() {
        ArrayList<AmbassadeurDetail> ambassadeurslist = new ArrayList<>();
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
                // ID is the row's own id and is distinct from MARQUE_ID. In the constructor it
                // follows the two marque fields, ahead of caption and URL.
                int ambassadeurId = c.getColumnIndexOrThrow("ID");
                int caption = c.getColumnIndexOrThrow("CAPTION");
                int url = c.getColumnIndexOrThrow("URL");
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
}
