// Stands in for two R8-merged things: a holder of a list (items) read by MaxValueSelector, and Compose
// animation's VectorizedFloatAnimationSpec of a tween (duration, easing) that GradientColor resolves.
package app.core;

public class Evaluator {
    public Object items;
    public final long durationNanos;
    public final Easing easing;

    public Evaluator(Object items) {
        this.items = items;
        this.durationNanos = 0L;
        this.easing = null;
    }

    public Evaluator(long durationMillis, Easing easing) {
        this.durationNanos = durationMillis * 1000000L;
        this.easing = easing;
    }

    public Value resolve(long playTimeNanos, Value start, Value end, Value velocity) {
        Value out = start.newInstance();
        float fraction = this.durationNanos <= 0 ? 1.0f : this.easing.map(Math.max(0.0f, Math.min(1.0f, playTimeNanos / (float) this.durationNanos)));
        for (int i = 0; i < out.size(); i++) {
            out.set(start.get(i) + (end.get(i) - start.get(i)) * fraction, i);
        }
        return out;
    }

    // The velocity from the value one millisecond earlier.
    public Value resolveAlt(long playTimeNanos, Value start, Value end, Value velocity) {
        long earlier = Math.max(0L, playTimeNanos - 1000000L);
        Value now = resolve(playTimeNanos, start, end, velocity);
        Value before = resolve(earlier, start, end, velocity);
        Value out = start.newInstance();
        for (int i = 0; i < out.size(); i++) {
            out.set((now.get(i) - before.get(i)) * 1000.0f, i);
        }
        return out;
    }
}
