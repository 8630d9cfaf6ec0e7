// Stand-in for the map SDK's MarkerOptions: position, icon and title of a marker; see README
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MarkerOptions extends OverlayOptions {
    private LatLng position;
    private BitmapDescriptor icon;
    private String title;

    public MarkerOptions position(LatLng p) { position = p; return this; }
    public MarkerOptions icon(BitmapDescriptor b) { icon = b; return this; }
    public MarkerOptions title(String t) { title = t; return this; }

    Overlay create() { return new Marker(title, position, icon); }
}
