// Stand-in for the map SDK's BaiduMap: keeps overlays, info window, listeners, location and status it is given; draws nothing; see README
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }
    public interface OnMapClickListener {
        void onMapClick(LatLng point);
        boolean onMapPoiClick(MapPoi poi);
    }

    public final List<Overlay> overlays = new ArrayList<>();
    public InfoWindow infoWindow;
    public OnMarkerClickListener markerClickListener;
    public OnMapClickListener mapClickListener;
    public MyLocationData locationData;
    public boolean myLocationEnabled;
    public LatLng target;
    public float zoom;

    public void clear() { overlays.clear(); infoWindow = null; }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay o = options.create();
        overlays.add(o);
        return o;
    }

    public void showInfoWindow(InfoWindow w) { infoWindow = w; }
    public void hideInfoWindow() { infoWindow = null; }
    /**
     * Click listeners are only stored here and nothing calls them, whereas the SDK calls them when
     * the user taps the map.
     */
    public void setOnMarkerClickListener(OnMarkerClickListener l) { markerClickListener = l; }
    public void setOnMapClickListener(OnMapClickListener l) { mapClickListener = l; }
    public void setMyLocationEnabled(boolean b) { myLocationEnabled = b; }
    public void setMyLocationData(MyLocationData d) { locationData = d; }

    public void setMapStatus(MapStatusUpdate u) {
        if (u.target != null) target = u.target;
        if (u.zoom > 0) zoom = u.zoom;
    }

    /**
     * Applies the new status at once with no animation, unlike the SDK.
     */
    public void animateMapStatus(MapStatusUpdate u) { setMapStatus(u); }
}
