package busline.teamgroup.com.busline.activity;

import android.app.Activity;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.model.LatLng;

public class BusMapActivity extends Activity {
    public BaiduMap baiduMap;
    public LatLng latLng;
    public InfoWindow mInfoWindow;
    public TextView markinfo;
}
