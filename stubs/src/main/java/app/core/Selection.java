// Stand-in for the text selection handle position provider: without a text layout the handle sits at the origin of the coordinates.
package app.core;

public class Selection {
    public long z(FrameSource coordinates) {
        return 0L;
    }
}
