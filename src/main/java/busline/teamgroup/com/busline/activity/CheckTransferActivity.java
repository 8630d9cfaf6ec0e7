package busline.teamgroup.com.busline.activity;

import android.app.Activity;
import android.widget.ListView;

import busline.teamgroup.com.busline.java.BusPath;
import busline.teamgroup.com.busline.java.CheckInfo;
import busline.teamgroup.com.busline.java.LatLngInfo;
import busline.teamgroup.com.busline.java.ListInfo;
import busline.teamgroup.com.busline.view.AnimationProgressDialog;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class CheckTransferActivity extends Activity implements BusPath.CallBack {
    public AnimationProgressDialog an;
    public List<ListInfo> listLng;
    public ListView listView;

    @Override
    public void setList(List<CheckInfo> list, List<ListInfo> listLL) {
    }

    public static ArrayList<LatLngInfo> access$000(CheckTransferActivity activity, List<List<LatLng>> listLatLng) {
        return null;
    }
}
