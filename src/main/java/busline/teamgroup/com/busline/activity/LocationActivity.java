/*
 * Shows the user's position on a Baidu map. onCreate turns on the my-location layer and starts a
 * GPS-enabled location client with this activity as listener. Each fix updates the location layer
 * with its accuracy radius, adds a marker there and centres the map at zoom 16. The map view is
 * handed the activity's resume, pause and destroy calls.
 */
package busline.teamgroup.com.busline.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import busline.teamgroup.com.busline.R;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;

/**
 * 我的位置：地图以当前位置为中心并标出
 */
public class LocationActivity extends Activity implements BDLocationListener, View.OnClickListener {
    public MapView mapView;
    public BaiduMap baiduMap;
    public LocationClient locationClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);
        findViewById(R.id.location_back).setOnClickListener(this);
        mapView = (MapView) findViewById(R.id.location_map);
        baiduMap = mapView.getMap();
        // Enables the layer that setMyLocationData draws on when a fix arrives.
        baiduMap.setMyLocationEnabled(true);
        locationClient = new LocationClient(this);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        locationClient.setLocOption(option);
        locationClient.registerLocationListener(this);
        locationClient.start();
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // A null location leaves the map untouched.
        if (location == null) {
            return;
        }
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        baiduMap.setMyLocationData(new MyLocationData.Builder().accuracy(location.getRadius())
                .latitude(location.getLatitude()).longitude(location.getLongitude()).build());
        // Markers pile up: each fix adds one more, and earlier ones stay on the map.
        baiduMap.addOverlay(new MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_marker)));
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(latLng, 16.0F));
    }

    @Override
    public void onClick(View v) {
        finish();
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
        // The client is stopped first, so no fix is being asked for once the map view is
        // destroyed.
        locationClient.stop();
        mapView.onDestroy();
    }
}
