package busline.teamgroup.com.busline.activity;

import android.app.Activity;

public class ContactUsActivity extends Activity {

}
