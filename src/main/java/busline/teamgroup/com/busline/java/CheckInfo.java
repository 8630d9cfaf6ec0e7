/*
 * Holds one record: a title, an id, a time, a distance and two string arrays, instructions and
 * stepType. It carries the record between Android components as a Parcelable. writeToParcel writes
 * the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order. Each public method first checks the static $change field. When an
 * Instant Run patch is installed there, the method forwards the call by signature string instead
 * of running its own body. The constructors go through the init helpers, which also defer to a
 * patch when one is present.
 */
package busline.teamgroup.com.busline.java;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CheckInfo implements Parcelable {
    /**
     * Returns the stored array reference itself, so a caller that edits its elements changes this
     * object.
     */
    public String[] getInstructions() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String[]) incrementalChange._access$dispatch("getInstructions.()[Ljava/lang/String;", this) : instructions;
    }

    public String getTitle() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String) incrementalChange._access$dispatch("getTitle.()Ljava/lang/String;", this) : title;
    }

    /**
     * Android locates a Parcelable's creator through a public static field named CREATOR.
     * CheckInfo$1 builds instances via CheckInfo(Parcel).
     */
    public static final Creator<CheckInfo> CREATOR = new CheckInfo$1();
    /**
     * The fields are public, so other code can assign them directly, bypassing the setters and any
     * patch dispatch.
     */
    public String[] instructions;
    public int distance;
    public int id;
    public int time;
    public String title;
    public String[] stepType;
    /**
     * Null until a patch is installed. Volatile so every thread sees a newly installed patch.
     */
    public static transient volatile IncrementalChange $change;

    public int getId() {
        IncrementalChange incrementalChange = $change;
        // A patch returns its result boxed as a Number, which intValue unboxes.
        return incrementalChange != null ? ((Number) incrementalChange._access$dispatch("getId.()I", this)).intValue() : id;
    }

    public void setId(int id) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // On the patch path the field is not assigned here; the patch's own body decides what
            // to store.
            incrementalChange._access$dispatch("setId.(I)V", this, new Integer(id));
        } else {
            this.id = id;
        }
    }

    public void setTitle(String title) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setTitle.(Ljava/lang/String;)V", this, title);
        } else {
            this.title = title;
        }
    }

    public void setTime(int time) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setTime.(I)V", this, new Integer(time));
        } else {
            this.time = time;
        }
    }

    public void setDistance(int distance) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setDistance.(I)V", this, new Integer(distance));
        } else {
            this.distance = distance;
        }
    }

    public void setInstructions(String[] instructions) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setInstructions.([Ljava/lang/String;)V", this, instructions);
        } else {
            // Stores the caller's array reference without copying it.
            this.instructions = instructions;
        }
    }

    public void setStepType(String[] stepType) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("setStepType.([Ljava/lang/String;)V", this, stepType);
        } else {
            this.stepType = stepType;
        }
    }

    public int getTime() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? ((Number) incrementalChange._access$dispatch("getTime.()I", this)).intValue() : time;
    }

    public int getDistance() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? ((Number) incrementalChange._access$dispatch("getDistance.()I", this)).intValue() : distance;
    }

    public String[] getStepType() {
        IncrementalChange incrementalChange = $change;
        return incrementalChange != null ? (String[]) incrementalChange._access$dispatch("getStepType.()[Ljava/lang/String;", this) : stepType;
    }

    public int describeContents() {
        IncrementalChange incrementalChange = $change;
        // Zero reports that the parcel holds no special objects such as file descriptors.
        return incrementalChange != null ? ((Number) incrementalChange._access$dispatch("describeContents.()I", this)).intValue() : 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("writeToParcel.(Landroid/os/Parcel;I)V", this, dest, new Integer(flags));
        } else {
            // This order is the wire format: title, id, time, distance, instructions, stepType.
            // initFromParcel must read in exactly this order, so a new field has to be added at
            // the same position in both. For example, with title "A" and id 5, the reader must
            // call readString before readInt, or the values shift.
            dest.writeString(title);
            dest.writeInt(id);
            dest.writeInt(time);
            dest.writeInt(distance);
            // A null array is written as a length of -1, and createStringArray turns that back
            // into null, so nulls survive the round trip.
            dest.writeStringArray(instructions);
            dest.writeStringArray(stepType);
        }
    }

    /**
     * Without a patch, the ints stay 0 and the title and arrays stay null until setters or direct
     * assignments fill them.
     */
    public CheckInfo() {
        initDefault();
    }

    /**
     * Called by CREATOR to rebuild an instance from a parcel written by writeToParcel.
     */
    public CheckInfo(Parcel in) {
        initFromParcel(in);
    }

    CheckInfo(Object[] args, InstantReloadException e) {
        initFromArgs(args, e);
    }

    // Lets Instant Run patches reach the superclass methods of this class.
    public static Object access$super(CheckInfo info, String methodName, Object... args) {
        try {
            Object result;
            // As in the creator class, only the hash of the name is compared, and an unmatched
            // name throws InstantReloadException.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = info.superToString();
                    break;
                case -1600833221:
                    // Boxed Number arguments are unboxed to the long and int that Object.wait
                    // needs.
                    info.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    info.superFinalize();
                    result = null;
                    break;
                case -1166127280:
                    info.superNotify();
                    result = null;
                    break;
                case -1021472056:
                    info.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    info.superNotifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = info.superGetClass();
                    break;
                case 244142972:
                    info.superWait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = info.superHashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = info.superEquals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = info.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "busline/teamgroup/com/busline/java/CheckInfo"));
            }
            return result;
        } catch (Throwable throwable) {
            // Rethrows checked exceptions from the helpers without wrapping them.
            throw rethrow(throwable);
        }
    }

    // Body of the no-argument constructor, redirected to a patch when one is loaded.
    private void initDefault() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // args[0] holds the array itself; the patch's init$args returns the array initFromArgs
            // switches on.
            Object[] args = new Object[1];
            args[0] = args;
            initFromArgs((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/java/CheckInfo;)V", this);
        }
    }

    // Body of the Parcel constructor, redirected to a patch when one is loaded.
    private void initFromParcel(Parcel in) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Slot 1 carries the parcel into the patch's init$args step.
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = in;
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Landroid/os/Parcel;)Ljava/lang/Object;",
                    args);
            in = (Parcel) args[1];
            initFromArgs(initArgs, null);
        }
        if (incrementalChange != null) {
            // With a patch, the constructor body, including the field reads, runs in the patch.
            incrementalChange._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/java/CheckInfo;Landroid/os/Parcel;)V",
                    this, in);
        } else {
            // The reads mirror writeToParcel's order; reading id before title, for example, would
            // take string data as an int and shift every later field.
            title = in.readString();
            id = in.readInt();
            time = in.readInt();
            distance = in.readInt();
            // createStringArray allocates a new array from the parcel data, so this object does
            // not share storage with the writer's array.
            instructions = in.createStringArray();
            stepType = in.createStringArray();
        }
    }

    // Picks the constructor named by the first argument.
    private void initFromArgs(Object[] args, InstantReloadException e) {
        try {
            String constructor = (String) args[0];
            // One matched name does nothing, one runs the Parcel body with args[1], and one runs
            // the default body.
            switch (constructor.hashCode()) {
                case -1968665286:
                    break;
                case -1500074804:
                    // args[1] must be a Parcel here, or the cast throws and leaves through
                    // rethrow.
                    initFromParcel((Parcel) args[1]);
                    break;
                case 1779420545:
                    initDefault();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            constructor, Integer.valueOf(constructor.hashCode()), "busline/teamgroup/com/busline/java/CheckInfo"));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable propagates as is.
        throw (T) thrown;
    }

    /**
     * These helpers give access$super a way to reach Object's own implementations, since a static
     * method cannot call super.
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
