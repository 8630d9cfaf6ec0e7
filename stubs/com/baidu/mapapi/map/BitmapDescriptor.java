// Stand-in for the map SDK's BitmapDescriptor: remembers the resource id of an icon; see README
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    public final int resId;

    BitmapDescriptor(int resId) { this.resId = resId; }
}
