// Stand-in for the map SDK's Marker: a point overlay with title, position and icon; see README
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class Marker extends Overlay {
    public final String title;
    public final LatLng position;
    public final BitmapDescriptor icon;

    Marker(String title, LatLng position, BitmapDescriptor icon) {
        this.title = title; this.position = position; this.icon = icon;
    }

    public String getTitle() { return title; }
    public LatLng getPosition() { return position; }
}
