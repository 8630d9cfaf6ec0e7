package busline.teamgroup.com.busline.java;

import android.os.Handler;
import android.os.Message;

public class CityInformation$1 extends Handler {
    public CityInformation$1(CityInformation cityInformation) {
        this.cityInformation = cityInformation;
    }
        @Override
        public void handleMessage(Message msg) {
                // 505 is sent only after the list is fully built, so the callback never sees a
                // partial list.
                switch (msg.what){
                        case 505:
                                this.cityInformation.callBackCityInformation.getCityProvinces(this.cityInformation.list);
                                this.cityInformation.an.dismiss();
                                break;
                }
        }

    public final CityInformation cityInformation;

}
