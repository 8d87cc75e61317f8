package app.core;

// Stands in for the fillMaxWidth modifier holder (SizeKt, obfuscated).
public interface ld1 extends SizeModifier {
    UiModifier a = FULL_WIDTH;
}
