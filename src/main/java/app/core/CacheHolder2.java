package app.core;

/** Glass effect cache: the last shader uniforms (a) and the effect built from them (b). */
public abstract class CacheHolder2 {
    public float[] a;
    public ColorFilterHolder b;
}
