package busline.teamgroup.com.busline.java;

import android.os.Handler;
import android.os.Message;

public class CityInformation$1 extends Handler {
    public CityInformation$1(CityInformation cityInformation) {
        this.cityInformation = cityInformation;
    }
        @Override
        public void handleMessage(Message msg) {
                // 505 is sent once per request, after the list is built as far as the reply allows;
                // with no reply the list is empty.
                switch (msg.what){
                        case 505:
                                this.cityInformation.callBackCityInformation.getCityProvinces(this.cityInformation.list);
                                this.cityInformation.an.dismiss();
                                break;
                }
        }

    public final CityInformation cityInformation;

}
