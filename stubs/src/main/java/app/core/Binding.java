package app.core;

// Stands in for R8-merged DisposableEffectResults by kind; kind 2 removes a popup from its window.
public final class Binding {
    public final Object target;
    public final byte kind;

    public Binding(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void dispose() {
        if (kind == 2) {
            ((PopupView) target).dismiss();
        }
    }
}
