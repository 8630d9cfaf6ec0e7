/*
 * Clears the saved-site table when a view is clicked, then has the activity rebuild its collected
 * list from the now-empty table.
 */
package busline.teamgroup.com.busline.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class ClearCollectClickListener implements View.OnClickListener
{
    public static transient volatile IncrementalChange $change;
    private final SiteActivity activity;
    public ClearCollectClickListener(SiteActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        // While $change is set, the click goes to it and the body below is skipped.
        if ($change != null) {
            $change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
            return;
        }

        activity.sqLiteDatabase.execSQL("delete from siteCollect");
        activity.setListCollectData();
    }
}
