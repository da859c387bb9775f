package fr.elnobex.montresguide.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images on a background thread, keeps them in a soft cache and sets them on the UI thread.
 * Callers set the view's tag to the URL first; the image is set only while the tag still equals
 * the URL, so a view reused for another URL keeps its newer image. A null or empty URL, or a
 * download that fails, leaves the view as it is.
 */
public class ImageLoader
{
	private static final String TAG = "ImageLoader";

	// Shared by all loaders, since some callers create a new loader for every image.
	private static final ExecutorService executor = Executors.newFixedThreadPool(4);
	private static final SoftImageCache sharedCache = new SoftImageCache();

	private final SoftImageCache cache;

	public ImageLoader(Context context)
	{
		this(context, sharedCache);
	}

	/**
	 * For loaders that need their own cache.
	 */
	protected ImageLoader(Context context, SoftImageCache cache)
	{
		this.cache = cache;
	}

	/**
	 * May be called from any thread.
	 */
	public void DisplayImage(String url, Activity activity, ImageView imageView)
	{
		display(url, activity, imageView, null);
	}

	/**
	 * Each bitmap set on the view is also added to shownBitmaps when it is not null. The list is
	 * only touched on the UI thread.
	 */
	protected void display(final String url, final Activity activity, final ImageView imageView, final ArrayList<Bitmap> shownBitmaps)
	{
		if (url == null || url.length() == 0)
		{
			return;
		}
		
		Bitmap bitmap = getCached(url);
		if (bitmap != null)
		{
			show(url, bitmap, activity, imageView, shownBitmaps);
			return;
		}
		
		executor.execute(new Runnable()
		{
			public void run()
			{
				Bitmap downloaded = download(url);
				if (downloaded == null)
				{
					return;
				}
				synchronized (cache.mSoftImageCache)
				{
					cache.mSoftImageCache.put(url, new SoftReference<Bitmap>(downloaded));
				}
				show(url, downloaded, activity, imageView, shownBitmaps);
			}
		});
	}

	/**
	 * Undoes what URLEncoder.encode did to the URL's own syntax (/ : ? = &) and turns + back into
	 * an encoded space. Other escapes, such as accented letters, are kept.
	 */
	public String decodeURL(String url)
	{
		url = url.replace("%2F", "/");
		url = url.replace("%3A", ":");
		url = url.replace("%3F", "?");
		url = url.replace("%3D", "=");
		url = url.replace("%26", "&");
		url = url.replace("+", "%20");
		return url;
	}

	/**
	 * Returns null when the URL is not cached, or when its bitmap was collected or recycled.
	 */
	private Bitmap getCached(String url)
	{
		synchronized (cache.mSoftImageCache)
		{
			SoftReference<Bitmap> reference = cache.mSoftImageCache.get(url);
			if (reference == null)
			{
				return null;
			}
			Bitmap bitmap = reference.get();
			if (bitmap == null || bitmap.isRecycled())
			{
				cache.mSoftImageCache.remove(url);
				return null;
			}
			return bitmap;
		}
	}

	/**
	 * runOnUiThread runs at once when already on the UI thread.
	 */
	private void show(final String url, final Bitmap bitmap, Activity activity, final ImageView imageView, final ArrayList<Bitmap> shownBitmaps)
	{
		activity.runOnUiThread(new Runnable()
		{
			public void run()
			{
				if (!url.equals(imageView.getTag()) || bitmap.isRecycled())
				{
					return;
				}
				imageView.setImageBitmap(bitmap);
				if (shownBitmaps != null)
				{
					shownBitmaps.add(bitmap);
				}
			}
		});
	}

	/**
	 * Downloads and decodes with the app's LoaderImageViewDetail.getBitmapFromURL; any failure,
	 * running out of memory included, gives null so that the view is left as it is.
	 */
	private static Bitmap download(String url)
	{
		try
		{
			return LoaderImageViewDetail.getBitmapFromURL(url);
		}
		catch (Exception e)
		{
			Log.e(TAG, "Could not load Bitmap from: " + url, e);
		}
		catch (OutOfMemoryError e)
		{
			Log.e(TAG, "Out of memory loading " + url);
		}
		return null;
	}
}
