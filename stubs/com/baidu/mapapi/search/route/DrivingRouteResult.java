// Stand-in for the map SDK's DrivingRouteResult: never produced here; see README
package com.baidu.mapapi.search.route;

public class DrivingRouteResult extends com.baidu.mapapi.search.core.SearchResult {}
