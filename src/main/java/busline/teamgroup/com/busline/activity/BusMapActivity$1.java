/*
 * Handles taps on map markers for BusMapActivity. When no Instant Run patch is installed, each tap
 * builds a styled TextView holding the marker's title, stores it with the marker position and a
 * new InfoWindow in the activity's fields, and shows that window on the activity's BaiduMap. The
 * listener writes straight into the activity it was built with, so those fields hold whatever the
 * most recent tap set. Each instance method first checks the static $change and, if it is set,
 * hands the call to the patch; access$super and the super$ helpers let that patch reach Object's
 * own methods.
 */
package busline.teamgroup.com.busline.activity;

import android.view.Gravity;
import android.widget.TextView;

import busline.teamgroup.com.busline.R;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.Marker;

public class BusMapActivity$1 implements BaiduMap.OnMarkerClickListener {
    /**
     * Static, so one installed patch redirects every instance. Each method reads it once into a
     * local and tests only that local.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Assigned in init before any patch check, so it holds the constructor's activity even when a
     * patch runs the body. onMarkerClick dereferences it without a null check, so it must be
     * non-null.
     */
    public BusMapActivity activity;

    public BusMapActivity$1(BusMapActivity activity) {
        init(activity);
    }

    /**
     * Used when a patch rebuilds the object: args[0] is a signature string that picks which
     * constructor body runs.
     */
    BusMapActivity$1(Object[] args, InstantReloadException exception) {
        init(args, exception);
    }

    private void init(BusMapActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            // The patch gets an array whose slot 0 is the array itself and may rewrite slot 1. The
            // first element of the returned array is the signature string that the two-argument
            // init switches on.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lbusline/teamgroup/com/busline/activity/BusMapActivity;)Ljava/lang/Object;",
                    args);
            // Re-reads slot 1 so the init$body call below gets the activity as the patch left it;
            // the field assigned above is not updated by this.
            activity = (BusMapActivity) args[1];
            init(initArgs, null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/activity/BusMapActivity$1;Lbusline/teamgroup/com/busline/activity/BusMapActivity;)V",
                    this, activity);
        }
    }

    // Shows the stop name of the clicked marker in an info window
    @Override
    public boolean onMarkerClick(Marker marker) {
        // Stays true unless a patch returns otherwise, so the unpatched listener reports every
        // marker click as handled.
        boolean handled = true;
        IncrementalChange change = $change;
        if (change != null) {
            handled = (Boolean) change._access$dispatch("onMarkerClick.(Lcom/baidu/mapapi/map/Marker;)Z", this, marker);
        } else {
            // A new TextView is built on every click and replaces the previous one in markinfo; it
            // is created with the application context rather than the activity.
            activity.markinfo = new TextView(activity.getApplicationContext());
            activity.markinfo.setBackgroundResource(R.drawable.map_stop_name);
            activity.markinfo.setText(marker.getTitle());
            activity.markinfo.setGravity(Gravity.CENTER);
            activity.markinfo.setPadding(5, 5, 5, 5);
            activity.markinfo.setTextColor(activity.getResources().getColor(R.color.blue));
            // The tapped marker's position is stored on the activity before the window is built,
            // and the window is anchored at it.
            activity.latLng = marker.getPosition();
            // The -20 is passed as the window's vertical offset from latLng, and the window
            // displays the markinfo view.
            activity.mInfoWindow = new InfoWindow(activity.markinfo, activity.latLng, -20);
            activity.baiduMap.showInfoWindow(activity.mInfoWindow);
        }
        return handled;
    }

    private void init(Object[] args, InstantReloadException exception) {
        try {
            String signature = (String) args[0];
            // The hash of the signature selects the body: one case does nothing, the other runs
            // the one-argument init with args[1]. Any other signature throws.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -1174563463:
                    init((BusMapActivity) args[1]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "busline/teamgroup/com/busline/activity/BusMapActivity$1"));
            }
        } catch (Throwable undeclared$) {
            // This catch also receives the InstantReloadException thrown in default and passes it
            // on unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Instant Run entry point for calling the superclass methods from a patched class
    public static Object access$super(BusMapActivity$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Each case unboxes its arguments from args and boxes the result; the void methods
            // yield null.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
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
                    instance.super$wait(((Number) args[0]).longValue());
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
                    // An unknown signature throws, and the message carries the signature, its hash
                    // and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "busline/teamgroup/com/busline/activity/BusMapActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked and erased, so checked throwables escape without a throws clause.
        // The RuntimeException return type only lets callers write throw rethrow$(...) so the
        // branch ends.
        throw (T) thrown;
    }

    /**
     * Each super$ helper only forwards to Object's implementation, so the static access$super can
     * call it on an instance.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
