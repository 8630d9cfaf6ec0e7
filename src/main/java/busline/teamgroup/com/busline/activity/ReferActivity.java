package busline.teamgroup.com.busline.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import busline.teamgroup.com.busline.adapter.CollectItemAdapter;
import busline.teamgroup.com.busline.java.CollectItemInfo;
import busline.teamgroup.com.busline.java.DataTransfer;
import busline.teamgroup.com.busline.view.AnimationProgressDialog;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;

import java.util.List;

public class ReferActivity extends Activity implements DataTransfer.CallBack {
    public CollectItemAdapter adapter;
    public List<CollectItemInfo> list;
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

    public void save() {
    }

    public void colectsearch() {
    }

    public void getBus(String city, String uid) {
    }

    @Override
    public void sendCity(String city) {
    }
}
