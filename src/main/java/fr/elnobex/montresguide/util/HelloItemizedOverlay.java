package fr.elnobex.montresguide.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.maps.Overlay;
import com.google.android.maps.OverlayItem;

import java.util.ArrayList;

/**
 * Map overlay holding the places to mark, all shown with the same marker drawable. Items are kept
 * in the order they were added. The context is not needed and is not kept.
 */
public class HelloItemizedOverlay extends Overlay {
	private final ArrayList<OverlayItem> mOverlays = new ArrayList<OverlayItem>();
	private final Drawable mMarker;

	public HelloItemizedOverlay(Drawable defaultMarker, Context context) {
		mMarker = defaultMarker;
	}

	public void addOverlay(OverlayItem overlay) {
		mOverlays.add(overlay);
	}

	public OverlayItem getItem(int i) {
		return mOverlays.get(i);
	}

	public int size() {
		return mOverlays.size();
	}

	public Drawable getMarker() {
		return mMarker;
	}
}
