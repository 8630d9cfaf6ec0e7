// Stand-in for the map SDK's OnGetRoutePlanResultListener: receives route answers; see README
package com.baidu.mapapi.search.route;

public interface OnGetRoutePlanResultListener {
    void onGetWalkingRouteResult(WalkingRouteResult result);
    void onGetTransitRouteResult(TransitRouteResult result);
    void onGetDrivingRouteResult(DrivingRouteResult result);
    void onGetBikingRouteResult(BikingRouteResult result);
}
