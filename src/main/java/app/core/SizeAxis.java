/*
 * Two axes, Width and Height, for choosing a size dimension.
 */
package app.core;

public enum SizeAxis {
    Width,
    Height
}
