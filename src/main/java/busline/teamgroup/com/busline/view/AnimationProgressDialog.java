/*
 * Dialog showing the dialog_loading layout that the user cannot cancel, so code must dismiss it.
 */
package busline.teamgroup.com.busline.view;

import android.app.Dialog;
import android.content.Context;

import busline.teamgroup.com.busline.R;

/**
 * 加载中的对话框
 */
public class AnimationProgressDialog extends Dialog {

    public AnimationProgressDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_loading);
        setCancelable(false);
    }
}
