// Stand-in for the map SDK's MapPoi: a clicked map label (never produced here); see README
package com.baidu.mapapi.map;

public class MapPoi {}
