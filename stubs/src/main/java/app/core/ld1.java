package app.core;

// Stands in for the fillMaxWidth modifier holder (SizeKt, obfuscated).
public interface ld1 extends SizeModifier {
    Modifier a = FULL_WIDTH;
}
