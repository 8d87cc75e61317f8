package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Compose runtime's Composer (ComposerImpl). It keeps remembered values by group and
 * position, so a value survives recomposition; drops groups that are no longer emitted (their observers are
 * forgotten); builds the {@link ComposeNodeTree} from startNode/createNode/useNode/endNode; runs restart lambdas;
 * keeps composition locals; never skips (shouldExecute is always true, the root is recomposed as a whole).
 * Extra calls for the UI stand-ins: {@link #node()}, {@link #apply}, {@link #provide}/{@link #endProvide},
 * {@link #launchEffect}, {@link #disposableEffect}, {@link #sideEffect}.
 */
public class Composer {
    public long compoundKeyHash, keyHash;
    public boolean inserting, isInserting;
    public int updateCount;
    public final SlotTable c = new SlotTable();
    public Object D;
    public ComposeNodeTree.Host host;
    static Composer current;

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        ComposeNodeTree node;
        RestartScope scope;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        final Group g;
        final boolean ins;
        final long hash;
        final boolean isNode;
        int slot, kid;

        Frame(Group g, boolean ins, long hash, boolean isNode) {
            this.g = g;
            this.ins = ins;
            this.hash = hash;
            this.isNode = isNode;
        }
    }

    final Group root = new Group(0);
    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<ArrayList<ComposeNodeTree>> childLists = new ArrayList<>();
    final ArrayList<ComposeNodeTree> nodes = new ArrayList<>();
    final ArrayList<ComposeNodeTree.Locals> locals = new ArrayList<>();
    final ArrayList<Runnable> afterPass = new ArrayList<>();
    boolean nodePending;

    /** Starts a pass over the whole composition; the root node collects the top-level nodes. */
    void beginPass(ComposeNodeTree rootNode) {
        frames.clear();
        childLists.clear();
        nodes.clear();
        locals.clear();
        locals.add(new ComposeNodeTree.Locals());
        frames.add(new Frame(root, root.kids.isEmpty(), 0, true));
        nodes.add(rootNode);
        childLists.add(new ArrayList<>());
        setHash(0);
        setInserting(false);
        current = this;
    }

    void endPass() {
        Frame f = frames.get(0);
        drop(f.g, f.kid);
        nodes.get(0).setChildren(childLists.get(0));
        current = null;
        ArrayList<Runnable> run = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable r : run) {
            r.run();
        }
    }

    /** The restart scope of the first top-level group (the root content), if any. */
    RestartScope rootScope() {
        return root.kids.isEmpty() ? null : root.kids.get(0).scope;
    }

    void dispose() {
        drop(root, 0);
        for (Runnable r : afterPass) {
            r.run();
        }
        afterPass.clear();
    }

    private void setHash(long h) {
        compoundKeyHash = keyHash = h;
    }

    private void setInserting(boolean b) {
        inserting = isInserting = b;
    }

    Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void startGroup(int key, boolean isNode) {
        Frame f = top();
        Group g = null;
        if (!f.ins) {
            for (int i = f.kid; i < f.g.kids.size(); i++) {
                if (f.g.kids.get(i).key == key) {
                    g = f.g.kids.get(i);
                    while (i-- > f.kid) {
                        forget(f.g.kids.remove(f.kid));
                    }
                    break;
                }
            }
        }
        boolean ins = g == null;
        if (ins) {
            g = new Group(key);
            f.g.kids.add(f.kid, g);
        }
        f.kid++;
        long h = Long.rotateLeft(f.hash, 3) ^ key;
        frames.add(new Frame(g, ins, h, isNode));
        setHash(h);
        setInserting(ins);
    }

    private void endGroup() {
        Frame f = frames.remove(frames.size() - 1);
        drop(f.g, f.kid);
        if (f.isNode) {
            nodes.remove(nodes.size() - 1).setChildren(childLists.remove(childLists.size() - 1));
        }
        Frame p = top();
        setHash(p.hash);
        setInserting(p.ins);
    }

    private void drop(Group g, int from) {
        while (g.kids.size() > from) {
            forget(g.kids.remove(g.kids.size() - 1));
        }
    }

    private void forget(Group g) {
        for (Object o : g.slots) {
            forgotten(o);
        }
        for (Group k : g.kids) {
            forget(k);
        }
    }

    private void forgotten(Object o) {
        if (o instanceof Observer) {
            Observer ob = (Observer) o;
            afterPass.add(ob::disposeAll);
        }
    }

    // ---- groups
    public Composer startRestartGroup(int key) {
        startGroup(key, false);
        Group g = top().g;
        if (g.scope == null) {
            g.scope = new RestartScope();
        }
        return this;
    }

    public RestartScope endRestartGroup() {
        RestartScope s = top().g.scope;
        endGroup();
        return s;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, false);
    }

    public void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    /** end(isNode): closes a node group or a plain group. */
    public void end(boolean isNode) {
        endGroup();
    }

    public void endGroup(boolean isNode) {
        endGroup();
    }

    public void endNode() {
        endGroup();
    }

    public void endNode(boolean isNode) {
        endGroup();
    }

    // ---- nodes
    public void startReusableNode() {
        startGroup(125, true);
        nodePending = true;
    }

    public void startNode() {
        startReusableNode();
    }

    public void createNode() {
        Group g = top().g;
        g.node = new ComposeNodeTree();
        useNode();
    }

    public void useNode() {
        Group g = top().g;
        if (g.node == null) {
            g.node = new ComposeNodeTree();
        }
        if (nodePending) {
            nodePending = false;
            childLists.get(childLists.size() - 1).add(g.node);
            nodes.add(g.node);
            childLists.add(new ArrayList<>());
        }
    }

    /** The node being emitted (the innermost open node group), for the node setters and text calls. */
    public ComposeNodeTree node() {
        return nodes.get(nodes.size() - 1);
    }

    /** Applies a node setter: block.invoke(node, value). */
    public void apply(Object value, kotlin.jvm.functions.Function2 block) {
        block.invoke(node(), value);
    }

    // ---- skipping (never skips)
    public boolean shouldExecute(int changed, boolean dirty) {
        return true;
    }

    public void skipToGroupEnd() {
        Frame f = top();
        f.slot = f.g.slots.size();
        f.kid = f.g.kids.size();
    }

    // ---- slots
    public Object rememberedValue() {
        Frame f = top();
        Object v = f.slot < f.g.slots.size() ? f.g.slots.get(f.slot) : Empty.value;
        f.slot++;
        return v;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object v) {
        Frame f = top();
        int i = f.slot - 1;
        while (f.g.slots.size() <= i) {
            f.g.slots.add(Empty.value);
        }
        Object old = f.g.slots.set(i, v);
        if (old != v) {
            forgotten(old);
            if (v instanceof Observer) {
                Observer ob = (Observer) v;
                afterPass.add(ob::onResume);
            }
            if (v instanceof ComposeNodeTree.Cell && host != null) {
                host.watch(v);
            }
        }
    }

    public void updateValue(Object v) {
        updateRememberedValue(v);
    }

    public boolean changed(Object v) {
        Object s = rememberedValue();
        if (s == Empty.value || !java.util.Objects.equals(s, v)) {
            updateRememberedValue(v);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object v) {
        Object s = rememberedValue();
        if (s != v) {
            updateRememberedValue(v);
            return true;
        }
        return false;
    }

    public boolean changed(int v) {
        return changed((Object) v);
    }

    public boolean changed(boolean v) {
        return changed((Object) v);
    }

    public boolean changedBoolean(boolean v) {
        return changed((Object) v);
    }

    public boolean changed(long v) {
        return changed((Object) v);
    }

    // ---- composition locals
    public CompositionLocalMap currentCompositionLocalMap() {
        return locals.get(locals.size() - 1);
    }

    /** Provides a value for a local until the matching {@link #endProvide}. */
    public void provide(Object local, Object value) {
        ComposeNodeTree.Locals m = new ComposeNodeTree.Locals();
        m.putAll(locals.get(locals.size() - 1));
        m.put(local, value);
        locals.add(m);
    }

    public void endProvide() {
        locals.remove(locals.size() - 1);
    }

    /** Reads a local: the provided value, else the host's value for a host local, else the local's default. */
    public Object consume(Object local) {
        ComposeNodeTree.Locals m = locals.get(locals.size() - 1);
        if (m.containsKey(local)) {
            return m.get(local);
        }
        if (local instanceof ColorRoles && ((ColorRoles) local).hostKey != null && host != null) {
            return host.local(((ColorRoles) local).hostKey);
        }
        return ((CompositionLocal) local).defaultValue();
    }

    // ---- effects
    /** LaunchedEffect: starts the suspend block (a kotlin Function2 of scope and continuation) on the host's
     * scope after the pass; a change of key cancels it and starts it again; leaving the composition cancels it. */
    public void launchEffect(Object key, Object block) {
        if (changed(key) | rememberedValue() == Empty.value) {
            updateRememberedValue(new ComposeNodeTree.Effect(host, block, true));
        }
    }

    /** DisposableEffect: effect.invoke(host) runs after the pass; its result, a kotlin Function0 or a Runnable,
     * runs when a key changes or the effect leaves the composition. */
    public void disposableEffect(Object key, Object effect) {
        if (changed(key) | rememberedValue() == Empty.value) {
            updateRememberedValue(new ComposeNodeTree.Effect(host, effect, false));
        }
    }

    /** SideEffect: runs the kotlin Function0 after every pass. */
    public void sideEffect(Object effect) {
        afterPass.add(((kotlin.jvm.functions.Function0) effect)::invoke);
    }

    // ---- composition traces (no slot-table traces are kept)
    public List H() {
        return new ArrayList();
    }
}
