package fr.elnobex.montresguide.application;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import fr.elnobex.montresguide.arrayadapter.NewArrivals;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Application class: applies the stored language at process start and holds the backend endpoint
 * paths and a shared new-arrivals list.
 */
public class Mlg extends Application {

	/**
	 * Static, so it is shared by every screen for the life of the process. The setter replaces the
	 * reference rather than the contents.
	 */
	static ArrayList<NewArrivals> newsarrivallist = new ArrayList<NewArrivals>();

	/**
	 * Values without a scheme are relative paths, and mainURL ends in "/". Paths ending in "/" or
	 * "brand_id=" expect an id appended, for example getCategoryURL + "12".
	 * getNewArrival_categoryURL and getNewArrivalsCategoryURL hold the same path.
	 */
	private static String mainURL = "http://backend.example/", getWthejournalURL = "http://magazine.example/",
			getMuseumURL = "apps-manager/getMuseums",
			getCategoryURL = "apps-manager/nouveautes/category/",
			getNewArrival_categoryURL = "apps-manager/nouveautesCategories",
			getMenuURL = "apps-manager/getMenu",
			getEditorialURL = "apps-manager/getEditorial",
			getEconomyURL = "apps-manager/getEconomy",
			getNewsURL = "apps-manager/news",
			getShopURL = "apps-manager/getShopping",
			getShopBrandURL = "api/getShopping.php?brand_id=",
			getNewsCategoryURL = "apps-manager/newsCategories",
			getCategoryDetailURL = "apps-manager/news/category/",
			getNewArrivalsURL = "apps-manager/nouveautes",
			getNewArrivalsCategoryURL = "apps-manager/nouveautesCategories",
			getVideoURL = "apps-manager/videos",
			getVideoCategoryURL = "apps-manager/videosMarques",
			getLibraryURL = "apps-manager/getBiblio",
			getSavoireURL = "apps-manager/savoirFaireCategories",
			getLastUpdate = "apps-manager/getLastUpdate",
			getAmbassadeurURL = "apps-manager/getAmbassadors",
			getArchitectureURL = "apps-manager/getArchitecture",
			getInfoURL = "apps-manager/getInfo",
			getImpressumURL = "apps-manager/getImpressum",
			getMultimediaBrandsURL = "apps-manager/getMultimedia100Brands";

	public static ArrayList<NewArrivals> getNewsarrivallist() {
		return newsarrivallist;
	}

	public static void setNewsarrivallist(ArrayList<NewArrivals> newsarrivallist) {
		Mlg.newsarrivallist = newsarrivallist;
	}

	/**
	 * Sets the locale once per process. Screens call updateLanguage again because the system can
	 * later replace the resource configuration.
	 */
	public void onCreate() {
		updateLanguage(this);
		super.onCreate();
	}



	/**
	 * One should call this method on each Activity and provide current context.
	 * 
	 * @Note It changes language for complete application not just that partuclar
	 *       Activity. Also updates default locale. When no language is stored,
	 *       French is used and the country name is stored.
	 * @Warning , 2nd argument for updateConfiguration method is for display
	 *          metrics. Right now it is passed null.
	 * @param context
	 */
	public static void updateLanguage(Context context) {
		// A fresh Configuration carries only the locale, so every other field is left at its unset
		// value.
		Configuration config = new Configuration();
		// if set app language exists set that.
		// Otherwise set French as default language

		if (!PreferenceManager.getApplicationLocale(context).equals("")) {

			final String lang = PreferenceManager
					.getApplicationLocale(context);
			final String ISOcountry = PreferenceManager
					.getApplicationLocaleCountry(context);

			Locale locale = new Locale(lang, ISOcountry);

			// setDefault changes the process-wide default locale, which also affects number and
			// date formatting, not just resources.
			Locale.setDefault(locale);
			config.locale = locale;
		} else {

			Locale locale = new Locale("fr", "FR");
			Locale.setDefault(locale);
			config.locale = locale;
			// set default country
			PreferenceManager.saveCountry("France", context);
		}

		// Updates the Resources of the given context. The log shows the resulting default, for
		// example "fr_FR".
		context.getResources().updateConfiguration(config, null);
		Log.d("locale", Locale.getDefault().toString());

	}

	/**
	 * Returns url for the multimedia 100 brands data.
	 */
	public static String getGetMultimediaBrandsURL() {
		return getMultimediaBrandsURL;
	}

	/**
	 * Returns url for the Impressum data.
	 */
	public static String getGetImpressumURL() {
		return getImpressumURL;
	}

	/**
	 * Returns url for the information data.
	 */
	public static String getGetInfoURL() {
		return getInfoURL;
	}

	/**
	 * Returns url for the Ambassadeur data.
	 */
	public static String getGetAmbassadeurURL() {
		return getAmbassadeurURL;
	}
	
	/**
	 * Returns url for the architecture data.
	 */
	public static String getGetArchitectureURL() {
		return getArchitectureURL;
	}

	/**
	 * Returns url to get timestamps of last update of application data.
	 */
	public static String getLastUpdateURL() {
		return getLastUpdate;
	}

	/**
	 * Returns url of the journal site.
	 */
	public static String getGetWthejournalURL() {
		return getWthejournalURL;
	}

	/**
	 * Returns the main base url.
	 */
	public static String getMainURL() {
		return mainURL;
	}

	/**
	 * method for getter Museum URL.
	 */
	public static String getGetMuseumURL() {
		return getMuseumURL;
	}

	/**
	 * method for getter Category URL.
	 */
	public static String getGetCategoryURL() {
		return getCategoryURL;
	}

	/**
	 * method for getter NewArrival category URL.
	 */
	public static String getGetNewArrival_categoryURL() {
		return getNewArrival_categoryURL;
	}

	/**
	 * method for getter Menu URL.
	 */
	public static String getGetMenuURL() {
		return getMenuURL;
	}

	/**
	 * method for getter Editorial URL.
	 */
	public static String getGetEditorialURL() {
		return getEditorialURL;
	}

	/**
	 * method for getter Economy URL.
	 */
	public static String getGetEconomyURL() {
		return getEconomyURL;
	}

	/**
	 * method for getter News URL.
	 */
	public static String getGetNewsURL() {
		return getNewsURL;
	}

	/**
	 * method for getter Shop URL.
	 */
	public static String getGetShopURL() {
		return getShopURL;
	}

	/**
	 * method for getter Shopping brand URL.
	 */
	public static String getGetShopBrandURL() {
		return getShopBrandURL;
	}

	/**
	 * method for getter News Category URL.
	 */
	public static String getGetNewsCategoryURL() {
		return getNewsCategoryURL;
	}

	/**
	 * method for getter Category Detail URL.
	 */
	public static String getGetCategoryDetailURL() {
		return getCategoryDetailURL;
	}

	/**
	 * method for getter NewArrivals URL.
	 */
	public static String getGetNewArrivalsURL() {
		return getNewArrivalsURL;
	}

	/**
	 * Method for getting category list URL for NewArrivals.
	 */
	public static String getGetNewArrivalsCategoryURL() {
		return getNewArrivalsCategoryURL;
	}

	/**
	 * method for providing VideoURL.
	 */
	public static String getVideoURL() {
		return getVideoURL;
	}

	/**
	 * method for getter Video Category URL.
	 */
	public static String getGetVideoCategoryURL() {
		return getVideoCategoryURL;
	}

	/**
	 * method for getter Library URL.
	 */
	public static String getLibraryURL() {
		return getLibraryURL;
	}

	/**
	 * method for getter Savoir Faire URL.
	 */
	public static String getSavoireURL() {
		return getSavoireURL;
	}

}
