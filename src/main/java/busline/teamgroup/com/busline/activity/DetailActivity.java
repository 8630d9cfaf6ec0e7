/*
 * Shows one bus line from a CollectItemInfo passed as the "name" extra: road, first and last
 * times, end points and stations. The back, reverse, collect and map views share one onClick.
 * Reverse builds a lookup key from the road and asks DataTransfer with a separate callback. getBus
 * runs a Baidu line search whose results go to another listener. takeReversedLine then copies the
 * found line into info. Collect writes a notes row, and map opens BusMapActivity.
 */
package busline.teamgroup.com.busline.activity;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import busline.teamgroup.com.busline.R;
import busline.teamgroup.com.busline.adapter.NewBaseAdapter;
import busline.teamgroup.com.busline.adapter.StationAdapter;
import busline.teamgroup.com.busline.db.MyData;
import busline.teamgroup.com.busline.java.CollectItemInfo;
import busline.teamgroup.com.busline.java.DataTransfer;
import busline.teamgroup.com.busline.view.AnimationProgressDialog;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.busline.BusLineSearch;
import com.baidu.mapapi.search.busline.BusLineSearchOption;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 线路详情：首末班时间、起终点和沿途站点；换向、收藏、地图
 */
public class DetailActivity extends Activity implements View.OnClickListener {
    /**
     * While a reverse lookup runs, these hold the current "start-end" text and the bracketed
     * suffix of the road name (or null).
     */
    public String allinfo, tramcar;
    public AnimationProgressDialog an;
    public Date startTime, endTime;
    public Handler handler;
    public NewBaseAdapter<String> stationAdapter;
    public CollectItemInfo info;
    public LatLng latLng;
    /**
     * Hold the line found by a reverse lookup until takeReversedLine copies them. By then stations
     * must be non-empty and startTime and endTime non-null.
     */
    public double[] latitude, longitude;
    public List<String> list;
    public String[] stations;
    public TextView tvMinute, tvStartTime, tvEndTime, tvStart, tvEnd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        handler = new DetailActivity$1(this);
        an = new AnimationProgressDialog(this);
        info = getIntent().getParcelableExtra("name");
        tvMinute = (TextView) findViewById(R.id.detail_minute);
        tvStartTime = (TextView) findViewById(R.id.detail_start_time);
        tvEndTime = (TextView) findViewById(R.id.detail_end_time);
        tvStart = (TextView) findViewById(R.id.detail_start);
        tvEnd = (TextView) findViewById(R.id.detail_end);
        tvMinute.setText(info.getTvRoad());
        tvStartTime.setText(info.getTvStartTime());
        tvEndTime.setText(info.getTvEndTime());
        tvStart.setText(info.getTvStart());
        tvEnd.setText(info.getTvEnd());
        // Copied into an ArrayList because Arrays.asList returns a fixed-size list; the adapter
        // gets a list that can grow or shrink.
        list = new ArrayList<>(Arrays.asList(info.getBusPath()));
        stationAdapter = new StationAdapter(this, list);
        ((ListView) findViewById(R.id.detail_list)).setAdapter(stationAdapter);
        findViewById(R.id.detail_back).setOnClickListener(this);
        findViewById(R.id.detail_reverse).setOnClickListener(this);
        findViewById(R.id.detail_collect).setOnClickListener(this);
        findViewById(R.id.detail_map).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.detail_back:
                finish();
                break;
            case R.id.detail_reverse:
                //按当前方向查找线路，DetailActivity$2 取另一方向
                allinfo = tvStart.getText() + "-" + tvEnd.getText();
                String road = info.getTvRoad().trim();
                // Keeps only the digits of the trimmed road: road "K12(xy)" gives keys "12", and a
                // road with no digits gives an empty key.
                String keys = "";
                for (int i = 0; i < road.length(); i++) {
                    if (road.charAt(i) >= '0' && road.charAt(i) <= '9') {
                        keys += road.charAt(i);
                    }
                }
                // With a "(" present, takes the two characters before the last one: "K12(xy)" has
                // length 7, so substring(4, 6) gives "xy". Without a "(", tramcar is null.
                tramcar = road.indexOf("(") < 0 ? null : road.substring(road.length() - 3, road.length() - 1);
                an.show();
                new DataTransfer(this, new DetailActivity$2(this)).getData(keys, info.getTvSite());
                break;
            case R.id.detail_collect:
                SQLiteDatabase data = new MyData(this).getWritableDatabase();
                // Creates the notes table on the first collect; the id column is not filled by the
                // values below.
                data.execSQL("create table if not exists notes(id integer ,name varchar(50),startName varchar(50),endName varchar(50),city varchar(50))");
                ContentValues values = new ContentValues();
                values.put("name", info.getTvRoad());
                values.put("startName", info.getTvStart());
                values.put("endName", info.getTvEnd());
                values.put("city", info.getTvSite());
                // The boolean from insertOnce picks the toast: true shows collect_done, false
                // shows collect_exists.
                boolean added = MyData.insertOnce(data, "notes", values);
                Toast.makeText(this, added ? R.string.collect_done : R.string.collect_exists, Toast.LENGTH_SHORT).show();
                break;
            case R.id.detail_map:
                Intent intent = new Intent(this, BusMapActivity.class);
                // These keys match what BusMapActivity reads. The path and both coordinate arrays
                // must have equal length, one entry per station.
                intent.putExtra("stations", info.getBusPath());
                intent.putExtra("latitude", info.getLatitude());
                intent.putExtra("longitude", info.getLongitude());
                startActivity(intent);
                break;
        }
    }

    //查询线路的站点和首末班时间
    public void getBus(String city, String uid) {
        // A new BusLineSearch is made for every call. City and line uid select the line, and
        // results arrive at a listener that holds this activity.
        BusLineSearch busLineSearch = BusLineSearch.newInstance();
        busLineSearch.setOnGetBusLineSearchResultListener(new DetailActivity$3(this));
        busLineSearch.searchBusLine(new BusLineSearchOption().city(city).uid(uid));
    }

    //换向后的线路成为当前线路
    public static void takeReversedLine(DetailActivity activity) {
        // Formats times as 24-hour hours and minutes: 6:05 pm becomes "18:05".
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        // The first and last stations become the new end points. After this call info describes
        // the reversed direction, so a later reverse, collect or map click starts from it.
        activity.info.setTvStart(activity.stations[0]);
        activity.info.setTvEnd(activity.stations[activity.stations.length - 1]);
        activity.info.setBusPath(activity.stations);
        activity.info.setLatitude(activity.latitude);
        activity.info.setLongitude(activity.longitude);
        activity.info.setTvStartTime(format.format(activity.startTime));
        activity.info.setTvEndTime(format.format(activity.endTime));
        activity.tvStart.setText(activity.info.getTvStart());
        activity.tvEnd.setText(activity.info.getTvEnd());
    }
}
