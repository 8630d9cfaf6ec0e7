/*
 * Lets the user pick a place on a Baidu map. Map clicks, the back view, POI results and location
 * fixes each go to a separate listener object that holds this activity. A marker-click listener
 * and a handler are built the same way. setAddress searches the current city for the address text,
 * and onDestroy releases the location client and the map before the base class.
 */
package busline.teamgroup.com.busline.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import busline.teamgroup.com.busline.R;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiSearch;

/**
 * 地图选点：点地图放标记，点标记选定该地点
 */
public class MapChooseActivity extends Activity {
    public String address, city;
    public MapView mapView;
    public BaiduMap baiduMap;
    public BitmapDescriptor bitmap;
    public Handler handler;
    public boolean isFirstLoc = true;
    public BaiduMap.OnMarkerClickListener onMarkerClickListener;
    public LocationClient locationClient;
    public PoiSearch poiSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_choose);
        mapView = (MapView) findViewById(R.id.map_choose_map);
        baiduMap = mapView.getMap();
        // Turns on the my-location layer so location data can be drawn on this map.
        baiduMap.setMyLocationEnabled(true);
        bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_marker);
        handler = new MapChooseActivity$1(this);
        onMarkerClickListener = new MapChooseActivity$4(this);
        baiduMap.setOnMapClickListener(new MapChooseActivity$3(this));
        findViewById(R.id.map_choose_back).setOnClickListener(new MapChooseActivity$2(this));
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(new MapChooseActivity$6(this));
        locationClient = new LocationClient(this);
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        locationClient.setLocOption(option);
        locationClient.registerLocationListener(new MapChooseActivity$5(this));
        locationClient.start();
    }

    //在城市中搜索点选处的地址
    public void setAddress() {
        // Both city and address must be set before this call; results go to the POI listener
        // registered in onCreate.
        poiSearch.searchInCity(new PoiCitySearchOption().city(city).keyword(address));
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
        // Teardown in reverse order: location stops first, the my-location layer is turned off,
        // the map view is destroyed and its field cleared, and only then does the base class run.
        locationClient.stop();
        baiduMap.setMyLocationEnabled(false);
        mapView.onDestroy();
        mapView = null;
        super.onDestroy();
    }
}
