/*
 * Lists the user's saved bus lines from a local SQLite table and opens a detail page for a tapped
 * row. Tapping a row shows a progress dialog, runs a POI search for the row's line number in its
 * city, and picks a bus or subway line POI from the result. A line search by that POI's uid then
 * fills the tapped item with its stations, coordinates and service hours. A handler message starts
 * the detail activity with that item. The click listener and the two search callbacks share
 * collectItemInfo, path, tramcar and city, so each callback reads what the latest click stored.
 * The dialog is dismissed on every failure branch or after the activity starts.
 */
package busline.teamgroup.com.busline.fragment;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import busline.teamgroup.com.busline.R;
import busline.teamgroup.com.busline.activity.DetailActivity;
import busline.teamgroup.com.busline.adapter.CollectItemAdapter;
import busline.teamgroup.com.busline.db.MyData;
import busline.teamgroup.com.busline.java.CollectItemInfo;
import busline.teamgroup.com.busline.java.Constant;
import busline.teamgroup.com.busline.java.DataTransfer;
import busline.teamgroup.com.busline.view.AnimationProgressDialog;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.busline.BusLineResult;
import com.baidu.mapapi.search.busline.BusLineSearch;
import com.baidu.mapapi.search.busline.BusLineSearchOption;
import com.baidu.mapapi.search.busline.OnGetBusLineSearchResultListener;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 类的作用：实现收藏功能
 */
public class CollectFragment extends Fragment {

    public ListView listView;
    public List<CollectItemInfo> list=new ArrayList<>();
    public CollectItemAdapter adapter;
    public CollectItemInfo collectItemInfo;
    public View view;
    public MyData base;
    public SQLiteDatabase data;
    public Intent intent;
    /**
     * path is built on click as "start-end" and matched against the POI name. tramcar is set only
     * for names containing "(" and is cleared once a POI result has used it.
     */
    public String path,tramcar;
    public String city;
    /**
     * These three arrays run in parallel, with one slot per station, and index i refers to the
     * same stop in each.
     */
    public String[] rebusPath;
    public LatLng latLng;
    public double[] latitude;
    public double [] longitude;
    public Context context;
    public DataTransfer dataTransfer;
    public AnimationProgressDialog an;
    //收到线路数据后跳转到详情页
    public Handler handler = new Handler(){
        public void handleMessage(android.os.Message msg) {

            // The message carries no data; the activity reads collectItemInfo, which the
            // line-search callback has already filled.
            switch (msg.what){
                case Constant.COLLECT_FRAGMENT_HANDLE:
                    intent=new Intent(context,DetailActivity.class);
                    intent.putExtra("name",collectItemInfo);
                    startActivity(intent);
                    an.dismiss();
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // context is taken here and used later by the dialog, the adapter and the database, so
        // this must run before onCreateView.
        context=this.getActivity();
        an=new AnimationProgressDialog(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.collect_fragment_layout,container,false);
        listView=(ListView)view.findViewById(R.id.collect_fragment_list);
        // The list is filled before the adapter wraps the same list object, so the adapter sees
        // the rows without a separate refresh.
        setListInfo();
        adapter=new CollectItemAdapter(context,list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(listener);
        return view;
    }

    //设置收藏列表
    public void setListInfo(){
        // A recreated view lists the rows afresh and closes the previous database.
        list.clear();
        if (base != null) base.close();
        base=new MyData(context);//创建数据库
        data=base.getReadableDatabase();
        // The table is created if missing, so the query below still works on a fresh database and
        // simply returns no rows.
        String sql="create table if not exists notes(id integer ,name varchar(50),startName varchar(50),endName varchar(50),city varchar(50))";
        data.execSQL(sql);
        Cursor cursor=data.query("notes",null,null,null,null,null,null,null);
        // With an empty table only a toast is shown, and the list stays empty.
        if (cursor.moveToFirst()==false){
            Toast.makeText(context,"暂无收藏",Toast.LENGTH_SHORT).show();
            cursor.close();
        }else{
            do {
                CollectItemInfo collectItemInfo=new CollectItemInfo();
                collectItemInfo.setTvRoad(cursor.getString(cursor.getColumnIndex("name")));
                collectItemInfo.setTvStart(cursor.getString(cursor.getColumnIndex("startName")));
                collectItemInfo.setTvEnd(cursor.getString(cursor.getColumnIndex("endName")));
                // Overwritten for every row; a click sets it to the tapped row's city.
                city=cursor.getString(cursor.getColumnIndex("city"));
                collectItemInfo.setTvSite(cursor.getString(cursor.getColumnIndex("city")));
                list.add(collectItemInfo);
            }while (cursor.moveToNext());
            cursor.close();
        }
    }
    //使收藏列表也有跳转到详情页的功能
    public AdapterView.OnItemClickListener listener=new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            an.show();
            dataTransfer=new DataTransfer<PoiDetailResult>(context,onGetPoiSearchResultListener);
            // This is the adapter's own object for the row; the callbacks later fill it and it is
            // passed to the detail page.
            collectItemInfo=(CollectItemInfo)listView.getItemAtPosition(position);
            TextView road=(TextView)view.findViewById(R.id.item_collect_busnumber);
            TextView start=(TextView)view.findViewById(R.id.item_collect_startstation);
            TextView end=(TextView)view.findViewById(R.id.item_collect_endstation);

            // For example, start "A" and end "B" give "A-B".
            path=start.getText().toString()+"-"+end.getText().toString();
            String busnumber=road.getText().toString();
            busnumber=busnumber.trim();
            String busTitle="";
            // busTitle keeps only ASCII digits in order, so "12路" becomes "12".
            if (busnumber != null && !"".equals(busnumber)) {
                int index= busnumber.indexOf("(");
                if(index<0){
                    for (int i = 0; i < busnumber.length(); i++) {
                        if(busnumber.charAt(i)>='0' && busnumber.charAt(i)<='9'){
                            busTitle = busTitle + busnumber.charAt(i);
                        }
                    }
                }else{
                    for (int i = 0; i < busnumber.length(); i++) {
                        if(busnumber.charAt(i)>='0' && busnumber.charAt(i)<='9')
                        {busTitle = busTitle + busnumber.charAt(i);}
                    }
                     // tramcar is the two characters before the last one, so "8(AB)" gives tramcar
                     // "AB" and busTitle "8".
                     tramcar=busnumber.substring(busnumber.length()-3,busnumber.length()-1);
                }
            }
            // Searches in the tapped favourite's own city; busLine keeps it in the detail.
            city=collectItemInfo.getTvSite();
            // busTitle is empty when the name has no digits. The listener given to DataTransfer at
            // construction is the one this fragment implements for POI results.
            dataTransfer.getData(busTitle,city);

        }
    };
    /**
     * Each call makes a new BusLineSearch whose result goes to busLine. city and uid come from the
     * chosen POI, not from the row.
     */
    public void getBus(String city, String busUid){
        BusLineSearch busLineSearch = BusLineSearch.newInstance();
        busLineSearch.setOnGetBusLineSearchResultListener(busLine);
        busLineSearch.searchBusLine(new BusLineSearchOption()
                .city(city)
                .uid(busUid));
    }
   public OnGetPoiSearchResultListener onGetPoiSearchResultListener = new OnGetPoiSearchResultListener() {
        @Override
        public void onGetPoiResult(PoiResult poiResult) {
            // A null or not-found result, or one without POIs, dismisses the dialog and returns
            // without starting a line search, so no detail page opens for that click.
            if (poiResult == null || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND || poiResult.getAllPoi() == null) {
                an.dismiss();
                return;
            }
            if (poiResult != null){
                // The first POI is the default choice; the name checks below may replace it with
                // the second.
                PoiInfo poiInfo = poiResult.getAllPoi().get(0);
                // pathIndex is 0 or more when the POI name contains the row's "start-end" text.
                int pathIndex=poiInfo.name.indexOf(path);
                int tramcarIndex=-1;
                    // When tramcar is set, the path match is disabled and only the tramcar text
                    // counts. Clearing it keeps the next click from reusing it.
                    if (tramcar!=null){
                        pathIndex=-1;
                        tramcarIndex= poiInfo.name.indexOf(tramcar);
                        tramcar=null;
                    }
                // If neither match holds, the second POI, when there is one, is taken as the line.
                if (pathIndex<0&&tramcarIndex<0&&poiResult.getAllPoi().size()>1){
                    poiInfo = poiResult.getAllPoi().get(1);
                }
                // Only bus or subway line POIs lead to a line search; any other type dismisses the
                // dialog and ends here.
                if (poiInfo.type == PoiInfo.POITYPE.BUS_LINE || poiInfo.type == PoiInfo.POITYPE.SUBWAY_LINE){
                    // The dialog stays open here; busLine either dismisses it or sends the message
                    // that starts the detail page.
                    getBus(poiInfo.city, poiInfo.uid);
                }else{
                    an.dismiss();
                }
            }

        }

        @Override
        public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

        }

    };

    //获取路线下所有站点
    public OnGetBusLineSearchResultListener busLine = new OnGetBusLineSearchResultListener() {
        @Override
        public void onGetBusLineResult(BusLineResult busLineResult) {
            // Only a successful line search fills the item; any other error code just dismisses
            // the dialog.
            if (busLineResult.error == SearchResult.ERRORNO.NO_ERROR){
                List<BusLineResult.BusStation> listBusPath = busLineResult.getStations();
                // The arrays are replaced on each result and sized to this line's station count.
                rebusPath = new String[listBusPath.size()];
                latitude=new double[listBusPath.size()];
                longitude=new double[listBusPath.size()];
                for (int i=0;i<listBusPath.size();i++){
                    latLng = listBusPath.get(i).getLocation();
                    rebusPath[i] = listBusPath.get(i).getTitle();
                    latitude[i]=latLng.latitude;
                    longitude[i]=latLng.longitude;
                }
                // Service times are formatted as 24-hour hours and minutes, for example 06:30.
                SimpleDateFormat format=new SimpleDateFormat("HH:mm");
                collectItemInfo.setTvStartTime(format.format(busLineResult.getStartTime()));
                collectItemInfo.setTvEndTime(format.format(busLineResult.getEndTime()));
                collectItemInfo.setBusPath(rebusPath);
                collectItemInfo.setLatitude(latitude);
                collectItemInfo.setLongitude(longitude);
                // city is the tapped favourite's city, set on click.
                collectItemInfo.setTvSite(city);
                // Starting the activity is left to the handler, which also dismisses the dialog.
                handler.sendEmptyMessage(Constant.COLLECT_FRAGMENT_HANDLE);
            }else{
                an.dismiss();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are the database and helper opened in the most recent setListInfo call, so that
        // call must have run before destruction.
        data.close();
        base.close();
    }
}
