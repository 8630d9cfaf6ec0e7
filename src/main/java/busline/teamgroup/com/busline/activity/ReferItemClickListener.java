/*
 * Handles a tap on a row of listView. It takes that row's CollectItemInfo, clears the search box,
 * calls save, and opens DetailActivity at once with the item under the extra "name". No search
 * runs on this path, and the progress dialog is not shown.
 */
package busline.teamgroup.com.busline.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import busline.teamgroup.com.busline.java.CollectItemInfo;

import com.android.tools.fd.runtime.IncrementalChange;

public class ReferItemClickListener implements AdapterView.OnItemClickListener {
    public static transient volatile IncrementalChange $change;
            public final ReferActivity activity;

    public ReferItemClickListener(ReferActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lbusline/teamgroup/com/busline/activity/ReferActivity;)Ljava/lang/Object;", args);
            activity = (ReferActivity) args[1];
        } else {
        }

        if (change != null) {
            change._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/activity/ReferActivity$3;Lbusline/teamgroup/com/busline/activity/ReferActivity;)V", this, activity);
        }
    }

    @Override public void onItemClick(AdapterView<?> parent, View view,
                                      int position, long id) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", this, parent, view, new Integer(position), new Long(id));
        } else {
            // Reads from listView, not listViewCollect, and stores the item on the activity where
            // save and the Intent below both read it.
            activity.collectItemInfo = (CollectItemInfo) activity.listView.getItemAtPosition(position);
            activity.autoCompleteTextView.setText("");
            // save runs after collectItemInfo is replaced, so it sees the tapped item.
            activity.save();
            activity.intent = new Intent(activity, DetailActivity.class);
            // Putting the object in an Intent extra requires CollectItemInfo to be Serializable or
            // Parcelable.
            activity.intent.putExtra("name", activity.collectItemInfo);
            activity.startActivity(activity.intent);
        }
    }
}
