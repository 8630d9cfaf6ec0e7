/*
 * Map tap listener. Each tap replaces the map's overlays with a marker at the tapped point and a
 * prompt window above it, then registers the activity's marker click listener. It then starts a
 * reverse geocode whose result MapChooseActivity$3$1 writes into the activity's address. Tapping
 * the marker afterwards goes through MapChooseActivity$4. Taps on map points of interest are not
 * handled.
 */
package busline.teamgroup.com.busline.activity;

import android.view.Gravity;
import android.widget.TextView;

import busline.teamgroup.com.busline.R;

import com.android.tools.fd.runtime.IncrementalChange;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;

public class MapChooseActivity$3
  implements BaiduMap.OnMapClickListener
{
  public static transient volatile IncrementalChange $change;
  public final MapChooseActivity activity;

  public MapChooseActivity$3(MapChooseActivity activity)
  {
    this.activity = activity;
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/activity/MapChooseActivity$3;Lbusline/teamgroup/com/busline/activity/MapChooseActivity;)V", new Object[] { this, activity });
      return;
    }
  }

  public void onMapClick(LatLng latLng)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onMapClick.(Lcom/baidu/mapapi/model/LatLng;)V", new Object[] { this, latLng });
      return;
    }
    // Clearing first keeps only one marker and one prompt on the map at a time.
    this.activity.baiduMap.clear();
    LatLng point = new LatLng(latLng.latitude, latLng.longitude);
    MarkerOptions markerOptions = new MarkerOptions().position(point).icon(this.activity.bitmap);
    this.activity.baiduMap.addOverlay(markerOptions);
    TextView markInfo = new TextView(this.activity.getApplicationContext());
    markInfo.setBackgroundResource(R.drawable.map_stop_name);
    markInfo.setText("点击选择该点");
    markInfo.setGravity(Gravity.CENTER);
    markInfo.setPadding(5, 5, 5, 5);
    // The -100 is the window's vertical offset from the tapped point, which moves the prompt off
    // the marker icon.
    InfoWindow infoWindow = new InfoWindow(markInfo, latLng, -100);
    this.activity.baiduMap.showInfoWindow(infoWindow);
    this.activity.baiduMap.setOnMarkerClickListener(this.activity.onMarkerClickListener);
    // Look up the address of the tapped point
    GeoCoder geoCoder = GeoCoder.newInstance();
    ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();
    reverseGeoCodeOption.location(latLng);
    geoCoder.reverseGeoCode(reverseGeoCodeOption);
    geoCoder.setOnGetGeoCodeResultListener(new MapChooseActivity$3$1(this));
  }

  public boolean onMapPoiClick(MapPoi mapPoi)
  {
    IncrementalChange change = $change;
    if (change != null) {
      return ((Boolean)change._access$dispatch("onMapPoiClick.(Lcom/baidu/mapapi/map/MapPoi;)Z", new Object[] { this, mapPoi })).booleanValue();
    }
    // Returning false leaves point-of-interest taps unhandled here.
    return false;
  }
}
