package app.core;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's VelocityTracker1D: keeps the (uptime, value) points.
public final class AxisTracker {
    public final List<long[]> points = new ArrayList<>();

    public void addPoint(long uptime, float value) {
        points.add(new long[] {uptime, Float.floatToRawIntBits(value)});
    }

}
