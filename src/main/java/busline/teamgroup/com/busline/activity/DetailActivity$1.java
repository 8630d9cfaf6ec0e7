/*
 * Turns a finished line search into screen content on the handler's thread. The stations array is
 * copied into a new list for the station adapter, and startTime and endTime are shown as HH:mm
 * with the road text. takeReversedLine runs after that, and the dialog is dismissed. The activity
 * fields it reads must be set before DETAIL_HANDLE is sent.
 */
package busline.teamgroup.com.busline.activity;

import android.os.Handler;
import android.os.Message;

import busline.teamgroup.com.busline.java.Constant;

import com.android.tools.fd.runtime.IncrementalChange;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class DetailActivity$1 extends Handler {
    public static transient volatile IncrementalChange $change = null;

    public final DetailActivity activity;

    public DetailActivity$1(DetailActivity activity) {
        IncrementalChange incrementalChange = $change;
        this.activity = activity;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/activity/DetailActivity$1;Lbusline/teamgroup/com/busline/activity/DetailActivity;)V", this, activity);
        }
    }

    public void handleMessage(Message msg) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("handleMessage.(Landroid/os/Message;)V", this, msg);
            return;
        }
        // Only DETAIL_HANDLE is handled, and any other what value is ignored.
        switch (msg.what) {
            case Constant.DETAIL_HANDLE:
                // A fresh list replaces the old one, so a repeated message does not add the
                // stations twice.
                this.activity.list = new ArrayList();
                for (int i = 0; i < this.activity.stations.length; i++) {
                    this.activity.list.add(this.activity.stations[i]);
                }
                this.activity.stationAdapter.refresh(this.activity.list);
                SimpleDateFormat format = new SimpleDateFormat("HH:mm");
                this.activity.tvStartTime.setText(format.format(this.activity.startTime));
                this.activity.tvEndTime.setText(format.format(this.activity.endTime));
                this.activity.tvMinute.setText(this.activity.info.getTvRoad());
                DetailActivity.takeReversedLine(this.activity);
                // The dialog is dismissed here only after the labels and the reversed-line call
                // have run.
                this.activity.an.dismiss();
                return;
            default:
                return;
        }
    }
}
