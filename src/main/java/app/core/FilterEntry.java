package app.core;

import com.pma.privacy.data.PrivacyField;

import java.util.Collections;
import java.util.Map;

/** One app's privacy profile: its label and the policy of each field it sets; the empty entry means none. */
public final class FilterEntry extends ParsedEntry {
    public FilterEntry() {
        this(null, Collections.emptyMap());
    }

    public FilterEntry(String label, Map<PrivacyField, FieldPolicy> values) {
        super(label, values);
    }
}
