/*
 * Closes BusMapActivity when the view this listener is set on is clicked. With no patch installed,
 * onClick calls finish on the activity held since construction. Each instance method first checks
 * the static $change and, if it is set, forwards the call and its arguments to the patch.
 * access$super and the super$ helpers give the patch a way to reach Object's own methods.
 */
package busline.teamgroup.com.busline.activity;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class BusMapActivity$2 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    /**
     * Assigned in init before any patch check; onClick uses it without a null check.
     */
    public BusMapActivity activity;

    public BusMapActivity$2(BusMapActivity activity) {
        init(activity);
    }

    /**
     * Constructor used by a patch. args[0] must be a signature string that the two-argument init
     * recognizes, or construction throws.
     */
    BusMapActivity$2(Object[] args, InstantReloadException exception) {
        init(args, exception);
    }

    private void init(BusMapActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        if (change != null) {
            Object[] args = new Object[2];
            // Slot 0 refers to the array itself, so the patch can return a replacement array and
            // change slot 1 in place.
            args[0] = args;
            args[1] = activity;
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lbusline/teamgroup/com/busline/activity/BusMapActivity;)Ljava/lang/Object;",
                    args);
            // Picks up any activity the patch wrote into slot 1 before init$body is called; the
            // field set above keeps the original.
            activity = (BusMapActivity) args[1];
            init(initArgs, null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/activity/BusMapActivity$2;Lbusline/teamgroup/com/busline/activity/BusMapActivity;)V",
                    this, activity);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            // When a patch is set, it replaces the finish call entirely and nothing below runs.
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            // v is not checked, so a click on any view that shares this listener finishes the same
            // activity.
            activity.finish();
        }
    }

    private void init(Object[] args, InstantReloadException exception) {
        try {
            String signature = (String) args[0];
            // One case skips setup, another reruns the one-argument init with args[1], and any
            // other hash falls to the exception.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -1073651496:
                    init((BusMapActivity) args[1]);
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "busline/teamgroup/com/busline/activity/BusMapActivity$2"));
            }
        } catch (Throwable undeclared$) {
            // Rethrows whatever was caught, including the InstantReloadException from default,
            // without wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    // Instant Run entry point for calling the superclass methods from a patched class
    public static Object access$super(BusMapActivity$2 instance, String signature, Object... args) {
        try {
            Object result;
            // The wait overloads take their timeouts as Number, so a boxed Integer or Long both
            // work.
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
                // hashCode and equals return primitives, so the results are boxed into Integer and
                // Boolean to fit the Object result.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "busline/teamgroup/com/busline/activity/BusMapActivity$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast to T do nothing at run time, so the original throwable is thrown
        // as is, whether it is checked or not.
        throw (T) thrown;
    }

    /**
     * A static method cannot make super calls, so these helpers exist; each forwards to Object
     * unchanged.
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
