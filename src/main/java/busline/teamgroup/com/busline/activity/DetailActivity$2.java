package busline.teamgroup.com.busline.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;

/**
 * Picks a POI from the search result and, only when it is a bus or subway line, asks the activity
 * to load that line by city and uid; otherwise it dismisses the activity's dialog.
 */
public class DetailActivity$2 implements OnGetPoiSearchResultListener {
    public static transient volatile IncrementalChange $change = null;
    public final DetailActivity activity;

    public DetailActivity$2(DetailActivity activity) {
        IncrementalChange incrementalChange = $change;
        this.activity = activity;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/activity/DetailActivity$2;Lbusline/teamgroup/com/busline/activity/DetailActivity;)V", this, activity);
        }
    }

    public void onGetPoiResult(PoiResult poiResult) {
        IncrementalChange incrementalChange = $change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onGetPoiResult.(Lcom/baidu/mapapi/search/poi/PoiResult;)V", this, poiResult);
        } else if (poiResult != null && poiResult.error != SearchResult.ERRORNO.RESULT_NOT_FOUND
                && poiResult.getAllPoi() != null && !poiResult.getAllPoi().isEmpty()) {
            PoiInfo poi = poiResult.getAllPoi().get(0);
            int allinfoIndex = poi.name.indexOf(this.activity.allinfo);
            // Starting at 1 means that with no tramcar, only the allinfo match decides.
            int tramcarIndex = 1;
            if (this.activity.tramcar != null) {
                tramcarIndex = poi.name.indexOf(this.activity.tramcar);
            }
            // indexOf gives -1 when absent, so the second POI is taken only when both allinfo and
            // tramcar occur in the first name after its first character, e.g. at index 3, and a
            // second POI exists. A match at index 0 also keeps the first POI.
            if (allinfoIndex <= 0 || tramcarIndex <= 0 || poiResult.getAllPoi().size() < 2) {
                poi = poiResult.getAllPoi().get(0);
            } else {
                poi = poiResult.getAllPoi().get(1);
            }
            if (poi.type == PoiInfo.POITYPE.BUS_LINE || poi.type == PoiInfo.POITYPE.SUBWAY_LINE) {
                this.activity.getBus(poi.city, poi.uid);
            } else {
                this.activity.an.dismiss();
            }
        } else {
            this.activity.an.dismiss();
        }
    }

    /**
     * Detail and indoor results are not used; these only forward when $change is set.
     */
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onGetPoiDetailResult.(Lcom/baidu/mapapi/search/poi/PoiDetailResult;)V", this, poiDetailResult);
        }
    }

    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
        IncrementalChange incrementalChange = $change;

        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onGetPoiIndoorResult.(Lcom/baidu/mapapi/search/poi/PoiIndoorResult;)V", this, poiIndoorResult);
        }
    }

}
