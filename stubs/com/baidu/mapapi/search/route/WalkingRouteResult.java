// Stand-in for the map SDK's WalkingRouteResult: the walking plan; see README
package com.baidu.mapapi.search.route;

import java.util.List;

public class WalkingRouteResult extends com.baidu.mapapi.search.core.SearchResult {
    List<WalkingRouteLine> lines;

    public List<WalkingRouteLine> getRouteLines() { return lines; }
}
