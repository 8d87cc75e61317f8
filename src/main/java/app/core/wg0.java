/*
 * Captures ten values and two flag words so that invoke can call hn.a again with them and the
 * composer it is given.
 */
package app.core;

import kotlin.Unit;

public final class wg0
implements Function2 {

    public final Modifier e;

    public final fh0 f;

    public final Modifier g;

    public final ds h;

    public final boolean i;

    public final wv0 j;

    public final pf k;

    public final hd l;

    public final js m;

    public final Drawer n;

    public final int o;

    public final short p;


    /**
     * p is narrowed to a short, keeping only its low 16 bits: 0x10003 is stored as 3.
     */
    public wg0(int o, int p, hd l, pf k, ds h, js m, Drawer n, fh0 f, Modifier e, wv0 j, Modifier g, boolean i) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = (short)p;
    }


    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).getClass();
        int flags = this.o;
        short extraFlags = this.p;
        // Only the first flag word gets bit 1 set before updateChangedFlags; the second goes
        // through updateChangedFlags as stored, and the changed argument is only checked for null
        // and type.
        hn.a(ClampUtils.updateChangedFlags(flags | 1), ClampUtils.updateChangedFlags(extraFlags), this.l, this.k,
        this.h, this.m, this.n, (Composer)composer, this.f, this.e,
        this.j, this.g, this.i);
        return Unit.INSTANCE;
    }
}
