// Stand-in for Compose drawing helpers (drawLayer), coerceIn, MutableVector.removeLast, material icons and coroutine helpers.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ComposeDrawUtilsKt {
    // drawLayer: replays the layer's recorded block on the scope's canvas.
    public static void drawLayer(DrawScope scope, Layer layer) {
        if (layer.block != null) {
            layer.block.invoke(new DrawScope(scope.e.nativeCanvas, layer.size, scope.density));
        }
    }

    public static void z(DrawScope scope, Layer layer) { drawLayer(scope, layer); }

    public static float o(float v, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return v < min ? min : Math.min(v, max);
    }

    public static NodeState removeLast(MutableVector vector) {
        Object last = vector.items[vector.size - 1];
        vector.items[--vector.size] = null;
        return (NodeState) last;
    }

    public static VectorIcon defaultIcon() {
        return new VectorIcon("Filled.Add");
    }

    public static ImageVector createSearchIcon() {
        return new ImageVector("Filled.Search");
    }

    // requireLayoutNode(node) as the pointer code reads it: its view configuration (Compose's Android default: 48dp touch targets).
    public static final class Coordinator {
        public final ViewSettings config;

        public Coordinator(ViewSettings config) {
            this.config = config;
        }
    }

    public static Coordinator getCoordinator(InputNode node) {
        return new Coordinator(new ViewSettings(Constraints.pack(48f, 48f)));
    }

    // The worker's state stands for its own snapshot: the stand-in keeps no snapshot system.
    public static Object wrap(Object state) {
        return state;
    }

    public static Continuation intercepted(Continuation c) {
        return IntrinsicsKt.intercepted(c);
    }

    public static Object runInScope(kotlin.jvm.functions.Function2 block, Continuation c) {
        return CoroutineScopeKt.coroutineScope(block, c);
    }
}
