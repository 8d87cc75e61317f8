package app.core;

// Stands in for an obfuscated holder whose a is a library composable (wg0 restarts it) whose body the
// sources do not hold: it emits nothing.
public abstract class hn {
    public static void a(int changed, int changed1, hd l, pf k, ds h, js m, Drawer n, Composer composer, fh0 f, Modifier e, wv0 j, Modifier g, boolean i) {}
}
