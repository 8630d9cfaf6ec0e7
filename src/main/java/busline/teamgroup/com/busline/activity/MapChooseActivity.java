package busline.teamgroup.com.busline.activity;

import android.app.Activity;
import android.os.Handler;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.MapView;

public class MapChooseActivity extends Activity {
    public String address, city;
    public MapView mapView;
    public BaiduMap baiduMap;
    public BitmapDescriptor bitmap;
    public Handler handler;
    public boolean isFirstLoc = true;
    public BaiduMap.OnMarkerClickListener onMarkerClickListener;

    public void setAddress() {
    }
}
