/*
 * Main screen. Adds a SearchFragment into index_linear, switches tabs through a radio-group
 * listener and starts a Baidu location client whose listener holds this activity. As the
 * MyFragment callback, setCity reports the city to display, preferring a saved choice in the citys
 * table over the located one. The location client is stopped in onDestroy.
 */
package busline.teamgroup.com.busline.activity;

import android.app.Activity;
import android.app.FragmentManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.widget.RadioGroup;
import android.widget.TextView;

import busline.teamgroup.com.busline.R;
import busline.teamgroup.com.busline.db.MyData;
import busline.teamgroup.com.busline.fragment.MyFragment;
import busline.teamgroup.com.busline.fragment.SearchFragment;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 主页面：首页、收藏、我的三个标签
 */
public class IndexActivity extends Activity implements MyFragment.CallBack {
    public FragmentManager manager;
    public SearchFragment searchFragment;
    public MyFragment myFragment;
    public Handler handler;
    public LocationClient locationClient;
    public double latitude, longitude;
    public String city;   //定位到的城市
    public String sCity;  //显示的城市
    public MyData data;
    public SQLiteDatabase sqLiteDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);
        manager = getFragmentManager();
        searchFragment = new SearchFragment();
        manager.beginTransaction().add(R.id.index_linear, searchFragment).commit();
        ((RadioGroup) findViewById(R.id.index_rg)).setOnCheckedChangeListener(new IndexActivity$2(this));
        handler = new IndexActivity$1(this);
        //首页的视图建好后定位一次
        locationClient = new LocationClient(this);
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        option.setScanSpan(0);
        locationClient.setLocOption(option);
        locationClient.registerLocationListener(new IndexActivity$3(this));
        locationClient.start();
    }

    @Override
    public void setTextView(TextView textView) {
        //城市标签由 MyFragment 每次显示时经 setCity() 更新
    }

    //选过城市时显示所选城市，否则显示定位到的城市
    @Override
    public String setCity() {
        SQLiteDatabase db = new MyData(this).getReadableDatabase();
        // Makes sure citys exists before the query, which would fail on a missing table.
        db.execSQL("create table if not exists citys(name varchar(50))");
        Cursor cursor = db.query("citys", null, null, null, null, null, null);
        // Only the first row counts. With no saved row the located city is used, which stays null
        // until something assigns city.
        sCity = cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndex("name")) : city;
        // Closed before returning; each call opens its own MyData helper.
        cursor.close();
        return sCity;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        locationClient.stop();
    }
}
