package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the Compose UI node tree (LayoutNode) and its host (ComposeView): no layout, no pixels.
 *
 * Node API (the UI stand-ins record onto the node that {@code composer.node()} returns):
 *   children (List, set by the composer), text (String), role (String), enabled (boolean, default true),
 *   onClick (kotlin Function0, run by click()), onValue (kotlin Function1, run by type(String)),
 *   draws (List of kotlin Function1 taking an android.graphics.Canvas, run by draw(Canvas)),
 *   modifier, policy, locals (Objects the setters store), keyHash (int), props (Map for anything else).
 *   find(text) / findRole(role): first node in the subtree (depth first) with that text / role, or null;
 *   all(): the subtree as a list; click(); type(value); draw(canvas): this node's and its children's draws;
 *   dump(): one line per node "indent role 'text' [disabled]".
 * Host (a View that an Activity shows, see ComponentActivity.setContent): setContent(kotlin Function2 content)
 *   composes content(composer, 0) into root(); a set of a state the composition read or holds posts a
 *   recomposition of the root (run its restart lambda) to the main looper; launched effects run on scope(),
 *   which is cancelled by dispose(). Host locals: local(name) answers "context", "configuration", "view",
 *   "lifecycleOwner", "backDispatcherOwner", "savedStateRegistryOwner" (the activity where it is one of those),
 *   plus whatever was put in locals; a ColorRoles made with a host key reads them.
 */
public class ComposeNodeTree {
    public List<ComposeNodeTree> children = new ArrayList<>();
    public String text;
    public String role;
    public boolean enabled = true;
    public Object onClick;
    public Object onValue;
    public final List<Object> draws = new ArrayList<>();
    public Object modifier;
    public Object policy;
    public Object locals;
    public int keyHash;
    public final Map<String, Object> props = new HashMap<>();

    void setChildren(List<ComposeNodeTree> list) {
        children = list;
    }

    public List<ComposeNodeTree> all() {
        List<ComposeNodeTree> out = new ArrayList<>();
        out.add(this);
        for (ComposeNodeTree c : children) {
            out.addAll(c.all());
        }
        return out;
    }

    public ComposeNodeTree find(String text) {
        for (ComposeNodeTree n : all()) {
            if (text.equals(n.text)) {
                return n;
            }
        }
        return null;
    }

    public ComposeNodeTree findRole(String role) {
        for (ComposeNodeTree n : all()) {
            if (role.equals(n.role)) {
                return n;
            }
        }
        return null;
    }

    public void click() {
        ((kotlin.jvm.functions.Function0) onClick).invoke();
    }

    public void type(String value) {
        ((kotlin.jvm.functions.Function1) onValue).invoke(value);
    }

    public void draw(Canvas canvas) {
        for (Object d : draws) {
            ((kotlin.jvm.functions.Function1) d).invoke(canvas);
        }
        for (ComposeNodeTree c : children) {
            c.draw(canvas);
        }
    }

    public String dump() {
        StringBuilder b = new StringBuilder();
        dump(b, "");
        return b.toString();
    }

    private void dump(StringBuilder b, String indent) {
        b.append(indent).append(role == null ? "node" : role);
        if (text != null) {
            b.append(" '").append(text).append('\'');
        }
        b.append(enabled ? "" : " [disabled]").append('\n');
        for (ComposeNodeTree c : children) {
            c.dump(b, indent + "  ");
        }
    }

    /** The locals map (CompositionLocalMap) a composer hands out. */
    public static final class Locals extends HashMap<Object, Object> implements CompositionLocalMap {
    }

    /** Snapshot state stand-in: a value cell; a set tells every host that read or holds it to recompose. */
    public static class Cell implements MutableState {
        private volatile Object value;

        public Cell(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            Composer c = Composer.current;
            if (c != null && c.host != null) {
                c.host.watch(this);
            }
            return value;
        }

        @Override
        public void setValue(Object v) {
            Object old = value;
            value = v;
            if (!java.util.Objects.equals(old, v)) {
                for (Host h : Host.live()) {
                    if (h.watched.contains(this)) {
                        h.invalidateComposition();
                    }
                }
            }
        }
    }

    /** A launched effect (coroutine on the host's scope) or a disposable effect, as a remembered observer. */
    static final class Effect implements Observer {
        final Host host;
        final Object block;
        final boolean launched;
        Object handle;

        Effect(Host host, Object block, boolean launched) {
            this.host = host;
            this.block = block;
            this.launched = launched;
        }

        @Override
        public void onResume() {
            if (launched) {
                handle = kotlinx.coroutines.BuildersKt.launch(host.scope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
            } else {
                handle = ((kotlin.jvm.functions.Function1) block).invoke(host);
            }
        }

        @Override
        public void disposeAll() {
            if (handle instanceof kotlinx.coroutines.Job) {
                ((kotlinx.coroutines.Job) handle).cancel(null);
            } else if (handle instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) handle).invoke();
            } else if (handle instanceof Runnable) {
                ((Runnable) handle).run();
            }
        }

        @Override
        public void onStop() {
        }
    }

    /** The view that hosts a composition in an activity. */
    public static class Host extends View {
        private static final Set<Host> LIVE = Collections.newSetFromMap(new WeakHashMap<>());
        final Set<Object> watched = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
        public final Map<String, Object> locals = new HashMap<>();
        public final Composer composer = new Composer();
        private final ComposeNodeTree root = new ComposeNodeTree();
        private final Handler handler = new Handler(Looper.getMainLooper());
        private CoroutineScope scope;
        private kotlin.jvm.functions.Function2 content;
        private boolean pending;

        public Host(Context context) {
            super(context);
            composer.host = this;
            locals.put("context", context);
            locals.put("configuration", context.getResources().getConfiguration());
            locals.put("view", this);
            for (String k : new String[]{"lifecycleOwner", "backDispatcherOwner", "savedStateRegistryOwner"}) {
                locals.put(k, context instanceof Activity ? context : null);
            }
        }

        static synchronized List<Host> live() {
            synchronized (LIVE) {
                return new ArrayList<>(LIVE);
            }
        }

        public ComposeNodeTree root() {
            return root;
        }

        public Object local(String name) {
            return locals.get(name);
        }

        public synchronized CoroutineScope scope() {
            if (scope == null) {
                scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()
                        .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
            }
            return scope;
        }

        void watch(Object state) {
            watched.add(state);
        }

        public void setContent(kotlin.jvm.functions.Function2 content) {
            this.content = content;
            synchronized (LIVE) {
                LIVE.add(this);
            }
            recompose();
        }

        void invalidateComposition() {
            synchronized (this) {
                if (pending) {
                    return;
                }
                pending = true;
            }
            handler.post(this::recompose);
        }

        /** Recomposes the root: runs the root group's restart lambda, or the content on the first pass. */
        public void recompose() {
            synchronized (this) {
                pending = false;
            }
            if (content == null) {
                return;
            }
            RestartScope scope = composer.rootScope();
            composer.beginPass(root);
            try {
                if (scope != null && scope.updateBlock != null) {
                    ((kotlin.jvm.functions.Function2) scope.updateBlock).invoke(composer, 1);
                } else {
                    content.invoke(composer, 0);
                }
            } finally {
                composer.endPass();
            }
        }

        /** Leaves the composition: forgets every remembered observer and cancels the effects' scope. */
        public void dispose() {
            synchronized (LIVE) {
                LIVE.remove(this);
            }
            content = null;
            composer.dispose();
            if (scope != null) {
                kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            }
        }
    }
}
