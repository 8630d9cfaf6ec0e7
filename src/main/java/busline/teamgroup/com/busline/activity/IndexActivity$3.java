/*
 * Receives location fixes from the Baidu location service and copies latitude, longitude and city
 * name onto the activity. It then sends an empty INDEX_HANDLE message to the activity's handler,
 * so the city lookup and fragment update run there. A null location is ignored and sends nothing.
 * When the static $change hook is set, it receives the call instead and the body is skipped;
 * access$super gives that hook the Object methods by name.
 */
package busline.teamgroup.com.busline.activity;

import busline.teamgroup.com.busline.java.Constant;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

/**
 * 定位成功后保存位置并通知更新
 */
public class IndexActivity$3 implements BDLocationListener {
    /**
     * Shared by every instance; when non-null, the constructor and onReceiveLocation hand their
     * calls to it.
     */
    public static transient volatile IncrementalChange $change;
    public final IndexActivity activity;

    public IndexActivity$3(IndexActivity activity) {
        this.activity = activity;
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/activity/IndexActivity$3;Lbusline/teamgroup/com/busline/activity/IndexActivity;)V",
                    this, activity);
        }
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        IncrementalChange change = $change;
        if (change != null) {
            // There is no return here, as the other handlers have; the else-if alone keeps the
            // body from running after the hook.
            change._access$dispatch("onReceiveLocation.(Lcom/baidu/location/BDLocation;)V", this, location);
        } else if (location != null) {
            // All three fields are written before the message is sent, so the handler sees this
            // fix's values. sendEmptyMessage only queues the message, which runs later on the
            // handler's thread.
            activity.latitude = location.getLatitude();
            activity.longitude = location.getLongitude();
            activity.city = location.getCity();
            // The message carries only what, with no arg or obj; the receiver must read everything
            // from the activity fields just set.
            activity.handler.sendEmptyMessage(Constant.INDEX_HANDLE);
        }
    }

    /**
     * 供 Instant Run 按方法签名调用父类方法
     */
    public static Object access$super(IndexActivity$3 self, String methodName, Object... args) {
        // Only the hash of methodName is compared; an unknown hash throws InstantReloadException,
        // which the catch rethrows.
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
                            methodName, Integer.valueOf(methodName.hashCode()), "busline/teamgroup/com/busline/activity/IndexActivity$3"));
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
