/*
 * Takes POI search results for the site activity and picks one place name from them. A usable
 * result sets the activity's address to the first hit that is not a bus line and posts
 * SITE_TWO_HANDLE, after which the handler returns address and city and closes the activity. An
 * empty or not-found search only dismisses the progress dialog an. The detail and indoor callbacks
 * do nothing beyond the $change dispatch.
 */
package busline.teamgroup.com.busline.activity;

import busline.teamgroup.com.busline.java.Constant;

import com.android.tools.fd.runtime.IncrementalChange;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;

import java.util.ArrayList;
import java.util.List;

public class PoiSearchListener implements OnGetPoiSearchResultListener
{
    public static transient volatile IncrementalChange $change;
    private final SiteActivity activity;
    public PoiSearchListener(SiteActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        // When $change is set, the callback goes to it and the body is skipped; each method here
        // starts this way.
        if ($change != null) {
            $change._access$dispatch("onGetPoiResult.(Lcom/baidu/mapapi/search/poi/PoiResult;)V", this, poiResult);
            return;
        }

        // Null, not-found or missing results dismiss the dialog and end here with no 106 message,
        // so the activity stays open.
        if (poiResult == null || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND || poiResult.getAllPoi() == null) {
            activity.an.dismiss();
            return;
        } else {

            List<PoiInfo> listPoiInfo = new ArrayList<>();
            // Error codes other than NO_ERROR and RESULT_NOT_FOUND fall through with no action,
            // leaving the dialog as it is.
            if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
                for (PoiInfo poiInfo : poiResult.getAllPoi()) {
                    if (poiInfo.type != PoiInfo.POITYPE.BUS_LINE) {
                        listPoiInfo.add(poiInfo);
                    }
                }
                // For example, three hits of which two are bus lines leave one place, and its name
                // is taken; if all hits are bus lines, nothing is returned.
                if (listPoiInfo.isEmpty()) {
                    activity.an.dismiss();
                    return;
                }
                activity.address = listPoiInfo.get(0).name;
                activity.handler.sendEmptyMessage(Constant.SITE_TWO_HANDLE);
            }
        }
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
        if ($change != null) {
            $change._access$dispatch("onGetPoiDetailResult.(Lcom/baidu/mapapi/search/poi/PoiDetailResult;)V", this, poiDetailResult);
            return;
        }

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
        if ($change != null) {
            $change._access$dispatch("onGetPoiIndoorResult.(Lcom/baidu/mapapi/search/poi/PoiIndoorResult;)V", this, poiIndoorResult);
            return;
        }

    }
}
