package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.pma.privacy.data.PrivacyField;
import com.pma.privacy.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    static List<ComposeNodeTree> nodes(MainActivity activity, boolean clickable, String role) {
        List<ComposeNodeTree> out = new ArrayList<>();
        for (ComposeNodeTree n : activity.host.root().all()) {
            if (clickable ? n.onClick != null && !"Tab".equals(n.role) : role.equals(n.role)) {
                out.add(n);
            }
        }
        return out;
    }

    static List<String> texts(MainActivity activity) {
        List<String> out = new ArrayList<>();
        for (ComposeNodeTree n : activity.host.root().all()) {
            out.add(n.text);
        }
        return out;
    }

    /** The About tab loads the statistics, Refresh loads them again,
     * a link is opened as a new task (and a link no activity handles doesn't crash the screen). */
    @Test
    public void aboutLoadsStatisticsRefreshesAndOpensLinks() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        nodes(activity, false, "Tab").get(3).click();
        String fields = String.valueOf(PrivacyField.values().length);
        String cities = String.valueOf(WorldCities.CITIES.size());
        ShadowLooper.idleMainLooper();
        List<String> texts = texts(activity);
        assertTrue(texts.contains(fields));
        assertTrue(texts.contains(String.valueOf(DeviceProfileFactory.categories.size())));
        assertTrue(texts.contains(cities));
        ComposeNodeTree refresh = nodes(activity, true, null).get(0);
        assertTrue(refresh.enabled);

        refresh.click();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity).contains(fields));
        assertTrue(nodes(activity, true, null).get(0).enabled);

        nodes(activity, true, null).get(1).click();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        assertNotNull(intent.getData());
        shadowOf(activity.getApplication()).checkActivities(true);
        nodes(activity, true, null).get(2).click();
        ShadowLooper.idleMainLooper();
        assertTrue(texts(activity).contains(cities));
    }
}
