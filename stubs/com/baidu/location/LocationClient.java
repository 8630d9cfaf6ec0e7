// Stand-in for the location SDK's LocationClient: reports a configured position (system property baidu.location); see README
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.TransitData;
import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    public static final String DEFAULT = "30.6600,104.0660";
    final List<BDLocationListener> listeners = new ArrayList<>();
    LocationClientOption option;
    boolean started;

    public LocationClient(Context context) {}

    public void setLocOption(LocationClientOption o) { option = o; }
    public void registerLocationListener(BDLocationListener l) { listeners.add(l); }

    /**
     * Reports the position from the baidu.location system property once, on the main looper, and
     * ignores the option, unlike the SDK, which locates the device itself.
     */
    public void start() {
        started = true;
        BDLocation loc = locate();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (started) for (BDLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(loc);
        });
    }

    public void stop() { started = false; }

    static BDLocation locate() {
        String[] v = System.getProperty("baidu.location", DEFAULT).split(",");
        BDLocation b = new BDLocation();
        b.latitude = Double.parseDouble(v[0].trim());
        b.longitude = Double.parseDouble(v[1].trim());
        b.radius = 30;
        TransitData.Place p = TransitData.nearestPlace(new LatLng(b.latitude, b.longitude));
        b.city = p.poi.city;
        b.district = p.district;
        b.street = p.street;
        b.streetNumber = p.number;
        return b;
    }
}
