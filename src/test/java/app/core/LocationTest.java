package app.core;

import kotlin.Unit;
import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.pma.privacy.data.PrivacyField;
import com.pma.privacy.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The location value: the preset cities and the map with its marker. */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    /** A canvas that keeps the circles drawn on it (x, y, radius). */
    static final class Circles extends Canvas {
        final List<float[]> drawn = new ArrayList<>();

        Circles() {
            super(Bitmap.createBitmap(360, 180, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            drawn.add(new float[]{cx, cy, radius});
        }
    }

    static Circles drawMap(ComposeNodeTree root) {
        Circles canvas = new Circles();
        for (ComposeNodeTree n : root.all()) {
            if (!n.draws.isEmpty() && n.children.isEmpty()) n.draw(canvas);
        }
        return canvas;
    }

    @Test
    public void presetCitySetsTheValueAndTheMapMarksIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MutableState text = MutableStateFactory.mutableStateOf("");
        ComposeNodeTree.Host host = new ComposeNodeTree.Host(activity);
        host.setContent((c, f) -> {
            LocationPicker.render(PrivacyField.LAST_KNOWN_LOCATION, text, (Composer) c);
            return Unit.INSTANCE;
        });
        ComposeNodeTree root = host.root();
        List<ComposeNodeTree> cities = new ArrayList<>();
        for (ComposeNodeTree n : root.all()) if ("Text".equals(n.role) && n.onClick != null) cities.add(n);
        assertEquals(20, cities.size());
        assertEquals(0, drawMap(root).drawn.size());

        cities.get(13).click();
        ShadowLooper.idleMainLooper();
        assertEquals("40.7128,-74.006", text.getValue());
        // The marker (two circles, 8 and 5 dp) sits where the longitude and latitude fall on the 360x180 map.
        List<float[]> marker = drawMap(root).drawn;
        assertEquals(2, marker.size());
        for (float[] circle : marker) {
            assertEquals((-74.006 + 180) / 360 * 360, circle[0], 0.01);
            assertEquals((90 - 40.7128) / 180 * 180, circle[1], 0.01);
        }
        float density = Resources.getSystem().getDisplayMetrics().density;
        assertEquals(8 * density, marker.get(0)[2], 0.01);
        assertEquals(5 * density, marker.get(1)[2], 0.01);
        // A value that names no point shows no marker.
        text.setValue("here");
        ShadowLooper.idleMainLooper();
        assertEquals(0, drawMap(root).drawn.size());
    }
}
