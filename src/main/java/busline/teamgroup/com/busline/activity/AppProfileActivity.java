package busline.teamgroup.com.busline.activity;

import android.app.Activity;

public class AppProfileActivity extends Activity {

}
