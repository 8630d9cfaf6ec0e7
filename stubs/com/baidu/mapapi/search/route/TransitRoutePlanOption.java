// Stand-in for the map SDK's TransitRoutePlanOption: city, from and to; see README
package com.baidu.mapapi.search.route;

public class TransitRoutePlanOption {
    String city;
    PlanNode from, to;

    public TransitRoutePlanOption city(String c) { city = c; return this; }
    public TransitRoutePlanOption from(PlanNode n) { from = n; return this; }
    public TransitRoutePlanOption to(PlanNode n) { to = n; return this; }
}
