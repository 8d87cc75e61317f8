/*
 * Final VoidResult subtype with a package-private constructor; Unit holds the single instance.
 */
package app.core;

public final class uo1 extends VoidResult {
    uo1() {
    }
}
