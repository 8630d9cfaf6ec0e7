/*
 * Fills the transfer screen's start and end fields from a saved entry tapped in a list.
 * onItemClick reads the CollectItemInfo at the tapped position, copies its start name, end name
 * and site into fields of the enclosing TransferActivity, then shows both names in the origin and
 * end views in black. Each method first checks the static $change hook and, when a patch is
 * loaded, hands the call to it instead of running its own body; access$super lets such a patch
 * reach Object's own methods on this instance.
 */
package busline.teamgroup.com.busline.activity;

import android.view.View;
import android.widget.AdapterView;

import busline.teamgroup.com.busline.R;
import busline.teamgroup.com.busline.java.CollectItemInfo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 监听数据库listView里面的条目的点击事件
 */
public class TransferActivity$1
  implements AdapterView.OnItemClickListener
{
  /**
   * Patch hook shared by all instances; volatile, so a patch set on one thread is seen by the UI
   * thread, and while it is null the code below runs as written.
   */
  public static transient volatile IncrementalChange $change;
  public final TransferActivity activity;
  
  public TransferActivity$1(TransferActivity activity)
  {
    IncrementalChange change = $change;
    // The activity is stored before the patch check, so its reference is set even when the
    // constructor body is patched.
    this.activity = activity;
    if (change != null) {
      change._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/activity/TransferActivity$1;Lbusline/teamgroup/com/busline/activity/TransferActivity;)V", new Object[] { this, activity });
    }
  }
  
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    IncrementalChange change = $change;
    // A loaded patch receives this, the view arguments and the boxed position and id, and the
    // return skips the original body entirely.
    if (change != null) {
      change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[] { this, parent, view, new Integer(position), new Long(id) });
      return;
    }
    // The adapter item must be a CollectItemInfo, or this cast throws ClassCastException; the
    // record stays in the activity's collectItemInfo field after this returns.
    this.activity.collectItemInfo = ((CollectItemInfo)this.activity.listView.getItemAtPosition(position));
    this.activity.nameStart = this.activity.collectItemInfo.getTvStart();
    this.activity.nameEnd = this.activity.collectItemInfo.getTvEnd();
    // Start and end city both take the record's single site value, so one tap always leaves them
    // equal.
    this.activity.startCity = this.activity.collectItemInfo.getTvSite();
    this.activity.endCity = this.activity.collectItemInfo.getTvSite();
    // The names saved in nameStart and nameEnd above are the ones TransferActivity$2 swaps between
    // these two views.
    this.activity.origin.setText(this.activity.nameStart);
    this.activity.origin.setTextColor(this.activity.getResources().getColor(R.color.black));
    this.activity.end.setText(this.activity.nameEnd);
    this.activity.end.setTextColor(this.activity.getResources().getColor(R.color.black));
  }
  
  /**
   * 供 Instant Run 调用父类方法
   */
  public static Object access$super(TransferActivity$1 instance, String methodName, Object... args)
  {
    try
    {
      Object result;
      // Looks up the target by the hash of the method name; each case calls the matching super$
      // helper, boxes an int or boolean result, and yields null for void methods.
      switch (methodName.hashCode())
      {
      case -2128160755: 
        result = instance.super$toString();
        break;
      case -1600833221: 
        instance.super$wait(((Number)args[0]).longValue(), ((Number)args[1]).intValue());
        result = null;
        break;
      case -1554832987: 
        instance.super$finalize();
        result = null;
        break;
      case -1166127280: 
        instance.super$notify();
        result = null;
        break;
      case -1021472056: 
        instance.super$wait(((Number)args[0]).longValue());
        result = null;
        break;
      case -712101345: 
        instance.super$notifyAll();
        result = null;
        break;
      case 201261558: 
        result = instance.super$getClass();
        break;
      case 244142972: 
        instance.super$wait();
        result = null;
        break;
      case 1403628309: 
      {
        int hashCode = instance.super$hashCode();
        result = new Integer(hashCode);
        break;
      }
      case 1814730534: 
      {
        boolean equals = instance.super$equals(args[0]);
        result = new Boolean(equals);
        break;
      }
      case 2025021518: 
        result = instance.super$clone();
        break;
      default: 
        // A name whose hash matches no case ends here, with a message giving the name, its hash
        // and this class path.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodName, Integer.valueOf(methodName.hashCode()), "busline/teamgroup/com/busline/activity/TransferActivity$1" }));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      // Any throwable from a helper, checked or not, is thrown again unwrapped through rethrow$.
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * The cast to the type parameter is erased, so the original throwable leaves as it is; the
   * RuntimeException return type only lets callers write throw rethrow$(...) to end the path.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
  
  /**
   * Each super$ helper calls Object's version directly, skipping any override in this class, so
   * access$super can reach it by name.
   */
  private String super$toString()
  {
    return super.toString();
  }
  
  private void super$wait(long timeout, int nanos)
    throws InterruptedException
  {
    super.wait(timeout, nanos);
  }
  
  private void super$finalize()
    throws Throwable
  {
    super.finalize();
  }
  
  private void super$notify()
  {
    super.notify();
  }
  
  private void super$wait(long timeout)
    throws InterruptedException
  {
    super.wait(timeout);
  }
  
  private void super$notifyAll()
  {
    super.notifyAll();
  }
  
  private Class super$getClass()
  {
    return super.getClass();
  }
  
  private void super$wait()
    throws InterruptedException
  {
    super.wait();
  }
  
  private int super$hashCode()
  {
    return super.hashCode();
  }
  
  private boolean super$equals(Object other)
  {
    return super.equals(other);
  }
  
  private Object super$clone()
    throws CloneNotSupportedException
  {
    return super.clone();
  }
}
