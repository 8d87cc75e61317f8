package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.pma.privacy.data.PrivacyField;
import com.pma.privacy.ui.MainActivity;

import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The per-app privacy profile: the editor's field rows, a typed value, the categories and the save. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyProfileTest {
    /** A row (app or field): clickable, its first child holds the name and the value shown. */
    static ComposeNodeTree row(ComposeNodeTree root, String name) {
        for (ComposeNodeTree n : root.all()) {
            if (n.onClick != null && !n.children.isEmpty() && n.children.get(0).children.size() == 2
                    && name.equals(n.children.get(0).children.get(0).text)) {
                return n;
            }
        }
        return null;
    }

    static String shown(ComposeNodeTree root, String field) {
        return row(root, field).children.get(0).children.get(1).text;
    }

    static void click(ComposeNodeTree node) {
        node.click();
        ShadowLooper.idleMainLooper();
    }

    /** The chips (clickable texts) on screen, in order. */
    static List<ComposeNodeTree> chips(ComposeNodeTree root) {
        List<ComposeNodeTree> out = new ArrayList<>();
        for (ComposeNodeTree n : root.all()) {
            if ("Text".equals(n.role) && n.onClick != null) out.add(n);
        }
        return out;
    }

    @After
    public void tearDown() {
        XposedServiceHelper.unbind();
    }

    @Test
    public void editorSetsFieldValuesAndSaveClosesItAndSyncsTheScope() throws Exception {
        AtomicInteger syncs = new AtomicInteger();
        XposedServiceHelper.bind(new XposedService(Files.createTempDirectory("xposed").toFile()) {
            @Override
            public synchronized List<String> getScope() {
                syncs.incrementAndGet();
                return super.getScope();
            }
        });
        AppListTest.install("org.example.mail", "Mail");
        ComposeNodeTree root = AppListTest.start().host.root();
        click(row(root, "Mail"));
        assertEquals("", shown(root, "ANDROID_ID"));

        // The badge edits the field's value: type it, apply it.
        click(row(root, "ANDROID_ID").children.get(1));
        root.findRole("textField").type("a1b2");
        ShadowLooper.idleMainLooper();
        List<ComposeNodeTree> chips = chips(root);
        click(chips.get(chips.size() - 1));
        assertEquals("a1b2", shown(root, "ANDROID_ID"));
        // A row click cycles the policy: spoofed -> none -> blocked -> spoofed with the typed value.
        click(row(root, "ANDROID_ID"));
        click(row(root, "ANDROID_ID"));
        assertEquals("", shown(root, "ANDROID_ID"));
        click(row(root, "ANDROID_ID"));
        assertEquals("a1b2", shown(root, "ANDROID_ID"));
        // A category chip selects its group by name (the names are hidden, so the first group stays).
        List<ComposeNodeTree> tabs = new ArrayList<>();
        for (ComposeNodeTree n : root.all()) if ("Tab".equals(n.role)) tabs.add(n);
        click(tabs.get(DeviceProfileFactory.categories.size() - 1));
        assertEquals("a1b2", shown(root, "ANDROID_ID"));

        AppListTest.settle(() -> syncs.get() > 0);
        Thread.sleep(200);
        int before = syncs.get();
        click(chips(root).get(0));
        assertNull(row(root, "ANDROID_ID"));
        assertTrue(row(root, "Mail") != null);
        AppListTest.settle(() -> syncs.get() > before);
    }

    @Test
    public void storedValuesKeepBlockedAndSpoofedFieldsAndDropPassThrough() throws Exception {
        Map<PrivacyField, FieldPolicy> values = new EnumMap<>(PrivacyField.class);
        values.put(PrivacyField.ANDROID_ID, FieldPolicy.BLOCK);
        values.put(PrivacyField.MODEL, new FieldPolicy("Pixel"));
        values.put(PrivacyField.BRAND, FieldPolicy.PASS_THROUGH);
        JSONObject json = PrivacyStore.toJson(values);
        assertTrue(json.isNull("ANDROID_ID"));
        assertFalse(json.has("BRAND"));
        FilterEntry entry = PrivacyStore.parseEntry(new JSONObject().put(PrivacyStore.KEY_VALUES, json));
        assertSame(FieldPolicy.BLOCK, entry.values.get(PrivacyField.ANDROID_ID));
        assertEquals("Pixel", entry.values.get(PrivacyField.MODEL).fakeValue);
        assertEquals(2, entry.values.size());
    }
}
