package app.core;

/** An entry named by a package name (indexed by name in the app list). */
public final class NamedAttributes {
    public final String name;

    public NamedAttributes(String name) {
        this.name = name;
    }
}
