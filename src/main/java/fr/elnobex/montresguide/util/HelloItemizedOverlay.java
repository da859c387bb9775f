package fr.elnobex.montresguide.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.maps.Overlay;
import com.google.android.maps.OverlayItem;

import java.util.ArrayList;

/**
 * Map overlay holding the places to mark. Items are kept in the order they were added. The marker
 * drawable and the context are not needed and are not kept.
 */
public class HelloItemizedOverlay extends Overlay {
	private final ArrayList<OverlayItem> mOverlays = new ArrayList<OverlayItem>();

	public HelloItemizedOverlay(Drawable defaultMarker, Context context) {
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
}
