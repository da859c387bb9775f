/*
 * Builds the detail screen for one watch brand. onCreate reads the brand key, a position and a
 * header title from the launching Intent. It loads that brand's rows from the shared Database and
 * fills a fixed layout with captions, images, up to eight fact label/value pairs, up to four
 * website links and a list of inflated text blocks. Header fields come only from the last brand
 * row, and a section is touched only when its data is non-empty. Link views keep their URL in
 * their tag, which openSocial reads when a view is passed to it. The options menu offers Up
 * navigation and a share dialog (Facebook, Twitter, mail), each sharing the sharing_url resource
 * followed by the brand short name.
 */
package fr.elnobex.montresguide.brands;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.torralix.wthejournal.R;

import fr.elnobex.montresguide.ActionBarActivity;
import fr.elnobex.montresguide.Splash;
import fr.elnobex.montresguide.adapter.Database;
import fr.elnobex.montresguide.arrayadapter.StaticBrandCategory;
import fr.elnobex.montresguide.facebook.FacebookShare;
import fr.elnobex.montresguide.util.ImageLoader;
import fr.elnobex.montresguide.util.LoaderImageViewDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.viewflow.ViewFlow;

public class CommonStaticBrandCategory extends ActionBarActivity {

    boolean image1 = true;

    /**
     * Labels and values for the fact rows, plus four website link slots. All are bound in
     * onCreate; the fact views get text from factsList and the link views get text and tag from
     * urlList.
     */
    TextView image_titre_caption_text,chapo_text,auteur_text,footer_text,texte_principale_titre_text,
    date_de_creation_text,date_de_date_text,statut_text,statut_value_text,numbre_de_text,numbre_de_value_text,
    direction_text,direction_value_text,collection_phrase_text,collection_phrase_value_text,best_seller_text,best_seller_value_text,
    prix_de_vente_text,prix_de_vente_value_text,production_annule_text,production_annule_value_text,
    website_url_text1,website_url_text2,website_url_text3,website_url_text4;

    RelativeLayout titre_text_layout,image_5_text_layout;

    /**
     * Image targets for the title, footer and logo pictures, and the social icons. onCreate sets
     * visibility and tag only on the title, footer, logo, Facebook and Twitter views.
     */
    ImageView image_titre_url_image,footer_image,founder_text_background_border,founder_img,image_1_url_image,image_2_url_image,
            image_3_url_image,image_4_url_image,
            fb_image,twitter_image,gplus_image,youtube_image,social_web_image,pinterest_image,
            weibo_image,instagram_image;

    /**
     * Created from asset fonts in onCreate. Field names do not match styles one to one: "normal"
     * is the bold-italic face and "lite" the italic one.
     */
    Typeface helvetica,roman,bold,lite,normal,regular;
    ImageLoader imageLoader;
    /**
     * position is the raw Intent extra parsed into pos. The three URLs are copied from the last
     * brand row before their null, "null" and empty checks.
     */
    String position,image_footer_URL,img_titre_url,brand_logo_url;

    /**
     * bottom_layout is made visible when the brand has category rows. text_layout receives one
     * inflated block per textList row from addTextView.
     */
    LinearLayout bottom_layout,text_layout;

    String header_title;
    Activity activity;
    Context context;
    int pos;
    FacebookShare facebookActivity;
    Database db;
    Thread thread;

    /**
     * Each list starts empty and is replaced in onCreate by the Database query result for
     * brand_short_name. Every HashMap row is read by column keys such as "TITRE", "VALEUR",
     * "URL_WEBSITE", "TITLE" and "PARA".
     */
    ArrayList<StaticBrandCategory> brandcatgoryList = new ArrayList<StaticBrandCategory>();
    ArrayList<HashMap<String, String>> founderList = new ArrayList<HashMap<String, String>>();
    ArrayList<HashMap<String, String>> factsList = new ArrayList<HashMap<String, String>>();
    ArrayList<HashMap<String, String>> urlList = new ArrayList<HashMap<String, String>>();
    ArrayList<HashMap<String, String>> slider_list = new ArrayList<HashMap<String, String>>();
    ArrayList<HashMap<String, String>> textList = new ArrayList<HashMap<String, String>>();
    ArrayList<HashMap<String, String>> misc_images_list = new ArrayList<HashMap<String, String>>();

    LoaderImageViewDetail videolayout;

    TextView videotitle;

    ImageView brand_logo;

    private ViewFlow mViewFlow;

    /**
     * Key for every Database query, suffix of the shared URL in all three share paths, and last
     * part of the analytics view name.
     */
    String brand_short_name;

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Binding the layout comes before any findViewById call below, which would otherwise
        // return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.static_brand_category_layout);
        context = this;
        activity = this;
        // getExtras() returns null when the Intent carries no extras, so launching without them
        // throws a NullPointerException here. All three extras are read from the same Bundle.
        brand_short_name = getIntent().getExtras().getString("brand_short_name");
        position = getIntent().getExtras().getString("position");
        header_title = getIntent().getExtras().getString("header_title");
        setTitle(header_title);
        // Creates the shared database in Splash.db only if it is not already set, then reads it
        // back through Splash.getEventDatabase().
        if (Splash.db == null) Splash.db = new Database(getApplicationContext());
        db = Splash.getEventDatabase();

        // Integer.parseInt throws NumberFormatException when "position" is absent (null) or not a
        // decimal integer, for example "2a".
        pos = Integer.parseInt(position);
        // All seven queries use the same brand key. Their order does not matter, since none
        // depends on another's result.
        brandcatgoryList = db.getBrandCategoryDetailsUpdated(brand_short_name);
        founderList = db.getBrandCategoryFondateurDetails(brand_short_name);
        factsList = db.getBrandCategoryFactsDetails(brand_short_name);
        textList = db.getStaticBrandCategoryTextDetails(brand_short_name);
        urlList = db.getBrandCategoryWebDetails(brand_short_name);
        slider_list = db.getBrandCategorySliderDetails(brand_short_name);
        misc_images_list = db.getBrandCategoryMiscImageDetails(brand_short_name);

        imageLoader = new ImageLoader(context);

        // From API 11 the action bar shows the home icon as Up. onOptionsItemSelected maps that
        // item (android.R.id.home) to onBackPressed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            super.onStart();
            getActionBar().setDisplayHomeAsUpEnabled(true);
        } else {
            super.onStart();
        }

        // Clears the analytics opt-out, records the activity start and logs a view name made of
        // four hyphen-joined parts: app language, platform, brand-detail label and brand key. Any
        // exception is only printed, so a tracking failure does not stop the screen from being
        // built.
        try {
            GoogleAnalytics.getInstance(this.getApplicationContext()).setAppOptOut(false);
            EasyTracker.getInstance().activityStart(this);
            // For a brand key "xyz" the name has the form
            // "<app_lang>-<platform>-<track_branddetail>-xyz", each bracketed part coming from a
            // string resource.
            String track_view = getString(R.string.app_lang)+"-"+getString(R.string.platform)+"-"+
                    getString(R.string.track_branddetail)+"-"+brand_short_name;
            Log.i("TrackView", track_view);
            EasyTracker.getTracker().trackView(track_view);
        } catch(Exception e) {
            e.printStackTrace();

        }

        // Every id below must exist in static_brand_category_layout; a missing one yields null,
        // and the first setter on it throws.
        texte_principale_titre_text = (TextView) findViewById(R.id.texte_principale_titre_text);

        image_titre_url_image = (ImageView) findViewById(R.id.image_titre_url_image);

        image_titre_caption_text = (TextView) findViewById(R.id.image_titre_caption_text);
        footer_image = (ImageView) findViewById(R.id.footer_image);
        founder_text_background_border = (ImageView) findViewById(R.id.founder_text_background_border);

        titre_text_layout = (RelativeLayout) findViewById(R.id.titre_text_layout);

        chapo_text = (TextView) findViewById(R.id.chapo_text);
        auteur_text = (TextView) findViewById(R.id.auteur_text);
        footer_text = (TextView) findViewById(R.id.footer_text);
        date_de_creation_text = (TextView) findViewById(R.id.date_de_creation_text);
        date_de_date_text = (TextView) findViewById(R.id.date_de_date_text);

        statut_text = (TextView) findViewById(R.id.statut_text);
        statut_value_text = (TextView) findViewById(R.id.statut_value_text);
        numbre_de_text = (TextView) findViewById(R.id.numbre_de_text);
        numbre_de_value_text = (TextView) findViewById(R.id.numbre_de_value_text);

        direction_text = (TextView) findViewById(R.id.direction_text);
        direction_value_text = (TextView) findViewById(R.id.direction_value_text);
        collection_phrase_text = (TextView) findViewById(R.id.collection_phrase_text);
        collection_phrase_value_text = (TextView) findViewById(R.id.collection_phrase_value_text);

        best_seller_text = (TextView) findViewById(R.id.best_seller_text);
        best_seller_value_text = (TextView) findViewById(R.id.best_seller_value_text);
        prix_de_vente_text = (TextView) findViewById(R.id.prix_de_vente_text);
        prix_de_vente_value_text = (TextView) findViewById(R.id.prix_de_vente_value_text);

        production_annule_text = (TextView) findViewById(R.id.production_annule_text);
        production_annule_value_text = (TextView) findViewById(R.id.production_annule_value_text);
        website_url_text1 = (TextView) findViewById(R.id.website_url_text1);
        website_url_text2 = (TextView) findViewById(R.id.website_url_text2);
        website_url_text3 = (TextView) findViewById(R.id.website_url_text3);
        website_url_text4 = (TextView) findViewById(R.id.website_url_text4);

        image_5_text_layout = (RelativeLayout) findViewById(R.id.image_5_text_layout);

        fb_image = (ImageView) findViewById(R.id.fb_image);
        twitter_image = (ImageView) findViewById(R.id.twitter_image);
        instagram_image = (ImageView) findViewById(R.id.instagram_image);
        gplus_image = (ImageView) findViewById(R.id.gplus_image);
        youtube_image = (ImageView) findViewById(R.id.youtube_image);
        social_web_image = (ImageView) findViewById(R.id.social_web_image);
        pinterest_image = (ImageView) findViewById(R.id.pinterest_image);
        weibo_image = (ImageView) findViewById(R.id.weibo_image);

        brand_logo = (ImageView) findViewById(R.id.brand_logo);
        // Local only: its child views are set in bold near the end of the brand-data block below.
        LinearLayout plusBlock = (LinearLayout) findViewById(R.id.plusblock);

        bottom_layout = (LinearLayout) findViewById(R.id.bottom_layout);

        text_layout = (LinearLayout) findViewById(R.id.text_layout);

        // The font files must be present in assets; createFromAsset fails on a missing file and
        // onCreate stops there.
        bold = Typeface.createFromAsset(getAssets(), "MinionPro-Bold.otf");
        lite = Typeface.createFromAsset(getAssets(), "MinionPro-It.otf");
        normal = Typeface.createFromAsset(getAssets(), "MinionPro-BoldIt.otf");
        regular = Typeface.createFromAsset(getAssets(), "MinionPro-Regular.otf");
        helvetica = Typeface.createFromAsset(getAssets(), "Helvetica.dfont");
        roman = Typeface.createFromAsset(getAssets(), "HelveticaNeueLTCom-Roman.ttf");

        // These four fonts are applied before the data check, so they hold even when the brand has
        // no category rows.
        image_titre_caption_text.setTypeface(lite);
        chapo_text.setTypeface(regular);
        auteur_text.setTypeface(bold);
        footer_text.setTypeface(lite);

        // Everything below runs only when the brand has at least one category row. With none, the
        // screen keeps the layout's default visibility and text.
        if (brandcatgoryList.size() != 0) {

            bottom_layout.setVisibility(View.VISIBLE);
            // The last row (index size - 1) feeds all header fields. With three rows, index 2 is
            // used and rows 0 and 1 are ignored.
            img_titre_url = brandcatgoryList.get(brandcatgoryList.size() - 1).getImage_multimedia_URL();
            image_footer_URL = brandcatgoryList.get(brandcatgoryList.size() - 1).getImage_footer_URL();
            brand_logo_url = brandcatgoryList.get(brandcatgoryList.size() - 1).getBrand_logo();

            // The length() checks assume the getters return non-null strings. An empty value
            // leaves the view in its layout-defined visibility.
            if (brandcatgoryList.get(brandcatgoryList.size() - 1).getImage_multimedia_caption().length() != 0) {
                image_titre_caption_text.setVisibility(View.VISIBLE);
                image_titre_caption_text.setText(brandcatgoryList.get(brandcatgoryList.size() - 1).getImage_multimedia_caption());
            }

            // Either a non-empty title or a non-empty chapo is enough to show titre_text_layout;
            // the chapo check below makes it visible again if needed.
            if (brandcatgoryList.get(brandcatgoryList.size() - 1).getTitre_multimedia().length() != 0) {
                titre_text_layout.setVisibility(View.VISIBLE);
                texte_principale_titre_text.setVisibility(View.VISIBLE);
                texte_principale_titre_text.setTypeface(bold);
                texte_principale_titre_text.setText(brandcatgoryList.get(brandcatgoryList.size() - 1).getTitre_multimedia());
            }

            if (brandcatgoryList.get(brandcatgoryList.size() - 1).getChapo().length() != 0) {
                titre_text_layout.setVisibility(View.VISIBLE);
                chapo_text.setVisibility(View.VISIBLE);
                chapo_text.setText(brandcatgoryList.get(brandcatgoryList.size() - 1).getChapo());
            }

            // Shows the text section container only when there is at least one text row.
            // addTextView then appends one block per row.
            if (textList.size() != 0) {
                image_5_text_layout.setVisibility(View.VISIBLE);
                addTextView();
            }

            if (brandcatgoryList.get(brandcatgoryList.size() - 1).getCaption_image_footer().length() != 0) {
                footer_text.setVisibility(View.VISIBLE);
                footer_text.setText(brandcatgoryList.get(brandcatgoryList.size() - 1).getCaption_image_footer());
            }

            // The tag holds the Facebook URL; openSocial reads it when the icon is passed to it.
            if (brandcatgoryList.get(brandcatgoryList.size() - 1).getFb_url().length() != 0) {
                fb_image.setVisibility(View.VISIBLE);
                fb_image.setTag((brandcatgoryList.get(brandcatgoryList.size() - 1).getFb_url()));
            }

            // A value containing "http" anywhere is treated as a full URL and stored as is.
            // Otherwise it is treated as a username appended to the twitter_base_url resource, so
            // "brand" becomes that base followed by "brand".
            if (brandcatgoryList.get(brandcatgoryList.size() - 1).getTwitter_username().length() != 0) {
                if (brandcatgoryList.get(brandcatgoryList.size() - 1).getTwitter_username().contains("http")) {
                    twitter_image.setVisibility(View.VISIBLE);
                    twitter_image.setTag((brandcatgoryList.get(brandcatgoryList.size() - 1).getTwitter_username()));
                } else {
                    twitter_image.setVisibility(View.VISIBLE);
                    twitter_image.setTag((getString(R.string.twitter_base_url)+brandcatgoryList.get(brandcatgoryList.size() - 1).getTwitter_username()));
                }

            }

            // Fact rows map by index to eight fixed label/value pairs: 0 creation date, 1 statut,
            // 2 direction, 3 numbre_de, 4 collection phrase, 5 best seller, 6 prix de vente, 7
            // production annulée. Rows after index 7 are ignored, and missing rows leave their
            // views untouched.
            if (factsList.size() != 0) {

                for (int i = 0; i < factsList.size(); i++) {

                    if (i == 0) {
                        date_de_creation_text.setText(factsList.get(i).get("TITRE"));

                        // Trims one trailing newline: the value is cut only if its last '\n' is
                        // the final character. "1905\n" becomes "1905", "a\nb" is kept, and
                        // "x\n\n" becomes "x\n". VALEUR must be non-null or lastIndexOf throws.
                        if (factsList.get(i).get("VALEUR").lastIndexOf("\n")!=-1 && (factsList.get(i).get("VALEUR").lastIndexOf("\n") == factsList.get(i).get("VALEUR").length() - 1)) {
                            String val = factsList.get(i).get("VALEUR").substring(0, factsList.get(i).get("VALEUR").lastIndexOf('\n'));
                            date_de_date_text.setText(val);
                        } else {
                            date_de_date_text.setText(factsList.get(i).get("VALEUR"));
                        }
                    }

                    else if (i == 1) {
                        // The raw value is set first and then overwritten by the trimmed or
                        // unchanged value. The visible result follows the same rule as row 0.
                        statut_text.setText(factsList.get(i).get("TITRE"));
                        statut_value_text.setText(factsList.get(i).get("VALEUR"));

                        if (factsList.get(i).get("VALEUR").lastIndexOf("\n")!=-1 && (factsList.get(i).get("VALEUR").lastIndexOf("\n") == factsList.get(i).get("VALEUR").length() - 1)) {
                            String val = factsList.get(i).get("VALEUR").substring(0, factsList.get(i).get("VALEUR").lastIndexOf('\n'));
                            statut_value_text.setText(val);
                        } else {
                            statut_value_text.setText(factsList.get(i).get("VALEUR"));
                        }
                    }
                    else if (i == 2) {
                        direction_text.setText(factsList.get(i).get("TITRE"));
                        direction_value_text.setText(factsList.get(i).get("VALEUR"));

                        if (factsList.get(i).get("VALEUR").lastIndexOf("\n")!=-1 && (factsList.get(i).get("VALEUR").lastIndexOf("\n") == factsList.get(i).get("VALEUR").length() - 1)) {
                            String val = factsList.get(i).get("VALEUR").substring(0, factsList.get(i).get("VALEUR").lastIndexOf('\n'));
                            direction_value_text.setText(val);
                        } else {
                            direction_value_text.setText(factsList.get(i).get("VALEUR"));
                        }
                    }
                    else if (i == 3) {
                        numbre_de_text.setText(factsList.get(i).get("TITRE"));
                        numbre_de_value_text.setText(factsList.get(i).get("VALEUR"));

                        if (factsList.get(i).get("VALEUR").lastIndexOf("\n")!=-1 && (factsList.get(i).get("VALEUR").lastIndexOf("\n") == factsList.get(i).get("VALEUR").length() - 1)) {
                            String val = factsList.get(i).get("VALEUR").substring(0, factsList.get(i).get("VALEUR").lastIndexOf('\n'));
                            numbre_de_value_text.setText(val);
                        } else {
                            numbre_de_value_text.setText(factsList.get(i).get("VALEUR"));
                        }
                    }
                    else if (i == 4) {
                        collection_phrase_text.setText(factsList.get(i).get("TITRE"));
                        collection_phrase_value_text.setText(factsList.get(i).get("VALEUR"));

                        if (factsList.get(i).get("VALEUR").lastIndexOf("\n")!=-1 && (factsList.get(i).get("VALEUR").lastIndexOf("\n") == factsList.get(i).get("VALEUR").length() - 1)) {
                            String val = factsList.get(i).get("VALEUR").substring(0, factsList.get(i).get("VALEUR").lastIndexOf('\n'));
                            collection_phrase_value_text.setText(val);
                        } else {
                            collection_phrase_value_text.setText(factsList.get(i).get("VALEUR"));
                        }
                    }
                    else if (i == 5) {
                        best_seller_text.setText(factsList.get(i).get("TITRE"));
                        best_seller_value_text.setText(factsList.get(i).get("VALEUR"));

                        if (factsList.get(i).get("VALEUR").lastIndexOf("\n")!=-1 && (factsList.get(i).get("VALEUR").lastIndexOf("\n") == factsList.get(i).get("VALEUR").length() - 1)) {
                            String val = factsList.get(i).get("VALEUR").substring(0, factsList.get(i).get("VALEUR").lastIndexOf('\n'));
                            best_seller_value_text.setText(val);
                        } else {
                            best_seller_value_text.setText(factsList.get(i).get("VALEUR"));
                        }
                    }
                    else if (i == 6) {
                        prix_de_vente_text.setText(factsList.get(i).get("TITRE"));
                        prix_de_vente_value_text.setText(factsList.get(i).get("VALEUR"));

                        if (factsList.get(i).get("VALEUR").lastIndexOf("\n")!=-1 && (factsList.get(i).get("VALEUR").lastIndexOf("\n") == factsList.get(i).get("VALEUR").length() - 1)) {
                            String val = factsList.get(i).get("VALEUR").substring(0, factsList.get(i).get("VALEUR").lastIndexOf('\n'));
                            prix_de_vente_value_text.setText(val);
                        } else {
                            prix_de_vente_value_text.setText(factsList.get(i).get("VALEUR"));
                        }
                    }
                    else if (i == 7) {
                        production_annule_text.setText(factsList.get(i).get("TITRE"));
                        production_annule_value_text.setText(factsList.get(i).get("VALEUR"));

                        if (factsList.get(i).get("VALEUR").lastIndexOf("\n")!=-1 && (factsList.get(i).get("VALEUR").lastIndexOf("\n") == factsList.get(i).get("VALEUR").length() - 1)) {
                            String val = factsList.get(i).get("VALEUR").substring(0, factsList.get(i).get("VALEUR").lastIndexOf('\n'));
                            production_annule_value_text.setText(val);
                        } else {
                            production_annule_value_text.setText(factsList.get(i).get("VALEUR"));
                        }
                    }
                }
            }

            // Rows go into slots in list order. Counting back from the end (size - k) with n rows
            // still puts row 0 in slot 1: with three rows, slot 1 gets row 0, slot 2 row 1 and
            // slot 3 row 2. Five or more rows match no branch, so no link is shown.
            if (urlList.size() != 0) {
                if (urlList.size() == 1) {
                    website_url_text1.setVisibility(View.VISIBLE);
                    website_url_text1.setText(urlList.get(urlList.size()-1).get("URL_WEBSITE"));
                    website_url_text1.setTag(urlList.get(urlList.size() - 1).get("URL_WEBSITE"));
                } else if (urlList.size() == 2) {
                    website_url_text1.setVisibility(View.VISIBLE);
                    website_url_text1.setText(urlList.get(urlList.size()-2).get("URL_WEBSITE"));
                    website_url_text1.setTag(urlList.get(urlList.size() - 2).get("URL_WEBSITE"));
                    website_url_text2.setVisibility(View.VISIBLE);
                    website_url_text2.setText(urlList.get(urlList.size()-1).get("URL_WEBSITE"));
                    website_url_text2.setTag(urlList.get(urlList.size() - 1).get("URL_WEBSITE"));
                } else if (urlList.size() == 3) {
                    website_url_text1.setVisibility(View.VISIBLE);
                    website_url_text1.setText(urlList.get(urlList.size()-3).get("URL_WEBSITE"));
                    website_url_text1.setTag(urlList.get(urlList.size() - 3).get("URL_WEBSITE"));
                    website_url_text2.setVisibility(View.VISIBLE);
                    website_url_text2.setText(urlList.get(urlList.size()-2).get("URL_WEBSITE"));
                    website_url_text2.setTag(urlList.get(urlList.size() - 2).get("URL_WEBSITE"));
                    website_url_text3.setVisibility(View.VISIBLE);
                    website_url_text3.setText(urlList.get(urlList.size()-1).get("URL_WEBSITE"));
                    website_url_text3.setTag(urlList.get(urlList.size() - 1).get("URL_WEBSITE"));
                } else if (urlList.size() == 4) {
                    website_url_text1.setVisibility(View.VISIBLE);
                    website_url_text1.setText(urlList.get(urlList.size()-4).get("URL_WEBSITE"));
                    website_url_text1.setTag(urlList.get(urlList.size()-4).get("URL_WEBSITE"));

                    website_url_text2.setVisibility(View.VISIBLE);
                    website_url_text2.setText(urlList.get(urlList.size()-3).get("URL_WEBSITE"));
                    website_url_text2.setTag(urlList.get(urlList.size()-3).get("URL_WEBSITE"));

                    website_url_text3.setVisibility(View.VISIBLE);
                    website_url_text3.setText(urlList.get(urlList.size()-2).get("URL_WEBSITE"));
                    website_url_text3.setTag(urlList.get(urlList.size()-2).get("URL_WEBSITE"));

                    website_url_text4.setVisibility(View.VISIBLE);
                    website_url_text4.setText(urlList.get(urlList.size()-1).get("URL_WEBSITE"));
                    website_url_text4.setTag(urlList.get(urlList.size()-1).get("URL_WEBSITE"));
                }
            }

            // An image URL is used only when it is non-null, not the literal string "null" and not
            // empty. The tag records the URL and ImageLoader receives the URL, activity and target
            // view.
            if (img_titre_url != null && !img_titre_url.equals("null") && img_titre_url.length() != 0) {

                image_titre_url_image.setVisibility(View.VISIBLE);
                image_titre_url_image.setTag(img_titre_url);
                imageLoader.DisplayImage(img_titre_url, activity, image_titre_url_image);
            }

            if (image_footer_URL != null && !image_footer_URL.equals("null") && image_footer_URL.length() != 0) {
                footer_image.setVisibility(View.VISIBLE);
                footer_image.setTag(image_footer_URL);
                imageLoader.DisplayImage(image_footer_URL, activity, footer_image);
            }

            if (brand_logo_url != null && !brand_logo_url.equals("null") && brand_logo_url.length() != 0) {
                brand_logo.setVisibility(View.VISIBLE);
                brand_logo.setTag(brand_logo_url);
                imageLoader.DisplayImage(brand_logo_url, activity, brand_logo);
            }

            // Makes every child of plusblock bold. A child that is not a TextView throws
            // ClassCastException on the cast; it is caught and logged, so the loop continues with
            // the next child.
            for (int i = 0; i < plusBlock.getChildCount(); i++) {
                try {
                    TextView currentTextView = (TextView) plusBlock.getChildAt(i);
                    currentTextView.setTypeface(bold);
                } catch (Exception e) {
                    Log.d("exception", "exception in casting textview");
                }
            }
        }
    }

    /**
     * Adds the items from R.menu.sharemenu, including menu_share handled below, then lets the
     * superclass add its own.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.sharemenu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home case returns true at once, so back navigation is the only action taken for the
        // Up button.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;

            case R.id.menu_share:
                // Dialog indexes 0, 1 and 2 match "Facebook", "Twitter" and "Mail" in the inner
                // switch, so reordering the array requires reordering the cases.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(getString(R.string.share));
                CharSequence[] items = { "Facebook", "Twitter", "Mail" };

                builder.setItems(items, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int item) {

                        switch (item) {
                            case 0:
                                String title = header_title;
                                String message = "";
                                // The shared link is the sharing_url resource plus the brand key,
                                // with header_title as the title and an empty message.
                                // FacebookShare is stored in a field and sharURL() performs the
                                // share.
                                String image = getString(R.string.sharing_url)+brand_short_name;
                                String app_name = getString(R.string.app_name);

                                facebookActivity = new FacebookShare(activity, image, title, message, app_name);
                                facebookActivity.sharURL();
                                break;

                            case 1:
                                // The plain-text SEND intent is passed to setTwitterPackage, which
                                // pins it to an installed client when one matches and reports
                                // whether it did.
                                Intent tweetIntent = new Intent(Intent.ACTION_SEND);
                                tweetIntent.setType("text/plain");

                                boolean twitterInstalled = setTwitterPackage(tweetIntent);
                                if (twitterInstalled==true) {
                                    // The tweet text repeats the link: sharing URL plus brand key,
                                    // then getDetails() adds the title and the URL again. With URL
                                    // U and key k, the text is "Uk" + title + "\n" + "Uk\n".
                                    String tweet = context.getResources().getString(R.string.sharing_url)+brand_short_name;
                                    tweet += getDetails();
                                    tweetIntent.putExtra(android.content.Intent.EXTRA_TEXT, tweet);
                                    context.startActivity(tweetIntent);

                                } else {
                                    try {
                                        // No client matched, so the same intent is turned into a
                                        // VIEW of the store page for the official client. If
                                        // nothing can open that URI, a toast asks the user to
                                        // install Twitter.
                                        tweetIntent.setAction(Intent.ACTION_VIEW);
                                        tweetIntent.setData(Uri.parse("market://details?id=com.twitter.android"));
                                        context.startActivity(tweetIntent);
                                    } catch (ActivityNotFoundException e) {
                                        Toast toast = Toast.makeText(context, context.getText(R.string.install_twitter), Toast.LENGTH_SHORT);
                                        toast.show();
                                    }
                                }
                                break;

                            case 2:
                                // Mail share: an empty recipient array, the header title as
                                // subject and the shared URL as body. The message/rfc822 type
                                // restricts the chooser to apps that declare mail handling.
                                final Intent email = new Intent(Intent.ACTION_SEND);
                                email.putExtra(Intent.EXTRA_EMAIL, new String[0]);
                                email.putExtra(Intent.EXTRA_SUBJECT, header_title);
                                email.putExtra(Intent.EXTRA_TEXT, getString(R.string.sharing_url)+brand_short_name);
                                email.setType("message/rfc822");

                                try {
                                    // The chooser title comes from the sentmail resource. An
                                    // ActivityNotFoundException is caught and turned into a short
                                    // toast.
                                    startActivity(Intent.createChooser(email, getString(R.string.sentmail)));
                                } catch (android.content.ActivityNotFoundException ex) {
                                    Toast toast = Toast.makeText(context, R.string.sentmail, Toast.LENGTH_SHORT);
                                    toast.show();
                                }
                                break;
                        }
                    }
                }).show();
            // The share case has no return or break after show(), so control reaches this branch
            // and the superclass result is returned for menu_share too.
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * Looks up activities that can handle the intent (MATCH_DEFAULT_ONLY) and compares each
     * package name against four client prefixes. The first resolved activity whose package starts
     * with any prefix is pinned on the intent, and the method returns true. Order follows the
     * resolver's list, not the prefix array. Returns false with the intent unchanged when nothing
     * matches, so it must run before the intent is started.
     */
    protected boolean setTwitterPackage(Intent tweetIntent) {
        boolean twitterPackage = false;
        String[] possibleTwitterPackages = new String[] { "com.twitter.android", "com.twidroid", "com.handmark.tweetcaster", "com.thedeck.android" };

        final PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(tweetIntent, PackageManager.MATCH_DEFAULT_ONLY);
        for (final ResolveInfo resolveInfo : list) {
            String p = resolveInfo.activityInfo.packageName;
            for (int i = 0; i < possibleTwitterPackages.length; i++) {
                // startsWith matches by prefix, so any package whose name begins with one of these
                // strings also counts.
                if (p != null && p.startsWith(possibleTwitterPackages[i])) {
                    twitterPackage = true;
                    tweetIntent.setPackage(p);
                    return twitterPackage;
                }
            }
        }
        return twitterPackage;
    }

    /**
     * Returns the header title and the shared URL, each followed by a newline. A null header_title
     * appears as "null", because string concatenation turns null into that text.
     */
    public String getDetails() {
        String toReturn = "";

        toReturn += header_title +"\n";
        toReturn += getString(R.string.sharing_url)+brand_short_name + "\n";

        return toReturn;
    }

    public void openSocial(View v) {

        try {

            String url;
            if (!v.getTag().toString().contains("http")) {
                url = "http://" + v.getTag().toString();
            } else {
                url = v.getTag().toString();
            }

            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Add TextView dynamic

    public void addTextView() {
        // Appends one inflated static_brand_text_item per textList row, in list order, to
        // text_layout. Nothing is removed first, so a second call would add a second copy of every
        // block.
        for (int i = 0; i < textList.size(); i++) {
            LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            RelativeLayout rl = new RelativeLayout(CommonStaticBrandCategory.this);
            rl = (RelativeLayout) inflater.inflate(R.layout.static_brand_text_item, null);

            // Both ids must exist in the item layout, or the typeface calls below throw.
            TextView titre = (TextView) rl.findViewById(R.id.titre);
            TextView texte = (TextView) rl.findViewById(R.id.texte);

            titre.setTypeface(bold);
            texte.setTypeface(regular);

            // The title and paragraph are each shown only when non-null and non-empty. A row with
            // both empty still adds a block whose views keep the item layout's visibility.
            if (textList.get(i).get("TITLE") != null && textList.get(i).get("TITLE").length() > 0) {
                titre.setVisibility(View.VISIBLE);
                titre.setText(textList.get(i).get("TITLE"));
            }

            if (textList.get(i).get("PARA") != null && textList.get(i).get("PARA").length() > 0) {
                texte.setVisibility(View.VISIBLE);
                texte.setText(textList.get(i).get("PARA"));
            }

            // The block is added without explicit layout parameters, so text_layout applies its
            // default parameters.
            text_layout.addView(rl);
        }
    }
}
