// Stand-in for the map SDK's TransitRouteLine: one transit plan of walk and ride steps; see README
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.VehicleInfo;
import java.util.ArrayList;
import java.util.List;

public class TransitRouteLine {
    int duration, distance;
    final List<TransitStep> steps = new ArrayList<>();

    public int getDuration() { return duration; }
    public int getDistance() { return distance; }
    public List<TransitStep> getAllStep() { return steps; }

    public static class TransitStep {
        public enum TransitRouteStepType { BUSLINE, SUBWAY, WAKLING }
        String instructions;
        List<LatLng> wayPoints;
        TransitRouteStepType type;
        VehicleInfo vehicle;

        public String getInstructions() { return instructions; }
        public List<LatLng> getWayPoints() { return wayPoints; }
        public TransitRouteStepType getStepType() { return type; }
        public VehicleInfo getVehicleInfo() { return vehicle; }
    }
}
