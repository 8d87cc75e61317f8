// Stand-in for Compose AnimationVector (1 to 4 floats).
package app.core;

public class Value {
    public final float[] v;

    public Value(int size) {
        v = new float[size];
    }

    public Value newInstance() { return new Value(v.length); }
    /**
     * Indices outside the array throw here, while Compose's AnimationVector types return 0f from
     * get and ignore set.
     */
    public float get(int i) { return v[i]; }
    public void set(float value, int i) { v[i] = value; }
    public int size() { return v.length; }
}
