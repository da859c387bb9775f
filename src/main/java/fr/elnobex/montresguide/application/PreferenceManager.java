/*
 * Stores user settings and per-section refresh timestamps through static helpers over two private
 * SharedPreferences files, "settings" and "timestamps". Every setter opens the file from the given
 * Context, writes one key and calls commit, which writes synchronously on the calling thread; the
 * returned success flag is not checked. Getters supply a fallback when a key is missing.
 * Mlg.updateLanguage reads the language and country pair written by SettingsActivity, and the
 * timestamp methods key their entries by MenuType numbers.
 */
package fr.elnobex.montresguide.application;

import android.content.Context;
import android.content.SharedPreferences;

import fr.elnobex.montresguide.MenuType;

/**
 * Provides static method to store and retrieve preferences of certain values like language , country , timestamp
 *
 */
public class PreferenceManager {


	public static void saveCountry(String countryName , Context context)
	{

		// Mlg.updateLanguage writes "France" here when the stored language is empty; getCountry
		// returns "" if nothing was saved.
		SharedPreferences settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
		settings.edit().putString("Country", countryName).commit();
	}
	public  static String getCountry(Context context){

		SharedPreferences settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
		String location = settings.getString("Country", "");
		return location;

	}
	
	public static void saveApplicationLocale(String locale , Context context)
	{

		// Holds the lower-case language code chosen in SettingsActivity, for example "de".
		SharedPreferences settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
		settings.edit().putString("Locale", locale).commit();
	}
	public  static String getApplicationLocale(Context context){

		SharedPreferences settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
		// Defaults to "fr", not "", so the empty-string branch in Mlg.updateLanguage runs only if
		// an empty value was explicitly stored. On a fresh install it builds Locale("fr", ""),
		// because the country below defaults to "".
		String location = settings.getString("Locale", "fr");
		return location;

	}
	public static void saveApplicationLocaleCountry(String country , Context context)
	{

		SharedPreferences settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
		// Upper-case country code paired with the language, for example "DE" with "de"; Mlg builds
		// the Locale from both values.
		settings.edit().putString("ISOCountry", country).commit();
	}
	public  static String getApplicationLocaleCountry(Context context){

		SharedPreferences settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
		String country = settings.getString("ISOCountry", "");
		return country;

	}
	
	/**
	 * ColorCode is stored as an opaque string and returned as "" when unset.
	 */
	public static void saveDefaultColorCode(String col , Context context)
	{

		SharedPreferences settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
		settings.edit().putString("ColorCode", col).commit();
	}
	public  static String getDefaultColorCode(Context context){

		SharedPreferences settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
		String colorCode = settings.getString("ColorCode", "");
		return colorCode;

	}
	
	
	public static void setNotify(boolean notify , Context context)
	{

		SharedPreferences settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
		// Backs the notification toggle in SettingsActivity; getNotify reports false until it is
		// first turned on.
		settings.edit().putBoolean("NOTIFY", notify).commit();
	}
	public  static boolean getNotify(Context context){

		SharedPreferences settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
		boolean notify = settings.getBoolean("NOTIFY", false);
		return notify;

	}
	
	
	  /**
     * Saves the timestamp for the given key (MenuType number).
     * @param key
     * @param timestamp
     * @param context
     */
	public static void saveTimestamp(Integer key , Integer timestamp , Context context)
	{
		// The Integer key is turned into its decimal string, so key 7 is stored under "7". A save
		// and a later get must therefore pass the same MenuType number.
		SharedPreferences settings = context.getSharedPreferences(
				"timestamps", Context.MODE_PRIVATE);
		settings.edit().putInt(String.valueOf(key), timestamp).commit();
	}
	
	/**
     * Initializes/ resets all saved timestamps to '0' value.
     * @param context
     */
	public static void resetTimestamp(Context context)
	{
		// Writes 0 for each listed MenuType rather than clearing the file, so any other keys in
		// "timestamps" keep their values.
		SharedPreferences settings = context.getSharedPreferences(
				"timestamps", Context.MODE_PRIVATE);
		// Each line commits separately, so this makes 14 disk writes, one per timestamped MenuType.
		settings.edit().putInt(String.valueOf(MenuType.EDITO.getNum()), 0).commit();
		settings.edit().putInt(String.valueOf(MenuType.VIDEO.getNum()), 0).commit();
		settings.edit().putInt(String.valueOf(MenuType.NEWS.getNum()), 0).commit();
		settings.edit().putInt(String.valueOf(MenuType.ECONOMIE.getNum()), 0).commit();
		settings.edit().putInt(String.valueOf(MenuType.MONTRES.getNum()), 0).commit();
		settings.edit().putInt(String.valueOf(MenuType.SHOPPING.getNum()), 0).commit();
		settings.edit().putInt(String.valueOf(MenuType.SHOOTING.getNum()), 0).commit();
		settings.edit().putInt(String.valueOf(MenuType.SAVOIR_FAIRE.getNum()), 0).commit();
		settings.edit().putInt(String.valueOf(MenuType.MUSEE.getNum()), 0).commit();
		settings.edit().putInt(String.valueOf(MenuType.KIOSQUE.getNum()), 0).commit();
		settings.edit().putInt(String.valueOf(MenuType.AMBASSADEUR.getNum()), 0).commit();
		settings.edit().putInt(String.valueOf(MenuType.ARCHITECTURE.getNum()), 0).commit();
		settings.edit().putInt(String.valueOf(MenuType.IMPRESSUM.getNum()), 0).commit();
		settings.edit().putInt(String.valueOf(MenuType.MARQUES.getNum()), 0).commit();
	}
	/**
     * Get saved timestamp out of SharedPreferences identified using supplied
     * parameter 'key' (constants using MenuType).
     * @param key
     * @param context
     * @return the saved timestamp, or 0 if none
     */
	public static Integer getTimestamp(Integer key , Context context)
	{
		SharedPreferences settings = context.getSharedPreferences(
				"timestamps", Context.MODE_PRIVATE);
		// A missing key also yields 0, so a reset entry and one that was never saved read the
		// same.
		Integer timestamp = settings.getInt(String.valueOf(key), 0);
		return timestamp;

	
	}
	
}
