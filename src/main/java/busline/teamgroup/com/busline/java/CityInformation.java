/*
 * Fetches the sub-areas of one area ID over HTTP while a progress dialog is showing, and passes
 * them to CallBackCityInformation as a list of Info. The reply is parsed off the main thread, and
 * only the handler calls the callback. So receiver must be set before the reply arrives.
 */
package busline.teamgroup.com.busline.java;

import android.content.Context;
import android.os.Handler;

import busline.teamgroup.com.busline.view.AnimationProgressDialog;

import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class CityInformation {

    /**
     * This list is replaced by each reply, not appended to.
     */
    public List<Info> list;

    public CallBackCityInformation callBackCityInformation;

    public Handler handler;

    public String name;

    public String id;

    public Context context;

    /**
     * Holds the dialog of the latest request. The handler dismisses whichever dialog this field
     * refers to when 505 arrives.
     */
    public AnimationProgressDialog an;

    /**
     * The handler is built with no Looper given, so it binds to the constructing thread's Looper.
     * That thread must therefore have one, for example the main thread.
     */
    public CityInformation(Context context) {
        // 初始化handler参数
        handler = new CityInformation$1(this);
        this.context = context;
    }

    public void receiver(CallBackCityInformation callBackCityInformation) {
        this.callBackCityInformation = callBackCityInformation;
    }


    // 查询城市的相关信息
    public void getCityInformation(String interfaceAddress) {
        // 弹出加载页面
        an = new AnimationProgressDialog(context);
        an.show();

        // 查询网址
        String loadCityData = "http://AreaData.api.juhe.cn/AreaHandler.ashx?key=YOUR_JUHE_API_KEY&areaID="
                + interfaceAddress + "&action=getArea";

        // 使用现成的框架
        OkHttpClient client = new OkHttpClient();

        Request.Builder request = new Request.Builder()
                .url(loadCityData);

        Call call = client.newCall(request.build());
        // Returns at once, and the result arrives later through the handler.
        call.enqueue(new CityInformation$2(this));
    }


    public interface CallBackCityInformation {
        void getCityProvinces(List<Info> list);
    }
}
