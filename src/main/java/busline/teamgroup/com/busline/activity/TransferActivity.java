/*
 * Lets the user pick a start and an end place, run a transfer query, and reuse earlier queries
 * kept in the SQLite table transfer. onCreate binds the views, creates the table if needed and
 * fills the history list through loadHistory. onActivityResult writes a picked place and its city
 * into the start or end slot. search checks both slots, stores the pair once with
 * MyData.insertOnce, reloads the history and opens CheckTransferActivity with origin, end and city
 * extras. The adapter and the database handle must both exist before loadHistory runs.
 */
package busline.teamgroup.com.busline.activity;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import busline.teamgroup.com.busline.R;
import busline.teamgroup.com.busline.adapter.CollectItemAdapter;
import busline.teamgroup.com.busline.db.MyData;
import busline.teamgroup.com.busline.java.CollectItemInfo;
import busline.teamgroup.com.busline.java.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * 换乘：选起点和终点，查询，历史记录
 */
public class TransferActivity extends Activity {
    public CollectItemInfo collectItemInfo;
    public TextView origin, end;
    /**
     * nameStart and nameEnd are set only by a pick or by the launching intent, and search treats a
     * null one as unpicked whatever the view shows; startCity is the city sent with each query.
     */
    public String nameStart, nameEnd, startCity, endCity;
    public Intent intent;
    public boolean isFirstClick = true;
    public ListView listView;
    public SQLiteDatabase sqLiteDatabase;
    public CollectItemAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfer);
        origin = (TextView) findViewById(R.id.transfer_origin);
        end = (TextView) findViewById(R.id.transfer_end);
        listView = (ListView) findViewById(R.id.transfer_list);
        // One listener instance serves the back, transition, search and clear buttons and both
        // place views.
        TransferActivity$2 onClickListener = new TransferActivity$2(this);
        findViewById(R.id.transfer_back).setOnClickListener(onClickListener);
        findViewById(R.id.transfer_transition).setOnClickListener(onClickListener);
        findViewById(R.id.transfer_search).setOnClickListener(onClickListener);
        findViewById(R.id.transfer_clear).setOnClickListener(onClickListener);
        origin.setOnClickListener(onClickListener);
        end.setOnClickListener(onClickListener);
        // Starts empty, since NewBaseAdapter turns null into an empty list; it has to be set here,
        // before loadHistory refreshes it.
        adapter = new CollectItemAdapter(this, null);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new TransferActivity$1(this));
        sqLiteDatabase = new MyData(this).getReadableDatabase();
        // The table has no key or unique constraint, so only insertOnce in search keeps repeated
        // queries out.
        sqLiteDatabase.execSQL("create table if not exists transfer(up varchar(100),down varchar(100),city varchar(100))");
        loadHistory(this);
        //从首页的站点进入时，该站点作为起点
        if (getIntent().getBooleanExtra("bool", false)) {
            // Extras name and city make the given stop the start; the black text colour marks the
            // slot as filled.
            nameStart = getIntent().getStringExtra("name");
            startCity = getIntent().getStringExtra("city");
            origin.setText(nameStart);
            origin.setTextColor(getResources().getColor(R.color.black));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves both slots as they were, and data is not read on that path.
        if (resultCode != RESULT_OK) {
            return;
        }
        // The request code picks the slot: TRANSFER_ONE_REQUEST fills the start,
        // TRANSFER_TWO_REQUEST fills the end, and any other code is ignored.
        if (requestCode == Constant.TRANSFER_ONE_REQUEST) {
            nameStart = data.getStringExtra("address");
            startCity = data.getStringExtra("city");
            origin.setText(nameStart);
            origin.setTextColor(getResources().getColor(R.color.black));
        } else if (requestCode == Constant.TRANSFER_TWO_REQUEST) {
            nameEnd = data.getStringExtra("address");
            endCity = data.getStringExtra("city");
            end.setText(nameEnd);
            end.setTextColor(getResources().getColor(R.color.black));
        }
    }

    //查询：记入历史，打开换乘方案
    public static void search(TransferActivity activity) {
        // The query and the stored history use the texts the views show, not nameStart and
        // nameEnd.
        String start = activity.origin.getText().toString();
        String end = activity.end.getText().toString();
        //两端都要选定；换向只换显示的文字，显示为空的一端也算未选
        if (activity.nameStart == null || activity.nameEnd == null || start.isEmpty() || end.isEmpty()) {
            Toast.makeText(activity, R.string.transfer_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the start place's city is sent and stored.
        String city = activity.startCity;
        ContentValues values = new ContentValues();
        values.put("up", start);
        values.put("down", end);
        values.put("city", city);
        // All three columns are compared, so the same pair in another city adds a row; an
        // identical query adds none but still reloads the history and opens the results.
        MyData.insertOnce(activity.sqLiteDatabase, "transfer", values);
        loadHistory(activity);
        activity.intent = new Intent(activity, CheckTransferActivity.class);
        activity.intent.putExtra("origin", start);
        activity.intent.putExtra("end", end);
        activity.intent.putExtra("city", city);
        activity.startActivity(activity.intent);
    }

    //从表 transfer 读出历史记录
    public static void loadHistory(TransferActivity activity) {
        List<CollectItemInfo> list = new ArrayList<>();
        // No order is requested, so rows come back in whatever order SQLite returns them.
        Cursor cursor = activity.sqLiteDatabase.query("transfer", null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            CollectItemInfo info = new CollectItemInfo();
            info.setTvStart(cursor.getString(cursor.getColumnIndex("up")));
            info.setTvEnd(cursor.getString(cursor.getColumnIndex("down")));
            info.setTvSite(cursor.getString(cursor.getColumnIndex("city")));
            list.add(info);
        }
        cursor.close();
        activity.adapter.refresh(list);
    }
}
