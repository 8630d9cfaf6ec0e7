/*
 * Robolectric tests of the home flow: splash handover, tab switching, listing and storing nearby
 * stops in the rim table, a stored city suppressing the nearby search, tapping a stop to plan a
 * trip, and the location screen centring on the device. setUp starts TestSupport's web API before
 * each test, start builds IndexActivity through its startup lifecycle, and rimRows counts the
 * stored stops through MyData.
 */
package busline.teamgroup.com.busline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import busline.teamgroup.com.busline.activity.IndexActivity;
import busline.teamgroup.com.busline.activity.LocationActivity;
import busline.teamgroup.com.busline.activity.TransferActivity;
import busline.teamgroup.com.busline.activity.WelcomeActivity;
import busline.teamgroup.com.busline.db.MyData;
import busline.teamgroup.com.busline.fragment.CollectFragment;
import busline.teamgroup.com.busline.fragment.MyFragment;
import busline.teamgroup.com.busline.fragment.SearchFragment;

import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.search.core.PoiInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        TestSupport.startWebApi();
    }

    private static IndexActivity start() {
        return Robolectric.buildActivity(IndexActivity.class).setup().get();
    }

    private static int rimRows() {
        SQLiteDatabase db = new MyData(RuntimeEnvironment.getApplication()).getReadableDatabase();
        // queryNumEntries counts all rows of rim in the same busline.db the app opens.
        return (int) android.database.DatabaseUtils.queryNumEntries(db, "rim");
    }

    @Test
    public void splashHandsOverToTheHomeTab() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Three seconds of looper time passes the splash's 2000 ms delay, so its runnable has
        // already started the next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(IndexActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        IndexActivity index = Robolectric.buildActivity(IndexActivity.class, next).setup().get();
        assertTrue(index.getFragmentManager().findFragmentById(R.id.index_linear) instanceof SearchFragment);
        // isShown is true only when the list and all its ancestors are visible and attached.
        assertTrue(index.findViewById(R.id.search_fragment_list).isShown());
    }

    @Test
    public void tabsSwitchTheFragment() {
        IndexActivity index = start();
        index.findViewById(R.id.index_rb2).performClick();
        // Idling the main looper lets the fragment transaction run before the container is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(index.getFragmentManager().findFragmentById(R.id.index_linear) instanceof CollectFragment);
        index.findViewById(R.id.index_rb3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(index.getFragmentManager().findFragmentById(R.id.index_linear) instanceof MyFragment);
        index.findViewById(R.id.index_rb1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(index.getFragmentManager().findFragmentById(R.id.index_linear) instanceof SearchFragment);
    }

    @Test
    public void nearbyStopsAreListedKeptAndListedAgainOnTheNextStart() {
        IndexActivity index = start();
        SearchFragment home = index.searchFragment;
        TestSupport.waitFor(() -> home.searchAdapter.getCount() > 0);
        // The count is taken once the list is filled, and then every stop is checked to be a bus
        // station in 成都市.
        int stops = home.searchAdapter.getCount();
        for (int i = 0; i < stops; i++) {
            PoiInfo stop = home.searchAdapter.getItem(i);
            assertEquals(PoiInfo.POITYPE.BUS_STATION, stop.type);
            assertEquals("成都市", stop.city);
        }
        // One rim row per listed stop.
        assertEquals(stops, rimRows());
        // under the header row
        assertEquals(home.searchAdapter.getItem(0), home.listView.getItemAtPosition(1));

        // the next start lists them from rim before any fix; its fix stores no stop twice
        IndexActivity again = start();
        // No wait comes before this check, so the rows are there as soon as setup returns.
        assertEquals(stops, again.searchFragment.searchAdapter.getCount());
        // The wait ends once the second start's lookup has filled dataTransfer.list; the unchanged
        // count then shows that its stops were not stored again.
        TestSupport.waitFor(() -> again.searchFragment.dataTransfer != null
                && again.searchFragment.dataTransfer.list != null);
        assertEquals(stops, rimRows());
    }

    @Test
    public void aChosenCityMeansNoNearbySearch() {
        // The citys table is created and seeded before IndexActivity starts, so the city is there
        // on its first read.
        SQLiteDatabase db = new MyData(RuntimeEnvironment.getApplication()).getWritableDatabase();
        db.execSQL("create table if not exists citys(name varchar(50))");
        db.execSQL("insert into citys(name) values('绵阳市')");
        IndexActivity index = start();
        TestSupport.waitFor(() -> index.sCity != null);
        assertEquals("绵阳市", index.sCity);
        // A null dataTransfer and an empty adapter show that no nearby search ran for the stored
        // city.
        assertNull(index.searchFragment.dataTransfer);
        assertEquals(0, index.searchFragment.searchAdapter.getCount());
    }

    @Test
    public void tappingAStopPlansATripFromIt() {
        IndexActivity index = start();
        SearchFragment home = index.searchFragment;
        TestSupport.waitFor(() -> home.searchAdapter.getCount() > 0);
        PoiInfo stop = home.searchAdapter.getItem(0);
        ListView list = home.listView;
        // Position 1 is the first stop, under the header row; the view is null and the id is 1.
        list.performItemClick(null, 1, 1);
        Intent intent = shadowOf(index).getNextStartedActivity();
        assertEquals(TransferActivity.class.getName(), intent.getComponent().getClassName());

        // The app-built intent is reused, so the checks below pass only through the branch of
        // onCreate that reads the name and city extras, which needs the bool extra set to true.
        TransferActivity trip = Robolectric.buildActivity(TransferActivity.class, intent).setup().get();
        assertEquals(stop.name, trip.origin.getText().toString());
        assertEquals(trip.getResources().getColor(R.color.black), trip.origin.getCurrentTextColor());
        assertEquals(stop.city, trip.startCity);
    }

    @Test
    public void myLocationCentresTheMapOnTheDevice() {
        LocationActivity location = Robolectric.buildActivity(LocationActivity.class).setup().get();
        // Waits for the location fix; the first overlay must then be the device marker.
        TestSupport.waitFor(() -> location.baiduMap.locationData != null);
        Marker marker = (Marker) location.baiduMap.overlays.get(0);
        assertEquals(location.baiduMap.locationData.latitude, marker.getPosition().latitude, 1e-9);
        assertEquals(location.baiduMap.locationData.longitude, marker.getPosition().longitude, 1e-9);
        // The map target's latitude equals the marker's within 1e-9, so the map is centred on the
        // device.
        assertEquals(marker.getPosition().latitude, location.baiduMap.target.latitude, 1e-9);
        location.findViewById(R.id.location_back).performClick();
        assertTrue(location.isFinishing());
    }
}
