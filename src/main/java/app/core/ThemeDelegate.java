package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import kotlin.Unit;

/** Styles the activity's system bars for a dark or light theme. */
public final class ThemeDelegate implements ValueProvider {
    public final Context context;
    public final boolean dark;

    public ThemeDelegate(Context context, boolean dark, byte kind) {
        this.context = context;
        this.dark = dark;
    }

    @Override
    public final Object produce() {
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            new SystemBarsStyler().applyStyle(new BarStyle(), new BarStyle(), window, window.getDecorView(), dark, dark);
        }
        return Unit.INSTANCE;
    }
}
