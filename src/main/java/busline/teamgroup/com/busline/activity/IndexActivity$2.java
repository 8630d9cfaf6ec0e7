/*
 * Switches the content of the index_linear container when a different radio button is checked.
 * Each of the three known ids puts a newly built fragment in place of the current one, in a single
 * transaction on the activity's fragment manager. Only the third case also stores its fragment on
 * the activity and passes the activity to it before showing it. When the static $change hook is
 * set, it takes over construction and the listener call, and access$super reaches the Object
 * methods by name.
 */
package busline.teamgroup.com.busline.activity;

import android.app.FragmentTransaction;
import android.widget.RadioGroup;

import busline.teamgroup.com.busline.R;
import busline.teamgroup.com.busline.fragment.CollectFragment;
import busline.teamgroup.com.busline.fragment.MyFragment;
import busline.teamgroup.com.busline.fragment.SearchFragment;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 切换fragment更新内容
 */
public class IndexActivity$2 implements RadioGroup.OnCheckedChangeListener {
    /**
     * Shared by every instance; when non-null, onCheckedChanged forwards to it and skips its body.
     */
    public static transient volatile IncrementalChange $change;
    public final IndexActivity activity;

    public IndexActivity$2(IndexActivity activity) {
        this.activity = activity;
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/activity/IndexActivity$2;Lbusline/teamgroup/com/busline/activity/IndexActivity;)V",
                    this, activity);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        IncrementalChange change = $change;
        if (change != null) {
            // checkedId is boxed in an Integer because the hook takes its arguments as Objects.
            change._access$dispatch("onCheckedChanged.(Landroid/widget/RadioGroup;I)V", this, group, new Integer(checkedId));
            return;
        }
        // A transaction is begun for every change, even an unknown id, and is committed at the end
        // with whatever replace, if any, was added.
        FragmentTransaction transaction = activity.manager.beginTransaction();
        switch (checkedId) {
            case R.id.index_rb1:
                // A new fragment is built on every check, so any state held by the replaced
                // instance is dropped.
                transaction.replace(R.id.index_linear, new SearchFragment());
                break;
            case R.id.index_rb2:
                transaction.replace(R.id.index_linear, new CollectFragment());
                break;
            case R.id.index_rb3:
                // Stored on the activity, and given the activity through receive, before the
                // replace adds it to the container.
                activity.myFragment = new MyFragment();
                activity.myFragment.receive(activity);
                transaction.replace(R.id.index_linear, activity.myFragment);
                break;
        }
        // For an id not listed above, the commit carries no operations and the shown fragment
        // stays.
        transaction.commit();
    }

    /**
     * 供 Instant Run 按方法签名调用父类方法
     */
    public static Object access$super(IndexActivity$2 self, String methodName, Object... args) {
        // Only Object methods are listed because this listener extends Object. An unlisted hash
        // throws InstantReloadException, which the catch rethrows unchanged.
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -1600833221:
                    self.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    self.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    self.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    self.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    self.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(self.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(self.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "busline/teamgroup/com/busline/activity/IndexActivity$2"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked cast to T lets the original throwable escape without a throws clause for
     * checked types.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each wrapper calls Object's version directly so the static access$super can reach it.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long millis, int nanos) throws InterruptedException {
        super.wait(millis, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
