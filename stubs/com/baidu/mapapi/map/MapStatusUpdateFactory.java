// Stand-in for the map SDK's MapStatusUpdateFactory: makes map status updates; see README
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdateFactory {
    public static MapStatusUpdate newLatLngZoom(LatLng target, float zoom) { return new MapStatusUpdate(target, zoom); }
    public static MapStatusUpdate newLatLng(LatLng target) { return new MapStatusUpdate(target, 0); }
}
