/*
 * Picks which bus or subway line to load from a POI search result. It reads the activity's allinfo
 * and tramcar, uses the first POI if its name matches and otherwise the second POI when there is
 * one, then passes that POI's city and uid to activity.getBus. A missing result, a not-found error
 * or a chosen POI that is not a line all dismiss an instead. The detail and indoor callbacks do
 * nothing unless $change is set.
 */
package busline.teamgroup.com.busline.activity;

import android.widget.Toast;

import com.android.tools.fd.runtime.IncrementalChange;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;

public class ReferPoiSearchListener implements OnGetPoiSearchResultListener {
    public static transient volatile IncrementalChange $change;
            public final ReferActivity activity;

    public ReferPoiSearchListener(ReferActivity activity) {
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
            change._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/activity/ReferActivity$6;Lbusline/teamgroup/com/busline/activity/ReferActivity;)V", this, activity);
        }
    }

    @Override public void onGetPoiResult(PoiResult result) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("onGetPoiResult.(Lcom/baidu/mapapi/search/poi/PoiResult;)V", this, result);
        } else {
            //获取POI检索结果
            if (result == null
                    || result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND
                    || result.getAllPoi() == null) {
                // Only RESULT_NOT_FOUND counts as failure here; other error codes with a non-null
                // POI list go on to the matching below.
                activity.an.dismiss();
                Toast.makeText(activity, "请检查当前城市或网络", Toast.LENGTH_SHORT).show();
                return;
            }
            if (result != null) {
                //取第一个poi，检查其名称是否与所选线路相符
                PoiInfo info = result.getAllPoi().get(0);
                // When tramcar is set, only tramcar is tested (allinfoIndex forced to -1);
                // otherwise allinfo is. For example allinfo "A-B" matches the name "12路(A-B)".
                int allinfoIndex = info.name.indexOf(activity.allinfo);
                // Example: allinfo "A-B" against first POI "12路(A-B)" gives index 4, so the first
                // POI is kept.
                int tramcarIndex = -1;
                if (activity.tramcar != null) {
                    allinfoIndex = -1;
                    tramcarIndex = info.name.indexOf(activity.tramcar);
                    // Cleared after one check, so a tag from one tapped item cannot affect a later
                    // search that sets none.
                    activity.tramcar = null;
                }
                // An empty branch: a match keeps the first POI as chosen.
                if (allinfoIndex >=0 || tramcarIndex >= 0){

                }else if (result.getAllPoi().size() > 1) {           //不相符时改用第二个结果
                    // The second POI, when there is one, is taken without any name check.
                    info = result.getAllPoi().get(1);
                }
                // Other POI types end here without calling getBus, and an is dismissed.
                if (info.type == PoiInfo.POITYPE.BUS_LINE || info.type == PoiInfo.POITYPE.SUBWAY_LINE) {
                    // an stays visible on this path, since this listener no longer dismisses it
                    // once a line is found.
                    activity.getBus(info.city, info.uid);
                } else {
                    activity.an.dismiss();
                }
            }
        }
    }

    /**
     * The detail result is not used; with $change null this does nothing.
     */
    @Override 
    public void onGetPoiDetailResult(PoiDetailResult result) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("onGetPoiDetailResult.(Lcom/baidu/mapapi/search/poi/PoiDetailResult;)V", this, result);
        }
    }

    /**
     * Indoor results are ignored in the same way.
     */
    @Override 
    public void onGetPoiIndoorResult(PoiIndoorResult result) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("onGetPoiIndoorResult.(Lcom/baidu/mapapi/search/poi/PoiIndoorResult;)V", this, result);
        }
    }
}
