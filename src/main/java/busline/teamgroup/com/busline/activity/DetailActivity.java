package busline.teamgroup.com.busline.activity;

import android.app.Activity;
import android.os.Handler;
import android.widget.TextView;

import busline.teamgroup.com.busline.adapter.NewBaseAdapter;
import busline.teamgroup.com.busline.java.CollectItemInfo;
import busline.teamgroup.com.busline.view.AnimationProgressDialog;

import com.baidu.mapapi.model.LatLng;

import java.util.Date;
import java.util.List;

public class DetailActivity extends Activity {
    public String allinfo, tramcar;
    public AnimationProgressDialog an;
    public Date startTime, endTime;
    public Handler handler;
    public NewBaseAdapter<String> horizontialAdapter;
    public CollectItemInfo info;
    public LatLng latLng;
    public double[] latitude, longitude;
    public List<String> list;
    public String[] stations;
    public TextView tvMinute, tvStartTime, tvEndTime;

    public void getBus(String city, String uid) {
    }

    public static void access$000(DetailActivity activity) {
    }
}
