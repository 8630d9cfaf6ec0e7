package busline.teamgroup.com.busline.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 应用的数据库，各表由用到它的页面以 create table if not exists 建立
 */
public class MyData extends SQLiteOpenHelper {

    public MyData(Context context) {
        super(context, "busline.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
