/*
 * Marker click listener registered by MapChooseActivity$3 on each map tap. Tapping the placed
 * marker calls the activity's setAddress and reports the click as handled, so the tap is not
 * passed on further.
 */
package busline.teamgroup.com.busline.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;

public class MapChooseActivity$4
  implements BaiduMap.OnMarkerClickListener
{
  public static transient volatile IncrementalChange $change;
  public final MapChooseActivity activity;

  public MapChooseActivity$4(MapChooseActivity activity)
  {
    this.activity = activity;
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/activity/MapChooseActivity$4;Lbusline/teamgroup/com/busline/activity/MapChooseActivity;)V", new Object[] { this, activity });
      return;
    }
  }

  public boolean onMarkerClick(Marker marker)
  {
    IncrementalChange change = $change;
    if (change != null) {
      return ((Boolean)change._access$dispatch("onMarkerClick.(Lcom/baidu/mapapi/map/Marker;)Z", new Object[] { this, marker })).booleanValue();
    }
    this.activity.setAddress();
    // Returning true marks the marker tap as consumed by this listener.
    return true;
  }
}
