// Stands in for Compose UI's intrinsic-measure part of a MeasurePolicy.
package app.core;

public interface IntrinsicSizePolicy {
    int minWidth(NodeWrapper outer, java.util.List children, int height);

    int maxWidth(NodeWrapper outer, java.util.List children, int height);

    int minHeight(NodeWrapper outer, java.util.List children, int width);

    int maxHeight(NodeWrapper outer, java.util.List children, int width);
}
