package app.core;

import java.util.List;

/** A category of privacy fields; title, name and a are the same name. */
public final class FieldGroup {
    public final String title;
    public final String name;
    public final String a;
    public final List fields;

    public FieldGroup(String name, List fields) {
        this.title = name;
        this.name = name;
        this.a = name;
        this.fields = fields;
    }
}
