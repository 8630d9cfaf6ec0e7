// Stand-in for the map SDK's OnGetPoiSearchResultListener: receives POI search answers; see README
package com.baidu.mapapi.search.poi;

public interface OnGetPoiSearchResultListener {
    void onGetPoiResult(PoiResult result);
    void onGetPoiDetailResult(PoiDetailResult result);
    void onGetPoiIndoorResult(PoiIndoorResult result);
}
