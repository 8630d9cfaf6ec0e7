/*
 * Routes clicks on ReferActivity's views by view id. The cancel button closes the activity and the
 * delete button clears the search text. Any other view removes every row of the busnumber table
 * and then calls colectsearch. When the static $change is set, the constructor and onClick pass
 * their work to it instead.
 */
package busline.teamgroup.com.busline.activity;

import android.view.View;

import busline.teamgroup.com.busline.R;

import com.android.tools.fd.runtime.IncrementalChange;

public class ReferClickListener implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
            public final ReferActivity activity;

    public ReferClickListener(ReferActivity activity) {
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
            change._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/activity/ReferActivity$5;Lbusline/teamgroup/com/busline/activity/ReferActivity;)V", this, activity);
        }
    }

    @Override public void onClick(View v) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            switch (v.getId()) {
                case R.id.refer_cancel:
                    activity.finish();
                    break;
                case R.id.refer_delete:
                    activity.autoCompleteTextView.setText("");
                    break;
                // Every id other than the two above reaches this branch, and the table is emptied
                // before colectsearch runs.
                default:
                    activity.data.execSQL("delete from busnumber");
                    activity.colectsearch();
                    break;
            }
        }
    }
}
