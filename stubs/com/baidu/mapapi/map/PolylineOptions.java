// Stand-in for the map SDK's PolylineOptions: points, colour and width of a line; see README
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import java.util.List;

public class PolylineOptions extends OverlayOptions {
    private List<LatLng> points;
    private int color, width;

    public PolylineOptions points(List<LatLng> p) { points = p; return this; }
    public PolylineOptions color(int c) { color = c; return this; }
    public PolylineOptions width(int w) { width = w; return this; }

    Overlay create() { return new Polyline(points, color, width); }
}
