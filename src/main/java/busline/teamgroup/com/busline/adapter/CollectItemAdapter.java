/*
 * Fills item_collect rows from CollectItemInfo: the start and end are always shown, while the
 * route number and the first and last bus times appear only when set. TransferActivity uses it for
 * its history, whose rows carry only start, end and city.
 */
package busline.teamgroup.com.busline.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import busline.teamgroup.com.busline.R;
import busline.teamgroup.com.busline.java.CollectItemInfo;

import java.util.List;

/**
 * 线路或地点的列表：有线路号、首末班时间时一并显示，起点、终点
 */
public class CollectItemAdapter extends NewBaseAdapter<CollectItemInfo> {

    public CollectItemAdapter(Context context, List<CollectItemInfo> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_collect, parent, false);
        }
        CollectItemInfo info = getItem(position);
        TextView road = (TextView) convertView.findViewById(R.id.item_collect_busnumber);
        road.setText(info.getTvRoad());
        // A null route hides the view; visibility is set on every call because a recycled row may
        // have been hidden or shown for another item.
        road.setVisibility(info.getTvRoad() == null ? View.GONE : View.VISIBLE);
        ((TextView) convertView.findViewById(R.id.item_collect_startstation)).setText(info.getTvStart());
        ((TextView) convertView.findViewById(R.id.item_collect_endstation)).setText(info.getTvEnd());
        TextView time = (TextView) convertView.findViewById(R.id.item_collect_time);
        // Only the first-bus time decides; for example, 06:00 and 22:30 give 首班 06:00  末班 22:30.
        if (info.getTvStartTime() == null) {
            time.setVisibility(View.GONE);
        } else {
            time.setVisibility(View.VISIBLE);
            time.setText("首班 " + info.getTvStartTime() + "  末班 " + info.getTvEndTime());
        }
        return convertView;
    }
}
