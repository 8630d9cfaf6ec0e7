// Stand-in for the map SDK's OnGetBusLineSearchResultListener: receives bus line answers; see README
package com.baidu.mapapi.search.busline;

public interface OnGetBusLineSearchResultListener {
    void onGetBusLineResult(BusLineResult result);
}
