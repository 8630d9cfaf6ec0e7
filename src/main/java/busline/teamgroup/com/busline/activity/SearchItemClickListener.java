/*
 * Handles a tap on a search result: it returns the chosen place to the caller and saves it as a
 * collected site. The row's PoiInfo supplies the name, full address and city, which are stored on
 * the shared activity before the OK result is set.
 */
package busline.teamgroup.com.busline.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.baidu.mapapi.search.core.PoiInfo;

public class SearchItemClickListener implements AdapterView.OnItemClickListener {
    public static transient volatile IncrementalChange $change;
    private final SiteActivity activity;
    public SearchItemClickListener(SiteActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        if ($change != null) {
            $change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", this, parent, view, new Integer(position), new Long(id));
            return;
        }

        activity.an.show();
        // The adapter rows must hold PoiInfo objects, or this cast throws.
        PoiInfo p = (PoiInfo) activity.listView.getItemAtPosition(position);
        activity.editText.setText("");
        activity.address = p.name;
        activity.addressAll=p.address;
        activity.city = p.city;
        activity.intent = new Intent();
        activity.intent.putExtra("address", activity.address);
        activity.intent.putExtra("city", activity.city);
        activity.setResult(activity.RESULT_OK, activity.intent);
        // finish only marks the activity to close, so the database work below still runs within
        // this same call.
        activity.finish();

        activity.contentValues = new ContentValues();

        // Looks for a row whose up and down match this name and address, so tapping the same place
        // twice stores it only once.
        Cursor cursor = activity.sqLiteDatabase.query("siteCollect", null, "up=? and down=?", new String[]{activity.address,activity.addressAll}, null, null, null);
        //向SQLite数据库插入一条数据
        if (cursor.getCount() == 0) {
            activity.contentValues.put("up", activity.address);
            activity.contentValues.put("down", activity.addressAll);
            activity.contentValues.put("city", activity.city);
            activity.sqLiteDatabase.insert("siteCollect", null, activity.contentValues);
        }
        cursor.close();

    }
}
