/*
 * Looks up the city from the IP address: getRequest sends the request to the Baidu location API
 * asynchronously through OkHttp, and the caller passes the response body to locate, which stores
 * content.address_detail.city for getCity.
 */
package busline.teamgroup.com.busline.java;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 按 IP 定位所在城市
 */
public class LocationJSON {
    public String city;

    //请求定位接口，结果交给 callback
    public void getRequest(Callback callback) {
        String url = "http://api.map.baidu.com/location/ip?ak=" + Constant.AK;
        OkHttpClient client = new OkHttpClient();
        // enqueue returns at once; the callback runs on an OkHttp worker thread, not the UI
        // thread.
        client.newCall(new Request.Builder().url(url).build()).enqueue(callback);
    }

    //从返回的 JSON 中取出城市
    public void locate(String json) {
        try {
            JSONObject content = new JSONObject(json).getJSONObject("content");
            city = content.getJSONObject("address_detail").getString("city");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getCity() {
        return city;
    }
}
