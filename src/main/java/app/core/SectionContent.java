package app.core;

import kotlin.Unit;

/** The appearance settings: theme mode, the switches, the accent presets and a custom accent colour typed as hex. */
public abstract class SectionContent {
    public static void render(StyleFlags flags, Drawer onStyle, Theme theme, String hex, MutableState hexState, ColumnScope scope, Composer composer, Integer changed) {
        FilterPanel.showLabel(StringDecoder.decode(new byte[]{}, ""), composer, 0);
        Drawer onMode = mode -> onStyle.invoke(flags.withThemeMode((Level) mode));
        for (Object level : Level.entries) {
            ComposeHelpers.DrawSelectableChip(StringDecoder.decode(new byte[]{}, ""), flags.themeMode == level, true, null,
                    new DispatchTask(onMode, level, (byte) 7), composer, 0, 8);
        }
        boolean[] values = {flags.pureBlack, flags.dynamicColor, flags.glassEffect};
        for (int i = 0; i < values.length; i++) {
            int index = i;
            ComposeHelpers.renderAction(StringDecoder.decode(new byte[]{}, ""), on -> onStyle.invoke(flags.withFlag(index, (Boolean) on)),
                    StringDecoder.decode(new byte[]{}, ""), null, values[i], composer, 0);
        }
        FilterPanel.showLabel(StringDecoder.decode(new byte[]{}, ""), composer, 0);
        for (Object preset : AppTheme.colors) {
            int color = (int) ((FieldEntry) preset).value.longValue();
            ComposeHelpers.DrawSelectableChip(((FieldEntry) preset).name, flags.seedColor == color, true, null, () -> {
                onStyle.invoke(flags.withSeedColor(color));
                return Unit.INSTANCE;
            }, composer, 0, 8);
        }
        Integer color = null;
        String digits = hex.trim().startsWith("#") ? hex.trim().substring(1) : hex.trim();
        if (digits.matches("[0-9a-fA-F]{6}")) {
            color = Integer.parseInt(digits, 16);
        }
        new ItemListContent(hexState, color, onStyle, flags, hexState).invoke(scope, composer, 0);
    }
}
