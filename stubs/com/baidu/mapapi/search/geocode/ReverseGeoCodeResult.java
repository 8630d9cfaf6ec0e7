// Stand-in for the map SDK's ReverseGeoCodeResult: the address of a point; see README
package com.baidu.mapapi.search.geocode;

public class ReverseGeoCodeResult extends com.baidu.mapapi.search.core.SearchResult {
    String address;

    public String getAddress() { return address; }
}
