// Stand-in for the map SDK's PoiSearch: city keyword and nearby searches over the stub data; see README
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.core.TransitData;
import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() { return new PoiSearch(); }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener l) { listener = l; }

    /**
     * Hits come from the local TransitData set instead of the map service's network search.
     */
    public boolean searchInCity(PoiCitySearchOption o) {
        return deliver(TransitData.inCity(o.city, o.keyword, o.pageCapacity));
    }

    public boolean searchNearby(PoiNearbySearchOption o) {
        return deliver(TransitData.nearby(o.location, o.keyword, o.radius, o.pageCapacity));
    }

    static PoiResult result(List<PoiInfo> hits) {
        PoiResult r = new PoiResult();
        if (hits.isEmpty()) r.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        else r.pois = new ArrayList<>(hits);
        return r;
    }

    private boolean deliver(List<PoiInfo> hits) {
        PoiResult r = result(hits);
        new Handler(Looper.getMainLooper()).post(() -> { if (listener != null) listener.onGetPoiResult(r); });
        return true;
    }
}
