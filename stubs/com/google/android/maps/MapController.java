// Stand-in for the Google Maps add-on's MapController: it sets the centre and zoom level of the
// placeholder MapView, without any animation.
package com.google.android.maps;

public class MapController {
	private static final int MIN_ZOOM = 1;
	private static final int MAX_ZOOM = 21;

	private final MapView mapView;

	MapController(MapView mapView) {
		this.mapView = mapView;
	}

	/** Moves the centre to the point at once. */
	public void animateTo(GeoPoint point) {
		mapView.center = point;
		mapView.invalidate();
	}

	/** Sets the zoom level, kept within 1 to 21, and returns the level set. */
	public int setZoom(int zoomLevel) {
		mapView.zoomLevel = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoomLevel));
		mapView.invalidate();
		return mapView.zoomLevel;
	}
}
