/*
 * Click listener that only finishes MapChooseActivity. Unlike the handler in MapChooseActivity$1,
 * it sets no result, so the caller gets RESULT_CANCELED unless a result was set earlier.
 */
package busline.teamgroup.com.busline.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class MapChooseActivity$2
  implements View.OnClickListener
{
  public static transient volatile IncrementalChange $change;
  public final MapChooseActivity activity;

  public MapChooseActivity$2(MapChooseActivity activity)
  {
    this.activity = activity;
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/activity/MapChooseActivity$2;Lbusline/teamgroup/com/busline/activity/MapChooseActivity;)V", new Object[] { this, activity });
      return;
    }
  }

  public void onClick(View view)
  {
    IncrementalChange change = $change;
    if (change != null)
    {
      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
      return;
    }
    // No intent extras are attached, so address and city are not returned on this path.
    this.activity.finish();
  }
}
