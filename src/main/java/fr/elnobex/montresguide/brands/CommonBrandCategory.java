/*
 * Shows the detail page of one brand. onCreate reads the brand key and title from the launching
 * intent and loads six sets of rows for that key from the shared Database. It then fills a fixed
 * layout of texts, images, facts, web links, a video preview, a slider and a founder block, making
 * each view visible only when its data is non-empty. Captions, borders and the author line are
 * colored with the brand's main color, or with PreferenceManager's default when that is empty.
 * PlayVideo and openSocial each take a View and open a URL built from stored values. The options
 * menu shares the brand link by Facebook, Twitter or mail, with setTwitterPackage pinning a known
 * Twitter client and getDetails building the tweet's extra text.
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
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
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
import fr.elnobex.montresguide.application.PreferenceManager;
import fr.elnobex.montresguide.arrayadapter.BrandCategory;
import fr.elnobex.montresguide.common.CommonMethods;
import fr.elnobex.montresguide.facebook.FacebookShare;
import fr.elnobex.montresguide.util.ImageLoader;
import fr.elnobex.montresguide.util.LoaderImageViewDetail;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.viewflow.CircleFlowIndicator;
import lib.viewflow.ViewFlow;

/**
 * Holds its state in fields that onCreate fills once and that the video, social, menu and share
 * methods read later.
 */
public class CommonBrandCategory extends ActionBarActivity {

	boolean image1 = true;

	/**
	 * Bound once in onCreate by matching layout ids, so they are null before that call.
	 */
	TextView image_titre_caption_text, image_1_caption_text, image_2_caption_text, image_3_caption_text, image_4_caption_text, videotitle,
			texte_principale_titre_text, footer_text, texte_1_text, texte_2_text, texte_3_text,
			texte_4_text, texte_5_text, founder_text, date_de_creation_text, date_de_date_text, statut_text,
			numbre_de_text, numbre_de_value_text, direction_text, direction_value_text, collection_phrase_text,
			collection_phrase_value_text, best_seller_text, best_seller_value_text, prix_de_vente_text, prix_de_vente_value_text,
			production_annule_text, production_annule_value_text, statut_value_text, website_url_text1, website_url_text2,
			website_url_text3, website_url_text4, titre_texte_1_text, titre_texte_2_text, titre_texte_3_text, titre_texte_4_text,
			titre_texte_5_text, chapo_text, auteur_text;

	RelativeLayout founder_layout, video_layout, image_2_layout, image_5_text_layout;
	LoaderImageViewDetail videolayout;
	ImageView fb_image, twitter_image, instagram_image, gplus_image, youtube_image, social_web_image, pinterest_image, weibo_image;
	/**
	 * Query results for brand_short_name, replaced in onCreate. Only the last element of
	 * brandcatgoryList is ever read, and the HashMap rows are read by fixed keys such as TITRE,
	 * VALEUR and URL_WEBSITE.
	 */
	ArrayList<BrandCategory> brandcatgoryList = new ArrayList<BrandCategory>();
	ArrayList<HashMap<String, String>> founderList = new ArrayList<HashMap<String, String>>();
	ArrayList<HashMap<String, String>> factsList = new ArrayList<HashMap<String, String>>();
	ArrayList<HashMap<String, String>> urlList = new ArrayList<HashMap<String, String>>();

	Context context;
	/**
	 * Brand main color text. It may be null or empty until the end of onCreate, where the default
	 * color code replaces it.
	 */
	String couleur_principale;

	/**
	 * Values copied from the last brand record. PlayVideo reads video_url later. The image URLs
	 * may be null, empty or the text "null", and the display code treats all three as absent.
	 */
	String img_titre_url, image_1_url, image_2_url, image_3_url, image_4_url, image_footer_URL, video_url, video_image, video_title,
			brand_logo_url, couleur_seconde, video;

	Thread thread;
	Activity activity;
	private ViewFlow mViewFlow;
	/**
	 * Key taken from the intent. It selects every database query and is appended to the sharing
	 * URL in all three share paths.
	 */
	String brand_short_name;
	/**
	 * Created anew each time Facebook sharing is chosen.
	 */
	FacebookShare facebookActivity;

	ArrayList<HashMap<String, String>> slider_list = new ArrayList<HashMap<String, String>>();
	ArrayList<HashMap<String, String>> misc_images_list = new ArrayList<HashMap<String, String>>();
	/**
	 * header_title comes from the intent and serves as the screen title, the mail subject and the
	 * first line of getDetails.
	 */
	String title, header_title, thumb, position;
	int pos;
	/**
	 * One loader is shared by the page images and the slider adapter.
	 */
	ImageLoader imageLoader;
	ImageView image_titre_url_image, image_2_url_image, image_3_url_image, image_4_url_image, brand_logo, founder_img,
			image_1_url_image, footer_image, founder_text_background_border;

	Database db;

	/**
	 * Faces loaded from assets in onCreate. lite holds the italic face and normal holds the bold
	 * italic face.
	 */
	Typeface bold, lite, normal, regular, helvetica, roman;
	/**
	 * Builds the whole page in one pass. The intent must carry the extras brand_short_name,
	 * position (decimal integer text) and header_title, because getExtras and parseInt are called
	 * without checks.
	 */
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.brand_category_layout);

		context = this;
		activity = this;

		// getExtras returns null when the intent has no extras, so a launch without them fails
		// here.
		brand_short_name = getIntent().getExtras().getString("brand_short_name");
		position = getIntent().getExtras().getString("position");
		header_title = getIntent().getExtras().getString("header_title");

		setTitle(header_title);

		// Creates the Database kept on Splash when none exists yet, before the database is fetched
		// from Splash.
		if (Splash.db == null) {
			Splash.db = new Database(getApplicationContext());
		}
		db = Splash.getEventDatabase();

		// parseInt throws NumberFormatException for null or non-numeric text. For example, "2"
		// gives 2, while "" stops creation.
		pos = Integer.parseInt(position);

		// All six lists use the same brand_short_name key, and each call replaces the empty list
		// the field started with.
		brandcatgoryList = db.getBrandCategoryDetails(brand_short_name);
		founderList = db.getBrandCategoryFondateurDetails(brand_short_name);
		factsList = db.getBrandCategoryFactsDetails(brand_short_name);
		urlList = db.getBrandCategoryWebDetails(brand_short_name);
		slider_list = db.getBrandCategorySliderDetails(brand_short_name);
		misc_images_list = db.getBrandCategoryMiscImageDetails(brand_short_name);

		imageLoader = new ImageLoader(context);

		// getActionBar exists only from API level 11, so the up arrow is enabled only there. The
		// home item it raises is handled in onOptionsItemSelected.
		int versionNumber = Build.VERSION.SDK_INT;
		if (versionNumber >= Build.VERSION_CODES.HONEYCOMB) {
			super.onStart();
			CommonBrandCategory.this.getActionBar().setDisplayHomeAsUpEnabled(true);
		} else {
			super.onStart();
		}

		// Tracking errors must not stop the page. If brandcatgoryList is empty, get(size - 1) asks
		// for index -1 and throws. The catch only prints the trace, so rendering goes on.
		try {

			GoogleAnalytics.getInstance(getApplicationContext()).setAppOptOut(false);
			EasyTracker.getInstance().activityStart(this);

			// The view name joins language, platform, a tracking label and the last record's brand
			// id with hyphens. For example, app_lang "fr" and platform "android" give
			// "fr-android-<label>-<id>".
			String track_view = getString(R.string.app_lang) + "-" + getString(R.string.platform) + "-"
					+ getString(R.string.track_branddetail) + "-"
					+ brandcatgoryList.get((brandcatgoryList.size() - 1)).getId_brand();
			Log.i("TrackView", track_view);
			EasyTracker.getTracker().trackView(track_view);

		} catch (Exception ex) {
			ex.printStackTrace();
		}

		// Views are looked up only after setContentView, because findViewById finds nothing before
		// a layout is set.
		texte_principale_titre_text = (TextView) findViewById(R.id.texte_principale_titre_text);

		image_titre_url_image = (ImageView) findViewById(R.id.image_titre_url_image);
		image_titre_caption_text = (TextView) findViewById(R.id.image_titre_caption_text);

		footer_image = (ImageView) findViewById(R.id.footer_image);
		founder_text_background_border = (ImageView) findViewById(R.id.founder_text_background_border);
		image_2_url_image = (ImageView) findViewById(R.id.image_2_url_image);
		image_3_url_image = (ImageView) findViewById(R.id.image_3_url_image);
		image_4_url_image = (ImageView) findViewById(R.id.image_4_url_image);

		titre_texte_1_text = (TextView) findViewById(R.id.titre_texte_1_text);
		titre_texte_2_text = (TextView) findViewById(R.id.titre_texte_2_text);
		titre_texte_3_text = (TextView) findViewById(R.id.titre_texte_3_text);
		titre_texte_4_text = (TextView) findViewById(R.id.titre_texte_4_text);
		titre_texte_5_text = (TextView) findViewById(R.id.titre_texte_5_text);
		chapo_text = (TextView) findViewById(R.id.chapo_text);
		auteur_text = (TextView) findViewById(R.id.auteur_text);

		image_2_caption_text = (TextView) findViewById(R.id.image_2_caption_text);
		image_3_caption_text = (TextView) findViewById(R.id.image_3_caption_text);
		image_4_caption_text = (TextView) findViewById(R.id.image_4_caption_text);
		footer_text = (TextView) findViewById(R.id.footer_text);

		texte_1_text = (TextView) findViewById(R.id.texte_1_text);
		texte_2_text = (TextView) findViewById(R.id.texte_2_text);
		texte_3_text = (TextView) findViewById(R.id.texte_3_text);
		texte_4_text = (TextView) findViewById(R.id.texte_4_text);
		texte_5_text = (TextView) findViewById(R.id.texte_5_text);

		/* Founder Layout */

		founder_img = (ImageView) findViewById(R.id.founder_img);
		founder_text = (TextView) findViewById(R.id.founder_text);

		image_2_layout = (RelativeLayout) findViewById(R.id.image_2_layout);

		videotitle = (TextView) findViewById(R.id.videotitle);

		/* facts_layout */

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

		/* Website URL layout */

		website_url_text1 = (TextView) findViewById(R.id.website_url_text1);
		website_url_text2 = (TextView) findViewById(R.id.website_url_text2);
		website_url_text3 = (TextView) findViewById(R.id.website_url_text3);
		website_url_text4 = (TextView) findViewById(R.id.website_url_text4);

		fb_image = (ImageView) findViewById(R.id.fb_image);
		twitter_image = (ImageView) findViewById(R.id.twitter_image);
		instagram_image = (ImageView) findViewById(R.id.instagram_image);
		gplus_image = (ImageView) findViewById(R.id.gplus_image);
		youtube_image = (ImageView) findViewById(R.id.youtube_image);
		social_web_image = (ImageView) findViewById(R.id.social_web_image);
		pinterest_image = (ImageView) findViewById(R.id.pinterest_image);
		weibo_image = (ImageView) findViewById(R.id.weibo_image);

		brand_logo = (ImageView) findViewById(R.id.brand_logo);

		founder_layout = (RelativeLayout) findViewById(R.id.founder_layout);
		video_layout = (RelativeLayout) findViewById(R.id.video_layout);

		image_5_text_layout = (RelativeLayout) findViewById(R.id.image_5_text_layout);

		// plusBlock is used only near the end of onCreate, where all its TextView children get the
		// bold face.
		LinearLayout plusBlock = (LinearLayout) findViewById(R.id.plusblock);

		// Each font file must exist in assets, or createFromAsset fails and onCreate stops.
		bold = Typeface.createFromAsset(getAssets(),"MinionPro-Bold.otf");
		lite = Typeface.createFromAsset(getAssets(),"MinionPro-It.otf");
		normal = Typeface.createFromAsset(getAssets(),"MinionPro-BoldIt.otf");
		regular = Typeface.createFromAsset(getAssets(),"MinionPro-Regular.otf");
		helvetica = Typeface.createFromAsset(getAssets(),"Helvetica.dfont");
		roman = Typeface.createFromAsset(getAssets(),"HelveticaNeueLTCom-Roman.ttf");

		// Captions use the italic face, titles and the author use the bold face, and body texts
		// use the regular face.
		image_titre_caption_text.setTypeface(lite);
		videotitle.setText(title);

		titre_texte_1_text.setTypeface(bold);
		titre_texte_2_text.setTypeface(bold);
		titre_texte_3_text.setTypeface(bold);
		titre_texte_4_text.setTypeface(bold);
		titre_texte_5_text.setTypeface(bold);
		chapo_text.setTypeface(regular);
		auteur_text.setTypeface(bold);
		image_2_caption_text.setTypeface(lite);
		image_3_caption_text.setTypeface(lite);
		image_4_caption_text.setTypeface(lite);
		footer_text.setTypeface(lite);
		texte_1_text.setTypeface(regular);
		texte_2_text.setTypeface(regular);
		texte_3_text.setTypeface(regular);
		texte_4_text.setTypeface(regular);
		texte_5_text.setTypeface(regular);
		videotitle.setTypeface(bold);

		founder_text.setTypeface(lite);

		// Everything in this block reads only the last record, at index size - 1. When no record
		// exists, the URL and color fields stay null, and the later checks either skip them or
		// fall back to the default.
		if (brandcatgoryList.size() != 0) {
			couleur_principale = brandcatgoryList.get(brandcatgoryList.size() - 1).getCouleur_principale();
			couleur_seconde = brandcatgoryList.get(brandcatgoryList.size() - 1).getCouleur_seconde();
			img_titre_url = brandcatgoryList.get((brandcatgoryList.size() - 1)).getImage_titre_URL();
			image_1_url = brandcatgoryList.get((brandcatgoryList.size() - 1)).getImage_1_URL();
			image_2_url = brandcatgoryList.get((brandcatgoryList.size() - 1)).getImage_2_URL();
			image_3_url = brandcatgoryList.get((brandcatgoryList.size() - 1)).getImage_3_URL();
			image_4_url = brandcatgoryList.get((brandcatgoryList.size() - 1)).getImage_4_URL();
			image_footer_URL = brandcatgoryList.get((brandcatgoryList.size() - 1)).getImage_footer_URL();

			video_url = brandcatgoryList.get((brandcatgoryList.size() - 1)).getVideo_url();
			video_image = brandcatgoryList.get((brandcatgoryList.size() - 1)).getVideo_image();
			video_title = brandcatgoryList.get((brandcatgoryList.size() - 1)).getVideo_caption();

			brand_logo_url = brandcatgoryList.get((brandcatgoryList.size() - 1)).getBrand_logo();

			// The getters here are called with .length() directly, so each text field of the
			// record must be non-null. An empty string leaves the view untouched.
			if (brandcatgoryList.get((brandcatgoryList.size() - 1)).getImage_titre_caption().length() != 0) {
				image_titre_caption_text.setVisibility(View.VISIBLE);
				image_titre_caption_text.setText(brandcatgoryList.get((brandcatgoryList.size() - 1)).getImage_titre_caption());
				// Color.parseColor accepts forms such as "#RRGGBB" and throws
				// IllegalArgumentException otherwise, so both the brand color and the default code
				// must use such a form. The same brand-or-default choice repeats for every tinted
				// view below.
				if (couleur_principale.length() != 0) {
					image_titre_caption_text.setBackgroundColor(Color.parseColor(couleur_principale));
				} else {
					image_titre_caption_text.setBackgroundColor(Color.parseColor(PreferenceManager.getDefaultColorCode(context)));
				}
			}

			if (brandcatgoryList.get((brandcatgoryList.size() - 1)).getTexte_principale_titre().length() != 0) {
				texte_principale_titre_text.setVisibility(View.VISIBLE);
				texte_principale_titre_text.setTypeface(bold);
				texte_principale_titre_text.setText(brandcatgoryList.get((brandcatgoryList.size() - 1)).getTexte_principale_titre());
			}

			if (brandcatgoryList.get((brandcatgoryList.size() - 1)).getChapo().length() != 0) {
				chapo_text.setVisibility(View.VISIBLE);
				chapo_text.setText(brandcatgoryList.get((brandcatgoryList.size() - 1)).getChapo());
			}

			// Unlike the captions, the author line takes the color as text color rather than as
			// background.
			if (brandcatgoryList.get((brandcatgoryList.size() - 1)).getAuteur().length() != 0) {
				auteur_text.setVisibility(View.VISIBLE);
				auteur_text.setText(brandcatgoryList.get((brandcatgoryList.size() - 1)).getAuteur());
				if (couleur_principale.length() != 0) {
					auteur_text.setTextColor(Color.parseColor(couleur_principale));
				} else {
					auteur_text.setTextColor(Color.parseColor(PreferenceManager.getDefaultColorCode(context)));
				}
			}

			if (brandcatgoryList.get((brandcatgoryList.size() - 1)).getImage_1_caption().length() != 0) {

			}

			// The second-image block opens when either its URL or its caption is non-empty, so a
			// caption can show without an image and the reverse.
			if (image_2_url.length() != 0 || brandcatgoryList.get((brandcatgoryList.size() - 1)).getImage_2_caption().length() != 0) {
				image_2_layout.setVisibility(View.VISIBLE);
			}

			if (brandcatgoryList.get((brandcatgoryList.size() - 1)).getImage_2_caption().length() != 0) {
				image_2_caption_text.setVisibility(View.VISIBLE);
				image_2_caption_text.setText(brandcatgoryList.get((brandcatgoryList.size() - 1)).getImage_2_caption());
				if (couleur_principale.length() != 0) {
					image_2_caption_text.setBackgroundColor(Color.parseColor(couleur_principale));
				} else {
					image_2_caption_text.setBackgroundColor(Color.parseColor(PreferenceManager.getDefaultColorCode(context)));
				}
			}

			if (brandcatgoryList.get((brandcatgoryList.size() - 1)).getImage_3_caption().length() != 0) {
				image_3_caption_text.setVisibility(View.VISIBLE);
				image_3_caption_text.setText(brandcatgoryList.get((brandcatgoryList.size() - 1)).getImage_3_caption());
				if (couleur_principale.length() != 0) {
					image_3_caption_text.setBackgroundColor(Color.parseColor(couleur_principale));
				} else {
					image_3_caption_text.setBackgroundColor(Color.parseColor(PreferenceManager.getDefaultColorCode(context)));
				}
			}

			if (brandcatgoryList.get((brandcatgoryList.size() - 1)).getImage_4_caption().length() != 0) {
				image_4_caption_text.setVisibility(View.VISIBLE);
				image_4_caption_text.setText(brandcatgoryList.get((brandcatgoryList.size() - 1)).getImage_4_caption());
				if (couleur_principale.length() != 0) {
					image_4_caption_text.setBackgroundColor(Color.parseColor(couleur_principale));
				} else {
					image_4_caption_text.setBackgroundColor(Color.parseColor(PreferenceManager.getDefaultColorCode(context)));
				}
			}

			if (brandcatgoryList.get((brandcatgoryList.size() - 1)).getTitre_texte_1().length() != 0) {
				titre_texte_1_text.setVisibility(View.VISIBLE);
				titre_texte_1_text.setText(brandcatgoryList.get((brandcatgoryList.size() - 1)).getTitre_texte_1());
			}

			if (brandcatgoryList.get((brandcatgoryList.size() - 1)).getTitre_texte_2().length() != 0) {
				titre_texte_2_text.setVisibility(View.VISIBLE);
				titre_texte_2_text.setText(brandcatgoryList.get((brandcatgoryList.size() - 1)).getTitre_texte_2());
			}

			if (brandcatgoryList.get((brandcatgoryList.size() - 1)).getTitre_texte_3().length() != 0) {
				titre_texte_3_text.setVisibility(View.VISIBLE);
				titre_texte_3_text.setText(brandcatgoryList.get((brandcatgoryList.size() - 1)).getTitre_texte_3());
			}

			if (brandcatgoryList.get((brandcatgoryList.size() - 1)).getTitre_texte_4().length() != 0) {
				titre_texte_4_text.setVisibility(View.VISIBLE);
				titre_texte_4_text.setText(brandcatgoryList.get((brandcatgoryList.size() - 1)).getTitre_texte_4());
			}

			// Block five opens when its title or its text is non-empty. The layout gets the color
			// as background, and each of the two views inside is shown only for its own non-empty
			// value.
			if ((brandcatgoryList.get((brandcatgoryList.size() - 1)).getTitre_texte_5().length() != 0)
					|| (brandcatgoryList.get((brandcatgoryList.size() - 1)).getTexte_5().length() != 0)) {
				image_5_text_layout.setVisibility(View.VISIBLE);
				if (couleur_principale.length() != 0) {
					image_5_text_layout.setBackgroundColor(Color.parseColor(couleur_principale));
				} else {
					image_5_text_layout.setBackgroundColor(Color.parseColor(PreferenceManager.getDefaultColorCode(context)));
				}

				if (brandcatgoryList.get((brandcatgoryList.size() - 1)).getTexte_5().length() != 0) {
					texte_5_text.setVisibility(View.VISIBLE);
					texte_5_text.setText(brandcatgoryList.get((brandcatgoryList.size() - 1)).getTexte_5());
				}
				if (brandcatgoryList.get((brandcatgoryList.size() - 1)).getTitre_texte_5().length() != 0) {
					titre_texte_5_text.setVisibility(View.VISIBLE);
					titre_texte_5_text.setText(brandcatgoryList.get((brandcatgoryList.size() - 1)).getTitre_texte_5());
				}
			}

			if (brandcatgoryList.get((brandcatgoryList.size() - 1)).getTexte_1().length() != 0) {
				texte_1_text.setVisibility(View.VISIBLE);
				texte_1_text.setText(brandcatgoryList.get((brandcatgoryList.size() - 1)).getTexte_1());
			}

			if (brandcatgoryList.get((brandcatgoryList.size() - 1)).getTexte_2().length() != 0) {
				texte_2_text.setVisibility(View.VISIBLE);
				texte_2_text.setText(brandcatgoryList.get((brandcatgoryList.size() - 1)).getTexte_2());
			}

			if (brandcatgoryList.get((brandcatgoryList.size() - 1)).getTexte_3().length() != 0) {
				texte_3_text.setVisibility(View.VISIBLE);
				texte_3_text.setText(brandcatgoryList.get((brandcatgoryList.size() - 1)).getTexte_3());
			}

			if (brandcatgoryList.get((brandcatgoryList.size() - 1)).getTexte_4().length() != 0) {
				texte_4_text.setVisibility(View.VISIBLE);
				texte_4_text.setText(brandcatgoryList.get((brandcatgoryList.size() - 1)).getTexte_4());
			}

			if (brandcatgoryList.get((brandcatgoryList.size() - 1)).getCaption_image_footer().length() != 0) {
				footer_text.setVisibility(View.VISIBLE);
				footer_text.setText(brandcatgoryList.get((brandcatgoryList.size() - 1)).getCaption_image_footer());
				if (couleur_principale.length() != 0) {
					footer_text.setBackgroundColor(Color.parseColor(couleur_principale));
				} else {
					footer_text.setBackgroundColor(Color.parseColor(PreferenceManager.getDefaultColorCode(context)));
				}
			}

			// The URL stored as the tag is what openSocial reads back from the view it receives.
			if (brandcatgoryList.get((brandcatgoryList.size() - 1)).getFacebook_url().length() != 0) {
				fb_image.setVisibility(View.VISIBLE);
				fb_image.setTag(brandcatgoryList.get((brandcatgoryList.size() - 1)).getFacebook_url());
			}
			// A value containing "http" is stored as a full link. Anything else is taken as a user
			// name and appended to the twitter_base_url string, so "brand" becomes that base plus
			// "brand".
			if (brandcatgoryList.get((brandcatgoryList.size() - 1)).getTwitter_username().length() != 0) {

				if (brandcatgoryList.get((brandcatgoryList.size() - 1)).getTwitter_username().contains("http")) {
					twitter_image.setVisibility(View.VISIBLE);
					twitter_image.setTag(brandcatgoryList.get((brandcatgoryList.size() - 1)).getTwitter_username());
				} else {
					twitter_image.setVisibility(View.VISIBLE);
					twitter_image.setTag(getString(R.string.twitter_base_url)
							+ brandcatgoryList.get((brandcatgoryList.size() - 1)).getTwitter_username());
				}

			}

			// The video block opens for any non-empty video URL, even when there is no preview
			// image. In that case setImageDrawable receives the raw value.
			if (brandcatgoryList.get((brandcatgoryList.size() - 1)).getVideo_url().length() != 0) {
				video_layout.setVisibility(View.VISIBLE);

				videolayout = (LoaderImageViewDetail) findViewById(R.id.playvideo);
				try {

					// A null, empty or "null" preview skips the rewriting and is passed on
					// unchanged.
					if (video_image != null && video_image.length() != 0 && !video_image.equals("null")) {
						video_image = video_image.replace("http://", "");
						video_image = URLEncoder.encode(video_image, "UTF-8");
						video_image = "http://" + imageLoader.decodeURL(video_image);

					}

					videolayout.setImageDrawable(video_image);
					videotitle.setText(video_title);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

		}

		// The founder block is shown for any founder row. CommonMethods.animate_ fills its content
		// at the end of onCreate.
		if (founderList.size() != 0) {
			founder_layout.setVisibility(View.VISIBLE);
		}

		if (factsList.size() != 0) {

			// Fact rows map by position to eight fixed label and value pairs, from row 0 for the
			// creation date to row 7 for production. Rows from index 8 on are ignored, and missing
			// rows leave their views untouched.
			for (int i = 0; i < factsList.size(); i++) {
				// Each branch drops one trailing newline: lastIndexOf finds the final "\n", and
				// substring cuts it off only if it is the last character. "1860\n" gives index 4,
				// which equals length 5 minus 1, so the result is "1860". "a\nb" keeps its inner
				// newline, and "a\n\n" becomes "a\n". VALEUR must be non-null.
				if (i == 0) {
					date_de_creation_text.setText(factsList.get(i).get("TITRE"));
					if (factsList.get(i).get("VALEUR").lastIndexOf("\n") != -1) {
						if (factsList.get(i).get("VALEUR").lastIndexOf("\n") == factsList.get(i).get("VALEUR").length() - 1) {
							String val = factsList.get(i).get("VALEUR")
									.substring(0, factsList.get(i).get("VALEUR").lastIndexOf('\n'));
							date_de_date_text.setText(val);
						} else {
							date_de_date_text.setText(factsList.get(i).get("VALEUR"));
						}
					} else {
						date_de_date_text.setText(factsList.get(i).get("VALEUR"));
					}
				} else if (i == 1) {
					// The raw value set first is always overwritten by one of the branches below,
					// which set either the trimmed text or the same raw text.
					statut_text.setText(factsList.get(i).get("TITRE"));
					statut_value_text.setText(factsList.get(i).get("VALEUR"));
					if (factsList.get(i).get("VALEUR").lastIndexOf("\n") != -1) {
						if (factsList.get(i).get("VALEUR").lastIndexOf("\n") == factsList.get(i).get("VALEUR").length() - 1) {
							String val = factsList.get(i).get("VALEUR")
									.substring(0, factsList.get(i).get("VALEUR").lastIndexOf('\n'));
							statut_value_text.setText(val);
						} else {
							statut_value_text.setText(factsList.get(i).get("VALEUR"));
						}
					} else {
						statut_value_text.setText(factsList.get(i).get("VALEUR"));
					}
				} else if (i == 2) {
					direction_text.setText(factsList.get(i).get("TITRE"));
					direction_value_text.setText(factsList.get(i).get("VALEUR"));
					if (factsList.get(i).get("VALEUR").lastIndexOf("\n") != -1) {
						if (factsList.get(i).get("VALEUR").lastIndexOf("\n") == factsList.get(i).get("VALEUR").length() - 1) {
							String val = factsList.get(i).get("VALEUR")
									.substring(0, factsList.get(i).get("VALEUR").lastIndexOf('\n'));
							direction_value_text.setText(val);
						} else {
							direction_value_text.setText(factsList.get(i).get("VALEUR"));
						}
					} else {
						direction_value_text.setText(factsList.get(i).get("VALEUR"));
					}
				} else if (i == 3) {
					numbre_de_text.setText(factsList.get(i).get("TITRE"));
					numbre_de_value_text.setText(factsList.get(i).get("VALEUR"));
					if (factsList.get(i).get("VALEUR").lastIndexOf("\n") != -1) {
						if (factsList.get(i).get("VALEUR").lastIndexOf("\n") == factsList.get(i).get("VALEUR").length() - 1) {
							String val = factsList.get(i).get("VALEUR")
									.substring(0, factsList.get(i).get("VALEUR").lastIndexOf('\n'));
							numbre_de_value_text.setText(val);
						} else {
							numbre_de_value_text.setText(factsList.get(i).get("VALEUR"));
						}
					} else {
						numbre_de_value_text.setText(factsList.get(i).get("VALEUR"));
					}
				} else if (i == 4) {
					collection_phrase_text.setText(factsList.get(i).get("TITRE"));
					collection_phrase_value_text.setText(factsList.get(i).get("VALEUR"));
					if (factsList.get(i).get("VALEUR").lastIndexOf("\n") != -1) {
						if (factsList.get(i).get("VALEUR").lastIndexOf("\n") == factsList.get(i).get("VALEUR").length() - 1) {
							String val = factsList.get(i).get("VALEUR")
									.substring(0, factsList.get(i).get("VALEUR").lastIndexOf('\n'));
							collection_phrase_value_text.setText(val);
						} else {
							collection_phrase_value_text.setText(factsList.get(i).get("VALEUR"));
						}
					} else {
						collection_phrase_value_text.setText(factsList.get(i).get("VALEUR"));
					}
				} else if (i == 5) {
					best_seller_text.setText(factsList.get(i).get("TITRE"));
					best_seller_value_text.setText(factsList.get(i).get("VALEUR"));
					if (factsList.get(i).get("VALEUR").lastIndexOf("\n") != -1) {
						if (factsList.get(i).get("VALEUR").lastIndexOf("\n") == factsList.get(i).get("VALEUR").length() - 1) {
							String val = factsList.get(i).get("VALEUR")
									.substring(0, factsList.get(i).get("VALEUR").lastIndexOf('\n'));
							best_seller_value_text.setText(val);
						} else {
							best_seller_value_text.setText(factsList.get(i).get("VALEUR"));
						}
					} else {
						best_seller_value_text.setText(factsList.get(i).get("VALEUR"));
					}
				} else if (i == 6) {
					prix_de_vente_text.setText(factsList.get(i).get("TITRE"));
					prix_de_vente_value_text.setText(factsList.get(i).get("VALEUR"));
					if (factsList.get(i).get("VALEUR").lastIndexOf("\n") != -1) {
						if (factsList.get(i).get("VALEUR").lastIndexOf("\n") == factsList.get(i).get("VALEUR").length() - 1) {
							String val = factsList.get(i).get("VALEUR")
									.substring(0, factsList.get(i).get("VALEUR").lastIndexOf('\n'));
							prix_de_vente_value_text.setText(val);
						} else {
							prix_de_vente_value_text.setText(factsList.get(i).get("VALEUR"));
						}
					} else {
						prix_de_vente_value_text.setText(factsList.get(i).get("VALEUR"));
					}
				} else if (i == 7) {
					production_annule_text.setText(factsList.get(i).get("TITRE"));
					production_annule_value_text.setText(factsList.get(i).get("VALEUR"));
					if (factsList.get(i).get("VALEUR").lastIndexOf("\n") != -1) {
						if (factsList.get(i).get("VALEUR").lastIndexOf("\n") == factsList.get(i).get("VALEUR").length() - 1) {
							String val = factsList.get(i).get("VALEUR")
									.substring(0, factsList.get(i).get("VALEUR").lastIndexOf('\n'));
							production_annule_value_text.setText(val);
						} else {
							production_annule_value_text.setText(factsList.get(i).get("VALEUR"));
						}
					} else {
						production_annule_value_text.setText(factsList.get(i).get("VALEUR"));
					}
				}

			}
		}

		// One to four web rows fill website_url_text1 onward in list order. For size 3, indices 0,
		// 1 and 2 go to text1, text2 and text3. A list longer than four matches no branch and
		// shows no link. Each tag holds the URL for openSocial.
		if (urlList.size() != 0) {

			if (urlList.size() == 1) {
				website_url_text1.setVisibility(View.VISIBLE);
				website_url_text1.setText(urlList.get((urlList.size() - 1)).get("URL_WEBSITE"));
				website_url_text1.setTag(urlList.get((urlList.size() - 1)).get("URL_WEBSITE"));

			} else if (urlList.size() == 2) {
				website_url_text1.setVisibility(View.VISIBLE);
				website_url_text1.setText(urlList.get((urlList.size() - 2)).get("URL_WEBSITE"));
				website_url_text1.setTag(urlList.get((urlList.size() - 2)).get("URL_WEBSITE"));

				website_url_text2.setVisibility(View.VISIBLE);
				website_url_text2.setText(urlList.get((urlList.size() - 1)).get("URL_WEBSITE"));
				website_url_text2.setTag(urlList.get((urlList.size() - 1)).get("URL_WEBSITE"));
			} else if (urlList.size() == 3) {
				website_url_text1.setVisibility(View.VISIBLE);
				website_url_text1.setText(urlList.get((urlList.size() - 3)).get("URL_WEBSITE"));
				website_url_text1.setTag(urlList.get((urlList.size() - 3)).get("URL_WEBSITE"));

				website_url_text2.setVisibility(View.VISIBLE);
				website_url_text2.setText(urlList.get((urlList.size() - 2)).get("URL_WEBSITE"));
				website_url_text2.setTag(urlList.get((urlList.size() - 2)).get("URL_WEBSITE"));

				website_url_text3.setVisibility(View.VISIBLE);
				website_url_text3.setText(urlList.get((urlList.size() - 1)).get("URL_WEBSITE"));
				website_url_text3.setTag(urlList.get((urlList.size() - 1)).get("URL_WEBSITE"));
			} else if (urlList.size() == 4) {
				website_url_text1.setVisibility(View.VISIBLE);
				website_url_text1.setText(urlList.get((urlList.size() - 4)).get("URL_WEBSITE"));
				website_url_text1.setTag(urlList.get((urlList.size() - 4)).get("URL_WEBSITE"));

				website_url_text2.setVisibility(View.VISIBLE);
				website_url_text2.setText(urlList.get((urlList.size() - 3)).get("URL_WEBSITE"));
				website_url_text2.setTag(urlList.get((urlList.size() - 3)).get("URL_WEBSITE"));

				website_url_text3.setVisibility(View.VISIBLE);
				website_url_text3.setText(urlList.get((urlList.size() - 2)).get("URL_WEBSITE"));
				website_url_text3.setTag(urlList.get((urlList.size() - 2)).get("URL_WEBSITE"));

				website_url_text4.setVisibility(View.VISIBLE);
				website_url_text4.setText(urlList.get((urlList.size() - 1)).get("URL_WEBSITE"));
				website_url_text4.setTag(urlList.get((urlList.size() - 1)).get("URL_WEBSITE"));
			}

		}

		// Each image goes through the same test: null, the literal text "null" and empty strings
		// are skipped. Otherwise the view is shown, the URL is stored as its tag, and loading is
		// handed to ImageLoader together with this activity.
		if (img_titre_url != null && !img_titre_url.equals("null")) {
			if (img_titre_url.length() != 0) {

				image_titre_url_image.setVisibility(View.VISIBLE);
				image_titre_url_image.setTag(img_titre_url);
				imageLoader.DisplayImage(img_titre_url, activity, image_titre_url_image);

			}
		}

		if (image_2_url != null && !image_2_url.equals("null")) {
			if (image_2_url.length() != 0) {

				image_2_url_image.setVisibility(View.VISIBLE);
				image_2_url_image.setTag(image_2_url);
				imageLoader.DisplayImage(image_2_url, activity, image_2_url_image);

			}
		}
		if (image_3_url != null && !image_3_url.equals("null")) {
			if (image_3_url.length() != 0) {

				image_3_url_image.setVisibility(View.VISIBLE);
				image_3_url_image.setTag(image_3_url);
				imageLoader.DisplayImage(image_3_url, activity, image_3_url_image);

			}
		}
		if (image_4_url != null && !image_4_url.equals("null")) {
			if (image_4_url.length() != 0) {

				image_4_url_image.setVisibility(View.VISIBLE);
				image_4_url_image.setTag(image_4_url);
				imageLoader.DisplayImage(image_4_url, activity, image_4_url_image);

			}
		}

		if (image_footer_URL != null && !image_footer_URL.equals("null")) {
			if (image_footer_URL.length() != 0) {

				footer_image.setVisibility(View.VISIBLE);
				footer_image.setTag(image_footer_URL);
				imageLoader.DisplayImage(image_footer_URL, activity, footer_image);

			}
		}

		if (brand_logo_url != null && !brand_logo_url.equals("null")) {
			if (brand_logo_url.length() != 0) {

				brand_logo.setVisibility(View.VISIBLE);
				brand_logo.setTag(brand_logo_url);
				imageLoader.DisplayImage(brand_logo_url, activity, brand_logo);

			}
		}

		// The fallback color is written back into couleur_principale, so the slider adapter below
		// receives a usable color even when the brand has none. This also covers an empty brand
		// list, where the field is still null.
		if (couleur_principale == null || couleur_principale.length() == 0) {
			couleur_principale = PreferenceManager.getDefaultColorCode(context);
			founder_text_background_border.setBackgroundColor(Color.parseColor(couleur_principale));
			videotitle.setTextColor(Color.parseColor(couleur_principale));
		} else {
			founder_text_background_border.setBackgroundColor(Color.parseColor(couleur_principale));
			videotitle.setTextColor(Color.parseColor(couleur_principale));
		}

		// The ViewFlow and its CircleFlowIndicator are looked up only when slider rows exist. The
		// indicator is attached before both are made visible.
		if (slider_list.size() != 0) {
			mViewFlow = (ViewFlow) findViewById(R.id.viewflow);
			CircleFlowIndicator indic = (CircleFlowIndicator) findViewById(R.id.circle_flow);
			mViewFlow.setAdapter(new CommonViewFlowAdapter(context, activity, slider_list, couleur_principale, imageLoader));
			mViewFlow.setFlowIndicator(indic);
			mViewFlow.setVisibility(View.VISIBLE);
			indic.setVisibility(View.VISIBLE);
		}

		// A child that is not a TextView throws ClassCastException on the cast. The catch logs it
		// and moves on to the next child.
		for (int i = 0; i < plusBlock.getChildCount(); i++) {
			try {
				TextView currentTextView = (TextView) plusBlock.getChildAt(i);
				currentTextView.setTypeface(bold);
			} catch (Exception e) {
				Log.d("exception", "exception in casting textview");
			}
		}

		// Runs last, after founder_img and founder_text are bound and the founder rows are loaded.
		if (founderList.size() != 0) {
			CommonMethods.animate_(founder_img, 0, founder_text, 0, true, founderList, context, activity);
		}

	}

	/**
	 * Opens the stored video through ACTION_VIEW. The URL is vimeo_feed_url + video_url + "?" +
	 * playerid + "=" + player, so a video id "123" gives the feed URL, then "123?", the playerid
	 * string, "=" and the player string. A null or empty video_url does nothing.
	 */
	public void PlayVideo(View v) {
		if (video_url != null && video_url.length() != 0) {
			String url = getString(R.string.vimeo_feed_url) + video_url + "?" + getString(R.string.playerid) + "="
					+ getString(R.string.player);
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			startActivity(i);
		}
	}

	/**
	 * Inflates sharemenu and returns the base class result, which decides whether the menu is
	 * shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.sharemenu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * flag is the return value. The home case leaves it true, while the share item and any other
	 * item take the base class result.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		boolean flag = true;
		switch (item.getItemId()) {
		case R.id.menu_share:
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(getString(R.string.share));
			CharSequence[] items = { "Facebook", "Twitter", "Mail" };

			// The dialog index follows the order of items: 0 is Facebook, 1 is Twitter and 2 is
			// Mail.
			builder.setItems(items, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int item) {
					switch (item) {

					case 0: // Facebook
						// The shared link is sharing_url + brand_short_name, with header_title as
						// the title argument.
						facebookActivity = new FacebookShare(activity, getString(R.string.sharing_url) + brand_short_name,
								header_title, "", getString(R.string.app_name));
						facebookActivity.sharURL();

						break;

					case 1: // Twitter
						// setTwitterPackage may pin this intent to a Twitter client. Without one,
						// the same intent is turned into a VIEW of the store page for the Twitter
						// app.
						Intent tweetIntent = new Intent(Intent.ACTION_SEND);
						tweetIntent.setType("text/plain");
						boolean twitterInstalled = setTwitterPackage(tweetIntent);
						if (!twitterInstalled) {
							// If no store app handles the market URI, startActivity throws
							// ActivityNotFoundException, and a short toast asks the user to
							// install Twitter.
							try {
								tweetIntent.setAction(Intent.ACTION_VIEW);
								tweetIntent.setData(Uri.parse("market://details?id=com.twitter.android"));

								context.startActivity(tweetIntent);

							} catch (android.content.ActivityNotFoundException anfe) {

								Toast.makeText(context, context.getText(R.string.install_twitter), Toast.LENGTH_SHORT).show();

							}
						} else {

							// The tweet text is the link followed directly by getDetails. For a
							// title "T", it reads link + "T\n" + link + "\n", so the link appears
							// twice.
							String tweet = context.getResources().getString(R.string.sharing_url) + brand_short_name;
							tweet = tweet + getDetails();

							tweetIntent.putExtra(Intent.EXTRA_TEXT, tweet);

							context.startActivity(tweetIntent);

						}
						break;
					// Sending mail
					case 2:
						// The empty recipient array leaves the address to the user. The
						// message/rfc822 type steers the chooser toward mail apps.
						Intent email = new Intent(Intent.ACTION_SEND);
						email.putExtra(Intent.EXTRA_EMAIL, new String[] {});
						email.putExtra(Intent.EXTRA_SUBJECT, header_title);
						email.putExtra(Intent.EXTRA_TEXT, getString(R.string.sharing_url) + brand_short_name);
						email.setType("message/rfc822");

						try {
							startActivity(Intent.createChooser(email, getString(R.string.sentmail)));
						} catch (ActivityNotFoundException anfe) {
							Toast.makeText(context, R.string.sentmail, Toast.LENGTH_SHORT).show();
						}
						break;
					}
				}
			}).show();
			// falls through to the default handling
		default:
			flag = super.onOptionsItemSelected(item);
			break;
		// The up arrow from the action bar acts like the back key.
		case android.R.id.home:
			onBackPressed();
			break;

		}

		return flag;
	}

	/**
	 * Pins tweetIntent to a known Twitter client and reports whether it did, changing the intent
	 * passed in. Resolved activities are checked in the order the package manager returns them,
	 * and each one is tested against the four prefixes in array order. The first package that
	 * starts with any prefix is set with setPackage, and the method returns true. With no match it
	 * returns false and leaves the intent unpinned. Because startsWith is used,
	 * "com.twitter.android.x" would also match.
	 */
	protected boolean setTwitterPackage(Intent tweetIntent) {
		boolean twitter = true;
		String twitterPackage[] = { "com.twitter.android", "com.twidroid", "com.handmark.tweetcaster", "com.thedeck.android" };
		List<ResolveInfo> resInfo = CommonBrandCategory.this.context.getPackageManager().queryIntentActivities(tweetIntent,
				PackageManager.MATCH_DEFAULT_ONLY);

		for (ResolveInfo ri : resInfo) {
			String packagename = ri.activityInfo.packageName;

			for (int i = 0; i < twitterPackage.length; i++) {
				if (packagename != null && packagename.startsWith(twitterPackage[i])) {
					tweetIntent.setPackage(packagename);
					return twitter;
				}
			}

		}
		return false;
	}

	/**
	 * Builds two lines, the header title and then the sharing link, each ending in "\n". A null
	 * header_title becomes the text "null" through string concatenation.
	 */
	public String getDetails() {
		String toReturn = "";
		toReturn = toReturn + header_title + "\n";
		toReturn = toReturn + getString(R.string.sharing_url) + brand_short_name + "\n";

		return toReturn;

	}

	public void openSocial(View v) {
		try {

			String url = "";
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
}
