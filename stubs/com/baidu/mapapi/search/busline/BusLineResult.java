// Stand-in for the map SDK's BusLineResult: a line's name, stops and service times; see README
package com.baidu.mapapi.search.busline;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import java.util.Date;
import java.util.List;

public class BusLineResult extends SearchResult {
    String name;
    List<BusStation> stations;
    Date start, end;

    public String getBusLineName() { return name; }
    public List<BusStation> getStations() { return stations; }
    public Date getStartTime() { return start; }
    public Date getEndTime() { return end; }

    public static class BusStation {
        final String title;
        final LatLng location;

        BusStation(String title, LatLng location) { this.title = title; this.location = location; }

        public String getTitle() { return title; }
        public LatLng getLocation() { return location; }
    }
}
