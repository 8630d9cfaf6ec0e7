/*
 * Builds Info objects for Android's Parcelable machinery: createFromParcel hands the parcel to the
 * Info(Parcel) constructor, and newArray allocates a typed array. Each method first reads the
 * static $change field. When that field is set, the call is forwarded to it with a signature
 * string and the result is cast back; otherwise the plain body runs. The remaining members serve
 * that forwarding: the args constructor and initFromArgs pick a constructor body by signature, and
 * access$super reaches the inherited Object methods through private super$ helpers.
 */
package busline.teamgroup.com.busline.java;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class Info$1 implements Parcelable.Creator<Info> {
    /**
     * Shared by all instances and left null unless set from outside. Because it is volatile, each
     * method copies it once into a local and uses that one snapshot for both the null check and
     * the forwarded call.
     */
    public static transient volatile IncrementalChange $change;

    public Info$1() {
        initDefault();
    }

    @Override
    public Info createFromParcel(Parcel parcel) {
        IncrementalChange change = $change;
        // With nothing installed, reading the parcel is left entirely to Info(Parcel), so the
        // order of reads is kept there, not here.
        return change != null ? (Info) change._access$dispatch("createFromParcel.(Landroid/os/Parcel;)Lbusline/teamgroup/com/busline/java/Info;", this, parcel) : new Info(parcel);
    }

    @Override
    public Info[] newArray(int size) {
        IncrementalChange change = $change;
        // size is boxed because the forwarded call takes Object arguments. Without forwarding, a
        // size of 0 gives an empty array and a negative size throws NegativeArraySizeException.
        return change != null ? (Info[]) change._access$dispatch("newArray.(I)[Lbusline/teamgroup/com/busline/java/Info;", this, new Integer(size)) : new Info[size];
    }

    Info$1(Object[] args, InstantReloadException exception) {
        initFromArgs(args, exception);
    }

    // Lets hot-swapped code call the Object methods of this instance by signature.
    public static Object access$super(Info$1 creator, String signature, Object... args) {
        try {
            Object result;
            // Each case calls one inherited Object method. Void methods yield null, and int or
            // boolean results are boxed, so every branch leaves an Object in result.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = creator.super$toString();
                    break;
                case -1600833221:
                    // args must hold the timeout as a Number at index 0 and the nanos at index 1.
                    // A missing element throws ArrayIndexOutOfBoundsException, which the catch
                    // below rethrows as it is.
                    creator.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    creator.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    creator.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    creator.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    creator.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = creator.super$getClass();
                    break;
                case 244142972:
                    creator.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = creator.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = creator.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = creator.super$clone();
                    break;
                default:
                    // An unmatched signature ends here, with a message carrying the signature, its
                    // hash and this class's internal name.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "busline/teamgroup/com/busline/java/Info$1"}));
            }
            return result;
        } catch (Throwable th) {
            // Rethrows th unchanged, checked or not, so callers see the original exception and not
            // a wrapper. The throw null after it is never reached; it only lets the method end
            // without a return value.
            java8BugWorkaround(th);
            throw null;
        }
    }

    private void initDefault() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            // The array holds itself in its only slot before it is passed to the forwarded call.
            args[0] = args;
            // The array handed back goes to initFromArgs, which reads a signature String from its
            // first element.
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        // With nothing installed neither branch runs, so this constructor does no work beyond
        // Object's.
        if (change != null) {
            change._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/java/Info$1;)V", this);
        }
    }

    // Picks the constructor body named by the first argument.
    private void initFromArgs(Object[] args, InstantReloadException exception) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                // This signature selects no extra work: control leaves the switch and the method
                // returns.
                case -1968665286:
                    break;
                case 561499422:
                    // Returns at once so that no other branch runs after initDefault.
                    initDefault();
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "busline/teamgroup/com/busline/java/Info$1"}));
            }
        } catch (Throwable th) {
            java8BugWorkaround(th);
            throw null;
        }
    }

    private static <T extends Throwable> RuntimeException java8BugWorkaround(Throwable th) throws T {
        // The unchecked cast to T lets any Throwable leave without being declared; the
        // RuntimeException return type only lets callers write a throw around it.
        throw (T) th;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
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
