/*
 * Holds a single nested list, a List of Lists of T, reachable both as a public field and through a
 * getter and setter. Every method reads the static $change field once and, when it is set,
 * forwards the call with a signature string; otherwise it reads or writes the field directly. The
 * args constructor with initFromArgs, and access$super, let forwarded code run a constructor body
 * and call inherited Object methods.
 */
package busline.teamgroup.com.busline.java;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.List;

public class ListInfo<T> {
    /**
     * Because generics are erased, this one static field is shared by ListInfo of every type
     * argument.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Null after the default constructor; the class never creates, copies or checks the list it
     * holds.
     */
    public List<List<T>> list;

    public ListInfo() {
        initDefault();
    }

    public List<List<T>> getList() {
        IncrementalChange change = $change;
        // The raw List cast goes unchecked because of erasure, so a wrong element type only shows
        // when a caller reads an element as T.
        return change != null ? (List) change._access$dispatch("getList.()Ljava/util/List;", this) : this.list;
    }

    public void setList(List<List<T>> list) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setList.(Ljava/util/List;)V", this, list);
        } else {
            // Stores the reference as given, including null; the caller and this object then share
            // the same list.
            this.list = list;
        }
    }

    ListInfo(Object[] args, InstantReloadException exception) {
        initFromArgs(args, exception);
    }

    // Lets hot-swapped code call the Object methods of this instance by signature.
    public static Object access$super(ListInfo info, String signature, Object... args) {
        try {
            Object result;
            // Switches on signature.hashCode(); each case runs one inherited Object method and
            // boxes any int or boolean result.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = info.super$toString();
                    break;
                case -1600833221:
                    // Both wait values must come boxed as Numbers, at index 0 and index 1.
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
                    // An unmatched signature raises InstantReloadException, which the catch below
                    // passes on unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "busline/teamgroup/com/busline/java/ListInfo"}));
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
            // Slot 0 refers to its own array, the form the one-argument init signature takes.
            args[0] = args;
            // Whatever array comes back must start with a signature String for initFromArgs to
            // switch on.
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            // Only when forwarding is active does the default constructor get a body; otherwise
            // list stays null.
            change._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/java/ListInfo;)V", this);
        }
    }

    // Picks the constructor body named by the first argument.
    private void initFromArgs(Object[] args, InstantReloadException exception) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    // No further work for this signature; the method simply returns.
                    break;
                case 541620815:
                    // Runs the default constructor logic again and returns, so no other branch
                    // follows.
                    initDefault();
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "busline/teamgroup/com/busline/java/ListInfo"}));
            }
        } catch (Throwable th) {
            // Rethrows the caught exception without wrapping; the throw null after it is never
            // reached.
            java8BugWorkaround(th);
            throw null;
        }
    }

    private static <T extends Throwable> RuntimeException java8BugWorkaround(Throwable th) throws T {
        // The cast to the generic T lets a checked exception be thrown without a throws clause.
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
