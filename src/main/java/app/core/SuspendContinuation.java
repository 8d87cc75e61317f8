/*
 * Runs a two-argument block as one coroutine step, using label to track progress: 0 starts the
 * block, 1 resumes it, and 2 means finished.
 */
package app.core;

public final class SuspendContinuation extends ContinuationImpl {
    public byte label;
    public final Function2 blockName;
    public final Continuation2 context;

    public SuspendContinuation(Continuation2 continuation2, Continuation2 continuation22, Function2 block) {
        super(continuation2);
        this.blockName = block;
        this.context = continuation22;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.label;
        if (b != 0) {
            if (b == 1) {
                this.label = (byte) 2;
                IconCache.throwOnFailure(obj);
                return obj;
            }
            ColorTransfer.throwIllegalState("This coroutine had already completed");
            return null;
        }
        // The label moves before the block is invoked, so a resume with the block's result takes
        // the label 1 path and returns it; any later call throws.
        this.label = (byte) 1;
        IconCache.throwOnFailure(obj);
        Function2 block = this.blockName;
        block.getClass();
        ComposeHelpersKt.checkFunctionArity(2, block);
        return block.invoke(this.context, this);
    }
}
