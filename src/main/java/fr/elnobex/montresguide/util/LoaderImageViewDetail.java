/*
 * Shows a remote image in a LinearLayout that holds an indeterminate spinner and an ImageView.
 * setImageDrawable and setDrawable each hide the image, show the spinner and start a worker thread
 * that fills mDrawable and posts COMPLETE or FAILED to imageLoadedHandler. That handler is built
 * during construction, so its callback runs on the constructing thread's Looper, and the views are
 * updated there. setDrawable also keeps downloaded bitmaps in a per-view soft-reference cache,
 * while setImageDrawable percent-escapes the URL and decodes through URL.getContent.
 */
package fr.elnobex.montresguide.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.torralix.wthejournal.R;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.SoftReference;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;

public class LoaderImageViewDetail extends LinearLayout
{
	private static final int COMPLETE = 0;
	private static final int FAILED = 1;
	
    /**
     * Initialized after the LinearLayout constructor has run, so getResources already has the
     * context; it is used only for the fallback icon in the handler's default branch.
     */
    Resources res = getResources();
    public  ImageManager 	imageObj 	= new ImageManager();
    public  SoftImageCache  cacheObj	= new SoftImageCache();
	
	private Context	mContext;
	private ImageView mImage;
	private ProgressBar mSpinner;
	private Drawable mDrawable;

	public LoaderImageViewDetail(Context context)
	{
		super(context);
		
		instantiate(context);
	}

	/**
	 * Both branches make the same instantiate call, so the image attribute doesn't change the
	 * result.
	 */
	public LoaderImageViewDetail(Context context, AttributeSet attrSet)
	{
		super(context, attrSet);
		
		String drawableUrl = attrSet.getAttributeValue(null, "image");
		
		if (drawableUrl != null)
		{
			instantiate(context);
		}
		else 
		{
			instantiate(context);
		}
	}
	
	/**
	 * Both constructors call this, so mImage and mSpinner exist before any instance method uses
	 * them.
	 */
	private void instantiate(Context context)
	{
		mContext = context;
		
		// This is where we define the default spinning progress indicator when
		// the image is loading.
		this.setGravity(Gravity.CENTER);
		
		mImage = new ImageView(mContext);
		mImage.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
		mImage.setScaleType(ScaleType.FIT_CENTER);
		
		mSpinner = new ProgressBar(mContext);
		mSpinner.setIndeterminate(true);
		addView(mSpinner);
		
		addView(mImage);
	}
	
	public void setLayout(LayoutParams lp, ScaleType sc)
	{
		if (lp != null) mImage.setLayoutParams(lp);
		if (sc != null) mImage.setScaleType(sc);
	}
	/**
	 * Sets CENTER_CROP, so the image fills the view on both axes and the overflow is cropped.
	 */
	public void fitCenter()
	{
		mImage.setScaleType(ScaleType.CENTER_CROP);
	}

	public void cinemaChange()
	{
		mImage
				.setScaleType(ScaleType.FIT_CENTER);
	}

	/**
	 * Undoes setLayout, fitCenter, or the fixed 350 by 270 size that the COMPLETE branch applies.
	 */
	public void change()
	{
		mImage.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));

		mImage.setScaleType(ScaleType.FIT_CENTER);
	}

	/**
	 * Call from the thread that built the view, since it changes visibility directly. Overlapping
	 * calls each start their own thread, and all of them write the same mDrawable.
	 */
	public void setImageDrawable(final String imageURL)
	{
		// Reset the drawable
		mDrawable = null;
		mSpinner.setVisibility(ProgressBar.VISIBLE);
		mImage.setVisibility(ImageView.GONE);
		
		// Start lazy loading
		new Thread()
		{
			@Override
			public void run()
			{
				try 
				{
					// The URL is percent-escaped first. Any exception or OutOfMemoryError from
					// this point on is reported as FAILED.
					mDrawable = getDrawableFromUrl(UrlUtilities.UrlEncode(imageURL));
					imageLoadedHandler.sendEmptyMessage(COMPLETE);
				} 
				catch (MalformedURLException e) { imageLoadedHandler.sendEmptyMessage(FAILED); }
				catch (IOException e) { imageLoadedHandler.sendEmptyMessage(FAILED); } 
				catch (OutOfMemoryError me) { imageLoadedHandler.sendEmptyMessage(FAILED); }	
				catch (Exception e) { imageLoadedHandler.sendEmptyMessage(FAILED); }
				finally
				{
					Log.i("ERROR IMAGE FETCH", "");
				}
			}
		}.start();
	}
	
	public void setDrawable(final String imageURL) throws URISyntaxException {
		Log.i("setImageDrawable", imageURL);
		mDrawable = null;
		mSpinner.setVisibility(ProgressBar.VISIBLE);
		mImage.setVisibility(ImageView.GONE);
		
		new Thread() {
			@Override
			public void run() {
				try {
					// Only a live cached bitmap skips the download. Example: the first call for a
					// URL downloads the image and stores it; a later call reuses it unless the
					// soft reference has been cleared, in which case it downloads again and
					// overwrites the entry.
					if (cacheObj.mSoftImageCache.get(imageURL) != null) {
						Log.i("GetFrom", "SR");
						SoftReference<Bitmap> softReference = cacheObj.mSoftImageCache.get(imageURL);
						Bitmap bitmap = softReference.get();
						
						if (bitmap != null) {  // Ok hash reference to image that is soft referenced
							mDrawable = new BitmapDrawable(bitmap);
						} else {
							Log.i("GetFrom", "URL");
							// Value is null - therefore it needs to be re-fetched
							mDrawable = new BitmapDrawable(getBitmapFromURL(imageURL));
							// If the download gave null, the entry holds null, and the next call
							// for this URL downloads again.
							cacheObj.mSoftImageCache.put(imageURL, new SoftReference<Bitmap>(((BitmapDrawable)mDrawable).getBitmap()));
						}
					} else {
						Log.i("GetFrom", "URL");
						mDrawable = new BitmapDrawable(getBitmapFromURL(imageURL));
						cacheObj.mSoftImageCache.put(imageURL, new SoftReference<Bitmap>(((BitmapDrawable)mDrawable).getBitmap()));
					}
					// FAILED here means the download or the decode produced no bitmap.
					imageLoadedHandler.sendEmptyMessage(((BitmapDrawable) mDrawable).getBitmap() != null ? COMPLETE : FAILED);
				} 
				catch (OutOfMemoryError me) { imageLoadedHandler.sendEmptyMessage(FAILED); }	
				catch (Exception e) { imageLoadedHandler.sendEmptyMessage(FAILED); }
			}
		}.start();
	}
	
	
	/**
	 * Buffers the whole response in memory, then decodes it with default options. Returns null if
	 * the URL is malformed, if reading fails with an IOException, or if BitmapFactory can't decode
	 * the bytes.
	 */
	public static Bitmap getBitmapFromURL( String src)
    {
		byte[] buffer = new byte[1024 * 20]; // 20K byte buffer
    	
		Bitmap bitmap = null;
		InputStream is = null;
		BufferedOutputStream os = null;
		
		try {
            is = new BufferedInputStream(new URL(src).openStream(), buffer.length);
            ByteArrayOutputStream	baos = new ByteArrayOutputStream();
            os = new BufferedOutputStream(baos, buffer.length);
            copy(is, os);
            os.flush();
            final byte[] array = baos.toByteArray();
            BitmapFactory.Options options = new BitmapFactory.Options();
            bitmap = BitmapFactory.decodeByteArray(array, 0, array.length, options);
		}
		catch (final IOException e)
		{
			Log.e("Image", "Could not load Bitmap from: "+src);
		}
		finally
		{
			try
			{
				if (is != null)
					is.close();
				if (os != null)
					os.close();
			}
			catch (final IOException e1)
			{
				e1.printStackTrace();
			}
		}
		return bitmap;
    }
	
	
	

    /**
     * Returns the byte total, which getBitmapFromURL ignores. Example: a 50000-byte stream read in
     * full chunks goes 20480, 20480, 9040 and returns 50000, while an empty stream returns 0.
     */
    public static  int copy(InputStream input, OutputStream output)
            throws IOException
    {
        byte[] buffer = new byte[1024 * 20]; // 20K byte buffer
        int count = 0;
        int n = 0;
        while (-1 != (n = input.read(buffer)))
        {
            output.write(buffer, 0, n);
            count += n;
        }
        return count;
    }
	

	public void hideSpinner()
	{
		mSpinner.setVisibility(ProgressBar.GONE);
	}

	/**
	 * If getContent yields something other than an InputStream, the cast throws
	 * ClassCastException, which the caller turns into FAILED. createFromStream returns null for
	 * data it can't decode.
	 */
	private static  Drawable getDrawableFromUrl(String url)
			throws IOException, MalformedURLException, OutOfMemoryError, Exception
	{
		InputStream is = (InputStream) new URL(url).getContent();
		Drawable d = Drawable.createFromStream(is, "name");
		is.close();
		return d;
		
	}
	

	// Handles message sent by the loading thread
	private final Handler imageLoadedHandler = new Handler(new Handler.Callback()
	{

		public  boolean handleMessage(Message msg)
		{
			Log.i("LoadImageView", "Handler appel\u00ef\u00bf\u00bd");

			switch (msg.what)
			{
			case COMPLETE:
				Log.i("LoadImageView", "COMPLETE");
				mImage.setImageDrawable(mDrawable);
				// Changes the existing params object in place to 350 by 270 pixels, which
				// overrides setLayout or change.
				mImage.getLayoutParams().width = 350;
				mImage.getLayoutParams().height = 270;
				mImage.setVisibility(ImageView.VISIBLE);
				mSpinner.setVisibility(ProgressBar.GONE);
				break;
			// Only logs, so the spinner stays visible and the image stays GONE.
			case FAILED:
				Log.i("LoadImageView", "FAILED");
				// TODO: Handle unavailable image. Use a default image perhaps?
				break;
			// Any other what value shows the launcher icon at full size. The worker threads here
			// post only COMPLETE or FAILED.
			default:
				{
					Log.i("LoadImageView", "Default " + msg);

					mDrawable = res.getDrawable(R.drawable.ic_launcher);
					mImage.setImageDrawable(mDrawable);
					
					mImage.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));

					mImage.setScaleType(ScaleType.FIT_CENTER);

					mImage.setVisibility(ImageView.VISIBLE);
					mSpinner.setVisibility(ProgressBar.GONE);

				}

			}
			return true;
		}
	});

}
