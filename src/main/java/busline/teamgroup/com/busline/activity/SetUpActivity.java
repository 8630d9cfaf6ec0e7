package busline.teamgroup.com.busline.activity;

import android.app.Activity;

public class SetUpActivity extends Activity {

}
