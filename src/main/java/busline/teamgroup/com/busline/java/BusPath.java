/*
 * Plans public-transport routes between two place names in one city with the Baidu route search
 * and hands the results to a caller. getData shows a progress dialog, builds the start and end
 * nodes and starts a transit search. The shared listener then receives the result asynchronously.
 * A successful transit result is flattened by setBusData. A failed one triggers a walking search
 * over the same stored nodes, whose result goes through setWalking. Both converters rebuild the
 * list and listLL fields, dismiss the dialog and pass the two lists, index-aligned per route, to
 * the callback.
 */
package busline.teamgroup.com.busline.java;

import android.content.Context;

import busline.teamgroup.com.busline.view.AnimationProgressDialog;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.core.VehicleInfo;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteLine;
import com.baidu.mapapi.search.route.TransitRoutePlanOption;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteLine;
import com.baidu.mapapi.search.route.WalkingRoutePlanOption;
import com.baidu.mapapi.search.route.WalkingRouteResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 处理路线
 */

public class BusPath {

    public RoutePlanSearch routePlanSearch;
    /**
     * Start and end nodes are kept from getData so the walking fallback can search between the
     * same places.
     */
    PlanNode stNode;
    PlanNode enNode;
    public CallBack callBack;
    /**
     * One summary per route; listLL holds that route's waypoint group at the same index. Both are
     * replaced by new lists on each successful result.
     */
    public List<CheckInfo> list;
    public List<ListInfo> listLL=null;
    public AnimationProgressDialog an;

    /**
     * Receives the summaries and waypoint groups only when a search yields at least one route
     * line.
     */
    public interface CallBack
    {
        void setList(List<CheckInfo> list, List<ListInfo> listLL);
    }

    public BusPath(CallBack callBack)
    {
        this.callBack=callBack;
        routePlanSearch = RoutePlanSearch.newInstance();
        // The listener field initializer runs before the constructor body, so the listener is
        // already non-null when registered here.
        routePlanSearch.setOnGetRoutePlanResultListener(listener);
        // The callback must also be a Context, because it is cast to one to build the progress
        // dialog; any other implementation throws ClassCastException here.
        an=new AnimationProgressDialog((Context)callBack);
    }

    public void getData(String city,String origin,String endPoint)
    {
        // With a null city no search starts and the dialog is never shown, so the callback is not
        // called.
        if (city!=null){
            an.show();
            stNode = PlanNode.withCityNameAndPlaceName(city, origin);
            enNode = PlanNode.withCityNameAndPlaceName(city, endPoint);
            // The search runs asynchronously; its outcome arrives later in
            // onGetTransitRouteResult.
            routePlanSearch.transitSearch(new TransitRoutePlanOption().city(city).from(stNode).to(enNode));
        }
    }

    public OnGetRoutePlanResultListener listener = new OnGetRoutePlanResultListener() {
        @Override
        public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {
            // A failed walking search only dismisses the dialog; the callback is not invoked.
            if (walkingRouteResult!=null&&walkingRouteResult.error== SearchResult.ERRORNO.NO_ERROR)
                setWalking(walkingRouteResult);
            else
                an.dismiss();
        }

        @Override
        public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {
            // No transit route found: fall back to a walking route
            if (transitRouteResult==null||transitRouteResult.error!= SearchResult.ERRORNO.NO_ERROR) {
                routePlanSearch.walkingSearch(new WalkingRoutePlanOption().from(stNode).to(enNode));
                return;
            }
            if (transitRouteResult.error== SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR)
            {
            }else if (transitRouteResult.error== SearchResult.ERRORNO.NO_ERROR)
            {
                setBusData(transitRouteResult);
            }
        }
        @Override
        public void onGetDrivingRouteResult(DrivingRouteResult drivingRouteResult) {

        }

        @Override
        public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {

        }
    };

    /**
     * Turns each transit route line into a CheckInfo summary plus a ListInfo holding that route's
     * per-step waypoint lists; ids start at 1 in result order.
     */
    final void setBusData(TransitRouteResult transitRouteResult)
    {
        int id=0;
        list=new ArrayList<>();
        listLL=new ArrayList<>();
        ListInfo<LatLng> listInfo = null;
        List<TransitRouteLine> listRoute = transitRouteResult.getRouteLines();
        if (listRoute.size()!=0) {
            for (TransitRouteLine transitRouteLine : listRoute) {
                id++;
                List<List<LatLng>> listLatLng = new ArrayList<>();
                CheckInfo checkInfo = new CheckInfo();
                // Whole minutes by truncating integer division, e.g. a duration of 150 becomes 2.
                int time = transitRouteLine.getDuration() / 60;
                int distance = transitRouteLine.getDistance();
                List<TransitRouteLine.TransitStep> listStep = transitRouteLine.getAllStep();
                String[] instructions = new String[listStep.size()];
                String[] stepType = new String[listStep.size()];
                String title = "";
                for (int i=0;i<listStep.size();i++) {
                    listInfo = new ListInfo<>();
                    instructions[i]=listStep.get(i).getInstructions();
                    listLatLng.add(listStep.get(i).getWayPoints());
                    // Step types map to codes: bus 'a', subway 'b', walking 'c'; any other type
                    // leaves a null entry in stepType. Only bus and subway steps append their
                    // vehicle title, each followed by '-'.
                    switch (listStep.get(i).getStepType()) {
                        case BUSLINE:
                            VehicleInfo info = listStep.get(i).getVehicleInfo();
                            title += info.getTitle() + "-";
                            stepType[i]="a";
                            break;
                        case SUBWAY:
                            VehicleInfo info2 = listStep.get(i).getVehicleInfo();
                            title += info2.getTitle() + "-";
                            stepType[i]="b";
                            break;
                        case WAKLING:
                            stepType[i]="c";
                            break;
                        default:
                            break;
                    }
                }
                // Drops the trailing separator, e.g. a bus titled A then a subway titled B builds
                // "A-B-" and ends as "A-B"; an all-walking route keeps an empty title.
                if (!title.equals("")) {
                    title = title.substring(0, title.length() - 1);
                }
                checkInfo.setTitle(title);
                checkInfo.setId(id);
                checkInfo.setTime(time);
                checkInfo.setDistance(distance);
                checkInfo.setInstructions(instructions);
                checkInfo.setStepType(stepType);
                list.add(checkInfo);
                // listInfo is the object created for the route's last step, and it receives the
                // whole route's list of waypoint lists.
                listInfo.setList(listLatLng);
                listLL.add(listInfo);
            }
            // Reached only when at least one route line exists; an empty route list leaves the
            // dialog showing and skips the callback.
            an.dismiss();
            callBack.setList(list, listLL);
        }
    }

    /**
     * Same conversion as setBusData for walking routes: every step is coded 'c' and the title
     * stays empty, since no vehicle title is ever appended.
     */
    final void setWalking(WalkingRouteResult walking)
    {
        int id=0;
        list=new ArrayList<>();
        listLL=new ArrayList<>();
        ListInfo<LatLng> listInfo = null;
        List<WalkingRouteLine> listWalking = walking.getRouteLines();
        if (listWalking.size()!=0) {
            for (WalkingRouteLine walkingRouteLine: listWalking) {
                id++;
                List<List<LatLng>> listLatLng = new ArrayList<>();
                CheckInfo checkInfo = new CheckInfo();
                int time = walkingRouteLine.getDuration() / 60;
                int distance = walkingRouteLine.getDistance();
                List<WalkingRouteLine.WalkingStep> listStep = walkingRouteLine.getAllStep();
                String[] instructions = new String[listStep.size()];
                String[] stepType = new String[listStep.size()];
                String title = "";
                for (int i=0;i<listStep.size();i++) {
                    listInfo = new ListInfo<>();
                    instructions[i]=listStep.get(i).getInstructions();
                    listLatLng.add(listStep.get(i).getWayPoints());
                    stepType[i]="c";
                }
                if (!title.equals("")) {
                    title = title.substring(0, title.length() - 1);
                }
                checkInfo.setTitle(title);
                checkInfo.setId(id);
                checkInfo.setTime(time);
                checkInfo.setDistance(distance);
                checkInfo.setInstructions(instructions);
                checkInfo.setStepType(stepType);
                list.add(checkInfo);
                listInfo.setList(listLatLng);
                listLL.add(listInfo);
            }
            an.dismiss();
            callBack.setList(list, listLL);
        }
    }
}
