package busline.teamgroup.com.busline.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.ListView;
import android.widget.TextView;

import busline.teamgroup.com.busline.java.CollectItemInfo;

public class TransferActivity extends Activity {
    public CollectItemInfo collectItemInfo;
    public TextView origin, end;
    public String nameStart, nameEnd, startCity, endCity;
    public Intent intent;
    public boolean isFirstClick = true;
    public ListView listView;
    public SQLiteDatabase sqLiteDatabase;

    public static void access$000(TransferActivity activity) {
    }

    public static void access$100(TransferActivity activity) {
    }
}
