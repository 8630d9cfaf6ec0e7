/*
 * Draws a bus line on a Baidu map from three parallel arrays in the starting intent. Each station
 * gets one marker titled with its name, then the camera is centred on the mean of all station
 * coordinates at zoom 13. Marker clicks and the back view go to separate listener objects that
 * hold this activity. The map view is handed the activity's resume, pause and destroy calls.
 */
package busline.teamgroup.com.busline.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import busline.teamgroup.com.busline.R;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;

/**
 * 线路地图：每个站点一个标记，点击标记显示站名
 */
public class BusMapActivity extends Activity {
    public MapView mapView;
    public BaiduMap baiduMap;
    public LatLng latLng;
    public InfoWindow mInfoWindow;
    public TextView markinfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_map);
        mapView = (MapView) findViewById(R.id.bus_map_view);
        baiduMap = mapView.getMap();
        // The extras "stations", "latitude" and "longitude" must all be present and of equal
        // length, with index i describing one station. There must be at least one station for the
        // averaging below.
        String[] stations = getIntent().getStringArrayExtra("stations");
        double[] latitude = getIntent().getDoubleArrayExtra("latitude");
        double[] longitude = getIntent().getDoubleArrayExtra("longitude");
        double sumLat = 0, sumLng = 0;
        for (int i = 0; i < stations.length; i++) {
            baiduMap.addOverlay(new MarkerOptions()
                    .position(new LatLng(latitude[i], longitude[i]))
                    .title(stations[i])
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_marker)));
            // Summed here so the centre is the plain mean: stations at (30.0, 120.0) and (30.2,
            // 120.4) give a centre of (30.1, 120.2).
            sumLat += latitude[i];
            sumLng += longitude[i];
        }
        //地图中心放在线路的中间
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(
                new LatLng(sumLat / stations.length, sumLng / stations.length), 13));
        baiduMap.setOnMarkerClickListener(new BusMapActivity$1(this));
        findViewById(R.id.bus_map_back).setOnClickListener(new BusMapActivity$2(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }
}
