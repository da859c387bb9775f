package fr.elnobex.montresguide.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * A loader whose caller recycles the bitmaps it was given. It keeps its own cache, so that the
 * other loaders never hand out a bitmap recycled here, and it drops recycled entries from it.
 */
public class ImageLoaderVideos extends ImageLoader
{
	private static final SoftImageCache videosCache = new SoftImageCache();

	public ImageLoaderVideos(Context context)
	{
		super(context, videosCache);
	}

	/**
	 * Each bitmap set on imageView is added to bitmapList (on the UI thread) so that the caller can
	 * recycle it. firstItem marks the full-size first row; both load the same way.
	 */
	public void DisplayImage(String url, Activity activity, ImageView imageView, ArrayList<Bitmap> bitmapList, boolean firstItem)
	{
		display(url, activity, imageView, bitmapList);
	}
}
