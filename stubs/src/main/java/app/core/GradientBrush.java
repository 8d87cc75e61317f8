// Stand-in for Compose Brush.linearGradient(colors, stops, start, end) (boxed Colors, optional stops, packed Offsets).
package app.core;

import java.util.List;

public class GradientBrush {
    public final List colors, stops;
    public final long start, end;

    public GradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
