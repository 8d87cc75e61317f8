package app.core;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/** A row of the privacy-field editor: the field, what it answers (blocked, original, or the spoofed value), marked
 * when it is the field being edited. A row click picks the field's next policy, the badge edits its value. */
public final class PrivacyFieldComposable implements QuadFunction {
    public final List fields;
    public final Drawer onPolicy;
    public final MutableState values;
    public final MutableState editing;
    public final Drawer onEdit;

    public PrivacyFieldComposable(List fields, Drawer onPolicy, MutableState values, MutableState editing, Drawer onEdit) {
        this.fields = fields;
        this.onPolicy = onPolicy;
        this.values = values;
        this.editing = editing;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object flags) {
        Enum field = (Enum) fields.get((Integer) index);
        FieldPolicy policy = (FieldPolicy) ((Map) values.getValue()).get(field);
        String state = policy == null || policy == FieldPolicy.PASS_THROUGH || policy == FieldPolicy.BLOCK ? StringDecoder.decode(new byte[]{}, "")
                : policy.fakeValue;
        FilterPanel.drawTitles(field.name(), state, StringDecoder.decode(new byte[]{}, ""), policy != null && policy != FieldPolicy.PASS_THROUGH,
                field == editing.getValue(), new ItemToggleAction(onEdit, field.name(), (byte) 1), new ItemToggleAction(onPolicy, field.name(), (byte) 0),
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
