// Stand-in for the map SDK's BusLineSearch: a line's details by uid from the stub data; see README
package com.baidu.mapapi.search.busline;

import android.os.Handler;
import android.os.Looper;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.core.TransitData;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class BusLineSearch {
    OnGetBusLineSearchResultListener listener;

    public static BusLineSearch newInstance() { return new BusLineSearch(); }

    public void setOnGetBusLineSearchResultListener(OnGetBusLineSearchResultListener l) { listener = l; }

    /**
     * The option's city is ignored and only the uid picks the line from the stub data; the answer
     * arrives later on the main looper.
     */
    public boolean searchBusLine(BusLineSearchOption o) {
        BusLineResult r = result(o.uid);
        new Handler(Looper.getMainLooper()).post(() -> { if (listener != null) listener.onGetBusLineResult(r); });
        return true;
    }

    static BusLineResult result(String uid) {
        BusLineResult r = new BusLineResult();
        TransitData.Line l = uid == null ? null : TransitData.line(uid);
        if (l == null) { r.error = SearchResult.ERRORNO.RESULT_NOT_FOUND; return r; }
        r.name = l.name;
        r.stations = new ArrayList<>();
        for (PoiInfo s : l.stops) r.stations.add(new BusLineResult.BusStation(s.name, s.location));
        try {
            SimpleDateFormat f = new SimpleDateFormat("HH:mm");
            r.start = f.parse(l.start);
            r.end = f.parse(l.end);
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
        return r;
    }
}
