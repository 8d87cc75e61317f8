package app.core;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import kotlin.Lazy;

public final class InputRunnable implements Runnable {
    public final byte kind;
    public final Object target;

    public InputRunnable(Object m, byte kind) {
        this.kind = kind;
        this.target = m;
    }

    @Override
    public final void run() {
        int type = MotionEvent.ACTION_MOVE;
        switch (kind) {
            case 0: {
                AudioService o2 = (AudioService) target;
                o2.removeCallbacks(this);
                MotionEvent it = o2.pendingEvent;

                if (it != null) {
                    int actionMasked = it.getActionMasked();
                    // Re-dispatch the pending event unless it ended a hover or a gesture.
                    if (actionMasked != MotionEvent.ACTION_HOVER_EXIT && actionMasked != MotionEvent.ACTION_UP) {
                        // A hover is resent as a hover move, anything else as a plain move.
                        if (actionMasked == MotionEvent.ACTION_HOVER_MOVE || actionMasked == MotionEvent.ACTION_HOVER_ENTER) {
                            type = MotionEvent.ACTION_HOVER_MOVE;
                        }
                        o2.dispatchPointer(it, type, o2.lastPosition, false);
                    }
                }
                return;
            }
            default: {
                ImeRequestHolder o2 = (ImeRequestHolder) target;
                InputHandles handles = o2.handles;
                if (o2.pendingRunnable == this) {
                    Boolean startInput = null;
                    o2.pendingRunnable = null;
                    o2.pending = false;
                    MutableVector holder = o2.holder;
                    View v = o2.view;

                    if (!v.isFocused()) {
                        View focused = v.getRootView().findFocus();
                        if (focused != null && focused.onCheckIsTextEditor()) {
                            holder.clear();
                            return;
                        }
                    }

                    Object[] elements = holder.entries;
                    int size = holder.size;
                    Boolean showKeyboard = null;
                    for (int i = 0; i < size; i++) {
                        MoveBlock currentRequest = (MoveBlock) elements[i];
                        int ordinal = currentRequest.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    ColorTransfer.throwNoValue();
                                    return;
                                }
                                if (!ComposeHelpers.equalsNullSafe(startInput, Boolean.FALSE)) {
                                    showKeyboard = currentRequest == MoveBlock.ShowKeyboard;
                                }
                                continue;
                            }
                            startInput = Boolean.FALSE;
                        } else {
                            startInput = Boolean.TRUE;
                        }
                        showKeyboard = startInput;
                    }

                    holder.clear();

                    if (ComposeHelpers.equalsNullSafe(startInput, Boolean.TRUE)) {
                        ((InputMethodManager) ((Lazy) handles.provider).getValue()).restartInput((AudioService) handles.view);
                    }
                    if (showKeyboard != null) {
                        if (showKeyboard) {
                            ((PathBuilder) ((SentinelToken) handles.sentinel).builder).show();
                        } else {
                            ((PathBuilder) ((SentinelToken) handles.sentinel).builder).hide();
                        }
                    }
                    if (ComposeHelpers.equalsNullSafe(startInput, Boolean.FALSE)) {
                        ((InputMethodManager) ((Lazy) handles.provider).getValue()).restartInput((AudioService) handles.view);
                    }
                }
                return;
            }
        }
    }
}
