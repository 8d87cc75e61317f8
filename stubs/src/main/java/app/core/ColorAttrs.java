// Stand-in for material3's dynamic scheme attribute list read from the app's mc3_*_scheme styles (43 entries, by index).
package app.core;

import io.github.nkr00711.pmaxposed.R;

public abstract class ColorAttrs {
    // The app's colour-role attributes (res/values/attrs.xml), in the order of the indices that AppTheme reads.
    public static final int[] schemeAttrs = {R.attr.background, R.attr.inverseOnSurface, R.attr.inversePrimary,
            R.attr.inverseSurface, R.attr.onBackground, R.attr.onPrimary, R.attr.onPrimaryContainer, R.attr.onPrimaryFixed,
            R.attr.onPrimaryFixedVariant, R.attr.onSecondary, R.attr.onSecondaryContainer, R.attr.onSecondaryFixed,
            R.attr.onSecondaryFixedVariant, R.attr.onSurface, R.attr.onSurfaceVariant, R.attr.onTertiary,
            R.attr.onTertiaryContainer, R.attr.onTertiaryFixed, R.attr.onTertiaryFixedVariant, R.attr.outline,
            R.attr.outlineVariant, R.attr.primary, R.attr.primaryContainer, R.attr.primaryFixed, R.attr.primaryFixedDim,
            R.attr.secondary, R.attr.secondaryContainer, R.attr.secondaryFixed, R.attr.secondaryFixedDim, R.attr.surface,
            R.attr.surfaceBright, R.attr.surfaceContainer, R.attr.surfaceContainerHigh, R.attr.surfaceContainerHighest,
            R.attr.surfaceContainerLow, R.attr.surfaceContainerLowest, R.attr.surfaceDim, R.attr.surfaceTint,
            R.attr.surfaceVariant, R.attr.tertiary, R.attr.tertiaryContainer, R.attr.tertiaryFixed, R.attr.tertiaryFixedDim};
}
