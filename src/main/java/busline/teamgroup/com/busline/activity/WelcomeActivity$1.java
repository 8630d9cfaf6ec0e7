/*
 * Moves the app from the welcome screen to IndexActivity when run: it starts IndexActivity and
 * then finishes the welcome activity. As a Runnable it holds the WelcomeActivity given to its
 * constructor and acts on that instance whenever it runs. When the static $change hook is set, the
 * constructor body and run go to the patch, and access$super lets the patch call Object's methods.
 */
package busline.teamgroup.com.busline.activity;

import android.content.Intent;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 跳转到主页面
 */
public class WelcomeActivity$1
  implements Runnable
{
  /**
   * Static hook for patches; while it is null, run uses the body written here.
   */
  public static transient volatile IncrementalChange $change;
  public final WelcomeActivity activity;
  
  public WelcomeActivity$1(WelcomeActivity activity)
  {
    IncrementalChange change = $change;
    // The activity is set before the patch check, so it holds in both paths.
    this.activity = activity;
    if (change != null) {
      change._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/activity/WelcomeActivity$1;Lbusline/teamgroup/com/busline/activity/WelcomeActivity;)V", new Object[] { this, activity });
    }
  }
  
  /**
   * Leaves the welcome screen for IndexActivity. The activity must still be live when this
   * runs.
   */
  public void run()
  {
    IncrementalChange change = $change;
    if (change != null) {
      // A patch receives only this, and the return skips starting IndexActivity.
      change._access$dispatch("run.()V", new Object[] { this });
      return;
    }
    Intent intent = new Intent(this.activity, IndexActivity.class);
    // finish comes after startActivity, so IndexActivity is launched first, and pressing back from
    // it will not return to the finished welcome screen.
    this.activity.startActivity(intent);
    this.activity.finish();
  }
  
  /**
   * 供 Instant Run 调用父类方法
   */
  public static Object access$super(WelcomeActivity$1 instance, String methodName, Object... args)
  {
    try
    {
      Object result;
      // Matches the name's hash to a super$ helper and returns its result, with null for the void
      // wait, notify and finalize calls.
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
        // Thrown for a method name this class does not bridge, reporting the name, its hash and
        // the class path.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[] { methodName, Integer.valueOf(methodName.hashCode()), "busline/teamgroup/com/busline/activity/WelcomeActivity$1" }));
      }
      return result;
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
  
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    // The erased cast leaves the throwable untouched, so checked exceptions pass out of
    // access$super without being declared.
    throw (T)thrown;
  }
  
  /**
   * Each helper invokes Object's implementation with super, so the call bypasses this class.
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
