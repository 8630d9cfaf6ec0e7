/*
 * Handler that, on a message with code Constant.MAPCHOOSE_HANDLE, returns the activity's current
 * address and city to the caller with RESULT_OK and closes the activity. The message is sent by
 * the POI search listener in MapChooseActivity$6; any other message code is ignored.
 */
package busline.teamgroup.com.busline.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import busline.teamgroup.com.busline.java.Constant;

import com.android.tools.fd.runtime.IncrementalChange;

public class MapChooseActivity$1 extends Handler
{
  /**
   * When set, each method below passes its arguments to this hook and returns without running its
   * own body.
   */
  public static transient volatile IncrementalChange $change;
  public final MapChooseActivity activity;

  public MapChooseActivity$1(MapChooseActivity activity)
  {
    this.activity = activity;
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/activity/MapChooseActivity$1;Lbusline/teamgroup/com/busline/activity/MapChooseActivity;)V", new Object[] { this, activity });
      return;
    }
  }

  public void handleMessage(Message message)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("handleMessage.(Landroid/os/Message;)V", new Object[] { this, message });
      return;
    }
    // Only MAPCHOOSE_HANDLE breaks out of the switch to reach the result code below; every other
    // code returns at once.
    switch (message.what)
    {
    default:
      return;
    case Constant.MAPCHOOSE_HANDLE:
    }
    // Hand the chosen address and city back to the caller
    Intent intent = new Intent();
    intent.putExtra("mapinfo", this.activity.address);
    intent.putExtra("city", this.activity.city);
    // The address and city are sent with whatever values they hold at this moment.
    this.activity.setResult(Activity.RESULT_OK, intent);
    this.activity.finish();
  }
}
