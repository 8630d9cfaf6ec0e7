// Stand-in for the map SDK's GeoCodeResult: never produced here; see README
package com.baidu.mapapi.search.geocode;

public class GeoCodeResult extends com.baidu.mapapi.search.core.SearchResult {}
