/*
 * Shows the feedback screen on the same info layout, setting its title and body from string
 * resources; the back view closes it.
 */
package busline.teamgroup.com.busline.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import busline.teamgroup.com.busline.R;

/**
 * 意见反馈页面
 */
public class FeedbackActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null and the
        // setText calls throw.
        setContentView(R.layout.activity_info);
        ((TextView) findViewById(R.id.info_title)).setText(R.string.me_feedback);
        ((TextView) findViewById(R.id.info_text)).setText(R.string.feedback_text);
        findViewById(R.id.info_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
