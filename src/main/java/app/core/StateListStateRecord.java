package app.core;

public final class StateListStateRecord
extends StateRecord {

    public PersistentList list;

    public int d;

    public int e;


    public StateListStateRecord(long id, PersistentList list) {
        super(id);
        this.list = list;
    }


    @Override
    public final void assign(StateRecord value) {
        synchronized (mr.t) {
            value.getClass();
            this.list = ((StateListStateRecord)value).list;
            this.d = ((StateListStateRecord)value).d;
            this.e = ((StateListStateRecord)value).e;
        }
    }

    @Override
    public final StateRecord create(long id) {
        return new StateListStateRecord(id, this.list);
    }
}
