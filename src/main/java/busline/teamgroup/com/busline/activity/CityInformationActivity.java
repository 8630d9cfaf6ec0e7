package busline.teamgroup.com.busline.activity;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;

import busline.teamgroup.com.busline.java.CityInformation;
import busline.teamgroup.com.busline.java.Info;

import java.util.List;

public class CityInformationActivity extends Activity implements CityInformation.CallBackCityInformation {
    public SQLiteDatabase data;
    public List<Info> list;

    @Override
    public void getCityProvinces(List<Info> list) {
    }
}
