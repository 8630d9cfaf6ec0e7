// Stand-in for the map SDK's PoiDetailResult: never produced here; see README
package com.baidu.mapapi.search.poi;

public class PoiDetailResult extends com.baidu.mapapi.search.core.SearchResult {}
