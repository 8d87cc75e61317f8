/*
 * Holds a tag, provider, label, modifier and enabled flag, and when invoked with a composer and an
 * integer it ignores, hands them all to ComposeHelpers.renderAction with change flags built from
 * the stored flags.
 */
package app.core;

import kotlin.Unit;

public final class ActionCallback implements Function2 {
    public final String tag;
    public final Drawer provider;
    public final String label;
    public final Modifier owner;
    public final boolean enabled;
    public final short flags;

    public ActionCallback(String str, Drawer portalTypeMaps, String str2, Modifier role, boolean z, int i) {
        this.tag = str;
        this.provider = portalTypeMaps;
        this.label = str2;
        this.owner = role;
        this.enabled = z;
        this.flags = (short) i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int i;
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // Sets the lowest bit of the stored flags (6 becomes 7) before they go through
        // updateChangedFlags.
        i = this.flags | 1;
        int changedInteger = ClampUtils.updateChangedFlags(i);

        ComposeHelpers.renderAction(tag, this.provider, label, this.owner, enabled, composer, changedInteger);

        return Unit.INSTANCE;
    }
}
