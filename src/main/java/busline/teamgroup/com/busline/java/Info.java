/*
 * Carries an id and a name string between Android components as a Parcelable. writeToParcel writes
 * id and then name, and the Info(Parcel) constructor, reached through CREATOR, reads them back in
 * that same order, so the two must change together. Like its creator, each method checks the
 * static $change field and, when it is set, forwards the call by signature string in place of its
 * own body. The args constructor, initFromArgs and access$super let forwarded code run constructor
 * bodies and reach the inherited Object methods.
 */
package busline.teamgroup.com.busline.java;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Info implements Parcelable {
    public static transient volatile IncrementalChange $change;
    /**
     * Android looks this field up by name when unparceling. It holds one Info$1, which builds each
     * instance through Info(Parcel).
     */
    public static final Parcelable.Creator<Info> CREATOR = new Info$1();
    /**
     * Public as well as behind getId and setId; touching the field directly skips the $change
     * check those methods make.
     */
    public String id;
    public String name;

    public String getId() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getId.()Ljava/lang/String;", this) : this.id;
    }

    public void setId(String id) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setId.(Ljava/lang/String;)V", this, id);
        } else {
            this.id = id;
        }
    }

    public String getName() {
        IncrementalChange change = $change;
        return change != null ? (String) change._access$dispatch("getName.()Ljava/lang/String;", this) : this.name;
    }

    public void setName(String name) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setName.(Ljava/lang/String;)V", this, name);
        } else {
            this.name = name;
        }
    }

    public static Parcelable.Creator<Info> getCREATOR() {
        IncrementalChange change = $change;
        // Hands out the same CREATOR instance on every call unless forwarding is active.
        return change != null ? (Parcelable.Creator) change._access$dispatch("getCREATOR.()Landroid/os/Parcelable$Creator;") : CREATOR;
    }

    public Info() {
        initDefault();
    }

    public Info(Parcel in) {
        initFromParcel(in);
    }

    @Override
    public int describeContents() {
        IncrementalChange change = $change;
        // 0 declares that the flattened form holds no special objects, such as file descriptors.
        return change != null ? ((Number) change._access$dispatch("describeContents.()I", this)).intValue() : 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        IncrementalChange change = $change;
        if (change != null) {
            // flags is boxed for the Object arguments. The return skips the local writes, so the
            // parcel is not written twice.
            change._access$dispatch("writeToParcel.(Landroid/os/Parcel;I)V", this, dest, new Integer(flags));
            return;
        }
        // Order is a contract with initFromParcel, which reads id first and then name. writeString
        // accepts null, so an unset field travels as null.
        dest.writeString(this.id);
        dest.writeString(this.name);
    }

    Info(Object[] args, InstantReloadException exception) {
        initFromArgs(args, exception);
    }

    // Lets hot-swapped code call the Object methods of this instance by signature.
    public static Object access$super(Info info, String signature, Object... args) {
        try {
            Object result;
            // Dispatches on signature.hashCode(). An exception from any helper, or from the
            // default branch, reaches the catch and is rethrown as it is.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = info.super$toString();
                    break;
                case -1600833221:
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "busline/teamgroup/com/busline/java/Info"}));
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
            // Slot 0 refers to the array itself, the shape the one-argument init signature
            // expects.
            args[0] = args;
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            // Only forwarded code gives the default constructor a body; otherwise id and name stay
            // null.
            change._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/java/Info;)V", this);
        }
    }

    private void initFromParcel(Parcel in) {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[2];
            // The array goes into slot 0 and the parcel into slot 1, matching the two-argument
            // init signature.
            args[0] = args;
            args[1] = in;
            Object[] initArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Landroid/os/Parcel;)Ljava/lang/Object;", args);
            in = (Parcel) args[1];
            initFromArgs(initArgs, null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/java/Info;Landroid/os/Parcel;)V", this, in);
            // Returning here leaves the parcel to the forwarded body alone; falling through would
            // read id and name from it a second time.
            return;
        }
        // Reads in writeToParcel's order. A parcel written with id "7" and then name "Main St"
        // gives id "7" and name "Main St"; swapping these two lines would swap the values.
        this.id = in.readString();
        this.name = in.readString();
    }

    // Picks the constructor body named by the first argument.
    private void initFromArgs(Object[] args, InstantReloadException exception) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -1447169647:
                    initDefault();
                    return;
                case -127177028:
                    // args must carry the Parcel at index 1. Anything else there throws
                    // ClassCastException, which the catch rethrows unchanged.
                    initFromParcel((Parcel) args[1]);
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "busline/teamgroup/com/busline/java/Info"}));
            }
        } catch (Throwable th) {
            // Passes the caught exception on unchanged; the throw null below is never reached.
            java8BugWorkaround(th);
            throw null;
        }
    }

    private static <T extends Throwable> RuntimeException java8BugWorkaround(Throwable th) throws T {
        // Throws th as an unchecked T, so checked exceptions escape methods that do not declare
        // them.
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
