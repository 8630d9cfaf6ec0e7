package busline.teamgroup.com.busline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import busline.teamgroup.com.busline.activity.IndexActivity;
import busline.teamgroup.com.busline.activity.WelcomeActivity;
import busline.teamgroup.com.busline.fragment.SearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashHandsOverToTheHomeTab() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(IndexActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        IndexActivity index = Robolectric.buildActivity(IndexActivity.class, next).setup().get();
        assertTrue(index.getFragmentManager().findFragmentById(R.id.index_linear) instanceof SearchFragment);
        assertTrue(index.findViewById(R.id.search_fragment_list).isShown());
    }
}
