package app.core;

/** Glass effect cache: the last shader uniforms and the effect built from them. */
public class GlassState {
    public float[] uniforms;
    public ColorFilterHolder effect;
}
