/*
 * Turns the reply to an area request into Info entries on the shared CityInformation and then
 * sends message 505 to its handler, so the callback and the dialog dismissal run on the handler's
 * thread. OkHttp calls these methods on its own background thread.
 */
package busline.teamgroup.com.busline.java;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CityInformation$2 implements Callback {
    public CityInformation$2(CityInformation cityInformation) {
        this.cityInformation = cityInformation;
    }
        @Override
        public void onFailure(Call call, IOException e) {
                // No reply: the callback gets an empty list and the dialog is dismissed.
                this.cityInformation.list = new ArrayList<>();
                this.cityInformation.handler.sendEmptyMessage(505);
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
                // Each reply gets a new list; if parsing fails, the list read so far is sent.
                this.cityInformation.list = new ArrayList<>();
                try {
                    // The whole body is read as one string, and the status code is not checked. A
                    // body that is not JSON throws JSONException, which goes to the catch below
                    // with an empty list.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    // If the "str" object or its "regions" array is missing, the get calls throw,
                    // and the callback receives an empty list.
                    JSONObject jo = jsonObject.getJSONObject("str");
                    JSONArray ja = jo.getJSONArray("regions");
                    for (int i = 0; i < ja.length(); i++) {
                        Info info = new Info();
                        // With optString, a region that lacks name or id does not throw and is
                        // still added.
                        JSONObject json = ja.optJSONObject(i);
                        // The shared name and id fields are overwritten for each region, so after
                        // the loop they hold the last region's values.
                        this.cityInformation.name = json.optString("name");
                        this.cityInformation.id = json.optString("id");
                        info.setName(this.cityInformation.name);
                        info.setId(this.cityInformation.id);
                        this.cityInformation.list.add(info);
                    }

                    // 列表填充完毕后只通知一次，没有下级地区时列表为空
                    this.cityInformation.handler.sendEmptyMessage(505);
                } catch (JSONException e) {
                    e.printStackTrace();
                    this.cityInformation.handler.sendEmptyMessage(505);
                }

        }

    public final CityInformation cityInformation;

}
