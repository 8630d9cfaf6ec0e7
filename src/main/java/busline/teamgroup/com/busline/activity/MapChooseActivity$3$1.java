/*
 * Reverse-geocoding listener created by MapChooseActivity$3 for each map tap. It trims the
 * resolved address and stores it in the activity's address field, which the result handler later
 * returns. Forward geocode results are ignored.
 */
package busline.teamgroup.com.busline.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

public class MapChooseActivity$3$1
  implements OnGetGeoCoderResultListener
{
  public static transient volatile IncrementalChange $change;
  public final MapChooseActivity$3 mapClickListener;

  public MapChooseActivity$3$1(MapChooseActivity$3 mapClickListener)
  {
    this.mapClickListener = mapClickListener;
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/activity/MapChooseActivity$3$1;Lbusline/teamgroup/com/busline/activity/MapChooseActivity$3;)V", new Object[] { this, mapClickListener });
      return;
    }
  }

  /**
   * Forward geocoding is never requested by MapChooseActivity$3, so this callback does nothing.
   */
  public void onGetGeoCodeResult(GeoCodeResult result)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onGetGeoCodeResult.(Lcom/baidu/mapapi/search/geocode/GeoCodeResult;)V", new Object[] { this, result });
      return;
    }
  }

  public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onGetReverseGeoCodeResult.(Lcom/baidu/mapapi/search/geocode/ReverseGeoCodeResult;)V", new Object[] { this, result });
      return;
    }
    // Keep only the part of the address after the city, or else after the last district. A
    // point that cannot be resolved has no address and leaves it empty.
    String fullAddress = result.getAddress() == null ? "" : result.getAddress();
    // indexOf finds the first city marker, while the district search below takes the last one.
    int cityIndex = fullAddress.indexOf("市");
    int districtIndex = fullAddress.lastIndexOf("区");
    // Without a city marker, the cut is after the last district marker, so "B区C区D路" becomes "D路".
    // With neither marker, districtIndex is -1, so substring(0) keeps the whole address.
    if (cityIndex == -1)
    {
      this.mapClickListener.activity.address = fullAddress.substring(districtIndex + 1, fullAddress.length());
      return;
    }
    // With a city marker, only the text up to it is dropped, so "A市B区C路" keeps its district and
    // becomes "B区C路".
    this.mapClickListener.activity.address = fullAddress.substring(cityIndex + 1, fullAddress.length());
  }
}
