/*
 * Reacts to clicks on the transfer plan screen. The back id finishes the activity, and the detail
 * id toggles the plan list between shown and gone while switching the detail label's text, with
 * isFirstClick on TransferPlanActivity recording the current state; other ids do nothing. As in
 * the other listeners here, a set $change hook takes over each call, and access$super forwards
 * named Object methods for it.
 */
package busline.teamgroup.com.busline.activity;

import android.view.View;

import busline.teamgroup.com.busline.R;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 页面对应的btn和textView的监听事件
 */
public class TransferPlanActivity$1
  implements View.OnClickListener
{
  /**
   * Null unless a patch is loaded; each method reads it into a local once, so the check and the
   * dispatch use the same value.
   */
  public static transient volatile IncrementalChange $change;
  public final TransferPlanActivity activity;
  
  public TransferPlanActivity$1(TransferPlanActivity activity)
  {
    IncrementalChange change = $change;
    this.activity = activity;
    if (change != null) {
      change._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/activity/TransferPlanActivity$1;Lbusline/teamgroup/com/busline/activity/TransferPlanActivity;)V", new Object[] { this, activity });
    }
  }
  
  public void onClick(View view)
  {
    IncrementalChange change = $change;
    if (change != null) {
      // The patch gets this and the clicked view, and the early return keeps the toggle below from
      // also running.
      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
      return;
    }
    switch (view.getId())
    {
    // Ids other than back and detail land here and leave the screen as it is.
    default: 
      return;
    case R.id.transfer_plan_back: 
      this.activity.finish();
      return;
    case R.id.transfer_plan_detail: 
      // isFirstClick true means the list is showing, so this click hides it. View.GONE removes the
      // list from layout, not only from sight.
      if (this.activity.isFirstClick)
      {
        this.activity.listView.setVisibility(View.GONE);
        this.activity.detail.setText("详情");
        this.activity.isFirstClick = false;
        return;
      }
      // The label reads 关闭 while the list shows and 详情 while it is gone, and the flag flips each
      // time.
      this.activity.listView.setVisibility(View.VISIBLE);
      this.activity.detail.setText("关闭");
      this.activity.isFirstClick = true;
      return;
    }
  }
  
  /**
   * 供 Instant Run 调用父类方法
   */
  public static Object access$super(TransferPlanActivity$1 instance, String methodName, Object... args)
  {
    try
    {
      Object result;
      // Dispatches on the hash of the requested name and returns the helper's result, boxed for
      // hashCode and equals and null for the void methods.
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
        // Reached for any name with no matching hash; the message carries the name, the hash and
        // this class path.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodName, Integer.valueOf(methodName.hashCode()), "busline/teamgroup/com/busline/activity/TransferPlanActivity$1" }));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      // Whatever a helper throws goes back to the caller unchanged, with no wrapping exception.
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Because T is erased, the cast does nothing at run time and the same throwable is thrown;
   * callers write throw rethrow$(...) so the path is seen to end.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
  
  /**
   * Reaches Object.toString past any override; the other super$ helpers below do the same for
   * their methods.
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
