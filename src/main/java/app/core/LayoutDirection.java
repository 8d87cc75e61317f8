/*
 * Two layout directions; SpacedArrangement places children from the right when given Rtl.
 */
package app.core;

public enum LayoutDirection {
    Ltr,
    Rtl
}
