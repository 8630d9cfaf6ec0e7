// Stand-in for the map SDK's BusLineSearchOption: city + line uid; see README
package com.baidu.mapapi.search.busline;

public class BusLineSearchOption {
    String city, uid;

    public BusLineSearchOption city(String c) { city = c; return this; }
    public BusLineSearchOption uid(String u) { uid = u; return this; }
}
