/*
 * Place picker for a transfer search. Typing runs a keyword search through DataTransfer into the
 * search list, and an empty box shows places saved in siteCollect instead. The location view
 * starts the location client, and setAddress then searches the current city for the address. The
 * map view opens MapChooseActivity, and a RESULT_OK from it is passed straight back to this page's
 * caller.
 */
package busline.teamgroup.com.busline.activity;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import busline.teamgroup.com.busline.R;
import busline.teamgroup.com.busline.adapter.CollectItemAdapter;
import busline.teamgroup.com.busline.adapter.SearchAdapter;
import busline.teamgroup.com.busline.db.MyData;
import busline.teamgroup.com.busline.java.CollectItemInfo;
import busline.teamgroup.com.busline.java.Constant;
import busline.teamgroup.com.busline.java.DataTransfer;
import busline.teamgroup.com.busline.view.AnimationProgressDialog;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiSearch;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择地点：关键字搜索、保存的地点、我的位置、地图选点
 */
public class SiteActivity extends Activity implements TextWatcher, View.OnClickListener {
    /**
     * Read by setAddress and the keyword search; they hold whatever was last assigned, and city is
     * null until something sets it.
     */
    public String address, addressAll, city;
    public AnimationProgressDialog an;
    public CollectItemInfo collectItemInfo;
    public ContentValues contentValues;
    public EditText editText;
    public Handler handler;
    public Intent intent;
    public List<CollectItemInfo> listCollect;
    public ListView listView;
    public SQLiteDatabase sqLiteDatabase;
    public ListView collectListView;
    public SearchAdapter searchAdapter;
    public CollectItemAdapter collectAdapter;
    public LocationClient locationClient;
    public PoiSearch poiSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_site);
        editText = (EditText) findViewById(R.id.site_edit);
        listView = (ListView) findViewById(R.id.site_list);
        collectListView = (ListView) findViewById(R.id.site_collect_list);
        an = new AnimationProgressDialog(this);
        handler = new MessageHandler(this);
        searchAdapter = new SearchAdapter(this, null);
        listView.setAdapter(searchAdapter);
        listView.setOnItemClickListener(new SearchItemClickListener(this));
        collectAdapter = new CollectItemAdapter(this, null);
        collectListView.setAdapter(collectAdapter);
        collectListView.setOnItemClickListener(new CollectItemClickListener(this));
        findViewById(R.id.site_clear).setOnClickListener(new ClearCollectClickListener(this));
        findViewById(R.id.site_back).setOnClickListener(this);
        findViewById(R.id.site_location).setOnClickListener(this);
        findViewById(R.id.site_map).setOnClickListener(this);
        editText.addTextChangedListener(this);
        sqLiteDatabase = new MyData(this).getReadableDatabase();
        // Saved-place table: up and down become start and end text, and city becomes the site. It
        // is created before setListCollectData runs, since that query needs the table.
        sqLiteDatabase.execSQL("create table if not exists siteCollect(up varchar(100),down varchar(400),city varchar(100))");
        setListCollectData();
        // The client is only configured here; it starts when the location view is tapped.
        locationClient = new LocationClient(this);
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);
        locationClient.setLocOption(option);
        locationClient.registerLocationListener(new LocationListener(this));
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(new PoiSearchListener(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.site_back:
                finish();
                break;
            case R.id.site_location:
                locationClient.start();
                break;
            case R.id.site_map:
                startActivityForResult(new Intent(this, MapChooseActivity.class), Constant.SITE_REQUEST);
                break;
        }
    }

    //地图选点的结果交回换乘页面
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a map choice that did not return RESULT_OK, leaves this page
        // open.
        if (requestCode == Constant.SITE_REQUEST && resultCode == RESULT_OK) {
            intent = new Intent();
            // The map page's "mapinfo" is passed on as "address", and its city is forwarded under
            // the same key.
            intent.putExtra("address", data.getStringExtra("mapinfo"));
            intent.putExtra("city", data.getStringExtra("city"));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Empty because TextWatcher requires all three methods, and only afterTextChanged does any
     * work.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    //有输入时搜索，输入清空时显示保存的地点
    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        // Deleting the last character, for example, hides the search list, shows the saved list
        // and reloads it from the table.
        if (text.length() == 0) {
            listView.setVisibility(View.GONE);
            collectListView.setVisibility(View.VISIBLE);
            setListCollectData();
        } else {
            listView.setVisibility(View.VISIBLE);
            collectListView.setVisibility(View.GONE);
            // A new DataTransfer in KEYWORD mode is made for every change; it fills searchAdapter
            // with matches for the text in the current city.
            new DataTransfer(this, searchAdapter, DataTransfer.KEYWORD).getData(text, city);
        }
    }

    //定位得到地址后，在城市中搜索该地址
    public void setAddress() {
        // The progress dialog is shown before the POI search; city and address must already be
        // set.
        an.show();
        poiSearch.searchInCity(new PoiCitySearchOption().city(city).keyword(address));
    }

    public void setListCollectData() {
        // Rebuilt from scratch on each call, so rows removed from the table disappear from the
        // list, and an empty table gives an empty list.
        listCollect = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.query("siteCollect", null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            CollectItemInfo info = new CollectItemInfo();
            info.setTvStart(cursor.getString(cursor.getColumnIndex("up")));
            info.setTvEnd(cursor.getString(cursor.getColumnIndex("down")));
            info.setTvSite(cursor.getString(cursor.getColumnIndex("city")));
            listCollect.add(info);
        }
        cursor.close();
        collectAdapter.refresh(listCollect);
    }

    @Override
    protected void onDestroy() {
        // The location client is stopped before the base class tears down the activity.
        locationClient.stop();
        super.onDestroy();
    }
}
