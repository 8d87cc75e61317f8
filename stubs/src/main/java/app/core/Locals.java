// Stand-in for Compose LocalDensity; by default the system display's density.
package app.core;

import android.content.res.Resources;

public abstract class Locals {
    public static final ColorRoles DENSITY = new ColorRoles((kotlin.jvm.functions.Function0<Object>) () -> of(Resources.getSystem()), (byte) 1);

    static LayoutScope of(Resources res) {
        return new LayoutScope(res.getDisplayMetrics().density, res.getConfiguration().fontScale, LayoutDirection.Ltr);
    }
}
