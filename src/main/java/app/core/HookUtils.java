package app.core;

import android.content.Context;
import io.github.libxposed.api.XposedInterface;

import java.lang.reflect.Method;

/** Helpers: hooking a method with an interceptor; the dynamic palette; coroutine-context elements; event awaiting. */
public abstract class HookUtils {
    /** Hooks the method so each call runs through the interceptor, which gets the call's chain. */
    public static void interceptMethod(XposedInterface context, Method method, PrivacyRules rules, Drawer interceptor) {
        context.hook(method, interceptor::invoke);
        context.log(rules.packageName + ' ' + method);
    }

    /** Hooks the class's method of that name and parameters; a method that is not there is logged and skipped. */
    public static void findAndHookMethod(PrivacyModule module, Class<?> cls, String name, Class<?>[] params, Drawer interceptor) {
        try {
            module.hook(cls.getDeclaredMethod(name, params), interceptor::invoke);
        } catch (NoSuchMethodException e) {
            module.log(StringDecoder.decode(new byte[]{}, "") + name, e);
        }
    }

    /** The system's dynamic colours (Android 12+), tone by tone in the order of the system palette resources. */
    public static DynamicPalette buildPaletteColors(Context context) {
        DynamicPalette p = new DynamicPalette();
        p.tone0 = tone(context, 0); p.tone1 = tone(context, 1); p.tone2 = tone(context, 2); p.tone3 = tone(context, 3);
        p.tone4 = tone(context, 4); p.tone5 = tone(context, 5); p.tone6 = tone(context, 6); p.tone7 = tone(context, 7);
        p.tone8 = tone(context, 8); p.tone9 = tone(context, 9); p.tone10 = tone(context, 10); p.tone11 = tone(context, 11);
        p.tone12 = tone(context, 12); p.tone13 = tone(context, 13); p.tone14 = tone(context, 14); p.tone15 = tone(context, 15);
        p.tone16 = tone(context, 16); p.tone17 = tone(context, 17); p.tone18 = tone(context, 18); p.tone19 = tone(context, 19);
        p.tone20 = tone(context, 20); p.tone21 = tone(context, 21); p.tone22 = tone(context, 22); p.tone23 = tone(context, 23);
        p.tone24 = tone(context, 24); p.tone25 = tone(context, 25); p.tone26 = tone(context, 26); p.tone27 = tone(context, 27);
        p.tone28 = tone(context, 28); p.tone29 = tone(context, 29); p.tone30 = tone(context, 30); p.tone31 = tone(context, 31);
        p.tone32 = tone(context, 32); p.tone33 = tone(context, 33); p.tone34 = tone(context, 34); p.tone35 = tone(context, 35);
        p.tone36 = tone(context, 36); p.tone37 = tone(context, 37); p.tone38 = tone(context, 38); p.tone39 = tone(context, 39);
        p.tone40 = tone(context, 40); p.tone41 = tone(context, 41);
        return p;
    }

    private static long tone(Context context, int index) {
        return (long) context.getColor(android.R.color.system_neutral1_0 + index) << 32;
    }

    /** CoroutineContext.Element.get: the element itself when the key is its own. */
    public static ContextEntry resolveElement(ContextEntry element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** CoroutineContext.Element.minusKey: nothing when the key is the element's own, else the element. */
    public static ExecutionContext findElementByKey(ContextEntry element, ContextKey key) {
        return element.getKey() == key ? EMPTY : element;
    }

    /** CoroutineContext.plus: the context's elements, then this one, which replaces one of the same key. */
    public static ExecutionContext foldElement(ContextEntry element, ExecutionContext context) {
        return sum(element, context);
    }

    static ExecutionContext sum(ExecutionContext left, ExecutionContext context) {
        return (ExecutionContext) context.fold(left, (acc, item) -> {
            ExecutionContext rest = ((ExecutionContext) acc).minusKey(((ContextEntry) item).getKey());
            return rest == EMPTY ? item : new Combined(rest, (ContextEntry) item);
        });
    }

    public static final ExecutionContext EMPTY = new ExecutionContext() {
        public ContextEntry get(ContextKey key) { return null; }
        public Object fold(Object initial, Function2 operation) { return initial; }
        public ExecutionContext minusKey(ContextKey key) { return this; }
        public ExecutionContext plus(ExecutionContext context) { return context; }
    };

    /** A context of several elements: the ones on the left and one more. */
    static final class Combined implements ExecutionContext {
        final ExecutionContext left;
        final ContextEntry element;

        Combined(ExecutionContext left, ContextEntry element) {
            this.left = left;
            this.element = element;
        }

        public ContextEntry get(ContextKey key) {
            return element.getKey() == key ? element : left.get(key);
        }

        public Object fold(Object initial, Function2 operation) {
            return operation.invoke(left.fold(initial, operation), element);
        }

        public ExecutionContext minusKey(ContextKey key) {
            if (element.getKey() == key) return left;
            ExecutionContext rest = left.minusKey(key);
            return rest == left ? this : rest == EMPTY ? element : new Combined(rest, element);
        }

        public ExecutionContext plus(ExecutionContext context) {
            return sum(this, context);
        }
    }

    /** The value the node reads: its context. */
    public static Object fetchValue(NodeContext context) {
        return context;
    }

    /** Suspends until the pointer scope's next event (main pass) and returns it. */
    public static Object awaitFirstResult(ScopedDensity scope, Continuation2 completion) {
        AwaitEventContinuation frame;
        if (completion instanceof AwaitEventContinuation && (((AwaitEventContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (AwaitEventContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AwaitEventContinuation(completion);
        }
        if (frame.label == 0) {
            frame.job = scope;
            frame.label = 1;
            return scope.awaitEvent(EventPass.Main, frame);
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
