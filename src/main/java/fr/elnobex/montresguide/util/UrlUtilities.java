/*
 * Percent-escapes a fixed list of two-character sequences in a URL string and passes every other
 * character through unchanged. LoaderImageViewDetail.setImageDrawable calls it before opening the
 * URL.
 */
package fr.elnobex.montresguide.util;

public class UrlUtilities
{
	// Static methods

	// Encode le mot transmis
	public static String UrlEncode(String UrlEncode)
	{
		// Each replaceAll scans the whole string, and the calls run in this order. A string with
		// none of these sequences comes back unchanged, and a null argument throws
		// NullPointerException here.
		UrlEncode = UrlEncode.replaceAll("\u00c3\u00a9", "%C3%A9");
		UrlEncode = UrlEncode.replaceAll("\u00c3\u2030", "%C3%89");
		UrlEncode = UrlEncode.replaceAll("\u00c3\u00a8", "%C3%A8");
		UrlEncode = UrlEncode.replaceAll("\u00c3\u02c6", "%C3%88");
		UrlEncode = UrlEncode.replaceAll("\u00c3\u00a0", "%C3%A0");
		UrlEncode = UrlEncode.replaceAll("\u00c3\u00aa", "%C3%AA");
		UrlEncode = UrlEncode.replaceAll("\u00c3\u20ac", "%C3%80");
		UrlEncode = UrlEncode.replaceAll( "\u00c3\u00a7","%C3%A7");
		UrlEncode = UrlEncode.replaceAll( "\u00c3\u00af","%C3%AF");
		UrlEncode = UrlEncode.replaceAll( "\u00c3\ufffd","%C3%8F");
		UrlEncode = UrlEncode.replaceAll( "\u00c3\u2021","%C3%87");
		UrlEncode = UrlEncode.replaceAll( "\u00c3\u2039","%C3%8B");
		UrlEncode = UrlEncode.replaceAll( "\u00c3\u00ab","%C3%AB");
		UrlEncode = UrlEncode.replaceAll( "\u00c3\u00b9","%C3%B9");
		UrlEncode = UrlEncode.replaceAll( "\u00c3\u00bb","%C3%BB");
		UrlEncode = UrlEncode.replaceAll( "\u00c3\u00a2","%C3%A2");
		UrlEncode = UrlEncode.replaceAll( "\u00c3\u00b6","%C3%B6");
		return UrlEncode;
	}
}
