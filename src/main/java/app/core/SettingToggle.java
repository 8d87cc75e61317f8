/*
 * Asks the given object whether it has a feature bit and copies the answer into a shared value
 * holder before returning it.
 */
package app.core;

public final class SettingToggle implements Drawer {
    public final ValueRef settings;
    public final byte bitIndex;

    public SettingToggle(ValueRef settings, int bitIndex) {
        this.settings = settings;
        this.bitIndex = (byte) bitIndex;
    }

    @Override
    public final Object invoke(Object o) {
        byte b = this.bitIndex;

        boolean viewerHasFeature = ((FeatureOwner) o).hasFeature(b);
        Boolean viewerFlagValue = viewerHasFeature;

        // Each call overwrites any earlier value with the new Boolean.
        settings.value = viewerFlagValue;

        return viewerHasFeature;
    }
}
