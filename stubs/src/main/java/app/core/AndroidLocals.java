// Stand-in for Compose LocalContext/LocalConfiguration/LocalView: read from the host view unless provided.
package app.core;

public abstract class AndroidLocals {
    public static final ColorRoles localContext = new ColorRoles("context"), context = localContext;
    public static final ColorRoles localConfiguration = new ColorRoles("configuration");
    public static final ColorRoles view = new ColorRoles("view");
}
