// Stands in for Compose UI text's adapter that hands its own segment finder to the platform (API 34).
package app.core;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final InsetsAnimationBounds finder;

    public SegmentFinderAdapter(InsetsAnimationBounds finder) {
        this.finder = finder;
    }

    @Override
    public int previousStartBoundary(int offset) {
        return this.finder.previousStartBoundary(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return this.finder.previousEndBoundary(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return this.finder.nextStartBoundary(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return this.finder.nextEndBoundary(offset);
    }
}
