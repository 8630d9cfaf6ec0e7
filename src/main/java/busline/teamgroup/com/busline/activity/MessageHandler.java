/*
 * Runs on the thread that created it and acts on the messages posted by the location and search
 * listeners, writing to the shared activity.
 */
package busline.teamgroup.com.busline.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import busline.teamgroup.com.busline.java.Constant;

import com.android.tools.fd.runtime.IncrementalChange;

public class MessageHandler extends Handler
{
    public static transient volatile IncrementalChange $change;
    private final SiteActivity activity;
    public MessageHandler(SiteActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if ($change != null) {
            $change._access$dispatch("handleMessage.(Landroid/os/Message;)V", this, msg);
            return;
        }

        switch (msg.what) {
            // A location fix has already set address and city; setAddress is called here, on this
            // handler's thread.
            case Constant.SITE_ONE_HANDLE:
                activity.setAddress();
                break;
            case Constant.SITE_TWO_HANDLE:
                // A search hit has already set address: address and city go back in an OK result,
                // the dialog an is dismissed, and the activity finishes.
                activity.intent = new Intent();
                activity.intent.putExtra("address", activity.address);
                activity.intent.putExtra("city", activity.city);
                activity.setResult(activity.RESULT_OK, activity.intent);
                activity.an.dismiss();
                activity.finish();
                break;
        }
    }
}
