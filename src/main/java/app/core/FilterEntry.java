package app.core;

import com.pma.privacy.data.PrivacyField;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/** One app's privacy profile: its label and the policy of each field it sets; the empty entry means none. */
public final class FilterEntry {
    public final String label;
    public final Map<PrivacyField, FieldPolicy> values;

    public FilterEntry() {
        this(null, Collections.emptyMap());
    }

    public FilterEntry(String label, Map<PrivacyField, FieldPolicy> values) {
        this.label = label;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilterEntry && Objects.equals(label, ((FilterEntry) other).label)
                && values.equals(((FilterEntry) other).values);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(label) * 31 + values.hashCode();
    }
}
