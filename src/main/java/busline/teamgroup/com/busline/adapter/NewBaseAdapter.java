/*
 * Base for the app's list adapters: it holds the context, one inflater and the item list, and
 * answers count, item and id, so each subclass supplies only getView.
 */
package busline.teamgroup.com.busline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器的基类，refresh 换上新的数据，null 表示没有数据
 */
public abstract class NewBaseAdapter<T> extends BaseAdapter {
    public Context context;
    public List<T> list;
    public LayoutInflater inflater;

    public NewBaseAdapter(Context context, List<T> list) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        refresh(list);
    }

    public void refresh(List<T> list) {
        // The given list is stored, not copied; null becomes an empty list, so getCount never sees
        // null.
        this.list = list == null ? new ArrayList<T>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public T getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
