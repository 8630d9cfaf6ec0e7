package busline.teamgroup.com.busline.activity;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

public class TransferPlanActivity extends Activity {
    public TextView detail;
    public boolean isFirstClick = true;
    public ListView listView;
}
