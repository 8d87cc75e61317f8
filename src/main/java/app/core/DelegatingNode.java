package app.core;

public final class DelegatingNode
extends BaseNode {
    public final byte kind;
    public final Object target;

    public DelegatingNode(Object object, byte by) {
        super((byte) 0);
        this.kind = by;
        this.target = object;
    }

    @Override
    public final int evaluateInt(NodeContext context) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Indexer indexer = (Indexer) target;
                return indexer.lookup(indexer.accessor.read(HookUtils.fetchValue(context)));
            }
            default: {
                Sizer sizer = (Sizer) target;
                return sizer.sized(sizer.clampedIndex(HookUtils.fetchValue(context)));
            }
        }
    }

    @Override
    public final NodeResult execute(NodeContext context) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Accessor accessor = ((Indexer) target).accessor;
                accessor.write(accessor.read(HookUtils.fetchValue(context)));
                return null;
            }
            default: {
                Sizer sizer = (Sizer) target;
                sizer.apply(sizer.clampedIndex(HookUtils.fetchValue(context)));
                return null;
            }
        }
    }
}
