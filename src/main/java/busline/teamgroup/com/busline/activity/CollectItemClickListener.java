/*
 * Handles a tap on a saved-site row by returning that entry to the caller: the row's start text
 * becomes the address, its site text becomes the city, and both go back in an OK result before the
 * activity closes.
 */
package busline.teamgroup.com.busline.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.android.tools.fd.runtime.IncrementalChange;

public class CollectItemClickListener implements AdapterView.OnItemClickListener
{
    public static transient volatile IncrementalChange $change;
    private final SiteActivity activity;
    public CollectItemClickListener( SiteActivity activity){
        this.activity=activity;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if ($change != null) {
            $change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", this, parent, view, new Integer(position), new Long(id));
            return;
        }

        // The position indexes listCollect directly, so that list and the adapter rows must stay
        // in the same order.
        activity.collectItemInfo = activity.listCollect.get(position);
        activity.editText.setText("");
        activity.address = activity.collectItemInfo.getTvStart();
        activity.city = activity.collectItemInfo.getTvSite();
        activity.intent = new Intent();
        activity.intent.putExtra("address", activity.address);
        activity.intent.putExtra("city", activity.city);
        activity.setResult(activity.RESULT_OK, activity.intent);
        activity.finish();

    }
}
