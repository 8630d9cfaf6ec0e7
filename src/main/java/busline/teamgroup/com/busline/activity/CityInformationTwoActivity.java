package busline.teamgroup.com.busline.activity;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;

public class CityInformationTwoActivity extends Activity {
    public SQLiteDatabase data;
    public String sCity;
}
