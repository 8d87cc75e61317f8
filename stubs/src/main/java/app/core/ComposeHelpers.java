// Stand-in for Compose foundation/material3 helpers: padding, effects, composable lambdas, the app's chips and small kotlin helpers.
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class ComposeHelpers {
    // Modifier.padding: start, top, end, bottom in dp, or PaddingValues.
    public static final class Padding implements Modifier {
        public final float start, top, end, bottom;
        public final Object values;

        public Padding(float start, float top, float end, float bottom, Object values) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
            this.values = values;
        }
    }

    public static Modifier paddingWithDefaults(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return m.andThen(new Padding(start, top, end, bottom, null));
    }

    public static Modifier paddingEdges(Modifier m, float start, float top, float end, float bottom, int defaults) { return paddingWithDefaults(m, start, top, end, bottom, defaults); }
    public static Modifier paddingAll(Modifier m, float all) { return paddingWithDefaults(m, all, all, all, all, 0); }
    public static Modifier padAll(Modifier m, float all) { return paddingAll(m, all); }
    public static Modifier paddingSymmetric(Modifier m, float horizontal, float vertical) { return paddingWithDefaults(m, horizontal, vertical, horizontal, vertical, 0); }
    public static Modifier padSymmetric(Modifier m, float horizontal, float vertical) { return paddingSymmetric(m, horizontal, vertical); }
    public static Modifier paddingXY(Modifier m, float horizontal, float vertical) { return paddingSymmetric(m, horizontal, vertical); }
    public static Modifier paddingSymmetricOptional(Modifier m, float horizontal, float vertical, int defaults) { return paddingSymmetric(m, horizontal, vertical); }
    public static Modifier padDefault(Modifier m, float horizontal, float vertical, int defaults) { return paddingSymmetric(m, horizontal, vertical); }

    public static Modifier padding(Modifier m, Object values) {
        return m.andThen(new Padding(0f, 0f, 0f, 0f, values));
    }

    // LaunchedEffect: (re)starts the block on the host's scope whenever the key changes.
    public static void launchedEffect(Object key, Object block, Composer composer) {
        composer.launchEffect(key, block);
    }

    // produceState(initial, key1, key2, producer): a remembered state that the producer (a suspend block run with the
    // state as its ProduceStateScope) sets; a change of key restarts it.
    public static MutableState produceState(Object initial, Object key1, Object key2, Object producer, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Empty.value) {
            state = new ProducedState(initial);
            composer.updateRememberedValue(state);
        }
        ProducedState scope = (ProducedState) state;
        composer.launchEffect(Arrays.asList(key1, key2),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, cont) -> ((kotlin.jvm.functions.Function2) producer).invoke(scope, SuspendLambdaBase.adapt((kotlin.coroutines.Continuation) cont)));
        return scope;
    }

    static final class ProducedState extends ComposeNodeTree.Cell implements ExceptionWrapper {
        ProducedState(Object value) {
            super(value);
        }
    }

    // Image(painter of a Drawable): an "Image" node that draws it.
    public static void image(Object drawable, Composer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        ComposeNodeTree node = composer.node();
        node.role = "Image";
        node.props.put("image", drawable);
        node.draws.clear();
        if (drawable instanceof android.graphics.drawable.Drawable) {
            CompositeAction.addDraw(node, ((android.graphics.drawable.Drawable) drawable)::draw);
        }
        composer.endNode();
    }

    public static void rememberChangedEffectSingle(Object key, Object block, Composer composer) { launchedEffect(key, block, composer); }

    // DisposableEffect with two or three keys.
    public static void rememberEffect2(Object key1, Object key2, Drawer effect, Composer composer) {
        composer.disposableEffect(Arrays.asList(key1, key2), effect);
    }

    public static void rememberEffect3(Object key1, Object key2, Object key3, Drawer effect, Composer composer) {
        composer.disposableEffect(Arrays.asList(key1, key2, key3), effect);
    }

    public static void sideEffect(ValueProvider effect, Composer composer) {
        composer.sideEffect((kotlin.jvm.functions.Function0<Object>) effect::produce);
    }

    public static void applyRootSemantics(ValueProvider effect, Composer composer) { sideEffect(effect, composer); }

    // rememberComposableLambda: the remembered lambda runs the latest block.
    public static Content composableLambda(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == Empty.value) {
            lambda = new Content(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            ((Content) lambda).block = block;
        }
        return (Content) lambda;
    }

    public static Content rememberUpdatedStateHolder(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }

    // The app's chip/button: one node with its label, selection and click; enabled defaults to true (mask bit 4).
    public static void DrawSelectableChip(String label, boolean selected, boolean enabled, Modifier modifier, ValueProvider onClick, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        CompositionUtils.text(label, (modifier == null ? SizeSpec.INSTANCE : modifier).andThen(new Filters.Selectable(selected, on, null, onClick)),
                16L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    public static void actionButton(String label, boolean selected, boolean enabled, Modifier modifier, ValueProvider onClick, Composer composer, int changed, int defaults) {
        DrawSelectableChip(label, selected, enabled, modifier, onClick, composer, changed, defaults);
    }

    // A title over its value.
    public static void DrawTitledText(String title, String value, Modifier modifier, Composer composer, int changed, int defaults) {
        CompositionUtils.text(title, modifier, 16L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        CompositionUtils.text(value, null, 16L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    // A labelled switch row (selected = checked): clicking it hands the flipped state to the listener.
    public static void renderAction(String title, Drawer onChange, String label, Modifier modifier, boolean checked, Composer composer, int changed) {
        CompositionUtils.text(title, (modifier == null ? SizeSpec.INSTANCE : modifier).andThen(new Filters.Selectable(checked, true, null, () -> onChange.invoke(!checked))),
                16L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        CompositionUtils.text(label, null, 16L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    public static ImageVector buildArrowForwardIcon() {
        return new ImageVector("AutoMirrored.Filled.ArrowForward");
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equalsNullSafe(Object a, Object b) { return areEqual(a, b); }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static List singletonListOf(Object value) {
        return Collections.singletonList(value);
    }

    public static List listOf(Object[] values) {
        return values.length > 0 ? Arrays.asList(values) : Collections.emptyList();
    }

    public static List listOfArgs(Object[] values) { return listOf(values); }

    // Intrinsics.sanitizeStackTrace: drops the frames above the caller's class.
    public static Throwable trimStackTrace(Throwable t, String className) {
        StackTraceElement[] st = t.getStackTrace();
        int last = -1;
        for (int i = 0; i < st.length; i++) {
            if (className.equals(st[i].getClassName())) {
                last = i;
            }
        }
        t.setStackTrace(Arrays.copyOfRange(st, last + 1, st.length));
        return t;
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
