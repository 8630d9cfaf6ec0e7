/*
 * SQLiteOpenHelper for busline.db at version 1 with empty onCreate and onUpgrade, so each table is
 * created by the code that uses it; insertOnce adds a row only when no row already matches all of
 * its given columns.
 */
package busline.teamgroup.com.busline.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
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

    //表中没有各列都相同的行时才插入，插入了返回 true
    public static boolean insertOnce(SQLiteDatabase db, String table, ContentValues values) {
        String where = "";
        String[] args = new String[values.size()];
        int i = 0;
        for (String column : values.keySet()) {
            where += (i == 0 ? "" : " and ") + column + "=?";
            args[i++] = values.getAsString(column);
        }
        Cursor cursor = db.query(table, null, where, args, null, null, null);
        // One matching row is enough to skip the insert and return false.
        boolean absent = cursor.getCount() == 0;
        cursor.close();
        if (absent) {
            db.insert(table, null, values);
        }
        return absent;
    }
}
