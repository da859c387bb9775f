package fr.elnobex.montresguide.util;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches the feeds. Must be called off the UI thread.
 */
public class JSONfunctions
{
	private static final String TAG = "JSONfunctions";

	public JSONfunctions()
	{
	}

	/**
	 * Returns the body of a GET on url, read as UTF-8. Any failure (bad or null URL, network error,
	 * status outside 2xx) is logged and gives "", never null, so callers that only catch
	 * JSONException still get one from the parser.
	 */
	public static String GetJSONfromURL(String url)
	{
		HttpURLConnection connection = null;
		InputStream is = null;
		try
		{
			connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setRequestMethod("GET");
			connection.setConnectTimeout(15000);
			connection.setReadTimeout(30000);
			
			int status = connection.getResponseCode();
			if (status < 200 || status >= 300)
			{
				Log.e(TAG, "HTTP " + status + " for " + url);
				return "";
			}
			
			is = connection.getInputStream();
			BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
			StringBuilder sb = new StringBuilder();
			char[] buffer = new char[1024 * 8];
			int n;
			while ((n = reader.read(buffer)) != -1)
			{
				sb.append(buffer, 0, n);
			}
			return sb.toString();
		}
		catch (Exception e)
		{
			// Also covers a null URL and a non-HTTP scheme (ClassCastException).
			Log.e(TAG, "Error fetching " + url, e);
			return "";
		}
		finally
		{
			if (is != null)
			{
				try
				{
					is.close();
				}
				catch (IOException e)
				{
					Log.e(TAG, "Error closing " + url, e);
				}
			}
			if (connection != null)
			{
				connection.disconnect();
			}
		}
	}
}
