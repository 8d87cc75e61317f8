/*
 * Moves a counter on its target by one. Kind 0 changes the updateCount of a Composer, and any
 * other kind changes the count of a ComposeCounter. Both methods ignore their SpringDriver and
 * object arguments, so only pairing an increment with a decrement returns the counter to its
 * start.
 */
package app.core;

public final class CounterUpdater implements CacheEntry {
    public final byte kind;
    public final Object target;

    public CounterUpdater(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void decrement(SpringDriver springDriver, Object obj) {
        switch (this.kind) {
            case 0:
                ((Composer) this.target).updateCount--;
                return;
            default:
                ((ComposeCounter) this.target).count--;
                return;
        }
    }

    @Override
    public final void increment(SpringDriver springDriver) {
        switch (this.kind) {
            case 0:
                ((Composer) this.target).updateCount++;
                return;
            default:
                ((ComposeCounter) this.target).count++;
                return;
        }
    }
}
