// Stand-in for Compose DoubleFunction (ColorTransfer implements it) and the Velocity helpers of the fling code.
package app.core;

public interface DoubleTransform {
    double apply(double v);

    static long scale(long velocity, float factor) {
        return Constraints.times(velocity, factor);
    }

    static float xComponent(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    static float yComponent(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }
}
