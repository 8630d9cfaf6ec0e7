/*
 * Holds two arrays of doubles, lat and lng, and can fill them from an Android Parcel that carries
 * the lat array followed by the lng array. It implements Serializable, so Java serialization
 * writes both arrays, while the static $change field is never serialized. Each method reads
 * $change and, when it is set, forwards the call by signature in place of its own body. The args
 * constructor, initFromArgs and access$super support that forwarding.
 */
package busline.teamgroup.com.busline.java;

import android.os.Parcel;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.io.Serializable;

public class LatLngInfo implements Serializable {
    public static transient volatile IncrementalChange $change;
    /**
     * Nothing here checks that lat and lng have equal lengths. Both stay null after the default
     * constructor runs without forwarding.
     */
    private double[] lat;
    private double[] lng;

    public LatLngInfo() {
        initDefault();
    }

    public LatLngInfo(Parcel in) {
        initFromParcel(in);
    }

    public double[] getLat() {
        IncrementalChange change = $change;
        // Returns the stored array itself, so writing into the result changes this object.
        return change != null ? (double[]) change._access$dispatch("getLat.()[D", this) : this.lat;
    }

    public double[] getLng() {
        IncrementalChange change = $change;
        return change != null ? (double[]) change._access$dispatch("getLng.()[D", this) : this.lng;
    }

    public void setLat(double[] lat) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setLat.([D)V", this, lat);
        } else {
            // Keeps the caller's array by reference; later changes the caller makes to it show up
            // here too, and null is accepted.
            this.lat = lat;
        }
    }

    public void setLng(double[] lng) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setLng.([D)V", this, lng);
        } else {
            this.lng = lng;
        }
    }

    LatLngInfo(Object[] args, InstantReloadException exception) {
        initFromArgs(args, exception);
    }

    // Lets hot-swapped code call the Object methods of this instance by signature.
    public static Object access$super(LatLngInfo info, String signature, Object... args) {
        // Any exception from the branches, including the InstantReloadException in the default
        // branch, is caught below and rethrown unchanged.
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = info.super$toString();
                    break;
                case -1600833221:
                    // The two wait arguments arrive boxed, the timeout at index 0 and the nanos at
                    // index 1.
                    info.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    info.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    info.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    info.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    info.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = info.super$getClass();
                    break;
                case 244142972:
                    info.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = info.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = info.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = info.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "busline/teamgroup/com/busline/java/LatLngInfo"}));
            }
            return result;
        } catch (Throwable th) {
            java8BugWorkaround(th);
            throw null;
        }
    }

    private void initDefault() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            // The one-slot array refers to itself before it is forwarded.
            args[0] = args;
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            // Without forwarding this does nothing, which is why both arrays start null.
            change._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/java/LatLngInfo;)V", this);
        }
    }

    private void initFromParcel(Parcel in) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = in;
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Landroid/os/Parcel;)Ljava/lang/Object;", args);
            in = (Parcel) args[1];
            initFromArgs(initArgs, null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/java/LatLngInfo;Landroid/os/Parcel;)V", this, in);
            // Skips the local reads so the forwarded body is the only one that consumes the two
            // arrays.
            return;
        }
        // createDoubleArray reads a length and then that many doubles, so the parcel must hold
        // lat's length and values before lng's. For example, a parcel holding 2, 1.0, 2.0, 1, 3.0
        // gives lat {1.0, 2.0} and lng {3.0}.
        this.lat = in.createDoubleArray();
        this.lng = in.createDoubleArray();
    }

    // Picks the constructor body named by the first argument.
    private void initFromArgs(Object[] args, InstantReloadException exception) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -1866414378:
                    // The Parcel must sit at index 1; a wrong type throws ClassCastException,
                    // which the catch rethrows.
                    initFromParcel((Parcel) args[1]);
                    return;
                case 717237175:
                    initDefault();
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "busline/teamgroup/com/busline/java/LatLngInfo"}));
            }
        } catch (Throwable th) {
            // Rethrows the caught exception as it is, so a failed lookup keeps its
            // InstantReloadException type.
            java8BugWorkaround(th);
            throw null;
        }
    }

    private static <T extends Throwable> RuntimeException java8BugWorkaround(Throwable th) throws T {
        // Throws th without wrapping; the generic T makes the compiler treat it as unchecked.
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
