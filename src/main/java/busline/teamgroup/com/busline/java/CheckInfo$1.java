/*
 * Implements the Parcelable creator for CheckInfo, which Android uses through CheckInfo.CREATOR to
 * rebuild objects from a Parcel or to allocate arrays of them. Each public method first reads the
 * static $change field. When an Instant Run patch is installed there, the call is forwarded by a
 * method signature string. Otherwise the plain body runs. access$super and the private super*
 * helpers let patch code call Object's own methods on an instance, and initFromArgs picks a
 * constructor body from the hash of a name string.
 */
package busline.teamgroup.com.busline.java;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class CheckInfo$1 implements Parcelable.Creator<CheckInfo> {
    /**
     * Null until a patch is installed. Volatile so a patch set on one thread is seen by readers on
     * others; transient keeps it out of Java serialization.
     */
    public static transient volatile IncrementalChange $change;

    public CheckInfo$1() {
        initDefault();
    }

    /**
     * Without a patch, this delegates to CheckInfo(Parcel), which reads the fields in the same
     * order CheckInfo.writeToParcel wrote them.
     */
    public CheckInfo createFromParcel(Parcel parcel) {
        // Reading the static field once into a local means the null test and the dispatch use the
        // same value, even if another thread swaps the patch in between.
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (CheckInfo) incrementalChange._access$dispatch("createFromParcel.(Landroid/os/Parcel;)Lbusline/teamgroup/com/busline/java/CheckInfo;", this, parcel) : new CheckInfo(parcel);
    }

    /**
     * Returns an array of nulls of the requested length; a negative size makes the array creation
     * throw NegativeArraySizeException.
     */
    public CheckInfo[] newArray(int size) {
        IncrementalChange incrementalChange = $change;
        // The int is boxed because dispatch takes only Object arguments.
        return incrementalChange != null ? (CheckInfo[]) incrementalChange._access$dispatch("newArray.(I)[Lbusline/teamgroup/com/busline/java/CheckInfo;", this, new Integer(size)) : new CheckInfo[size];
    }

    /**
     * Lets patch code construct an instance, with the constructor's name string in args[0].
     */
    CheckInfo$1(Object[] args, InstantReloadException e) {
        initFromArgs(args, e);
    }

    // Lets Instant Run patches reach the superclass methods of this class.
    public static Object access$super(CheckInfo$1 creator, String methodName, Object... args) {
        try {
            Object result;
            // Dispatch compares only the hash of the name. An unknown hash throws
            // InstantReloadException naming the method, its hash and this class's path.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = creator.superToString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed as Number, so longValue and intValue accept any boxed
                    // numeric type.
                    creator.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    creator.superFinalize();
                    result = null;
                    break;
                case -1166127280:
                    creator.superNotify();
                    result = null;
                    break;
                case -1021472056:
                    creator.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    creator.superNotifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = creator.superGetClass();
                    break;
                case 244142972:
                    creator.superWait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = creator.superHashCode();
                        // Primitive results are boxed because this method returns Object.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = creator.superEquals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = creator.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "busline/teamgroup/com/busline/java/CheckInfo$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // rethrow lets checked exceptions such as InterruptedException or
            // CloneNotSupportedException escape unwrapped, even though this method declares none.
            throw rethrow(throwable);
        }
    }

    // Body of the no-argument constructor, redirected to a patch when one is loaded.
    private void initDefault() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The patch's init$args receives this array and returns the argument array that
            // initFromArgs then switches on.
            Object[] args = new Object[1];
            args[0] = args;
            initFromArgs((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (incrementalChange != null) {
            // After the arguments are settled, the patched constructor body runs against this
            // instance.
            incrementalChange._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/java/CheckInfo$1;)V", this);
        }
    }

    // Picks the constructor named by the first argument.
    private void initFromArgs(Object[] args, InstantReloadException e) {
        try {
            // args[0] must be a String. A failed cast or an unmatched hash leaves through rethrow.
            String constructor = (String) args[0];
            switch (constructor.hashCode()) {
                case -1968665286:
                    break;
                case 348286222:
                    initDefault();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructor, Integer.valueOf(constructor.hashCode()), "busline/teamgroup/com/busline/java/CheckInfo$1"));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw rethrow(t), so the compiler
        // treats the branch as ending.
        throw (T) thrown;
    }

    /**
     * The super* helpers exist because static access$super cannot use super itself; each one runs
     * Object's implementation for this instance.
     */
    private String superToString() {
        return super.toString();
    }

    private void superWait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superNotify() {
        super.notify();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superNotifyAll() {
        super.notifyAll();
    }

    private Class superGetClass() {
        return super.getClass();
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
