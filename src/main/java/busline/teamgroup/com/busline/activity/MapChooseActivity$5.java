/*
 * Location listener that feeds each fix to the map's my-location layer and records the fix's city
 * in the activity. The result handler in MapChooseActivity$1 later returns that city to the
 * caller. On the first usable fix only, it also animates the map to that point, guarded by the
 * activity's isFirstLoc flag.
 */
package busline.teamgroup.com.busline.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;

public class MapChooseActivity$5
  implements BDLocationListener
{
  public static transient volatile IncrementalChange $change;
  public final MapChooseActivity activity;

  public MapChooseActivity$5(MapChooseActivity activity)
  {
    this.activity = activity;
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/activity/MapChooseActivity$5;Lbusline/teamgroup/com/busline/activity/MapChooseActivity;)V", new Object[] { this, activity });
      return;
    }
  }

  public void onReceiveLocation(BDLocation location)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onReceiveLocation.(Lcom/baidu/location/BDLocation;)V", new Object[] { this, location });
      return;
    }
    // Fixes that arrive with no location, or after the map view is gone, are dropped, so city
    // keeps its last value.
    if ((location == null) || (this.activity.mapView == null)) {
      return;
    }
    // Accuracy comes from the fix's radius; the heading is fixed at 100 rather than taken from the
    // fix.
    MyLocationData locationData = new MyLocationData.Builder().accuracy(location.getRadius()).direction(100.0F).latitude(location.getLatitude()).longitude(location.getLongitude()).build();
    this.activity.baiduMap.setMyLocationData(locationData);
    this.activity.city = location.getCity();
    // Center the map on the first fix only
    if (this.activity.isFirstLoc)
    {
      // The flag is cleared before animating, and nothing here sets it again, so later fixes only
      // move the location dot.
      this.activity.isFirstLoc = false;
      LatLng target = new LatLng(location.getLatitude(), location.getLongitude());
      MapStatusUpdate statusUpdate = MapStatusUpdateFactory.newLatLngZoom(target, 16.0F);
      this.activity.baiduMap.animateMapStatus(statusUpdate);
    }
  }
}
