/*
 * Turns a successful bus line search into data on ReferActivity. It copies each station's title,
 * latitude and longitude into three parallel arrays, stores them with the line's start and end
 * times in collectItemInfo, and posts REFER_HANDLE to the activity's handler. When the static
 * $change is set, the constructor and onGetBusLineResult hand their call to it through
 * _access$dispatch, and onGetBusLineResult then skips its own code.
 */
package busline.teamgroup.com.busline.activity;

import busline.teamgroup.com.busline.java.Constant;

import com.android.tools.fd.runtime.IncrementalChange;
import com.baidu.mapapi.search.busline.BusLineResult;
import com.baidu.mapapi.search.busline.OnGetBusLineSearchResultListener;
import com.baidu.mapapi.search.core.SearchResult;

import java.text.SimpleDateFormat;
import java.util.List;

public class ReferBusLineSearchListener implements OnGetBusLineSearchResultListener {
    /**
     * When non-null, the methods below forward their calls here instead of running their own
     * logic, though the constructor still stores activity first.
     */
    public static transient volatile IncrementalChange $change;
            public final ReferActivity activity;

    public ReferBusLineSearchListener(ReferActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lbusline/teamgroup/com/busline/activity/ReferActivity;)Ljava/lang/Object;", args);
            activity = (ReferActivity) args[1];
        } else {
        }

        if (change != null) {
            change._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/activity/ReferActivity$7;Lbusline/teamgroup/com/busline/activity/ReferActivity;)V", this, activity);
        }
    }

    @Override public void onGetBusLineResult(BusLineResult result) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("onGetBusLineResult.(Lcom/baidu/mapapi/search/busline/BusLineResult;)V", this, result);
        } else {
            // Any error leaves collectItemInfo unchanged, sends no message and dismisses an.
            if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                List<BusLineResult.BusStation> busPath = result.getStations();
                // All three arrays are sized to the station count, so index i in rebusPath,
                // latitude and longitude always names the same station; an empty station list
                // gives three empty arrays.
                activity.rebusPath = new String[busPath.size()];
                activity.latitude = new double[busPath.size()];
                activity.longitude = new double[busPath.size()];
                for (int i = 0; i < busPath.size(); i++) {
                    // latLng is shared scratch state on the activity and is left holding the last
                    // station's location after the loop.
                    activity.latLng = busPath.get(i).getLocation();
                    activity.rebusPath[i] = busPath.get(i).getTitle();
                    activity.latitude[i] = activity.latLng.latitude;
                    activity.longitude[i] = activity.latLng.longitude;

                }
                // Times are formatted as 24-hour hour:minute, so 7:05 pm becomes "19:05".
                SimpleDateFormat simpleDate = new SimpleDateFormat("HH:mm");
                activity.collectItemInfo.setTvStartTime(simpleDate.format(result.getStartTime()));
                activity.collectItemInfo.setTvEndTime(simpleDate.format(result.getEndTime()));
                // Writes into the collectItemInfo that ReferCollectItemClickListener picked, and
                // the handler later passes that same object to DetailActivity.
                activity.collectItemInfo.setBusPath(activity.rebusPath);
                activity.collectItemInfo.setLatitude(activity.latitude);
                activity.collectItemInfo.setLongitude(activity.longitude);
                //获取数据之后发送handler到主线程
                activity.handler.sendEmptyMessage(Constant.REFER_HANDLE);
            } else {
                activity.an.dismiss();
            }
        }
    }
}
