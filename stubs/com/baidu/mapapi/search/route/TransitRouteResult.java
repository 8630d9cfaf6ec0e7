// Stand-in for the map SDK's TransitRouteResult: transit plans, shortest first; see README
package com.baidu.mapapi.search.route;

import java.util.List;

public class TransitRouteResult extends com.baidu.mapapi.search.core.SearchResult {
    List<TransitRouteLine> lines;

    public List<TransitRouteLine> getRouteLines() { return lines; }
}
