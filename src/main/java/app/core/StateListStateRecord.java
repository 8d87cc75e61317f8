package app.core;

public final class StateListStateRecord
extends bg1 {

    public i0 list;

    public int d;

    public int e;


    public StateListStateRecord(long id, i0 list) {
        super(id);
        this.list = list;
    }


    @Override
    public final void a(bg1 value) {
        synchronized (mr.t) {
            value.getClass();
            this.list = ((StateListStateRecord)value).list;
            this.d = ((StateListStateRecord)value).d;
            this.e = ((StateListStateRecord)value).e;
        }
    }

    @Override
    public final bg1 b(long id) {
        return new StateListStateRecord(id, this.list);
    }
}
