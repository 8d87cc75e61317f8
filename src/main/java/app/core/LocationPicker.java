package app.core;

import com.pma.privacy.data.PrivacyField;
import kotlin.Unit;

/** The spoofed location's picker: a chip per preset city, which sets the value to "latitude,longitude", and the map
 * with a marker at the point the value names (x from the longitude, y from the latitude, both 0..1 of the map); the
 * map's outline path is a state no map data fills here. */
public abstract class LocationPicker {
    static final Fraction CENTER = () -> 0.5f, ZOOM = () -> 1f;

    public static void render(Object field, MutableState text, Composer c) {
        if (field != PrivacyField.LAST_KNOWN_LOCATION) {
            return;
        }
        for (Object o : WorldCities.CITIES) {
            GeoPoint p = ((WorldCity) o).point;
            ComposeHelpers.DrawSelectableChip(((WorldCity) o).name, false, true, null, () -> {
                text.setValue(p.latitude + "," + p.longitude);
                return Unit.INSTANCE;
            }, c, 0, 8);
        }
        Constraints point = null;
        String[] parts = ((String) text.getValue()).split(",");
        try {
            float x = (float) ((Double.parseDouble(parts[1].trim()) + 180.0) / 360.0);
            float y = (float) ((90.0 - Double.parseDouble(parts[0].trim())) / 180.0);
            point = new Constraints(Constraints.pack(x, y));
        } catch (RuntimeException e) {
            // no point while the value is no "latitude,longitude"
        }
        MultiStateAction map = new MultiStateAction(point, CENTER, ZOOM, CENTER, ThemeContent.state(c, null), c.consume(DefaultScheme.colorsLocal), (byte) 2);
        BoxComposables.box(ComposeHelpersKt.withDrawHandler(SizeModifier.fillMaxWidth(SizeSpec.INSTANCE), map::invoke), c, 0);
    }
}
