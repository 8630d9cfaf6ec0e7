// Stand-in for the map SDK's VehicleInfo: the line ridden in a transit step; see README
package com.baidu.mapapi.search.core;

public class VehicleInfo {
    private final String title;

    public VehicleInfo(String title) { this.title = title; }

    public String getTitle() { return title; }
}
