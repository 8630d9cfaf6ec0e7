package busline.teamgroup.com.busline.activity;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.widget.EditText;
import android.widget.ListView;

import busline.teamgroup.com.busline.java.CollectItemInfo;
import busline.teamgroup.com.busline.view.AnimationProgressDialog;

import java.util.List;

public class SiteActivity extends Activity {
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

    public void setAddress() {
    }

    public void setListCollectData() {
    }
}
