package app.core;

import java.util.concurrent.locks.LockSupport;

public final class wf
extends w {

    public final Thread h;

    public final hz i;


    public wf(mq context, Thread thread, hz loop) {
        super(context, true);
        this.h = thread;
        this.i = loop;
    }


    @Override
    public final void w(Object obj) {
        if (!fc0.n(
            Thread.currentThread(),
            this.h)) {
            LockSupport.unpark(this.h);
        }
    }
}
