/*
 * Handles a tap on a row of the second-level city list in CityInformationTwoActivity. The listener
 * reads the tapped row's text, stores it in the activity's sCity field and writes it to the
 * "citys" table in place of any earlier row. The activity then returns RESULT_OK with a "flag"
 * extra of 1 and finishes. Each entry point checks the static $change hook and forwards to it when
 * set, while initTarget$ and access$super resolve constructor arguments and Object methods by the
 * hash of a signature string.
 */
package busline.teamgroup.com.busline.activity;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

//二级城市列表的监听
public class CityInformationTwoActivity$1 implements AdapterView.OnItemClickListener {
    /**
     * Null means the code here runs as written; it is volatile so each call sees the latest value
     * assigned from outside.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Fixed at construction; the listener uses the activity's sCity field, its data database and
     * its result and finish calls.
     */
    public final CityInformationTwoActivity activity;

    public CityInformationTwoActivity$1(CityInformationTwoActivity activity) {
        // Read once so both hook checks in this constructor agree even if the static field changes
        // meanwhile.
        IncrementalChange change = $change;
        this.activity = activity;
        if(change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lbusline/teamgroup/com/busline/activity/CityInformationTwoActivity;)Ljava/lang/Object;", args);
            activity = (CityInformationTwoActivity) args[1];
        } else {

        }

        // Runs after the field is set, handing the replacement body both this instance and the
        // activity.
        if(change != null) {
            change._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/activity/CityInformationTwoActivity$1;Lbusline/teamgroup/com/busline/activity/CityInformationTwoActivity;)V", new Object[]{this, activity});
        }

    }
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        IncrementalChange change = $change;
        if(change != null) {
            // Position and id are boxed for the Object array, with the receiver placed first.
            change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, adapterView, view, new Integer(position), new Long(id)});
        } else {

            // The cast assumes each row view is itself a TextView; a row layout of any other view
            // type would throw ClassCastException here.
            TextView cityView = (TextView) view;
            // The choice is kept on the activity as well as in the database.
            this.activity.sCity = cityView.getText().toString();
            Cursor c =  this.activity.data.query("citys", null, null, null, null, null, null);
            ContentValues values = new ContentValues();
            values.put("name", this.activity.sCity);
            // moveToFirst is true only when at least one row exists. For example, an empty table
            // skips the delete and just inserts, while an existing row is deleted first, so the
            // new name always ends up as the only row.
            if (c.moveToFirst()){
                this.activity.data.execSQL("delete from citys");
                this.activity.data.insert("citys", null, values);
            }else {
                this.activity.data.insert("citys", null, values);
            }
            // Closed before the activity finishes, on both branches.
            c.close();
            // The empty intent carries only flag=1 back to the caller, which reads it in
            // onActivityResult under the request code it used.
            Intent intent= new Intent() ;
            intent.putExtra("flag",1);
            // setResult comes before finish so the result is in place when the activity closes.
            this.activity.setResult(Activity.RESULT_OK, intent);
            this.activity.finish();

        }

    }

    CityInformationTwoActivity$1(Object[] args, InstantReloadException e) {
        // The exception parameter only selects this overload; the activity comes from initTarget$.
        this(initTarget$(args));
    }

    //按Instant Run传入的构造签名取出构造参数
    private static CityInformationTwoActivity initTarget$(Object[] args) {
        try {
            String signature = (String) args[0];
            // One hash yields null, the other casts args[1] to the activity; any other signature
            // throws InstantReloadException.
            switch (signature.hashCode()) {
                case -1968665286:
                    return null;
                case 1384155227:
                    return (CityInformationTwoActivity) args[1];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "busline/teamgroup/com/busline/activity/CityInformationTwoActivity$1"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ throws the original Throwable unchanged and never returns.
            throw rethrow$(undeclared$);
        }
    }

    //Instant Run调用父类方法的分发入口
    public static Object access$super(CityInformationTwoActivity$1 target, String signature, Object... args) {
        try {
            Object result;
            // Each case forwards to one private super$ wrapper for an Object method, boxing
            // primitive results and giving null for void calls.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Boxed arguments are unboxed through Number.
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "busline/teamgroup/com/busline/activity/CityInformationTwoActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to the erased type lets checked exceptions pass out unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Super calls can only be written inside this class, so access$super reaches Object's methods
     * through these wrappers.
     */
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
