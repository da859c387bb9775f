package fr.elnobex.montresguide.util;

import android.content.Context;

/**
 * The loader used for the founder images of the brand slideshows. It loads them like ImageLoader;
 * the cache is shared, so a new loader per image still finds the earlier ones.
 */
public class ImageLoaderSmall extends ImageLoader
{
	public ImageLoaderSmall(Context context)
	{
		super(context);
	}
}
