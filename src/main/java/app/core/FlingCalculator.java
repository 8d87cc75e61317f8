/*
 * Estimates fling distance and duration from an initial velocity with a logarithmic decay model,
 * scaled by a friction product fixed at construction.
 */
package app.core;

public final class FlingCalculator {
    public final float mass;
    public final float coefficient;

    public FlingCalculator(float f, Density screenConstraints) {
        this.mass = f;
        // Only the screen density varies in this product, so friction differs between devices
        // through density and the mass argument.
        this.coefficient = screenConstraints.getDensity() * 386.0878f * 160.0f * 0.84f;
    }

    public final FlingInfo sample(float f) {
        double dLogDecay = logDecay(f);
        double logDecayRate = mass * coefficient;

        // A velocity of zero gives log(0), negative infinity, so both distance and duration come
        // out as 0.
        float distance = (float) (Math.exp(1.7362676463664735d * dLogDecay) * logDecayRate);
        long duration = (long) (Math.exp(dLogDecay / 1.3582017421722412d) * 1000.0d);

        return new FlingInfo(f, distance, duration);
    }

    public final double logDecay(float f) {
        float[] tunings = SplineTables.values;
        float friction = this.mass * coefficient;
        // Takes the absolute velocity, so both directions decay alike.
        return Math.log((double) (Math.abs(f) * 0.35f) / friction);
    }
}
