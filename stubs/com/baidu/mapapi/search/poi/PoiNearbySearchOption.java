// Stand-in for the map SDK's PoiNearbySearchOption: keyword around a point; see README
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;

public class PoiNearbySearchOption {
    String keyword;
    LatLng location;
    int radius = 1000, pageCapacity = 10;

    public PoiNearbySearchOption keyword(String k) { keyword = k; return this; }
    public PoiNearbySearchOption location(LatLng l) { location = l; return this; }
    public PoiNearbySearchOption radius(int r) { radius = r; return this; }
    public PoiNearbySearchOption pageCapacity(int n) { pageCapacity = n; return this; }
}
