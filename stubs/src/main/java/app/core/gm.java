package app.core;

// Stands in for a library object whose composable k (RecomposeLambda restarts it) the sources do not
// hold: it emits nothing.
public class gm {
    public void k(String text, Boolean flag, fp spec, Object a, Object b, Composer composer, int changed) {}
}
