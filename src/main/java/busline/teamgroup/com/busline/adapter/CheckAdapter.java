/*
 * Fills item_check rows from CheckInfo plans, putting the title, minutes and metres each in their
 * own text view; the list and inflater come from NewBaseAdapter.
 */
package busline.teamgroup.com.busline.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import busline.teamgroup.com.busline.R;
import busline.teamgroup.com.busline.java.CheckInfo;

import java.util.List;

/**
 * 换乘方案的列表：标题（步行路线无标题时显示步行）、分钟、距离
 */
public class CheckAdapter extends NewBaseAdapter<CheckInfo> {

    public CheckAdapter(Context context, List<CheckInfo> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is refilled as it is; a new one is inflated with attachToRoot false so
        // that the ListView attaches it.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_check, parent, false);
        }
        CheckInfo info = getItem(position);
        // For example, title "" shows the walk string, title "12路" shows 12路, and time 20 shows
        // 20分钟.
        String title = info.getTitle().length() == 0 ? context.getString(R.string.walk) : info.getTitle();
        ((TextView) convertView.findViewById(R.id.item_check_title)).setText(title);
        ((TextView) convertView.findViewById(R.id.item_check_time)).setText(info.getTime() + "分钟");
        ((TextView) convertView.findViewById(R.id.item_check_distance)).setText(info.getDistance() + "米");
        return convertView;
    }
}
