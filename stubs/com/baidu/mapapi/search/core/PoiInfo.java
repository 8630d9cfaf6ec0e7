// Stand-in for the map SDK's PoiInfo: one search hit (line, station or place); see README
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public enum POITYPE { POINT, BUS_STATION, BUS_LINE, SUBWAY_STATION, SUBWAY_LINE }
    public String name, uid, address, city;
    public POITYPE type;
    public LatLng location;
}
