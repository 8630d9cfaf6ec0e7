/*
 * Shows the splash layout and posts a runnable to run 2000 ms later on the main thread; HomeTest
 * expects it to start IndexActivity and finish the splash.
 */
package busline.teamgroup.com.busline.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import busline.teamgroup.com.busline.R;

/**
 * 欢迎页，稍后进入主页面
 */
public class WelcomeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        new Handler().postDelayed(new WelcomeActivity$1(this), 2000);
    }
}
