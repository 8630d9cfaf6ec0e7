/*
 * Reacts to a click on a route row in CheckTransferActivity's list. With no patch installed, it
 * reads the CheckInfo at the clicked row and the matching coordinate lists from listLng, then
 * starts TransferPlanActivity with both packed into the intent. The row position is the only link
 * between the list view and listLng, so both must hold the routes in the same order. Each instance
 * method first checks the static $change and forwards the call to the patch when one is set.
 * access$super and the super$ helpers let that patch call Object's own methods.
 */
package busline.teamgroup.com.busline.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import busline.teamgroup.com.busline.java.CheckInfo;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class CheckTransferActivity$1 implements AdapterView.OnItemClickListener {
    public static transient volatile IncrementalChange $change;
    /**
     * Held from construction and read on every click. The click handler reads an, listView and
     * listLng from it without null checks.
     */
    public CheckTransferActivity activity;

    public CheckTransferActivity$1(CheckTransferActivity activity) {
        init(activity);
    }

    /**
     * Constructor used by a patch: the signature in args[0] decides whether the one-argument setup
     * runs.
     */
    CheckTransferActivity$1(Object[] args, InstantReloadException exception) {
        init(args, exception);
    }

    private void init(CheckTransferActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            // Slot 0 holds the array itself and slot 1 holds the activity. The patch returns the
            // argument array for the two-argument init.
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lbusline/teamgroup/com/busline/activity/CheckTransferActivity;)Ljava/lang/Object;",
                    args);
            // The later init$body call receives the activity as the patch left it in slot 1.
            activity = (CheckTransferActivity) args[1];
            init(initArgs, null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/activity/CheckTransferActivity$1;Lbusline/teamgroup/com/busline/activity/CheckTransferActivity;)V",
                    this, activity);
        }
    }

    // Opens the transfer plan of the clicked route with its coordinates
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IncrementalChange change = $change;
        if (change != null) {
            // position and id are boxed into Integer and Long because dispatch takes Object
            // arguments.
            change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", this, parent,
                    view, new Integer(position), new Long(id));
        } else {
            activity.an.show();
            // getItemAtPosition returns Object, so the cast assumes the adapter holds CheckInfo
            // rows; any other type throws ClassCastException.
            CheckInfo info = (CheckInfo) activity.listView.getItemAtPosition(position);
            Intent intent = new Intent(activity, TransferPlanActivity.class);
            // CheckInfo must be Serializable or Parcelable for this putExtra overload to compile.
            intent.putExtra("checkInfo", info);
            // The same position indexes listLng, so listLng needs an entry at every row index, in
            // row order.
            List<List<LatLng>> listLatLng = activity.listLng.get(position).getList();
            // The nested point lists are passed through the activity's static toLatLngInfos helper
            // first, and the result is stored under listLatLng.
            intent.putExtra("listLatLng", CheckTransferActivity.toLatLngInfos(activity, listLatLng));
            // This activity is not finished here, so it stays on the back stack beneath the plan
            // screen.
            activity.startActivity(intent);
        }
    }

    private void init(Object[] args, InstantReloadException exception) {
        try {
            String signature = (String) args[0];
            // One hash reruns setup with args[1], and the other leaves the field unset. Any other
            // hash throws with the signature and class path.
            switch (signature.hashCode()) {
                case -2040646237:
                    init((CheckTransferActivity) args[1]);
                    break;
                case -1968665286:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "busline/teamgroup/com/busline/activity/CheckTransferActivity$1"));
            }
        } catch (Throwable undeclared$) {
            // Any throwable, including the one thrown from default, is rethrown unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Instant Run entry point for calling the superclass methods from a patched class
    public static Object access$super(CheckTransferActivity$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Only hashes are compared. Each matching case calls the super$ helper of the same
            // name and returns its value, boxed, or null for void.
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
                    // The message names the unmatched signature, its hash and this class's path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "busline/teamgroup/com/busline/activity/CheckTransferActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Declared to return RuntimeException so that throw rethrow$(...) compiles as a statement
        // that ends the branch; it never actually returns.
        throw (T) thrown;
    }

    /**
     * These helpers forward to Object's methods so the static access$super can invoke them on an
     * instance.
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
