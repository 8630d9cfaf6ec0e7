/*
 * Receives location fixes, turns each one into an address string and a city on the shared
 * activity, then posts SITE_ONE_HANDLE so the activity's handler calls setAddress on its own
 * thread. A null fix changes nothing and posts nothing.
 */
package busline.teamgroup.com.busline.activity;

import busline.teamgroup.com.busline.java.Constant;

import com.android.tools.fd.runtime.IncrementalChange;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

public class LocationListener implements BDLocationListener{
    public static transient volatile IncrementalChange $change;
    private final SiteActivity activity;
    public LocationListener(SiteActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        if ($change != null) {
            $change._access$dispatch("onReceiveLocation.(Lcom/baidu/location/BDLocation;)V", this, location);
            return;
        }

        if (location != null) {
            // Without a building name, the address is district, then street, then number, or empty
            // if any part is null; for example, district A, street B and number 12 give AB12.
            if (location.getBuildingName() == null) {
                if (location.getDistrict() != null && location.getStreet() != null && location.getStreetNumber() != null) {
                    activity.address = location.getDistrict() + location.getStreet() + location.getStreetNumber();
                } else {
                    activity.address = "";
                }
            } else {
                // With a building name, the three parts lead it only when all are present.
                activity.address = (location.getDistrict() != null && location.getStreet() != null && location.getStreetNumber() != null
                        ? location.getDistrict() + location.getStreet() + location.getStreetNumber() : "") + location.getBuildingName();
            }
            // City is copied as given, even when null, and it is set before the message is sent so
            // setAddress sees both values.
            activity.city = location.getCity();
            activity.handler.sendEmptyMessage(Constant.SITE_ONE_HANDLE);
        }
    }
}
