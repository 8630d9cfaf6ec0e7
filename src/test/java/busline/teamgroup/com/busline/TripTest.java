/*
 * Tests for trip planning. TransferActivity gets its origin and end from SiteActivity results
 * (request codes 202 and 203), keeps searched pairs in the transfer table, and starts
 * CheckTransferActivity with origin, end and city. That screen lists routes, and a tapped route
 * goes to TransferPlanActivity as a parcel to be listed step by step and drawn. SiteActivity finds
 * places by keyword, from saved places, from the current location, or through MapChooseActivity,
 * whose tapped point is reverse geocoded and trimmed. idle, place, pick and routes replay these
 * screen hand-offs with Robolectric's started-activity queue and receiveResult.
 */
package busline.teamgroup.com.busline;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import busline.teamgroup.com.busline.activity.CheckTransferActivity;
import busline.teamgroup.com.busline.activity.MapChooseActivity;
import busline.teamgroup.com.busline.activity.MapChooseActivity$3;
import busline.teamgroup.com.busline.activity.MapChooseActivity$3$1;
import busline.teamgroup.com.busline.activity.SiteActivity;
import busline.teamgroup.com.busline.activity.TransferActivity;
import busline.teamgroup.com.busline.activity.TransferPlanActivity;
import busline.teamgroup.com.busline.db.MyData;
import busline.teamgroup.com.busline.java.CheckInfo;
import busline.teamgroup.com.busline.java.LatLngInfo;

import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TripTest {

    /**
     * Runs every task queued on the main looper, such as answers posted from other threads.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent place(String address) {
        // The result Intent SiteActivity returns: the place name under "address" and the city
        // under "city".
        return new Intent().putExtra("address", address).putExtra("city", "成都市");
    }

    /** Picks origin (202) and end (203) as SiteActivity answers them. */
    private static TransferActivity pick(TransferActivity trip, String origin, String end) {
        // receiveResult delivers each answer to the trip screen's onActivityResult with the
        // request code of the Intent it was started with.
        trip.origin.performClick();
        ShadowActivity.IntentForResult site = shadowOf(trip).getNextStartedActivityForResult();
        assertEquals(SiteActivity.class.getName(), site.intent.getComponent().getClassName());
        assertEquals(202, site.requestCode);
        shadowOf(trip).receiveResult(site.intent, Activity.RESULT_OK, place(origin));
        trip.end.performClick();
        site = shadowOf(trip).getNextStartedActivityForResult();
        assertEquals(203, site.requestCode);
        shadowOf(trip).receiveResult(site.intent, Activity.RESULT_OK, place(end));
        return trip;
    }

    /** The route screen as the trip screen's search opens it. */
    private static ActivityController<CheckTransferActivity> routes(String origin, String end) {
        TransferActivity trip = pick(Robolectric.buildActivity(TransferActivity.class).setup().get(), origin, end);
        trip.findViewById(R.id.transfer_search).performClick();
        ActivityController<CheckTransferActivity> c =
                Robolectric.buildActivity(CheckTransferActivity.class, shadowOf(trip).getNextStartedActivity()).setup();
        idle();
        return c;
    }

    private static long rows(String table) {
        return DatabaseUtils.queryNumEntries(new MyData(RuntimeEnvironment.getApplication()).getReadableDatabase(), table);
    }

    @Test
    public void tripSearchKeepsHistoryOnceRefillsAndClears() {
        TransferActivity trip = pick(Robolectric.buildActivity(TransferActivity.class).setup().get(), "成都博物馆", "远洋太古里");
        // Once an end is picked, the end text is drawn in black.
        assertEquals(trip.getResources().getColor(R.color.black), trip.end.getCurrentTextColor());
        trip.findViewById(R.id.transfer_search).performClick();
        // Two taps on search, yet only one row in transfer: a repeated pair is stored once.
        trip.findViewById(R.id.transfer_search).performClick();
        Intent check = shadowOf(trip).getNextStartedActivity();
        assertEquals(CheckTransferActivity.class.getName(), check.getComponent().getClassName());
        assertEquals("成都博物馆", check.getStringExtra("origin"));
        assertEquals("远洋太古里", check.getStringExtra("end"));
        assertEquals("成都市", check.getStringExtra("city"));
        assertEquals(1, rows("transfer"));
        assertEquals(1, trip.listView.getCount());

        TransferActivity again = Robolectric.buildActivity(TransferActivity.class).setup().get();
        // A new trip screen loads the history from the table; tapping a row fills both ends and
        // startCity.
        again.listView.performItemClick(null, 0, 0);
        assertEquals("成都博物馆", again.origin.getText().toString());
        assertEquals("远洋太古里", again.end.getText().toString());
        assertEquals("成都市", again.startCity);
        again.findViewById(R.id.transfer_clear).performClick();
        assertEquals(0, again.listView.getCount());
        assertEquals(0, rows("transfer"));
        again.findViewById(R.id.transfer_back).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void noSearchWithoutBothEndsAndASwapSearchesTheSwappedPair() {
        // With "bool" true, the stop under "name" becomes the origin and "city" its city.
        Intent fromStop = new Intent().putExtra("bool", true).putExtra("name", "天府广场").putExtra("city", "成都市");
        TransferActivity trip = Robolectric.buildActivity(TransferActivity.class, fromStop).setup().get();
        trip.findViewById(R.id.transfer_search).performClick();
        // With no end picked, search only shows transfer_empty and starts nothing.
        assertEquals(trip.getString(R.string.transfer_empty), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(trip).getNextStartedActivity());
        assertEquals(0, rows("transfer"));

        // 换向时终点未选：起点显示为空，选了终点后仍不查询
        trip.findViewById(R.id.transfer_transition).performClick();
        trip.end.performClick();
        shadowOf(trip).receiveResult(shadowOf(trip).getNextStartedActivityForResult().intent, Activity.RESULT_OK, place("远洋太古里"));
        trip.findViewById(R.id.transfer_search).performClick();
        // Two toasts in total, so the second search was refused as well.
        assertEquals(2, ShadowToast.shownToastCount());
        // The only started activity is the SiteActivity from the end tap, so the search started
        // nothing.
        assertEquals(SiteActivity.class.getName(), shadowOf(trip).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, rows("transfer"));

        // After two more swaps the search goes ahead with the picked end as origin and the
        // intent's stop as end.
        trip.findViewById(R.id.transfer_transition).performClick();
        trip.findViewById(R.id.transfer_transition).performClick();
        trip.findViewById(R.id.transfer_search).performClick();
        Intent check = shadowOf(trip).getNextStartedActivity();
        assertEquals("远洋太古里", check.getStringExtra("origin"));
        assertEquals("天府广场", check.getStringExtra("end"));
    }

    @Test
    public void placeByKeywordSavedListAndMyLocation() {
        TestSupport.startWebApi();
        SiteActivity site = Robolectric.buildActivity(SiteActivity.class).setup().get();
        site.editText.setText("博物馆");
        // Typing a keyword searches places; the wait lasts until results are listed.
        TestSupport.waitFor(() -> site.listView.getCount() > 0);
        // The saved-place list is hidden while search results are shown.
        assertEquals(View.GONE, site.collectListView.getVisibility());
        PoiInfo first = (PoiInfo) site.listView.getItemAtPosition(0);
        assertTrue(first.name.contains("博物馆"));
        site.listView.performItemClick(null, 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(site).getResultCode());
        assertEquals(first.name, shadowOf(site).getResultIntent().getStringExtra("address"));
        assertEquals("成都市", shadowOf(site).getResultIntent().getStringExtra("city"));
        // Picking a search result also stores it in siteCollect.
        assertEquals(1, rows("siteCollect"));

        SiteActivity saved = Robolectric.buildActivity(SiteActivity.class).setup().get();
        // A new place screen loads the stored place into its saved list.
        assertEquals(1, saved.collectListView.getCount());
        saved.collectListView.performItemClick(null, 0, 0);
        assertEquals(first.name, shadowOf(saved).getResultIntent().getStringExtra("address"));

        SiteActivity here = Robolectric.buildActivity(SiteActivity.class).setup().get();
        here.findViewById(R.id.site_clear).performClick();
        assertEquals(0, here.collectListView.getCount());
        // The location button returns the nearest place to the current position and finishes the
        // screen.
        here.findViewById(R.id.site_location).performClick();
        // the locator's nearest place to the default position: 成都博物馆, 青羊区小河街1号
        TestSupport.waitFor(() -> shadowOf(here).getResultIntent() != null);
        assertEquals("成都博物馆", shadowOf(here).getResultIntent().getStringExtra("address"));
        assertEquals("成都市", shadowOf(here).getResultIntent().getStringExtra("city"));
        assertTrue(here.isFinishing());
    }

    @Test
    public void mapPickGoesBackThroughThePlaceScreen() {
        SiteActivity site = Robolectric.buildActivity(SiteActivity.class).setup().get();
        site.findViewById(R.id.site_map).performClick();
        // The map button opens MapChooseActivity for a result with request code 201.
        ShadowActivity.IntentForResult open = shadowOf(site).getNextStartedActivityForResult();
        assertEquals(201, open.requestCode);
        MapChooseActivity map = Robolectric.buildActivity(MapChooseActivity.class, open.intent).setup().get();
        idle();
        assertTrue(map.baiduMap.myLocationEnabled);
        assertEquals("成都市", map.city);

        // A tap puts a marker at overlay 0 with a prompt window; the reverse geocode answer
        // arrives later, hence the idle.
        map.baiduMap.mapClickListener.onMapClick(new LatLng(30.6592, 104.0632));
        Marker marker = (Marker) map.baiduMap.overlays.get(0);
        assertEquals("点击选择该点", ((TextView) map.baiduMap.infoWindow.view).getText().toString());
        idle();
        assertEquals("青羊区小河街1号", map.address);
        map.baiduMap.markerClickListener.onMarkerClick(marker);
        idle();
        Intent chosen = shadowOf(map).getResultIntent();
        // The map screen returns the place name under "mapinfo", not under "address".
        assertEquals("成都博物馆", chosen.getStringExtra("mapinfo"));
        assertEquals("成都市", chosen.getStringExtra("city"));

        shadowOf(site).receiveResult(open.intent, Activity.RESULT_OK, chosen);
        // The place screen passes the map's answer on as its own result under "address".
        assertEquals("成都博物馆", shadowOf(site).getResultIntent().getStringExtra("address"));
        assertEquals("成都市", shadowOf(site).getResultIntent().getStringExtra("city"));

        MapChooseActivity leave = Robolectric.buildActivity(MapChooseActivity.class).setup().get();
        leave.findViewById(R.id.map_choose_back).performClick();
        assertTrue(leave.isFinishing());
        // Leaving without a pick gives RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(leave).getResultCode());
    }

    @Test
    public void reverseGeocodedAddressIsTrimmedAfterCityElseAfterDistrict() {
        MapChooseActivity map = Robolectric.buildActivity(MapChooseActivity.class).setup().get();
        // geo is the reverse geocode listener tied to map; each case feeds it an address and reads
        // map.address back.
        MapChooseActivity$3$1 geo = new MapChooseActivity$3$1(new MapChooseActivity$3(map));
        // Text up to the first 市 is cut; otherwise text up to 区 is cut; otherwise the address
        // stays whole, e.g. "重庆市渝中区解放碑1号" keeps "渝中区解放碑1号".
        String[][] cases = {{"重庆市渝中区解放碑1号", "渝中区解放碑1号"}, {"青羊区小河街1号", "小河街1号"}, {"天府广场", "天府广场"}};
        for (String[] c : cases) {
            // Only getAddress is overridden, so no geocoder is needed.
            geo.onGetReverseGeoCodeResult(new ReverseGeoCodeResult() {
                @Override
                public String getAddress() {
                    return c[0];
                }
            });
            assertEquals(c[1], map.address);
        }
    }

    @Test
    public void routeRowsFromATransitSearchElseAWalkingRoute() {
        CheckTransferActivity check = routes("成都博物馆", "四川大学华西医院").get();
        assertTrue(check.adapter.getCount() >= 1);
        // listLng holds one entry per listed route, matched by position.
        assertEquals(check.adapter.getCount(), check.listLng.size());
        CheckInfo first = check.adapter.getItem(0);
        // A transit route title names a bus line (路) or a metro line (号线).
        assertTrue(first.getTitle().matches(".*(路|号线).*"));
        View row = check.adapter.getView(0, null, new FrameLayout(check));
        // The row adds the unit to each number: minutes with 分钟 and metres with 米.
        assertEquals(first.getTime() + "分钟", ((TextView) row.findViewById(R.id.item_check_time)).getText().toString());
        assertEquals(first.getDistance() + "米", ((TextView) row.findViewById(R.id.item_check_distance)).getText().toString());

        // no line within reach of the panda base: BusPath falls back to one walking route
        CheckTransferActivity walk = routes("成都大熊猫繁育研究基地", "远洋太古里").get();
        assertEquals(1, walk.adapter.getCount());
        // A walking-only route has the single step type "c" and the title 步行.
        assertArrayEquals(new String[]{"c"}, walk.adapter.getItem(0).getStepType());
        row = walk.adapter.getView(0, null, new FrameLayout(walk));
        assertEquals("步行", ((TextView) row.findViewById(R.id.item_check_title)).getText().toString());
    }

    @Test
    public void planOfATappedRouteArrivesWholeAndIsDrawn() {
        ActivityController<CheckTransferActivity> controller = routes("金牛万达广场", "水井坊博物馆");
        CheckTransferActivity check = controller.get();
        CheckInfo route = check.adapter.getItem(0);
        List<List<LatLng>> ways = check.listLng.get(0).getList();
        check.listView.performItemClick(null, 0, 0);
        // Tapping a route shows the dialog an while the plan screen starts.
        assertTrue(check.an.isShowing());
        Intent sent = shadowOf(check).getNextStartedActivity();
        Parcel parcel = Parcel.obtain();
        // Writing the Intent to a Parcel and reading it back makes CheckInfo and the route points
        // go through their Parcelable code, as they would between processes.
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);

        TransferPlanActivity plan = Robolectric.buildActivity(TransferPlanActivity.class, received).setup().get();
        assertArrayEquals(route.getInstructions(), plan.checkInfo.getInstructions());
        assertArrayEquals(route.getStepType(), plan.checkInfo.getStepType());
        assertEquals(route.getTitle(), ((TextView) plan.findViewById(R.id.transfer_plan_title)).getText().toString());
        assertEquals(route.getTime() + "分钟  " + route.getDistance() + "米",
                ((TextView) plan.findViewById(R.id.transfer_plan_info)).getText().toString());
        assertEquals(route.getInstructions().length, plan.listView.getCount());
        // This route walks, rides twice and walks: "c" steps are walking, and the "a" step at
        // index 1 uses icon_bus.
        assertArrayEquals(new String[]{"c", "a", "a", "c"}, route.getStepType());
        View bus = plan.listView.getAdapter().getView(1, null, plan.listView);
        assertEquals(route.getInstructions()[1], ((TextView) bus.findViewById(R.id.item_step_text)).getText().toString());
        assertEquals(R.drawable.icon_bus, shadowOf(((ImageView) bus.findViewById(R.id.item_step_icon)).getDrawable()).getCreatedFromResId());
        // One Polyline per way of the route; each keeps its point count and the coordinates of its
        // second point.
        assertEquals(ways.size(), plan.baiduMap.overlays.size());
        for (int i = 0; i < ways.size(); i++) {
            LatLngInfo info = plan.listLatLng.get(i);
            List<LatLng> points = ((Polyline) plan.baiduMap.overlays.get(i)).getPoints();
            assertEquals(ways.get(i).size(), points.size());
            assertEquals(ways.get(i).get(1).longitude, info.getLng()[1], 1e-9);
            assertEquals(ways.get(i).get(1).latitude, points.get(1).latitude, 1e-9);
        }

        plan.detail.performClick();
        assertEquals(View.GONE, plan.listView.getVisibility());
        // The detail button hides the step list and shows 详情; a second tap shows the list again.
        assertEquals("详情", plan.detail.getText().toString());
        plan.detail.performClick();
        assertEquals(View.VISIBLE, plan.listView.getVisibility());
        plan.findViewById(R.id.transfer_plan_back).performClick();
        assertTrue(plan.isFinishing());
        // Pausing and resuming the route screen closes the dialog it opened for the plan.
        controller.pause().resume();
        assertFalse(check.an.isShowing());
    }
}
