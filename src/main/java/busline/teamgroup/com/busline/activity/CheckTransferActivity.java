/*
 * Lists transfer plans between an origin and a destination in a city, all three read from the
 * intent. onCreate attaches an empty CheckAdapter and hands itself to BusPath as its callback.
 * BusPath reports back through setList, which fills the adapter and keeps the per-plan point
 * lists. toLatLngInfos turns a list of point lists into coordinate arrays that can be put in a
 * parcel.
 */
package busline.teamgroup.com.busline.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import busline.teamgroup.com.busline.R;
import busline.teamgroup.com.busline.adapter.CheckAdapter;
import busline.teamgroup.com.busline.java.BusPath;
import busline.teamgroup.com.busline.java.CheckInfo;
import busline.teamgroup.com.busline.java.LatLngInfo;
import busline.teamgroup.com.busline.java.ListInfo;
import busline.teamgroup.com.busline.view.AnimationProgressDialog;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * 换乘方案列表：每条线路一行（标题、分钟、距离）
 */
public class CheckTransferActivity extends Activity implements BusPath.CallBack {
    public AnimationProgressDialog an;
    public List<ListInfo> listLng;
    public ListView listView;
    public CheckAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_transfer);
        listView = (ListView) findViewById(R.id.check_transfer_list);
        // Starts with a null list; rows appear only after setList passes the plans to refresh.
        adapter = new CheckAdapter(this, null);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new CheckTransferActivity$1(this));
        an = new AnimationProgressDialog(this);
        String origin = getIntent().getStringExtra("origin");
        String end = getIntent().getStringExtra("end");
        String city = getIntent().getStringExtra("city");
        new BusPath(this).getData(city, origin, end);
    }

    //从方案页返回时关闭加载框
    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate on first start, not only when coming back to
        // this page.
        an.dismiss();
    }

    @Override
    public void setList(List<CheckInfo> list, List<ListInfo> listLL) {
        // listLL is kept in a field so it outlives this call; list goes only to the adapter.
        listLng = listLL;
        adapter.refresh(list);
    }

    //每一步的途经点转成可序列化的 LatLngInfo
    public static ArrayList<LatLngInfo> toLatLngInfos(CheckTransferActivity activity, List<List<LatLng>> listLatLng) {
        // Each inner list becomes one LatLngInfo with matching lat and lng arrays. For example,
        // points (30.1, 120.2) and (30.3, 120.4) give lat [30.1, 30.3] and lng [120.2, 120.4]. An
        // empty inner list gives two zero-length arrays, and an empty outer list gives an empty
        // result.
        ArrayList<LatLngInfo> result = new ArrayList<>();
        for (List<LatLng> points : listLatLng) {
            double[] lat = new double[points.size()];
            double[] lng = new double[points.size()];
            for (int i = 0; i < points.size(); i++) {
                lat[i] = points.get(i).latitude;
                lng[i] = points.get(i).longitude;
            }
            LatLngInfo info = new LatLngInfo();
            info.setLat(lat);
            info.setLng(lng);
            result.add(info);
        }
        return result;
    }
}
