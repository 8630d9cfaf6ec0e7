// Stand-in for the map SDK's Polyline: a line overlay through points; see README
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import java.util.List;

public class Polyline extends Overlay {
    public final List<LatLng> points;
    public final int color, width;

    Polyline(List<LatLng> points, int color, int width) { this.points = points; this.color = color; this.width = width; }

    public List<LatLng> getPoints() { return points; }
}
