// Stand-in for the map SDK's OnGetGeoCoderResultListener: receives geocoder answers; see README
package com.baidu.mapapi.search.geocode;

public interface OnGetGeoCoderResultListener {
    void onGetGeoCodeResult(GeoCodeResult result);
    void onGetReverseGeoCodeResult(ReverseGeoCodeResult result);
}
