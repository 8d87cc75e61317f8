/*
 * Wraps one int as a value type whose equality and hash depend only on that int, and whose
 * toString prints it inside the axis name.
 */
package app.core;

public final class IndirectPointerPrimaryAxis {

    public final int value;

    public IndirectPointerPrimaryAxis(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof IndirectPointerPrimaryAxis) && this.value == ((IndirectPointerPrimaryAxis) obj).value;
    }

    /**
     * Integer.hashCode returns the int itself, so two instances equal under equals always hash
     * alike.
     */
    public final int hashCode() {
        int value = this.value;
        return Integer.hashCode(value);
    }

    public final String toString() {
        return StringUtils.concat("IndirectPointerEventPrimaryDirectionalMotionAxis(value=", this.value, ")");
    }
}
