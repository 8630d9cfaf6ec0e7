/*
 * First step of the city choice: asks CityInformation for the regions under root "0" and lists
 * their names. The helper reports back through getCityProvinces, and item clicks go to a separate
 * listener that holds this activity.
 */
package busline.teamgroup.com.busline.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import busline.teamgroup.com.busline.R;
import busline.teamgroup.com.busline.db.MyData;
import busline.teamgroup.com.busline.java.CityInformation;
import busline.teamgroup.com.busline.java.Constant;
import busline.teamgroup.com.busline.java.Info;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市选择：省份列表（直辖市直接保存）
 */
public class CityInformationActivity extends Activity implements CityInformation.CallBackCityInformation, View.OnClickListener {
    public SQLiteDatabase data;
    public List<Info> list;
    public ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city);
        findViewById(R.id.city_back).setOnClickListener(this);
        listView = (ListView) findViewById(R.id.city_list);
        listView.setOnItemClickListener(new CityInformationActivity$1(this));
        data = new MyData(this).getWritableDatabase();
        // Creates the citys table only if it is missing, so it exists before anything touches it;
        // running it again changes nothing.
        data.execSQL("create table if not exists citys(name varchar(50))");
        //根地区 "0" 即各省份
        CityInformation cityInformation = new CityInformation(this);
        cityInformation.receiver(this);
        cityInformation.getCityInformation("0");
    }

    @Override
    public void getCityProvinces(List<Info> list) {
        // Kept in the same order as names, so list row i corresponds to list.get(i).
        this.list = list;
        List<String> names = new ArrayList<>();
        for (Info info : list) {
            names.add(info.getName());
        }
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
    }

    //二级列表选好城市后一起结束
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A missing flag extra reads as 0, so a RESULT_OK without flag 1 leaves this page open.
        // Any other request code is ignored.
        if (requestCode == Constant.CITYINFORMATION_REQUEST && resultCode == RESULT_OK && intent.getIntExtra("flag", 0) == 1) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
