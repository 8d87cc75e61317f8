// Stands in for the CoreTextField text MeasurePolicy: it keeps what the text field's layout reads.
package app.core;

import kotlinx.coroutines.CoroutineScope;

public final class ContentSection implements MeasurePolicy {
    public final LegacyTextFieldState state;
    public final TextFieldValueState manager;
    public final InteractionState interactionState;
    public final CoroutineScope scope;
    public final Drawer onTextLayout;
    public final EditCommand value;
    public final Counter counter;
    public final Density density;
    public final NodeRef visualState;
    public final int flags;

    public ContentSection(LegacyTextFieldState state, TextFieldValueState manager, InteractionState interactionState, CoroutineScope scope, Drawer onTextLayout, EditCommand value, Counter counter, Density density, NodeRef visualState, int flags) {
        this.state = state;
        this.manager = manager;
        this.interactionState = interactionState;
        this.scope = scope;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.counter = counter;
        this.density = density;
        this.visualState = visualState;
        this.flags = flags;
    }
}
