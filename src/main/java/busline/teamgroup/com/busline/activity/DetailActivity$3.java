/*
 * Receives the bus line search result and copies each station's title, latitude and longitude into
 * three arrays that run in step, so index i in each describes the same stop. It may shorten the
 * road name and stores the start and end times. It then posts DETAIL_HANDLE so the activity's
 * handler can build the list and the time labels. Any error code only dismisses the dialog and
 * leaves the earlier arrays and times unchanged.
 */
package busline.teamgroup.com.busline.activity;

import busline.teamgroup.com.busline.java.Constant;

import com.android.tools.fd.runtime.IncrementalChange;
import com.baidu.mapapi.search.busline.BusLineResult;
import com.baidu.mapapi.search.busline.OnGetBusLineSearchResultListener;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class DetailActivity$3 implements OnGetBusLineSearchResultListener {
    public static transient volatile IncrementalChange $change = null;
    public final DetailActivity activity;

    public DetailActivity$3(DetailActivity activity) {
        IncrementalChange incrementalChange = $change;
        this.activity = activity;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/activity/DetailActivity$3;Lbusline/teamgroup/com/busline/activity/DetailActivity;)V", this, activity);
        }
    }

    public void onGetBusLineResult(BusLineResult busLineResult) {
        IncrementalChange incrementalChange = $change;
        // When $change is set, the call is passed to it and the normal body is skipped.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onGetBusLineResult.(Lcom/baidu/mapapi/search/busline/BusLineResult;)V", this, busLineResult);
        } else if (busLineResult.error == SearchResult.ERRORNO.NO_ERROR) {
            List<BusLineResult.BusStation> listBusPath = busLineResult.getStations();
            // All three arrays are sized from the station list, so an empty list gives zero-length
            // arrays and an empty adapter list.
            this.activity.stations = new String[listBusPath.size()];
            this.activity.latitude = new double[listBusPath.size()];
            this.activity.longitude = new double[listBusPath.size()];
            for (int i = 0; i < listBusPath.size(); i++) {
                // latLng keeps the last station's location after the loop ends.
                this.activity.latLng = listBusPath.get(i).getLocation();
                this.activity.stations[i] = listBusPath.get(i).getTitle();
                this.activity.latitude[i] = this.activity.latLng.latitude;
                this.activity.longitude[i] = this.activity.latLng.longitude;
            }
            if (this.activity.tramcar != null && busLineResult.getBusLineName().lastIndexOf("(") > 0) {
                // The name is cut before its last "(", which also drops the character just before
                // it. For "K5 (North-South)", "(" is at 3, so substring(0, 2) gives "K5". A name
                // without "(" keeps the road as it is.
                int bracket = busLineResult.getBusLineName().lastIndexOf("(");
                String busnumber = busLineResult.getBusLineName().substring(0, bracket - 1);
                if (busnumber.indexOf("(") != -1) {
                    busnumber = busnumber + ")";
                }
                this.activity.info.setTvRoad(busnumber);
            }
            this.activity.startTime = busLineResult.getStartTime();
            this.activity.endTime = busLineResult.getEndTime();
            // This is sent last, so the handler reads the arrays and times only after all of them
            // are set.
            this.activity.handler.sendEmptyMessage(Constant.DETAIL_HANDLE);
        } else {
            this.activity.an.dismiss();
        }
    }
}
