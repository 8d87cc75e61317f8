// Stands in for ScrollState's onDelta lambda: adds the delta to the scroll value within [0, maxValue] and
// answers the part it consumed (the whole delta when nothing was clamped).
package app.core;

public final class DeltaHandler implements Drawer {
    public final SpringBasedAnimationState state;
    public final byte kind;

    public DeltaHandler(SpringBasedAnimationState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        SpringBasedAnimationState s = this.state;
        float d = (Float) delta;
        float current = s.value.getIntValue();
        float absolute = current + d + s.accumulated;
        float clamped = Math.max(0.0f, Math.min(absolute, (float) s.maxValue.getIntValue()));
        float consumed = clamped - current;
        int whole = Math.round(consumed);
        s.value.setIntValue(s.value.getIntValue() + whole);
        s.accumulated = consumed - whole;
        return absolute != clamped ? consumed : d;
    }
}
