// Stands in for an item of MaxValueSelector's list: an animated metric (value) with a detail metric.
package app.core;

public final class ScoredItem {
    public final Metric metric;

    public ScoredItem(Metric metric) {
        this.metric = metric;
    }

    public static final class Metric {
        public float value;
        public Metric detail;

        public float value() {
            return this.value;
        }
    }
}
