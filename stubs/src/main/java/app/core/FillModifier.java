package app.core;

// Stands in for the fillMaxWidth modifier holder (SizeKt).
public interface FillModifier extends SizeModifier {
    Modifier modifier = FULL_WIDTH;
}
