/*
 * Wraps one int as an immutable value: equals, hashCode and toString all read only that field, so
 * two instances holding the same int are equal and hash alike.
 */
package app.core;

public final class AutoClearFocusBehavior {

    public final int value;


    public AutoClearFocusBehavior(int i) {
        this.value = i;
    }


    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        int other;
        if (!(obj instanceof AutoClearFocusBehavior)) {
            return false;
        }
        // Any argument that is not this type, null included, has already returned false, so
        // equality reduces to comparing the two ints.
        if (this.value != (other = ((AutoClearFocusBehavior)obj).value)) {
            equal = false;
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("AutoClearFocusBehavior(value=", this.value, ")");
    }
}
