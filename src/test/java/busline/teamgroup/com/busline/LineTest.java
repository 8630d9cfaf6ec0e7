/*
 * Robolectric tests that drive the bus-line screens through real taps: searching a line number in
 * ReferActivity, opening DetailActivity with a CollectItemInfo, reversing its direction, saving it
 * as a favourite, showing its stations on BusMapActivity, reopening favourites from the index tab,
 * and splitting a line name from a BusLineResult. Search answers arrive over HTTP from the local
 * web API that setUp starts, on other threads. That is why most assertions follow waitFor, which
 * keeps idling the main looper until a condition holds or ten seconds pass. The helpers build
 * fixtures (line), open screens (search, detail), pop the next started Intent (startedDetail) and
 * count SQLite rows through MyData (rows), so each test checks both the screens and the tables
 * they write.
 */
package busline.teamgroup.com.busline;

import static busline.teamgroup.com.busline.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import busline.teamgroup.com.busline.activity.BusMapActivity;
import busline.teamgroup.com.busline.activity.DetailActivity;
import busline.teamgroup.com.busline.activity.IndexActivity;
import busline.teamgroup.com.busline.activity.ReferActivity;
import busline.teamgroup.com.busline.adapter.CollectItemAdapter;
import busline.teamgroup.com.busline.db.MyData;
import busline.teamgroup.com.busline.fragment.CollectFragment;
import busline.teamgroup.com.busline.java.CollectItemInfo;
import busline.teamgroup.com.busline.java.DataTransfer;

import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.search.busline.BusLineResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class LineTest {

    @Before
    public void setUp() {
        // Runs before every test, but startWebApi keeps its server in a static field and starts it
        // only while that field is null.
        TestSupport.startWebApi();
    }

    /**
     * Joins road, start, end, start time, end time and city with single spaces, so one
     * assertEquals covers all six fields, e.g. "12 火车北站 天府广场 06:00 23:00 成都市".
     */
    private static String row(CollectItemInfo i) {
        return i.getTvRoad() + " " + i.getTvStart() + " " + i.getTvEnd() + " " + i.getTvStartTime() + " "
                + i.getTvEndTime() + " " + i.getTvSite();
    }

    /**
     * Opens a new MyData helper on the application context and counts the rows of the named table,
     * so a test sees what any screen has written.
     */
    private static long rows(String table) {
        return DatabaseUtils.queryNumEntries(new MyData(RuntimeEnvironment.getApplication()).getReadableDatabase(), table);
    }

    /**
     * setup() runs create, start and resume before the number is typed; the search then fills the
     * adapter asynchronously.
     */
    private static ReferActivity search(String number) {
        ReferActivity refer = Robolectric.buildActivity(ReferActivity.class).setup().get();
        refer.autoCompleteTextView.setText(number);
        // Exactly two rows are expected, one per direction; any other count makes waitFor fail
        // after ten seconds.
        waitFor(() -> refer.adapter.getCount() == 2);
        return refer;
    }

    /**
     * Builds a line fixture whose start and end are the first and last of stops, so stops must
     * hold at least one name or stops[0] throws.
     */
    private static CollectItemInfo line(String road, String city, String... stops) {
        CollectItemInfo info = new CollectItemInfo();
        info.setTvRoad(road);
        info.setTvSite(city);
        info.setTvStart(stops[0]);
        info.setTvEnd(stops[stops.length - 1]);
        info.setTvStartTime("06:00");
        info.setTvEndTime("23:00");
        info.setBusPath(stops);
        // The same four coordinate pairs are used whatever the stop count; the map test relies on
        // the third pair (30.6700, 104.0660) belonging to 骡马市.
        info.setLatitude(new double[]{30.6970, 30.6850, 30.6700, 30.6574});
        info.setLongitude(new double[]{104.0730, 104.0690, 104.0660, 104.0658});
        return info;
    }

    private static DetailActivity detail(CollectItemInfo info) {
        // The fixture travels under the "name" extra, the same key startedDetail reads back from
        // the Intents that the screens start.
        return Robolectric.buildActivity(DetailActivity.class, new Intent().putExtra("name", info)).setup().get();
    }

    /**
     * peekNextStartedActivity only looks, while getNextStartedActivity removes the Intent from the
     * queue, so two calls in a row read two successive starts.
     */
    private static CollectItemInfo startedDetail(android.app.Activity from) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), next.getComponent().getClassName());
        return next.getParcelableExtra("name");
    }

    @Test
    public void typingALineNumberListsBothDirections() {
        ReferActivity refer = search("12");
        // Forward direction first, then the reverse one; the reverse times 06:30 and 23:30 come
        // from the search answer, not from any fixture.
        assertEquals("12 火车北站 天府广场 06:00 23:00 成都市", row(refer.adapter.getItem(0)));
        assertEquals("12 天府广场 火车北站 06:30 23:30 成都市", row(refer.adapter.getItem(1)));
        View first = refer.adapter.getView(0, null, refer.listView);
        assertEquals("12", ((TextView) first.findViewById(R.id.item_collect_busnumber)).getText().toString());
        // With nothing tapped yet there is no history, so the history list stays hidden.
        assertEquals(View.GONE, refer.listViewCollect.getVisibility());
    }

    @Test
    public void tappedLinesAreKeptOnceAndOpenTheirOwnDirectionFromTheHistory() {
        ReferActivity refer = search("12");
        // Row 1 is the reverse direction, so the opened detail starts at 天府广场.
        refer.listView.performItemClick(null, 1, 1);
        assertEquals("天府广场", startedDetail(refer).getTvStart());
        // Setting the text again reruns the search; each tap waits for the refilled adapter first.
        refer.autoCompleteTextView.setText("12");
        waitFor(() -> refer.adapter.getCount() == 2);
        refer.listView.performItemClick(null, 1, 1);
        refer.autoCompleteTextView.setText("12");
        waitFor(() -> refer.adapter.getCount() == 2);
        refer.listView.performItemClick(null, 0, 0);
        startedDetail(refer);
        startedDetail(refer);
        // Three taps over two distinct directions leave two rows, so a repeated direction is
        // stored only once.
        assertEquals(2, rows("busnumber"));
        assertEquals(View.VISIBLE, refer.listViewCollect.getVisibility());
        assertEquals(2, refer.listViewCollect.getCount());

        // 历史记录：第一个结果与所选方向不符时取第二个，相符时取第一个
        refer.listViewCollect.performItemClick(null, 0, 0);
        CollectItemInfo back = startedDetail(refer);
        // Row 0 of the history reopens the reverse direction with the full stop path of the search
        // answer.
        assertEquals("12 天府广场 火车北站 06:30 23:30 成都市", row(back));
        assertEquals(Arrays.asList("天府广场", "骡马市", "人民北路", "火车北站"), Arrays.asList(back.getBusPath()));
        refer.listViewCollect.performItemClick(null, 1, 1);
        assertEquals("火车北站", startedDetail(refer).getBusPath()[0]);

        refer.findViewById(R.id.refer_clear).performClick();
        assertEquals(0, rows("busnumber"));
        assertEquals(0, refer.listViewCollect.getCount());
        // The delete button shows as soon as text is typed, before any results arrive.
        refer.autoCompleteTextView.setText("35");
        assertEquals(View.VISIBLE, refer.delete.getVisibility());
        waitFor(() -> refer.adapter.getCount() == 2);
        refer.delete.performClick();
        assertEquals("", refer.autoCompleteTextView.getText().toString());
        // Clearing the text also empties the result adapter.
        assertEquals(0, refer.adapter.getCount());
        refer.findViewById(R.id.refer_cancel).performClick();
        assertTrue(refer.isFinishing());
    }

    @Test
    public void detailShowsTheLineReversesAndIsFavouredOnce() {
        DetailActivity d = detail(line("12", "成都市", "火车北站", "人民北路", "骡马市", "天府广场"));
        // texts reads tvMinute first, and the expected value there is the road "12".
        assertEquals("12 06:00 23:00 火车北站 天府广场", texts(d));
        // One adapter item per stop, in the fixture's order, so item 2 is the third stop.
        assertEquals(4, d.stationAdapter.getCount());
        assertEquals("骡马市", d.stationAdapter.getItem(2));

        // 换向：第一个结果是当前方向时取第二个，否则取第一个
        d.findViewById(R.id.detail_reverse).performClick();
        // Reversing searches the line again, so the test waits for the start text to change before
        // reading the other fields.
        waitFor(() -> d.tvStart.getText().toString().equals("天府广场"));
        assertEquals("12 06:30 23:30 天府广场 火车北站", texts(d));
        assertEquals(Arrays.asList("天府广场", "骡马市", "人民北路", "火车北站"), d.list);
        // The coordinates are reversed too: the first latitude is now 30.6574, the last of the
        // fixture's four.
        assertEquals(30.6574, d.info.getLatitude()[0], 1e-9);
        d.findViewById(R.id.detail_reverse).performClick();
        waitFor(() -> d.tvStart.getText().toString().equals("火车北站"));
        assertEquals("12 06:00 23:00 火车北站 天府广场", texts(d));
        // 地铁1号线换向：查 "1" 时 12路 不得排在它前面
        DetailActivity subway = detail(line("地铁1号", "成都市", "升仙湖", "火车北站", "文殊院", "天府广场", "锦江宾馆",
                "华西坝", "省体育馆", "火车南站"));
        subway.findViewById(R.id.detail_reverse).performClick();
        waitFor(() -> !subway.tvStart.getText().toString().equals("升仙湖"));
        // The times 06:30 and 23:00 come from the search answer for the subway line.
        assertEquals("地铁1号 06:30 23:00 火车南站 升仙湖", texts(subway));
        // Eight stops reversed put the former first stop at index 7.
        assertEquals("升仙湖", subway.list.get(7));

        d.findViewById(R.id.detail_collect).performClick();
        // A second tap on collect adds no row; the latest toast says 已收藏 instead.
        d.findViewById(R.id.detail_collect).performClick();
        assertEquals(1, rows("notes"));
        assertEquals("已收藏", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Joins the five header views in the order tvMinute, start time, end time, start, end.
     */
    private static String texts(DetailActivity d) {
        return d.tvMinute.getText() + " " + d.tvStartTime.getText() + " " + d.tvEndTime.getText() + " "
                + d.tvStart.getText() + " " + d.tvEnd.getText();
    }

    @Test
    public void mapHasAMarkerPerStationNamedOnTap() {
        DetailActivity d = detail(line("12", "成都市", "火车北站", "人民北路", "骡马市", "天府广场"));
        d.findViewById(R.id.detail_map).performClick();
        // The map screen is built from the Intent that the map button started, so it receives the
        // same line.
        BusMapActivity map = Robolectric.buildActivity(BusMapActivity.class, shadowOf(d).getNextStartedActivity())
                .setup().get();
        // One Marker overlay per station: four stops give four overlays.
        assertEquals(4, map.baiduMap.overlays.size());
        Marker third = (Marker) map.baiduMap.overlays.get(2);
        assertEquals("骡马市", third.getTitle());
        // The third marker's longitude is the third fixture longitude.
        assertEquals(104.0660, third.getPosition().longitude, 1e-9);
        // The map is centred on the mean latitude of all four points: (30.6970 + 30.6850 + 30.6700
        // + 30.6574) / 4 = 30.67735.
        assertEquals(30.67735, map.baiduMap.target.latitude, 1e-6);
        map.baiduMap.markerClickListener.onMarkerClick(third);
        // Tapping a marker opens an info window whose TextView shows the marker's title.
        assertEquals("骡马市", ((TextView) map.baiduMap.infoWindow.view).getText().toString());
        map.findViewById(R.id.bus_map_back).performClick();
        assertTrue(map.isFinishing());
    }

    @Test
    public void favouritesInTwoCitiesEachOpenTheirOwnLine() {
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        index.findViewById(R.id.index_rb2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With no rows in the notes table, opening the favourites tab only shows the 暂无收藏 toast.
        assertEquals("暂无收藏", ShadowToast.getTextOfLatestToast());

        detail(line("12", "成都市", "火车北站", "人民北路", "骡马市", "天府广场"))
                .findViewById(R.id.detail_collect).performClick();
        detail(line("10", "绵阳市", "绵阳站", "涪城广场", "富乐山")).findViewById(R.id.detail_collect).performClick();
        // Switching to the first tab and back rebuilds the favourites tab, so it reads the two
        // rows just saved; idle then runs the pending fragment work.
        index.findViewById(R.id.index_rb1).performClick();
        index.findViewById(R.id.index_rb2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CollectFragment collect = (CollectFragment) index.getFragmentManager().findFragmentById(R.id.index_linear);
        ListView list = collect.listView;
        assertEquals(2, list.getCount());

        // The adapter's own row view is passed as the clicked view, unlike the null views used on
        // ReferActivity.
        list.performItemClick(collect.adapter.getView(0, null, list), 0, 0);
        CollectItemInfo chengdu = startedDetail(index);
        assertEquals("12 火车北站 天府广场 06:00 23:00 成都市", row(chengdu));
        list.performItemClick(collect.adapter.getView(1, null, list), 1, 1);
        CollectItemInfo mianyang = startedDetail(index);
        // The times 06:30 and 21:00 differ from the fixture's 06:00 and 23:00, so opening a
        // favourite takes its data from a fresh search in the saved city.
        assertEquals("10 绵阳站 富乐山 06:30 21:00 绵阳市", row(mianyang));
        assertEquals("涪城广场", mianyang.getBusPath()[1]);
    }

    // A saved line that the search finds only as a place, or not at all, opens nothing and closes the dialog.
    @Test
    public void favouritesAndHistoryOfAMissingLineCloseTheDialog() {
        detail(line("19", "成都市", "火车北站", "人民北路", "骡马市", "天府广场")).findViewById(R.id.detail_collect).performClick();
        detail(line("5", "绵阳市", "绵阳站", "涪城广场", "富乐山")).findViewById(R.id.detail_collect).performClick();
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        index.findViewById(R.id.index_rb2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CollectFragment collect = (CollectFragment) index.getFragmentManager().findFragmentById(R.id.index_linear);
        ListView list = collect.listView;
        // Each favourite shows the dialog an on tap; the loop waits for it to close and then
        // checks that no screen was started.
        for (int i = 0; i < 2; i++) {
            list.performItemClick(collect.adapter.getView(i, null, list), i, i);
            assertTrue(collect.an.isShowing());
            waitFor(() -> !collect.an.isShowing());
            assertNull(shadowOf(index).getNextStartedActivity());
        }

        ReferActivity refer = Robolectric.buildActivity(ReferActivity.class).setup().get();
        // save() stores collectItemInfo in the history without any search or tap.
        refer.collectItemInfo = line("19", "成都市", "火车北站", "人民北路", "骡马市", "天府广场");
        refer.save();
        refer.listViewCollect.performItemClick(null, 0, 0);
        assertTrue(refer.an.isShowing());
        waitFor(() -> !refer.an.isShowing());
        assertNull(shadowOf(refer).getNextStartedActivity());
    }

    @Test
    public void lineNameWithABracketKeepsTheBracketInTheNumber() throws Exception {
        CollectItemAdapter adapter = new CollectItemAdapter(RuntimeEnvironment.getApplication(), null);
        DataTransfer<CollectItemInfo> transfer =
                new DataTransfer<>(RuntimeEnvironment.getApplication(), adapter, DataTransfer.BUS);
        transfer.listPath = new ArrayList<>();
        BusLineResult result = new BusLineResult();
        set(result, "name", "K1路(快线)(北门-南门)");
        set(result, "stations", new ArrayList<>());
        set(result, "start", new Date());
        set(result, "end", new Date());
        transfer.busLine.onGetBusLineResult(result);
        CollectItemInfo item = adapter.getItem(0);
        // "K1路(快线)(北门-南门)" keeps its first bracket in the road, and the last bracket is split at
        // '-' into start and end.
        assertArrayEquals(new String[]{"K1路(快线)", "北门", "南门"},
                new String[]{item.getTvRoad(), item.getTvStart(), item.getTvEnd()});
    }

    /**
     * getDeclaredField looks only at the exact class of target, not at its superclasses, and
     * throws NoSuchFieldException for an unknown name; setAccessible lets private fields be
     * written.
     */
    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
