/*
 * Forwards lifecycle events to one of two targets, chosen by the kind byte given at construction.
 * With kind 0, target is treated as an ApkDownloadManager, and its launcher is triggered on
 * ON_RESUME. With any other kind, target is treated as a SavedStateRegistryAttacher, and its
 * active flag follows start and stop.
 */
package app.core;

import app.core.hi0;
import kotlin.Unit;

public final class LifecycleEventDispatcher implements hi0 {

    /**
     * Must match the runtime type of target. A mismatched pair fails with ClassCastException on
     * the first event. SavedStateRegistryAttacher registers itself with kind 1.
     */
    public final byte kind;

    public final Object target;

    public LifecycleEventDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(Gesture source, LifecycleEvent lifecycleEvent) {
        switch (this.kind) {
            case 0:
                ApkDownloadManager apkDownloadManager = (ApkDownloadManager) this.target;
                StringDecoder.decode(new byte[0], "");
                StringDecoder.decode(new byte[0], "");
                // Only ON_RESUME emits; every other event returns without effect.
                if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
                    apkDownloadManager.apkLauncher.emit(Unit.INSTANCE);
                    return;
                }
                return;
            default:
                SavedStateRegistryAttacher savedStateRegistryAttacher = (SavedStateRegistryAttacher) this.target;
                // Events other than ON_START and ON_STOP leave active as it was.
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    savedStateRegistryAttacher.active = true;
                } else if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                    savedStateRegistryAttacher.active = false;
                }
                return;
        }
    }
}
