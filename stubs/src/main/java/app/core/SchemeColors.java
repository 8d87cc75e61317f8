// Stand-in for the material3 ColorScheme: the app reads only its primary colour.
package app.core;

public class SchemeColors {
    public final long primary;

    public SchemeColors(long primary) {
        this.primary = primary;
    }
}
