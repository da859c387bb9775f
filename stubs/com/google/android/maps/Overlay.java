// Stand-in for the Google Maps add-on's Overlay: the base type of what a MapView keeps in its
// overlay list. The placeholder map draws no overlays, so it has no members.
package com.google.android.maps;

public abstract class Overlay {
}
