// Stand-in for the map SDK's BikingRouteResult: never produced here; see README
package com.baidu.mapapi.search.route;

public class BikingRouteResult extends com.baidu.mapapi.search.core.SearchResult {}
