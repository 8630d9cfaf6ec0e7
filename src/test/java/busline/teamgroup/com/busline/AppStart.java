/*
 * Runs the app under Robolectric. It starts TestSupport's web API and builds the welcome screen,
 * then advances the main looper past the splash delay. It then builds IndexActivity from the
 * intent the splash started, polls until the home list has rows, and prints each screen's texts.
 * The print pair walks the view tree depth first, printing visible non-empty texts and expanding
 * lists through their adapters.
 */
package busline.teamgroup.com.busline;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import busline.teamgroup.com.busline.activity.IndexActivity;
import busline.teamgroup.com.busline.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The start (not a test; surefire leaves it out unless asked with -Dtest=AppStart): launches the
 * launcher activity with the web API stand-in as the HTTP proxy, lets the splash hand over and
 * prints the texts that the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws InterruptedException {
        TestSupport.startWebApi();
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        print(welcome);
        // Three seconds of looper time passes the 2000 ms delay posted by WelcomeActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class, next).setup().get();
        // At most 100 rounds of 50 ms, about five seconds: sleeping lets background work finish,
        // and idle runs what that work posted to the main looper. The texts are printed even if
        // the list stays empty.
        for (int i = 0; i < 100 && index.searchFragment.searchAdapter.getCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        print(index);
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            // Each item is built fresh with getView(i, null, list), so all rows print, not only
            // those on screen, indented two more spaces; the list's own children are not walked,
            // so nothing prints twice.
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                print(list.getAdapter().getView(i, null, list), indent + "  ");
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
