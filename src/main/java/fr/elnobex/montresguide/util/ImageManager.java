package fr.elnobex.montresguide.util;

/**
 * Only created by the LoaderImageViewDetail views, which never use it. The images themselves are
 * loaded by ImageLoader.
 */
public class ImageManager
{
	public ImageManager()
	{
	}
}
