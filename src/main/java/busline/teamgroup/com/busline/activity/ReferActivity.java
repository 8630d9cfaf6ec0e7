/*
 * Bus line search page. onCreate opens the busnumber history table and wires the result list, the
 * history list and the text watcher. It gives the cancel, delete and clear views one listener
 * object, then shows the saved history. save records the picked line in busnumber and redraws the
 * history, and getBus runs a Baidu line search for one line uid.
 */
package busline.teamgroup.com.busline.activity;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import busline.teamgroup.com.busline.R;
import busline.teamgroup.com.busline.adapter.CollectItemAdapter;
import busline.teamgroup.com.busline.db.MyData;
import busline.teamgroup.com.busline.java.CollectItemInfo;
import busline.teamgroup.com.busline.java.DataTransfer;
import busline.teamgroup.com.busline.view.AnimationProgressDialog;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.busline.BusLineSearch;
import com.baidu.mapapi.search.busline.BusLineSearchOption;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 线路搜索：输入线路号列出线路，空白时显示搜索历史（表 busnumber）
 */
public class ReferActivity extends Activity implements DataTransfer.CallBack {
    public CollectItemAdapter adapter;
    public List<CollectItemInfo> list;
    /**
     * The line most recently picked; save reads all four of its fields, so it must be set first.
     */
    public CollectItemInfo collectItemInfo;
    public String allinfo, tramcar;
    public AnimationProgressDialog an;
    public AutoCompleteTextView autoCompleteTextView;
    public SQLiteDatabase data;
    public DataTransfer dataTransfer;
    public View delete;
    public Handler handler;
    public Intent intent;
    public LatLng latLng;
    public double[] latitude, longitude;
    public String[] rebusPath;
    public ListView listView, listViewCollect;
    public OnGetPoiSearchResultListener onGetPoiSearchResultListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refer);
        handler = new ReferMessageHandler(this);
        an = new AnimationProgressDialog(this);
        data = new MyData(this).getWritableDatabase();
        // Four text columns hold one history entry: road name, start and end stops, and city.
        data.execSQL("create table if not exists busnumber(road varchar(50),start varchar(50),end varchar(50),city varchar(50))");
        autoCompleteTextView = (AutoCompleteTextView) findViewById(R.id.refer_edit);
        delete = findViewById(R.id.refer_delete);
        listView = (ListView) findViewById(R.id.refer_list);
        listViewCollect = (ListView) findViewById(R.id.refer_collect_list);
        // list has not been assigned at this point, so this adapter starts without rows.
        adapter = new CollectItemAdapter(this, list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ReferItemClickListener(this));
        listViewCollect.setOnItemClickListener(new ReferCollectItemClickListener(this));
        onGetPoiSearchResultListener = new ReferPoiSearchListener(this);
        // One listener instance is shared by the cancel, delete and clear views.
        ReferClickListener click = new ReferClickListener(this);
        findViewById(R.id.refer_cancel).setOnClickListener(click);
        delete.setOnClickListener(click);
        findViewById(R.id.refer_clear).setOnClickListener(click);
        autoCompleteTextView.addTextChangedListener(new ReferTextWatcher(this));
        // Fills the history list as soon as the page opens.
        colectsearch();
    }

    //记下点击的线路，同一线路同一方向只记一次
    public void save() {
        ContentValues values = new ContentValues();
        values.put("road", collectItemInfo.getTvRoad());
        values.put("start", collectItemInfo.getTvStart());
        values.put("end", collectItemInfo.getTvEnd());
        values.put("city", collectItemInfo.getTvSite());
        // The return value is ignored; either way the history is redrawn from the table.
        MyData.insertOnce(data, "busnumber", values);
        colectsearch();
    }

    //列出搜索历史
    public void colectsearch() {
        List<CollectItemInfo> history = new ArrayList<>();
        // Reads every row in stored order with no filter or sort. Each call builds a fresh adapter
        // rather than refreshing the old one.
        Cursor cursor = data.query("busnumber", null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            CollectItemInfo item = new CollectItemInfo();
            item.setTvRoad(cursor.getString(cursor.getColumnIndex("road")));
            item.setTvStart(cursor.getString(cursor.getColumnIndex("start")));
            item.setTvEnd(cursor.getString(cursor.getColumnIndex("end")));
            item.setTvSite(cursor.getString(cursor.getColumnIndex("city")));
            history.add(item);
        }
        cursor.close();
        // With an empty table the history list has no rows.
        listViewCollect.setAdapter(new CollectItemAdapter(this, history));
    }

    //查询线路的站点和首末班时间
    public void getBus(String city, String uid) {
        // A new BusLineSearch is made for each call; results go to ReferBusLineSearchListener,
        // which holds this activity.
        BusLineSearch busLineSearch = BusLineSearch.newInstance();
        busLineSearch.setOnGetBusLineSearchResultListener(new ReferBusLineSearchListener(this));
        busLineSearch.searchBusLine(new BusLineSearchOption().city(city).uid(uid));
    }

    @Override
    public void sendCity(String city) {
        //线路的城市由 DataTransfer 写入各条结果
    }
}
