/*
 * Handles clicks on the transfer screen's controls by switching on the clicked view's id. The back
 * id closes the activity, the transition id swaps the texts shown in the origin and end views
 * using the names kept on TransferActivity, the search id calls TransferActivity.search, and the
 * origin and end ids open SiteActivity for a result; any other id clears the stored transfer
 * history and reloads it. Each entry point first defers to the $change patch hook when one is set,
 * and access$super gives a patch reach to Object's methods.
 */
package busline.teamgroup.com.busline.activity;

import android.content.Intent;
import android.view.View;

import busline.teamgroup.com.busline.R;
import busline.teamgroup.com.busline.java.Constant;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 各个控件点击事件
 */
public class TransferActivity$2
  implements View.OnClickListener
{
  /**
   * Static patch hook read once at the start of each method; while it is null, the code here runs
   * as written.
   */
  public static transient volatile IncrementalChange $change;
  public final TransferActivity activity;
  
  public TransferActivity$2(TransferActivity activity)
  {
    IncrementalChange change = $change;
    // The outer activity is bound before the hook check, so patched and unpatched construction
    // both keep it.
    this.activity = activity;
    if (change != null) {
      change._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/activity/TransferActivity$2;Lbusline/teamgroup/com/busline/activity/TransferActivity;)V", new Object[] { this, activity });
    }
  }
  
  public void onClick(View view)
  {
    IncrementalChange change = $change;
    if (change != null) {
      // With a patch set, only this and the view are passed on, and the method returns without
      // touching the activity.
      change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
      return;
    }
    switch (view.getId())
    {
    default: 
      // Any id not listed below lands here and removes every row of the transfer table. The table
      // is cleared before loadHistory runs.
      this.activity.sqLiteDatabase.execSQL("delete from transfer");
      TransferActivity.loadHistory(this.activity);
      return;
    case R.id.transfer_back: 
      this.activity.finish();
      return;
    case R.id.transfer_transition: 
      // Only the displayed texts swap; nameStart and nameEnd keep their values while the flag
      // alternates. Example: with nameStart "A" and nameEnd "B", a click while the flag is true
      // shows B in origin and A in end and sets it false, and the next click shows A and B again
      // and sets it true.
      if (this.activity.isFirstClick)
      {
        this.activity.origin.setText(this.activity.nameEnd);
        this.activity.end.setText(this.activity.nameStart);
        this.activity.isFirstClick = false;
        return;
      }
      this.activity.origin.setText(this.activity.nameStart);
      this.activity.end.setText(this.activity.nameEnd);
      this.activity.isFirstClick = true;
      return;
    case R.id.transfer_search: 
      TransferActivity.search(this.activity);
      return;
    case R.id.transfer_origin: 
      // Both site pickers share the activity's intent field, which each click replaces; they
      // differ only in the request code from Constant that goes with the launch.
      this.activity.intent = new Intent(this.activity, SiteActivity.class);
      this.activity.startActivityForResult(this.activity.intent, Constant.TRANSFER_ONE_REQUEST);
      return;
    case R.id.transfer_end: 
      this.activity.intent = new Intent(this.activity, SiteActivity.class);
      this.activity.startActivityForResult(this.activity.intent, Constant.TRANSFER_TWO_REQUEST);
      return;
    }
  }
  
  /**
   * 供 Instant Run 调用父类方法
   */
  public static Object access$super(TransferActivity$2 instance, String methodName, Object... args)
  {
    try
    {
      Object result;
      // The name's hash picks the case; void calls yield null, and int or boolean results are
      // boxed before return.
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
        // Unknown names throw InstantReloadException naming the method, its hash and this class.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodName, Integer.valueOf(methodName.hashCode()), "busline/teamgroup/com/busline/activity/TransferActivity$2" }));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      // Rethrows the caught throwable as it is, checked types included.
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Type erasure turns the cast into a no-op, so the given throwable itself is thrown; the
   * declared return type exists so call sites can be written as throw statements.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
  
  /**
   * Private bridges to Object's own methods, called only from access$super above.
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
