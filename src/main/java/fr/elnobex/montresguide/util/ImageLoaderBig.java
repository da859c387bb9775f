package fr.elnobex.montresguide.util;

import android.content.Context;

/**
 * The loader used for the large images (advertisement, library covers, news details). It loads
 * them like ImageLoader.
 */
public class ImageLoaderBig extends ImageLoader
{
	public ImageLoaderBig(Context context)
	{
		super(context);
	}
}
