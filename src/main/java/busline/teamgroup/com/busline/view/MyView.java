/*
 * TextView subclass that adds no behaviour and has only the constructor used when inflating from a
 * layout.
 */
package busline.teamgroup.com.busline.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * “我的”页面中的一行，文字取自布局
 */
public class MyView extends TextView {

    public MyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
