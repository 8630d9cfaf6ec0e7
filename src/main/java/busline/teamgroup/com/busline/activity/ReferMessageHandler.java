/*
 * Finishes the saved-line lookup on the thread whose Looper created this handler. On REFER_HANDLE,
 * which ReferBusLineSearchListener posts once collectItemInfo holds stops and times, it opens
 * DetailActivity with that item under "name" and dismisses an. Messages with any other what value
 * are ignored.
 */
package busline.teamgroup.com.busline.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import busline.teamgroup.com.busline.java.Constant;

import com.android.tools.fd.runtime.IncrementalChange;

public class ReferMessageHandler extends Handler {
    public static transient volatile IncrementalChange $change;
            public final ReferActivity activity;

    public ReferMessageHandler(ReferActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lbusline/teamgroup/com/busline/activity/ReferActivity;)Ljava/lang/Object;", args);
            activity = (ReferActivity) args[1];
        }

        if (change != null) {
            change._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/activity/ReferActivity$1;Lbusline/teamgroup/com/busline/activity/ReferActivity;)V", this, activity);
        }
    }
    @Override
    public void handleMessage(Message msg) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("handleMessage.(Landroid/os/Message;)V", this, msg);
        } else {
            switch (msg.what) {
                case Constant.REFER_HANDLE:
                    activity.intent=new Intent(activity, DetailActivity.class);
                    activity.intent.putExtra("name",activity.collectItemInfo);
                    activity.startActivity(activity.intent);
                    // The dialog closes only after the detail screen has been requested, so it
                    // covers the whole wait from the tap.
                    activity.an.dismiss();
                    break;
            }
        }
    }
}
