/*
 * Maps URL strings to soft-referenced bitmaps, which the garbage collector may clear while their
 * keys remain.
 */
package fr.elnobex.montresguide.util;

import android.graphics.Bitmap;

import java.lang.ref.SoftReference;
import java.util.HashMap;

public class SoftImageCache
{
	public HashMap<String, SoftReference<Bitmap>> mSoftImageCache = new HashMap<String, SoftReference<Bitmap>>();
}
