/*
 * POI search listener that turns a search result into the activity's address, then signals the
 * handler in MapChooseActivity$1, which returns that address to the caller and closes the
 * activity. A missing or not-found result returns an empty address. A successful result returns
 * the name of its first entry that is not a bus line. Results with other error codes, or with no
 * entry list, send nothing, so the activity stays open.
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

public class MapChooseActivity$6
  implements OnGetPoiSearchResultListener
{
  public static transient volatile IncrementalChange $change;
  public final MapChooseActivity activity;

  public MapChooseActivity$6(MapChooseActivity activity)
  {
    this.activity = activity;
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/activity/MapChooseActivity$6;Lbusline/teamgroup/com/busline/activity/MapChooseActivity;)V", new Object[] { this, activity });
      return;
    }
  }

  /**
   * Detail and indoor results are not used.
   */
  public void onGetPoiDetailResult(PoiDetailResult poiDetailResult)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onGetPoiDetailResult.(Lcom/baidu/mapapi/search/poi/PoiDetailResult;)V", new Object[] { this, poiDetailResult });
      return;
    }
  }

  public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult)
  {
    IncrementalChange change = $change;
    if (change != null) {
      change._access$dispatch("onGetPoiIndoorResult.(Lcom/baidu/mapapi/search/poi/PoiIndoorResult;)V", new Object[] { this, poiIndoorResult });
    }
  }

  public void onGetPoiResult(PoiResult poiResult)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onGetPoiResult.(Lcom/baidu/mapapi/search/poi/PoiResult;)V", new Object[] { this, poiResult });
      return;
    }
    // A null result is checked before its error field is read.
    if ((poiResult == null) || (poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND))
    {
      this.activity.address = "";
      this.activity.handler.sendEmptyMessage(Constant.MAPCHOOSE_HANDLE);
      return;
    }
    // This is checked before the loop below, which iterates this list.
    if (poiResult.getAllPoi() == null) {
      return;
    }
    List<PoiInfo> list = new ArrayList<>();
    if (poiResult.error == SearchResult.ERRORNO.NO_ERROR)
    {
      // Take the first result that is not a bus line
      for (PoiInfo poiInfo : poiResult.getAllPoi())
      {
        if (poiInfo.type != PoiInfo.POITYPE.BUS_LINE) {
          list.add(poiInfo);
        }
      }
      // If every entry was a bus line, the address is set empty and still returned. For example,
      // entries [bus line, bus line] give "", while [bus line, shop] give the shop's name.
      if (list.isEmpty())
      {
        this.activity.address = "";
      }
      else
      {
        this.activity.address = list.get(0).name;
      }
      this.activity.handler.sendEmptyMessage(Constant.MAPCHOOSE_HANDLE);
    }
  }
}
