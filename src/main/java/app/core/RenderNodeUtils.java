/*
 * Wraps the RenderNode call that discards the node's recorded display list.
 */
package app.core;

import android.view.RenderNode;

public abstract class RenderNodeUtils {
    public static void discardDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
