// Stand-in for the map SDK's PoiIndoorResult: never produced here; see README
package com.baidu.mapapi.search.poi;

public class PoiIndoorResult extends com.baidu.mapapi.search.core.SearchResult {}
