// Stand-in for the map SDK's PlanNode: a route end given by city and place name; see README
package com.baidu.mapapi.search.route;

public class PlanNode {
    final String city, name;

    PlanNode(String city, String name) { this.city = city; this.name = name; }

    public static PlanNode withCityNameAndPlaceName(String city, String name) { return new PlanNode(city, name); }
}
