// Stand-in for the map SDK's OverlayOptions: builds an overlay; see README
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay create();
}
