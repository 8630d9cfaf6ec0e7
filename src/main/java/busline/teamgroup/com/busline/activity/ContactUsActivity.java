/*
 * Shows a contact screen: the shared info layout gets the contact title and text, and tapping the
 * back view finishes the activity.
 */
package busline.teamgroup.com.busline.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import busline.teamgroup.com.busline.R;

/**
 * 联系我们页面
 */
public class ContactUsActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        ((TextView) findViewById(R.id.info_title)).setText(R.string.me_contact);
        ((TextView) findViewById(R.id.info_text)).setText(R.string.contact_text);
        // onClick ignores which view fired, because this is the only view given the listener.
        findViewById(R.id.info_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
