package app.core;

public final class wf1
extends bg1 {

    public i0 c;

    public int d;

    public int e;


    public wf1(long id, i0 c) {
        super(id);
        this.c = c;
    }


    @Override
    public final void a(bg1 value) {
        synchronized (mr.t) {
            value.getClass();
            this.c = ((wf1)value).c;
            this.d = ((wf1)value).d;
            this.e = ((wf1)value).e;
        }
    }

    @Override
    public final bg1 b(long id) {
        return new wf1(id, this.c);
    }
}
