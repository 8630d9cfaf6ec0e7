// Stand-in for the map SDK's RoutePlanSearch: transit and walking plans over the stub data; see README
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.core.TransitData;
import com.baidu.mapapi.search.core.VehicleInfo;
import java.util.ArrayList;
import java.util.List;

public class RoutePlanSearch {
    OnGetRoutePlanResultListener listener;

    public static RoutePlanSearch newInstance() { return new RoutePlanSearch(); }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener l) { listener = l; }

    public boolean transitSearch(TransitRoutePlanOption o) {
        TransitRouteResult r = transit(o);
        new Handler(Looper.getMainLooper()).post(() -> { if (listener != null) listener.onGetTransitRouteResult(r); });
        return true;
    }

    public boolean walkingSearch(WalkingRoutePlanOption o) {
        WalkingRouteResult r = walking(o);
        new Handler(Looper.getMainLooper()).post(() -> { if (listener != null) listener.onGetWalkingRouteResult(r); });
        return true;
    }

    private static String city(PlanNode n, String fallback) { return n.city != null ? n.city : fallback; }

    /**
     * Plans come from the local TransitData set instead of the map service's network route search.
     */
    static TransitRouteResult transit(TransitRoutePlanOption o) {
        TransitRouteResult r = new TransitRouteResult();
        List<TransitData.Plan> plans = o.from == null || o.to == null ? null
                : TransitData.transit(city(o.from, o.city), o.from.name, o.to.name);
        if (plans == null || plans.isEmpty()) { r.error = SearchResult.ERRORNO.RESULT_NOT_FOUND; return r; }
        r.lines = new ArrayList<>();
        for (TransitData.Plan p : plans) {
            TransitRouteLine line = new TransitRouteLine();
            line.duration = p.duration;
            line.distance = p.distance;
            for (TransitData.Step s : p.steps) {
                TransitRouteLine.TransitStep t = new TransitRouteLine.TransitStep();
                t.instructions = s.text;
                t.wayPoints = s.points;
                t.type = s.type == null ? TransitRouteLine.TransitStep.TransitRouteStepType.WAKLING
                        : s.type == PoiInfo.POITYPE.SUBWAY_LINE ? TransitRouteLine.TransitStep.TransitRouteStepType.SUBWAY
                        : TransitRouteLine.TransitStep.TransitRouteStepType.BUSLINE;
                if (s.vehicle != null) t.vehicle = new VehicleInfo(s.vehicle);
                line.steps.add(t);
            }
            r.lines.add(line);
        }
        return r;
    }

    static WalkingRouteResult walking(WalkingRoutePlanOption o) {
        WalkingRouteResult r = new WalkingRouteResult();
        TransitData.Plan p = o.from == null || o.to == null ? null
                : TransitData.walking(o.from.city, o.from.name, city(o.to, o.from.city), o.to.name);
        if (p == null) { r.error = SearchResult.ERRORNO.RESULT_NOT_FOUND; return r; }
        WalkingRouteLine line = new WalkingRouteLine();
        line.duration = p.duration;
        line.distance = p.distance;
        // Only the plan's first step becomes a single WalkingStep here, whereas the SDK's walking
        // lines can list several steps along the route.
        WalkingRouteLine.WalkingStep w = new WalkingRouteLine.WalkingStep();
        w.instructions = p.steps.get(0).text;
        w.wayPoints = p.steps.get(0).points;
        line.steps.add(w);
        r.lines = new ArrayList<>();
        r.lines.add(line);
        return r;
    }
}
