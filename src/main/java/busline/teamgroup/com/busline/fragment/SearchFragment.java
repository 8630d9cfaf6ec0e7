/*
 * Shows the nearby-stop screen. onCreateView inflates the layout, builds a ListView topped by a
 * header, and fills it with PoiInfo rows read from the local rim table. It wires the list to
 * SearchFragment$1 and the three controls to SearchFragment$2. setLatLng later starts a "nearby"
 * DataTransfer request, passing it the adapter, but only when the citys table has no rows. The
 * fragment owns the MyData helper and its database, which are opened in onCreateView and closed in
 * onDestroy, so setLatLng must be called between those two.
 */
package busline.teamgroup.com.busline.fragment;

import android.app.Fragment;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import busline.teamgroup.com.busline.R;
import busline.teamgroup.com.busline.adapter.SearchAdapter;
import busline.teamgroup.com.busline.db.MyData;
import busline.teamgroup.com.busline.java.DataTransfer;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends Fragment {
    public View view;
    public List<PoiInfo> list;
    public SearchAdapter searchAdapter;
    public ListView listView;
    public DataTransfer dataTransfer;
    public MyData base;
    public SQLiteDatabase data;
    public double latitude, longitude;
    public Context context;
    public TextView head;
    public ImageView location;
    public TextView transfer, search;
    /**
     * Both listeners are built at field initialization and hold this fragment, reading context and
     * listView from it when they fire.
     */
    public AdapterView.OnItemClickListener listener = new SearchFragment$1(this);
    public View.OnClickListener onClickListener = new SearchFragment$2(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context is taken here, before onCreateView passes it to the header TextView, MyData
        // and SearchAdapter.
        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.search_fragment_layout, container, false);
        // init must run first because it finds the views and creates the list that the cursor loop
        // below appends to.
        init();
        base = new MyData(context);
        data = base.getReadableDatabase();
        String rimSQL = "create table if not exists rim(" +
                "up varchar(100)," +
                "down varchar(400)," +
                "city varchar(100))";
        data.execSQL(rimSQL);
        Cursor cursor = data.query("rim", null, null, null, null, null, null);
        // Each rim row becomes one PoiInfo: up goes to name, down to address and city to city. An
        // empty table leaves the list empty.
        if (cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                PoiInfo info = new PoiInfo();
                info.name = cursor.getString(cursor.getColumnIndex("up"));
                info.address = cursor.getString(cursor.getColumnIndex("down"));
                info.city = cursor.getString(cursor.getColumnIndex("city"));
                list.add(info);
            }
        }
        cursor.close();
        searchAdapter = new SearchAdapter(context, list);
        searchAdapter.refresh(list);
        listView.setAdapter(searchAdapter);
        listView.setOnItemClickListener(listener);
        location.setOnClickListener(onClickListener);
        transfer.setOnClickListener(onClickListener);
        search.setOnClickListener(onClickListener);
        return view;
    }

    private void addHead() {
        head = new TextView(context);
        String text = "\u5468\u8fb9\u7ad9\u70b9";
        head.setText(text);
        head.setGravity(Gravity.CENTER);
        head.setTextSize(20);
        head.setPadding(0, 20, 0, 20);
        head.setTextColor(getResources().getColor(R.color.heavygray));
        // Passing false makes the header unselectable, so item clicks never hand it to
        // SearchFragment$1.
        listView.addHeaderView(head, null, false);
    }

    private void init() {
        location = (ImageView) view.findViewById(R.id.search_fragment_location);
        transfer = (TextView) view.findViewById(R.id.search_fragment_transfer);
        search = (TextView) view.findViewById(R.id.search_fragment_search);
        listView = (ListView) view.findViewById(R.id.search_fragment_list);
        addHead();
        list = new ArrayList<>();
    }

    public void setLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        //城市表为空时才请求周边站点
        String cityTable = "create table if not exists citys(name varchar(50))";
        data.execSQL(cityTable);
        Cursor cursor = data.query("citys", null, null, null, null, null, null);
        // moveToFirst returns false only for an empty result, so the request runs only when citys
        // has no rows.
        if (!cursor.moveToFirst()) {
            dataTransfer = new DataTransfer(context, searchAdapter, "nearby");
            dataTransfer.setLatLng(latitude, longitude);
            dataTransfer.getData(null, null);
        }
        cursor.close();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the database opened in onCreateView, then the helper that opened it.
        data.close();
        base.close();
    }
}
