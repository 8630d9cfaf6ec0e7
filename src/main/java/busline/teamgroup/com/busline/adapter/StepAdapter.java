/*
 * Shows one row per instruction string, with an icon chosen from the parallel stepType array at
 * the same position.
 */
package busline.teamgroup.com.busline.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import busline.teamgroup.com.busline.R;

import java.util.Arrays;

/**
 * 换乘步骤的列表：图标按类型（a 公交，b 地铁，c 步行）和说明
 */
public class StepAdapter extends NewBaseAdapter<String> {
    public String[] stepType;

    public StepAdapter(Context context, String[] instructions, String[] stepType) {
        // Arrays.asList wraps the array in a fixed-size list backed by it, so the adapter shows
        // the caller's array.
        super(context, Arrays.asList(instructions));
        this.stepType = stepType;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_step, parent, false);
        }
        // Walking is the default: any type other than a or b, including null, gets the walk icon,
        // and calling equals on the literal keeps null from throwing.
        int icon = R.drawable.icon_walk;
        if ("a".equals(stepType[position])) {
            icon = R.drawable.icon_bus;
        } else if ("b".equals(stepType[position])) {
            icon = R.drawable.icon_subway;
        }
        ((ImageView) convertView.findViewById(R.id.item_step_icon)).setImageResource(icon);
        ((TextView) convertView.findViewById(R.id.item_step_text)).setText(getItem(position));
        return convertView;
    }
}
