// Stand-in for the map SDK's BitmapDescriptorFactory: icons from resource ids; see README
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resId) { return new BitmapDescriptor(resId); }
}
