// Stand-in for the Compose TwoWayConverter of an Animatable: value to AnimationVector and back.
package app.core;

public class DualBrush {
    public final Drawer convertToVector, convertFromVector;

    public DualBrush(Drawer convertToVector, Drawer convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
