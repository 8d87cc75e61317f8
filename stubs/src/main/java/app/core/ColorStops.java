// Stand-in for an R8-merged class: gradient colour stops (GradientColor), a Saver's save/restore pair (kind 23),
// a node's intrinsics (target + policy) and a ModifierNodeElement owner (node, attach state).
package app.core;

import java.util.List;

public class ColorStops {
    public Object colors, offsets;
    public Object target, second;
    public byte kind;
    public Object node, attachState;

    public ColorStops(List<Integer> colors, List<Float> offsets) {
        int[] c = new int[colors.size()];
        float[] o = new float[offsets.size()];
        for (int i = 0; i < c.length; i++) {
            c[i] = colors.get(i);
            o[i] = offsets.get(i);
        }
        this.colors = c;
        this.offsets = o;
    }

    public ColorStops(int start, int end) {
        this.colors = new int[]{start, end};
        this.offsets = new float[]{0f, 1f};
    }

    public ColorStops(int start, int center, int end) {
        this.colors = new int[]{start, center, end};
        this.offsets = new float[]{0f, 0.5f, 1f};
    }

    public ColorStops(Object first, Object second, byte kind) {
        this.target = first;
        this.second = second;
        this.kind = kind;
    }

    public IntrinsicSizePolicy policy() {
        return (IntrinsicSizePolicy) second;
    }
}
