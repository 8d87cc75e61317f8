/*
 * Produces, as a boxed Float, the largest metric among the evaluator's ScoredItem list, or 0.0
 * when the list is empty. Mode 0 reads each item's metric value. Every other mode reads
 * metric.detail instead, with the same scanning otherwise.
 */
package app.core;

import java.util.ArrayList;

public final class MaxValueSelector implements ValueProvider {
    public final byte mode;
    public final Evaluator source;

    public MaxValueSelector(Evaluator delegate, byte delegateKey) {
        this.mode = delegateKey;
        this.source = delegate;
    }

    @Override
    public final Object produce() {
        byte b = this.mode;
        float f = 0.0f;
        Object best = null;
        // i starts at 1 because item 0 seeds the best value.
        int i = 1;
        Evaluator evaluator = this.source;
        switch (b) {
            case 0: {
                ArrayList items = (ArrayList) evaluator.items;
                if (!items.isEmpty()) {
                    best = items.get(0);
                    float value = ((ScoredItem) best).metric.value();
                    int lastIndex = items.size() - 1;
                    // A list with one item skips the loop and keeps item 0.
                    if (1 <= lastIndex) {
                        while (true) {
                            Object next = items.get(i);
                            float value2 = ((ScoredItem) next).metric.value();
                            // Only a strictly greater value replaces the best, so the first of
                            // several equal maxima wins. For [2, 5, 5, 3], item 1 is kept and 5 is
                            // returned. Float.compare ranks NaN above every number, so a NaN
                            // metric wins.
                            if (Float.compare(value, value2) < 0) {
                                best = next;
                                value = value2;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // The result is read again from the chosen item, so its value method is called
                // once more.
                ScoredItem scoredItem = (ScoredItem) best;
                if (scoredItem != null) {
                    f = scoredItem.metric.value();
                }
                break;
            }
            default: {
                ArrayList items = (ArrayList) evaluator.items;
                if (!items.isEmpty()) {
                    best = items.get(0);
                    float value = ((ScoredItem) best).metric.detail.value();
                    int lastIndex = items.size() - 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object next = items.get(i);
                            float value2 = ((ScoredItem) next).metric.detail.value();
                            // Same ordering rules as mode 0, applied to the detail values.
                            if (Float.compare(value, value2) < 0) {
                                best = next;
                                value = value2;
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                ScoredItem scoredItem = (ScoredItem) best;
                if (scoredItem != null) {
                    f = scoredItem.metric.detail.value();
                }
                break;
            }
        }
        return f;
    }
}
