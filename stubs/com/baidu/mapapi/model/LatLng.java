// Stand-in for the map SDK's LatLng: a latitude/longitude pair; see README
package com.baidu.mapapi.model;

public class LatLng {
    public final double latitude, longitude;

    public LatLng(double lat, double lng) { latitude = lat; longitude = lng; }

    @Override public String toString() { return latitude + "," + longitude; }
}
