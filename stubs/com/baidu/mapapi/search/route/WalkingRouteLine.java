// Stand-in for the map SDK's WalkingRouteLine: a walk from one place to another; see README
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import java.util.ArrayList;
import java.util.List;

public class WalkingRouteLine {
    int duration, distance;
    final List<WalkingStep> steps = new ArrayList<>();

    public int getDuration() { return duration; }
    public int getDistance() { return distance; }
    public List<WalkingStep> getAllStep() { return steps; }

    public static class WalkingStep {
        String instructions;
        List<LatLng> wayPoints;

        public String getInstructions() { return instructions; }
        public List<LatLng> getWayPoints() { return wayPoints; }
    }
}
