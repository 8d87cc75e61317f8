package app.core;

import com.pma.privacy.data.PrivacyField;

import java.util.Map;
import java.util.Objects;

/** A package's saved entry: its label and the policy of each field it sets (FilterEntry is the same under the name
 * the save step uses). */
public class ParsedEntry {
    public final String label;
    public final Map<PrivacyField, FieldPolicy> values;

    public ParsedEntry(String label, Map<PrivacyField, FieldPolicy> values) {
        this.label = label;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedEntry && Objects.equals(label, ((ParsedEntry) other).label)
                && values.equals(((ParsedEntry) other).values);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(label) * 31 + values.hashCode();
    }
}
