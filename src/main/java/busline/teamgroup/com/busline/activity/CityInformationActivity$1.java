/*
 * Handles a tap on a row of the first-level city list shown by CityInformationActivity. The
 * listener takes the tapped Info from the activity's list by position. Most names open
 * CityInformationTwoActivity through startActivityForResult so a second-level city can be picked.
 * The four names checked by string are instead written straight into the "citys" table in place of
 * any earlier row, and the activity finishes. Each entry point first reads the static $change hook
 * and, when an IncrementalChange is set, forwards the call to it instead of running its own body;
 * initTarget$ and access$super serve that forwarding path.
 */
package busline.teamgroup.com.busline.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.AdapterView;

import busline.teamgroup.com.busline.java.Constant;
import busline.teamgroup.com.busline.java.Info;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

//城市列表点击事件的监听
public class CityInformationActivity$1 implements  AdapterView.OnItemClickListener {
    /**
     * Null means the code below runs as written. It is volatile so every call sees the latest hook
     * assigned from outside this class.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The owning activity, fixed at construction; the listener reaches its list, its data database
     * and its result and finish calls through this reference.
     */
    public final CityInformationActivity activity;

    public CityInformationActivity$1(CityInformationActivity activity) {

        // Read once into a local so both hook checks in this constructor see the same value even
        // if the static field changes meanwhile.
        IncrementalChange change = $change;
        // Assigned before any hook call, so the field holds the activity passed in whatever the
        // hook does with its arguments.
        this.activity = activity;
        if(change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lbusline/teamgroup/com/busline/activity/CityInformationActivity;)Ljava/lang/Object;", args);
            activity = (CityInformationActivity) args[1];
        } else {

        }

        // The second hook call comes after the object exists, so the replacement body receives
        // this instance along with the activity.
        if(change != null) {
            change._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/activity/CityInformationActivity$1;Lbusline/teamgroup/com/busline/activity/CityInformationActivity;)V", new Object[]{this, activity});
        }

    }
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        IncrementalChange change = $change;
        if(change != null) {
            // The primitive position and id are boxed because dispatch takes an Object array, with
            // the receiver placed first.
            change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", new Object[]{this, adapterView, view, new Integer(position), new Long(id)});
        } else {

            // Position indexes the activity's list directly, so that list must stay in the same
            // order as the adapter's rows or the wrong Info is used.
            Info info = this.activity.list.get(position);
            //判断是否是直辖市 直辖市不需要进入二级列表

            if (!info.getName().equals("北京市") &&  !info.getName().equals("天津市")&& !info.getName().equals("上海市")&& !info.getName().equals("重庆市")){
                // Info must be Serializable or Parcelable for this putExtra overload to accept it;
                // the second-level screen reads it under the key "info".
                Intent intent = new Intent(this.activity, CityInformationTwoActivity.class);
                intent.putExtra("info",info);
                // The reply returns to the activity's onActivityResult with
                // Constant.CITYINFORMATION_REQUEST as request code; this branch leaves the
                // activity open.
                this.activity.startActivityForResult(intent,Constant.CITYINFORMATION_REQUEST);
            }else {
                //如果是直辖市  直接保存并结束
                Cursor c =  this.activity.data.query("citys", null, null, null, null, null, null);
                // Only the name column is filled; with no selection, the query above returns every
                // row and is used just to count them.
                ContentValues cv = new ContentValues();
                cv.put("name", info.getName());
                // Either way the tapped name becomes the only row: with one old row, the delete
                // empties the table and the insert adds the new name; with none, only the insert
                // runs.
                if (c.getCount()>0){
                    this.activity.data.execSQL("delete from citys");
                    this.activity.data.insert("citys", null, cv);
                }else {
                    this.activity.data.insert("citys", null, cv);
                }

                // The cursor is closed on both paths before finish, so it is not left open after
                // the activity ends.
                c.close();
                this.activity.finish();
            }

        }

    }

    /**
     * Constructor used by the hook path; the exception parameter only selects this overload and is
     * never read.
     */
    CityInformationActivity$1(Object[] args, InstantReloadException e) {
        this(initTarget$(args));
    }

    //按Instant Run传入的构造签名取出构造参数
    private static CityInformationActivity initTarget$(Object[] args) {
        try {
            String signature = (String) args[0];
            // The signature string is matched by its hashCode: one case yields null, the other
            // casts args[1] to the activity, and any other hash throws InstantReloadException.
            switch (signature.hashCode()) {
                case -1968665286:
                    return null;
                case 958882019:
                    return (CityInformationActivity) args[1];
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "busline/teamgroup/com/busline/activity/CityInformationActivity$1"));
            }
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw here only lets Java's flow analysis see that the
            // method ends.
            throw rethrow$(undeclared$);
        }
    }

    //Instant Run调用父类方法的分发入口
    public static Object access$super(CityInformationActivity$1 target, String signature, Object... args) {
        try {
            Object result;
            // Each case calls one private super$ wrapper for an Object method. Primitive results
            // are boxed, void calls give null, and an unknown hash throws InstantReloadException.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Arguments arrive boxed, so they are unboxed through Number, which accepts
                    // any numeric wrapper.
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
                            "busline/teamgroup/com/busline/activity/CityInformationActivity$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the erased type parameter is unchecked, so any Throwable, checked ones included,
     * leaves unwrapped; the declared RuntimeException return is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These wrappers exist because super calls can only be written inside this class; access$super
     * reaches Object's implementations through them.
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
