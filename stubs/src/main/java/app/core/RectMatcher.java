// Stands in for Compose UI text's TextInclusionStrategy.
package app.core;

public interface RectMatcher {
    boolean matches(android.graphics.RectF segment, android.graphics.RectF area);
}
