/*
 * Second step of the city choice: reads the chosen province's Info from the "info" extra, asks
 * CityInformation for the regions under its id and lists their names. Item clicks go to a separate
 * listener, and the back view just closes the page.
 */
package busline.teamgroup.com.busline.activity;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import busline.teamgroup.com.busline.R;
import busline.teamgroup.com.busline.db.MyData;
import busline.teamgroup.com.busline.java.CityInformation;
import busline.teamgroup.com.busline.java.Info;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市选择：所选省份下的城市列表
 */
public class CityInformationTwoActivity extends Activity implements CityInformation.CallBackCityInformation, View.OnClickListener {
    public SQLiteDatabase data;
    public String sCity;
    public Info info;
    public ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city);
        findViewById(R.id.city_back).setOnClickListener(this);
        listView = (ListView) findViewById(R.id.city_list);
        listView.setOnItemClickListener(new CityInformationTwoActivity$1(this));
        data = new MyData(this).getWritableDatabase();
        // Same idempotent table creation as on the province page, so the table exists before
        // anything on this page touches it.
        data.execSQL("create table if not exists citys(name varchar(50))");
        // The "info" extra must be present; its id selects which child regions are requested.
        info = getIntent().getParcelableExtra("info");
        CityInformation cityInformation = new CityInformation(this);
        cityInformation.receiver(this);
        cityInformation.getCityInformation(info.getId());
    }

    //每行是一个TextView，文字即城市名
    @Override
    public void getCityProvinces(List<Info> list) {
        // Unlike the province page, the Info list itself is not kept here; only the names reach
        // the adapter.
        List<String> names = new ArrayList<>();
        for (Info city : list) {
            names.add(city.getName());
        }
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
