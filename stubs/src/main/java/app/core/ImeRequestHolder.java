// Stands in for Compose UI's TextInputServiceAndroid: input commands queue up and one posted InputRunnable
// (kind 1) runs them on the view.
package app.core;

import android.view.View;

public final class ImeRequestHolder {
    public final InputHandles handles;
    public final View view;
    public final MutableVector holder;
    public Runnable pendingRunnable;
    public boolean pending;

    public ImeRequestHolder(InputHandles handles, View view, MutableVector holder) {
        this.handles = handles;
        this.view = view;
        this.holder = holder;
    }

    public void sendInputCommand(MoveBlock command) {
        this.holder.add(command);
        if (this.pendingRunnable == null) {
            InputRunnable runnable = new InputRunnable(this, (byte) 1);
            this.pendingRunnable = runnable;
            this.pending = true;
            this.view.post(runnable);
        }
    }
}
