package app.core;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;

public final class BlockingCoroutine
extends kotlinx.coroutines.AbstractCoroutine<Object> {

    public final Thread h;

    public final EventLoop i;


    public BlockingCoroutine(CoroutineContext context, Thread thread, EventLoop loop) {
        super(context, true, true);
        this.h = thread;
        this.i = loop;
    }


    @Override
    public final void afterCompletion(Object obj) {
        if (!ComposeHelpers.areEqual(
            Thread.currentThread(),
            this.h)) {
            LockSupport.unpark(this.h);
        }
    }
}
