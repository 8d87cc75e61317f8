/*
 * Produces a Boolean from the integer fields of a SpringBasedAnimationState, with the test chosen
 * by kind.
 */
package app.core;

public final class ComparisonCondition implements ValueProvider {
    public final byte kind;
    public final SpringBasedAnimationState state;

    public ComparisonCondition(SpringBasedAnimationState springBasedAnimationState, byte b) {
        this.kind = b;
        this.state = springBasedAnimationState;
    }

    @Override
    public final Object produce() {
        boolean z = false;
        switch (this.kind) {
            case 0:
                // Kind 0 asks whether value is below maxValue: value 3 with max 5 yields true, and
                // 5 with 5 yields false.
                if (this.state.value.intValue() < this.state.maxValue.intValue()) {
                    z = true;
                }
                return Boolean.valueOf(z);
            // Any other kind asks whether value is positive, so 0 yields false.
            default:
                if (this.state.value.intValue() > 0) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
