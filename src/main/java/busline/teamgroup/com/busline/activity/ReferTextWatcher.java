/*
 * Drives the live search as the user types. Non-empty text builds a DataTransfer bound to the
 * activity's adapter with the tag "bus", shows the delete button, runs getData on the text and
 * hides listViewCollect. Empty text hides the delete button, refreshes the adapter with a null
 * list and shows listViewCollect again. Only onTextChanged does this; the before and after
 * callbacks act only when $change is set.
 */
package busline.teamgroup.com.busline.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import busline.teamgroup.com.busline.java.DataTransfer;

import com.android.tools.fd.runtime.IncrementalChange;

public class ReferTextWatcher implements TextWatcher {
    public static transient volatile IncrementalChange $change;
            public final ReferActivity activity;

    public ReferTextWatcher(ReferActivity activity) {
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
            change._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/activity/ReferActivity$2;Lbusline/teamgroup/com/busline/activity/ReferActivity;)V", this, activity);
        }
    }

    @Override 
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("beforeTextChanged.(Ljava/lang/CharSequence;III)V", this, s, new Integer(start), new Integer(count), new Integer(after));
        }
    }

    @Override 
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("onTextChanged.(Ljava/lang/CharSequence;III)V", this, s, new Integer(start), new Integer(before), new Integer(count));
        } else {
            // Each change starts a new lookup with the full current text, so typing "1" then "2"
            // queries "1" and then "12".
            if(!s.toString().equals("")&&s.toString() != null){
                // Replaces the shared dataTransfer on every change, including the POI-bound one
                // left by ReferCollectItemClickListener.
                activity.dataTransfer = new DataTransfer<>(activity,activity.adapter,"bus");
                activity.dataTransfer.receive(activity);
                activity.delete.setVisibility(View.VISIBLE);
                // The second argument is null here, whereas the saved-list tap passes the item's
                // site.
                activity.dataTransfer.getData(s.toString(),null);
                activity.listViewCollect.setVisibility(View.GONE);
            }else {
                activity.delete.setVisibility(View.GONE);
                // list is set to null and passed to refresh, so the adapter must accept a null
                // list to clear the suggestions.
                activity.list = null;
                activity.adapter.refresh(activity.list);
                activity.listViewCollect.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override 
    public void afterTextChanged(Editable s) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("afterTextChanged.(Landroid/text/Editable;)V", this, s);
        }
    }
}
