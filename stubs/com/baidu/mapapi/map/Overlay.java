// Stand-in for the map SDK's Overlay: base of what is put on the map; see README
package com.baidu.mapapi.map;

public class Overlay {}
