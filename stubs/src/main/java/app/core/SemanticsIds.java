package app.core;

import java.util.concurrent.atomic.AtomicInteger;

// Stands in for Compose's SemanticsModifier id counter (lastIdentifier).
public abstract class SemanticsIds {
    public static final AtomicInteger counter = new AtomicInteger(0);
}
