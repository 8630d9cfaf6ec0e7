/*
 * Shows a list of plain strings in list order, one per item_station row.
 */
package busline.teamgroup.com.busline.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import busline.teamgroup.com.busline.R;

import java.util.List;

/**
 * 线路详情的站点列表：按顺序的站名
 */
public class StationAdapter extends NewBaseAdapter<String> {

    public StationAdapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_station, parent, false);
        }
        ((TextView) convertView).setText(getItem(position));
        return convertView;
    }
}
