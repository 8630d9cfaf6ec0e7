/*
 * Fills item_search rows from Baidu PoiInfo results, showing each result's name and address
 * fields; reuse and inflation follow the other adapters.
 */
package busline.teamgroup.com.busline.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import busline.teamgroup.com.busline.R;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

/**
 * 站点和地点的列表：名称和地址
 */
public class SearchAdapter extends NewBaseAdapter<PoiInfo> {

    public SearchAdapter(Context context, List<PoiInfo> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_search, parent, false);
        }
        // getItem goes straight to the list, so a position outside it throws.
        PoiInfo info = getItem(position);
        ((TextView) convertView.findViewById(R.id.item_search_name)).setText(info.name);
        ((TextView) convertView.findViewById(R.id.item_search_address)).setText(info.address);
        return convertView;
    }
}
