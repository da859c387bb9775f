// Stand-in for the Google Maps add-on's MapView: a placeholder that loads no tiles and draws a
// solid background, while keeping its overlays, centre and zoom level.
package com.google.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws light green for the map mode and dark green for the satellite mode. The centre is null
 * until the controller moves the map; the zoom level starts at 1.
 */
public class MapView extends View {
	private static final int MAP_COLOR = 0xFFCDE6B8;
	private static final int SATELLITE_COLOR = 0xFF3F5A36;

	private final List<Overlay> overlays = new ArrayList<Overlay>();
	private final MapController controller = new MapController(this);
	private boolean satellite = false;
	GeoPoint center = null;
	int zoomLevel = 1;

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** The placeholder has no zoom controls to show. */
	public void displayZoomControls(boolean takeFocus) {
	}

	/** The placeholder has no zoom controls to show. */
	public void setBuiltInZoomControls(boolean on) {
	}

	public void setSatellite(boolean on) {
		satellite = on;
		invalidate();
	}

	/** The live list of overlays. */
	public List<Overlay> getOverlays() {
		return overlays;
	}

	public MapController getController() {
		return controller;
	}

	/** The point last given to the controller, or null before one. */
	public GeoPoint getMapCenter() {
		return center;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(satellite ? SATELLITE_COLOR : MAP_COLOR);
	}
}
