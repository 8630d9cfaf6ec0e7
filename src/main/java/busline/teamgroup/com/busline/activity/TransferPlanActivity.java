/*
 * Shows one transfer plan passed in as the Parcelable extra checkInfo and the Serializable list
 * extra listLatLng. The header gets the title, minutes and metres, and the list gets the step
 * texts through StepAdapter. Each LatLngInfo is drawn as a blue polyline of width 8 on the Baidu
 * map, which is then centred at zoom 14 on the first point. The MapView receives the activity's
 * resume, pause and destroy calls.
 */
package busline.teamgroup.com.busline.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import busline.teamgroup.com.busline.R;
import busline.teamgroup.com.busline.adapter.StepAdapter;
import busline.teamgroup.com.busline.java.CheckInfo;
import busline.teamgroup.com.busline.java.LatLngInfo;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * 一条换乘方案：标题、时间、距离、各步骤，路线画在地图上
 */
public class TransferPlanActivity extends Activity {
    public TextView detail;
    public boolean isFirstClick = true;
    public ListView listView;
    public TextView title, info;
    public MapView mapView;
    public BaiduMap baiduMap;
    public CheckInfo checkInfo;
    public List<LatLngInfo> listLatLng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer_plan);
        detail = (TextView) findViewById(R.id.transfer_plan_detail);
        title = (TextView) findViewById(R.id.transfer_plan_title);
        info = (TextView) findViewById(R.id.transfer_plan_info);
        listView = (ListView) findViewById(R.id.transfer_plan_list);
        mapView = (MapView) findViewById(R.id.transfer_plan_map);
        baiduMap = mapView.getMap();
        // One listener serves the detail text and the back button.
        TransferPlanActivity$1 onClickListener = new TransferPlanActivity$1(this);
        detail.setOnClickListener(onClickListener);
        findViewById(R.id.transfer_plan_back).setOnClickListener(onClickListener);
        checkInfo = getIntent().getParcelableExtra("checkInfo");
        listLatLng = (List<LatLngInfo>) getIntent().getSerializableExtra("listLatLng");
        // An empty title shows the walk string, the same rule CheckAdapter uses for its rows.
        title.setText(checkInfo.getTitle().length() == 0 ? getString(R.string.walk) : checkInfo.getTitle());
        // For example, time 35 and distance 1200 show as 35分钟  1200米.
        info.setText(checkInfo.getTime() + "分钟  " + checkInfo.getDistance() + "米");
        // Instructions and step types are parallel arrays: StepAdapter reads stepType at each
        // instruction's position, so stepType needs at least as many entries.
        listView.setAdapter(new StepAdapter(this, checkInfo.getInstructions(), checkInfo.getStepType()));
        //每一步的途经点画成一条折线
        for (LatLngInfo latLngInfo : listLatLng) {
            List<LatLng> points = new ArrayList<>();
            // The loop is bounded by getLat and pairs lat[i] with lng[i], so getLng must be at
            // least as long.
            for (int i = 0; i < latLngInfo.getLat().length; i++) {
                points.add(new LatLng(latLngInfo.getLat()[i], latLngInfo.getLng()[i]));
            }
            baiduMap.addOverlay(new PolylineOptions().points(points).color(getResources().getColor(R.color.blue)).width(8));
        }
        //地图移到起点
        LatLngInfo first = listLatLng.get(0);
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(new LatLng(first.getLat()[0], first.getLng()[0]), 14));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }
}
