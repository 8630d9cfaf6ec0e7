/*
 * Tests for the me tab of IndexActivity and the city choice behind it. The tab shows the located
 * city. CityInformationActivity lists provinces and municipalities, and CityInformationTwoActivity
 * lists the cities of a chosen province. The chosen name ends up as the only row of the citys
 * table, where the tab reads it again. The region lists come over HTTP from the local web API
 * started in setUp, so the tests wait on fields that the answers fill; they also point the HTTP
 * proxy at a closed port to test the failure path. The last test opens each info page from the tab
 * and checks its title, text and back button.
 */
package busline.teamgroup.com.busline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import busline.teamgroup.com.busline.activity.AppProfileActivity;
import busline.teamgroup.com.busline.activity.CityInformationActivity;
import busline.teamgroup.com.busline.activity.CityInformationTwoActivity;
import busline.teamgroup.com.busline.activity.ContactUsActivity;
import busline.teamgroup.com.busline.activity.FeedbackActivity;
import busline.teamgroup.com.busline.activity.IndexActivity;
import busline.teamgroup.com.busline.activity.SetUpActivity;
import busline.teamgroup.com.busline.java.Info;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class MeTest {

    @Before
    public void setUp() {
        TestSupport.startWebApi();
    }

    /**
     * Waits until index.city is set by the location answer before opening the third tab, so the
     * tab's city text is filled; idle then runs the fragment switch.
     */
    private IndexActivity showMeTab(ActivityController<IndexActivity> controller) {
        IndexActivity index = controller.setup().get();
        TestSupport.waitFor(() -> index.city != null);
        index.findViewById(R.id.index_rb3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return index;
    }

    /**
     * Compares each adapter item with equals and throws AssertionError for a missing name, so a
     * test fails with that name instead of clicking a wrong row.
     */
    private static int position(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(list.getAdapter().getItem(i))) {
                return i;
            }
        }
        throw new AssertionError(name + " not listed");
    }

    // The names in table citys, as DataTransfer and the me tab read them.
    private static String citys(CityInformationActivity activity) {
        // Null selection and columns return every row and column; getString(0) reads the first
        // column of each row.
        Cursor c = activity.data.query("citys", null, null, null, null, null, null);
        StringBuilder names = new StringBuilder();
        while (c.moveToNext()) {
            // Names are joined with commas, so a leftover row shows up as, e.g., "北京市,绵阳市" instead
            // of a single name.
            names.append(names.length() > 0 ? "," : "").append(c.getString(0));
        }
        c.close();
        return names.toString();
    }

    // The me tab shows the located city; a municipality is saved from the first list, without the
    // second one.
    @Test
    public void meTabShowsLocatedCityThenMunicipalityChosenFromIt() {
        ActivityController<IndexActivity> controller = Robolectric.buildActivity(IndexActivity.class);
        IndexActivity index = showMeTab(controller);
        TextView city = index.findViewById(R.id.me_fragment_city);
        assertEquals("成都市", city.getText().toString());

        index.findViewById(R.id.me_fragment_citychoose).performClick();
        Intent next = shadowOf(index).getNextStartedActivity();
        assertEquals(CityInformationActivity.class.getName(), next.getComponent().getClassName());
        CityInformationActivity provinces = Robolectric.buildActivity(CityInformationActivity.class, next).setup().get();
        // list stays null until the province answer arrives.
        TestSupport.waitFor(() -> provinces.list != null);
        ListView list = provinces.findViewById(R.id.city_list);
        // A municipality opens no second list: the province screen saves it and finishes.
        list.performItemClick(null, position(list, "上海市"), 0);
        assertNull(shadowOf(provinces).getNextStartedActivity());
        assertTrue(provinces.isFinishing());
        assertEquals("上海市", citys(provinces));

        // back on the index screen the tab is shown again
        controller.pause().stop().restart().start().resume();
        assertEquals("上海市", city.getText().toString());
    }

    // A province and then a city is saved; a second choice replaces the first.
    @Test
    public void provinceThenCityIsSavedAndBothListsClose() {
        CityInformationActivity provinces = Robolectric.buildActivity(CityInformationActivity.class).setup().get();
        ContentValues first = new ContentValues();
        first.put("name", "北京市");
        // Seeds an earlier choice so that the test can see the new one replace it.
        provinces.data.insert("citys", null, first);
        TestSupport.waitFor(() -> provinces.list != null);
        ListView list = provinces.findViewById(R.id.city_list);
        // Ten regions come from the province answer.
        assertEquals(10, list.getAdapter().getCount());
        list.performItemClick(null, position(list, "四川省"), 0);

        ShadowActivity.IntentForResult forResult = shadowOf(provinces).getNextStartedActivityForResult();
        // The province list opens the city list for a result with request code 204; 四川省 is sent as
        // an Info whose id is "23".
        assertEquals(204, forResult.requestCode);
        Info info = forResult.intent.getParcelableExtra("info");
        assertEquals("23", info.getId());
        CityInformationTwoActivity cities = Robolectric.buildActivity(CityInformationTwoActivity.class, forResult.intent).setup().get();
        ListView cityList = cities.findViewById(R.id.city_list);
        // The city adapter is set only when the answer arrives.
        TestSupport.waitFor(() -> cityList.getAdapter() != null);
        assertEquals(4, cityList.getAdapter().getCount());
        int row = position(cityList, "绵阳市");
        cityList.performItemClick(cityList.getAdapter().getView(row, null, cityList), row, 0);

        // citys now holds only 绵阳市, so the seeded 北京市 has been replaced.
        assertEquals("绵阳市", citys(provinces));
        assertEquals(Activity.RESULT_OK, shadowOf(cities).getResultCode());
        assertEquals(1, shadowOf(cities).getResultIntent().getIntExtra("flag", 0));
        assertTrue(cities.isFinishing());
        // Delivering the city screen's result back to the province screen makes that screen finish
        // too, which closes both lists.
        shadowOf(provinces).receiveResult(forResult.intent, Activity.RESULT_OK, shadowOf(cities).getResultIntent());
        assertTrue(provinces.isFinishing());
    }

    // A province without cities, or no reply at all, still closes the loading dialog with an empty list.
    @Test
    public void cityListsCloseTheirDialogWhenNoRegionsCome() throws Exception {
        CityInformationActivity provinces = Robolectric.buildActivity(CityInformationActivity.class).setup().get();
        TestSupport.waitFor(() -> provinces.list != null);
        ListView list = provinces.findViewById(R.id.city_list);
        // 台湾省 gets an empty city list; the dialog still closes.
        list.performItemClick(null, position(list, "台湾省"), 0);
        Intent next = shadowOf(provinces).getNextStartedActivityForResult().intent;
        CityInformationTwoActivity cities = Robolectric.buildActivity(CityInformationTwoActivity.class, next).setup().get();
        ListView cityList = cities.findViewById(R.id.city_list);
        TestSupport.waitFor(() -> cityList.getAdapter() != null);
        assertEquals(0, cityList.getAdapter().getCount());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        String port = System.getProperty("http.proxyPort");
        // Binds a free port and closes it at once, so the proxy points at a port that refuses
        // connections and no reply can arrive.
        ServerSocket closed = new ServerSocket(0);
        System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        closed.close();
        try {
            CityInformationActivity offline = Robolectric.buildActivity(CityInformationActivity.class).setup().get();
            TestSupport.waitFor(() -> offline.list != null);
            // A failed request still sets list, to an empty one, and closes the loading dialog.
            assertEquals(0, offline.list.size());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // Restores the server's port so later tests reach the web API again.
            System.setProperty("http.proxyPort", port);
        }
    }

    // Each info row opens its page with title and text; back closes it.
    @Test
    public void infoRowsOpenTheirPages() {
        IndexActivity index = showMeTab(Robolectric.buildActivity(IndexActivity.class));
        // Each row holds the button id, the page class, the title string and the text string it
        // must show.
        Object[][] pages = {
                {R.id.me_fragment_contact, ContactUsActivity.class, R.string.me_contact, R.string.contact_text},
                {R.id.me_fragment_abstract, AppProfileActivity.class, R.string.me_abstract, R.string.profile_text},
                {R.id.me_fragment_set, SetUpActivity.class, R.string.me_set, R.string.set_text},
                {R.id.me_fragment_feedback, FeedbackActivity.class, R.string.me_feedback, R.string.feedback_text}};
        for (Object[] page : pages) {
            index.findViewById((Integer) page[0]).performClick();
            Intent next = shadowOf(index).getNextStartedActivity();
            assertEquals(((Class<?>) page[1]).getName(), next.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<Activity>) page[1], next).setup().get();
            assertEquals(screen.getString((Integer) page[2]), ((TextView) screen.findViewById(R.id.info_title)).getText().toString());
            assertEquals(screen.getString((Integer) page[3]), ((TextView) screen.findViewById(R.id.info_text)).getText().toString());
            screen.findViewById(R.id.info_back).performClick();
            assertTrue(screen.isFinishing());
        }
    }
}
