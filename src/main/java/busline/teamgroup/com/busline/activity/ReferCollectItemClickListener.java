/*
 * Handles a tap on a row of listViewCollect. It takes that row's CollectItemInfo and extracts the
 * digits of its road text as the search key. It records allinfo, and a two-character tramcar tag
 * when the road contains "(", for the POI listener to match against later. It then asks a fresh
 * DataTransfer, built with the activity's POI listener, to search by key and site, and shows the
 * progress dialog an. The dialog stays up across the POI and bus line searches that follow.
 */
package busline.teamgroup.com.busline.activity;

import android.view.View;
import android.widget.AdapterView;

import busline.teamgroup.com.busline.java.CollectItemInfo;
import busline.teamgroup.com.busline.java.DataTransfer;

import com.android.tools.fd.runtime.IncrementalChange;

public class ReferCollectItemClickListener implements AdapterView.OnItemClickListener {
    public static transient volatile IncrementalChange $change;
            public final ReferActivity activity;

    public ReferCollectItemClickListener(ReferActivity activity) {
        IncrementalChange change = $change;
        this.activity = activity;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = activity;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lbusline/teamgroup/com/busline/activity/ReferActivity;)Ljava/lang/Object;", args);
            activity = (ReferActivity) args[1];
        } else {
        }

        if (change != null) {
            change._access$dispatch("init$body.(Lbusline/teamgroup/com/busline/activity/ReferActivity$4;Lbusline/teamgroup/com/busline/activity/ReferActivity;)V", this, activity);
        }
    }

    @Override public void onItemClick(AdapterView<?> parent, View view,
                                      int position, long id) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("onItemClick.(Landroid/widget/AdapterView;Landroid/view/View;IJ)V", this, parent, view, new Integer(position), new Long(id));
        } else {
            // A new DataTransfer replaces whatever the text watcher last stored in the shared
            // dataTransfer field, and receive is called before getData.
            activity.dataTransfer = new DataTransfer<>(activity,activity.onGetPoiSearchResultListener);
            activity.dataTransfer.receive(activity);
            //点击之后获取信息
            activity.collectItemInfo   = (CollectItemInfo) activity.listViewCollect.getItemAtPosition(position);
            activity.autoCompleteTextView.setText("");//清空autoCompleteTextView
            String road = activity.collectItemInfo.getTvRoad();
            // A null road becomes "", which leaves keys empty and leaves tramcar untouched.
            road = road == null ? "" : road.trim();//去除两段多余空白部分
            String keys ="";
            if(road == null || "".equals(road)){

            }else {
                // Both branches keep every ASCII digit in order, so "12路(A-B)" gives keys "12";
                // only the bracket branch also sets tramcar.
                int index = road.indexOf("(");
                if(index < 0){ // 没有括号，则index为-1
                    for (int i = 0; i < road.length(); i++) {
                        if(road.charAt(i)>='0'&&road.charAt(i)<='9'){
                            keys+=road.charAt(i);
                        }
                    }
                }else {
                    for (int i = 0; i < road.length(); i++) {
                        if(road.charAt(i)>='0'&&road.charAt(i)<='9'){
                            keys+=road.charAt(i);
                        }
                    }
                    // Takes the two characters just before the last one, e.g. road "7(ABCD)" gives
                    // "CD"; with no bracket, tramcar keeps whatever value it already had.
                    activity.tramcar = road.substring(road.length()-3,road.length()-1);
                }
            }
            // Start and end are joined with a hyphen, e.g. "A" and "B" give "A-B", the text the
            // POI listener looks for in a result name.
            activity.allinfo = activity.collectItemInfo.getTvStart()+"-"+ activity.collectItemInfo.getTvEnd();
            // An empty keys string is still passed when road holds no digits.
            activity.dataTransfer.getData(keys,activity.collectItemInfo.getTvSite());
            // Dismissed by the handler on success, or when the POI or line search fails.
            activity.an.show();
        }
    }
}
