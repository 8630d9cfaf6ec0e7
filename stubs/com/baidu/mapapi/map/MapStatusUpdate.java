// Stand-in for the map SDK's MapStatusUpdate: a new map centre and zoom; see README
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdate {
    public final LatLng target;
    public final float zoom;

    MapStatusUpdate(LatLng target, float zoom) { this.target = target; this.zoom = zoom; }
}
