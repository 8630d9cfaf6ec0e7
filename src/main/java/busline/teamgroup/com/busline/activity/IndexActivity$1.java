/*
 * Handles location-update messages for IndexActivity. When a message whose what equals
 * Constant.INDEX_HANDLE arrives, it passes the activity's latitude and longitude to the search
 * fragment. It then sets the current city name, preferring the first row of the local citys table
 * and falling back to the located city. It only reads and assigns fields of the activity it was
 * built with, so those fields must be set before the message is sent. The constructor and
 * handleMessage first check the static $change hook and hand the call to it when one is installed,
 * while access$super and the private super$ wrappers let that hook reach Handler and Object
 * behaviour by method name.
 */
package busline.teamgroup.com.busline.activity;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Printer;

import busline.teamgroup.com.busline.db.MyData;
import busline.teamgroup.com.busline.java.Constant;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 位置变换时更新数据
 */
public class IndexActivity$1 extends Handler {
    /**
     * Hook shared by every instance of this class; when non-null, the constructor and
     * handleMessage pass their calls to it. Being volatile, a value set on one thread is seen by
     * the thread that runs handleMessage.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The activity whose fields handleMessage reads and assigns; fixed at construction.
     */
    public final IndexActivity activity;

    public IndexActivity$1(IndexActivity activity) {
        this.activity = activity;
        IncrementalChange change = $change;
        // The activity field is already assigned above, so it is set even when the hook runs.
        // There is no return here, so the hook's init body runs in addition to the constructor,
        // not instead of it.
        if (change != null) {
            change._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/activity/IndexActivity$1;Lbusline/teamgroup/com/busline/activity/IndexActivity;)V",
                    this, activity);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        IncrementalChange change = $change;
        if (change != null) {
            // The hook receives the method descriptor plus this and msg. Returning right after
            // skips the whole body, so no activity field changes unless the hook changes it.
            change._access$dispatch("handleMessage.(Landroid/os/Message;)V", this, msg);
            return;
        }
        Cursor cursor;
        // Only INDEX_HANDLE is acted on; any other what value returns without touching the
        // activity.
        switch (msg.what) {
            case Constant.INDEX_HANDLE:
                // Coordinates are forwarded before any database work, so the search fragment gets
                // them even if the city lookup below throws.
                activity.searchFragment.setLatLng(activity.latitude, activity.longitude);
                // A new helper is built for each message and closed at the end of this case, so no
                // database handle stays open between messages.
                activity.data = new MyData(activity);
                activity.sqLiteDatabase = activity.data.getReadableDatabase();
                // Creating the table when it is missing gives the query below a table to read even
                // when none existed yet. The table has a single name column.
                activity.sqLiteDatabase.execSQL("create table if not exists citys(name varchar(50))");
                // Reads all rows with no filter or ordering. Only the first row is used, so with
                // several rows the chosen city is whichever row the query returns first.
                cursor = activity.sqLiteDatabase.query("citys", null, null, null, null, null, null);
                // Example: a table holding one row with name X gives sCity = X, and an empty table
                // gives sCity the value of activity.city from the last location fix.
                if (cursor.getCount() > 0) {
                    // A new cursor sits before the first row, so it must be moved before a value
                    // can be read.
                    cursor.moveToFirst();
                    // getColumnIndex returns -1 only for an unknown column; name is the table's
                    // only column, so the index is valid.
                    activity.sCity = cursor.getString(cursor.getColumnIndex("name"));
                } else {
                    activity.sCity = activity.city;
                }
                // The cursor and the database are closed on both branches before returning.
                cursor.close();
                activity.data.close();
                return;
            default:
                return;
        }
    }

    /**
     * 供 Instant Run 按方法签名调用父类方法
     */
    public static Object access$super(IndexActivity$1 self, String methodName, Object... args) {
        // Dispatch compares only methodName.hashCode() against the case constants, never the
        // string itself. A name whose hash is not listed reaches default, which throws
        // InstantReloadException with the name, its hash and this class's path.
        try {
            Object result;
            // Each case unboxes primitive arguments through Number and boxes primitive results in
            // Boolean or Integer; void calls yield null. For example, the case calling
            // super$sendEmptyMessageDelayed with args {5, 100L} calls the Handler method with (5,
            // 100) and returns a Boolean.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = self.super$toString();
                    break;
                case -2100490980:
                    // The token is passed uncast as an Object; by Handler's rules, a null token
                    // removes every pending callback and message.
                    self.super$removeCallbacksAndMessages(args[0]);
                    result = null;
                    break;
                case -1943593085:
                    result = new Boolean(self.super$postAtTime((Runnable) args[0], ((Number) args[1]).longValue()));
                    break;
                case -1921215897:
                    result = new Boolean(self.super$postAtTime((Runnable) args[0], args[1], ((Number) args[2]).longValue()));
                    break;
                case -1829913693:
                    result = self.super$getLooper();
                    break;
                case -1759533234:
                    result = new Boolean(self.super$sendEmptyMessageAtTime(((Number) args[0]).intValue(),
                            ((Number) args[1]).longValue()));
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
                case -842766737:
                    result = self.super$obtainMessage(((Number) args[0]).intValue());
                    break;
                case -756875587:
                    result = new Boolean(self.super$sendMessage((Message) args[0]));
                    break;
                case -732574752:
                    result = self.super$obtainMessage();
                    break;
                case -712101345:
                    self.super$notifyAll();
                    result = null;
                    break;
                case -686646420:
                    self.super$removeMessages(((Number) args[0]).intValue());
                    result = null;
                    break;
                case -580870615:
                    result = new Boolean(self.super$post((Runnable) args[0]));
                    break;
                case -430052461:
                    result = self.super$obtainMessage(((Number) args[0]).intValue(), args[1]);
                    break;
                case -99070389:
                    self.super$removeCallbacks((Runnable) args[0], args[1]);
                    result = null;
                    break;
                case 40891567:
                    result = new Boolean(self.super$sendMessageAtTime((Message) args[0],
                            ((Number) args[1]).longValue()));
                    break;
                case 72182663:
                    self.super$dispatchMessage((Message) args[0]);
                    result = null;
                    break;
                case 201261558:
                    result = self.super$getClass();
                    break;
                case 244142972:
                    self.super$wait();
                    result = null;
                    break;
                case 312901767:
                    self.super$dump((Printer) args[0], (String) args[1]);
                    result = null;
                    break;
                case 417794120:
                    self.super$removeMessages(((Number) args[0]).intValue(), args[1]);
                    result = null;
                    break;
                case 459287294:
                    result = new Boolean(self.super$sendEmptyMessage(((Number) args[0]).intValue()));
                    break;
                case 474783820:
                    result = new Boolean(self.super$sendEmptyMessageDelayed(((Number) args[0]).intValue(),
                            ((Number) args[1]).longValue()));
                    break;
                case 620931958:
                    result = new Boolean(self.super$hasMessages(((Number) args[0]).intValue(), args[1]));
                    break;
                case 655322159:
                    self.super$removeCallbacks((Runnable) args[0]);
                    result = null;
                    break;
                case 673877017:
                    // Reaches Handler.handleMessage, not the override above, because the wrapper
                    // calls super directly.
                    self.super$handleMessage((Message) args[0]);
                    result = null;
                    break;
                case 684780417:
                    result = new Boolean(self.super$sendMessageAtFrontOfQueue((Message) args[0]));
                    break;
                case 729126170:
                    result = new Boolean(self.super$hasMessages(((Number) args[0]).intValue()));
                    break;
                case 739937715:
                    result = self.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue(), args[3]);
                    break;
                case 794156929:
                    result = new Boolean(self.super$postDelayed((Runnable) args[0], ((Number) args[1]).longValue()));
                    break;
                case 876961291:
                    result = new Boolean(self.super$sendMessageDelayed((Message) args[0],
                            ((Number) args[1]).longValue()));
                    break;
                case 1115937034:
                    result = self.super$getMessageName((Message) args[0]);
                    break;
                case 1306133805:
                    result = new Boolean(self.super$postAtFrontOfQueue((Runnable) args[0]));
                    break;
                case 1403628309:
                    result = new Integer(self.super$hashCode());
                    break;
                case 1515933839:
                    result = self.super$obtainMessage(((Number) args[0]).intValue(), ((Number) args[1]).intValue(),
                            ((Number) args[2]).intValue());
                    break;
                case 1814730534:
                    result = new Boolean(self.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = self.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "busline/teamgroup/com/busline/activity/IndexActivity$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable is rethrown unchanged, including the InstantReloadException from
            // default and checked ones such as InterruptedException from wait. rethrow$ never
            // returns; the throw keyword here only satisfies the compiler's flow check.
            throw rethrow$(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable leaves as is. The declared
     * return type lets callers write throw rethrow$(...) without declaring checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each private wrapper below calls the superclass version directly, so the static access$super
     * can reach Handler or Object behaviour even where this class overrides it.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$removeCallbacksAndMessages(Object token) {
        super.removeCallbacksAndMessages(token);
    }

    private boolean super$postAtTime(Runnable runnable, long uptimeMillis) {
        return super.postAtTime(runnable, uptimeMillis);
    }

    private boolean super$postAtTime(Runnable runnable, Object token, long uptimeMillis) {
        return super.postAtTime(runnable, token, uptimeMillis);
    }

    private Looper super$getLooper() {
        return super.getLooper();
    }

    private boolean super$sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return super.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    private void super$wait(long millis, int nanos) throws InterruptedException {
        super.wait(millis, nanos);
    }

    /**
     * Any Throwable from Object.finalize propagates to access$super, which rethrows it through
     * rethrow$.
     */
    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long millis) throws InterruptedException {
        super.wait(millis);
    }

    private Message super$obtainMessage(int what) {
        return super.obtainMessage(what);
    }

    private boolean super$sendMessage(Message message) {
        return super.sendMessage(message);
    }

    private Message super$obtainMessage() {
        return super.obtainMessage();
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private void super$removeMessages(int what) {
        super.removeMessages(what);
    }

    private boolean super$post(Runnable runnable) {
        return super.post(runnable);
    }

    private Message super$obtainMessage(int what, Object obj) {
        return super.obtainMessage(what, obj);
    }

    private void super$removeCallbacks(Runnable runnable, Object token) {
        super.removeCallbacks(runnable, token);
    }

    private boolean super$sendMessageAtTime(Message message, long uptimeMillis) {
        return super.sendMessageAtTime(message, uptimeMillis);
    }

    private void super$dispatchMessage(Message message) {
        super.dispatchMessage(message);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$dump(Printer printer, String prefix) {
        super.dump(printer, prefix);
    }

    private void super$removeMessages(int what, Object obj) {
        super.removeMessages(what, obj);
    }

    private boolean super$sendEmptyMessage(int what) {
        return super.sendEmptyMessage(what);
    }

    private boolean super$sendEmptyMessageDelayed(int what, long delayMillis) {
        return super.sendEmptyMessageDelayed(what, delayMillis);
    }

    private boolean super$hasMessages(int what, Object obj) {
        return super.hasMessages(what, obj);
    }

    private void super$removeCallbacks(Runnable runnable) {
        super.removeCallbacks(runnable);
    }

    private void super$handleMessage(Message message) {
        super.handleMessage(message);
    }

    private boolean super$sendMessageAtFrontOfQueue(Message message) {
        return super.sendMessageAtFrontOfQueue(message);
    }

    private boolean super$hasMessages(int what) {
        return super.hasMessages(what);
    }

    private Message super$obtainMessage(int what, int arg1, int arg2, Object obj) {
        return super.obtainMessage(what, arg1, arg2, obj);
    }

    private boolean super$postDelayed(Runnable runnable, long delayMillis) {
        return super.postDelayed(runnable, delayMillis);
    }

    private boolean super$sendMessageDelayed(Message message, long delayMillis) {
        return super.sendMessageDelayed(message, delayMillis);
    }

    private String super$getMessageName(Message message) {
        return super.getMessageName(message);
    }

    private boolean super$postAtFrontOfQueue(Runnable runnable) {
        return super.postAtFrontOfQueue(runnable);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private Message super$obtainMessage(int what, int arg1, int arg2) {
        return super.obtainMessage(what, arg1, arg2);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
