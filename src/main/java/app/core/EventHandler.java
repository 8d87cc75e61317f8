package app.core;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.Collection;
import kotlin.Unit;

public final class EventHandler extends FunctionRefBase implements Drawer {
    public final byte kind2;

    public EventHandler(RemoteScopeManager m, byte kind) {
        super(1, m, RemoteScopeManager.class, StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""), 0);
        this.kind2 = kind;
    }

    public EventHandler(int i, Object obj, Class cls, String str, String str2, int i2, byte kind) {
        super(i, obj, cls, str, str2, i2);
        this.kind2 = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        Object valueOf;
        boolean handled = true;
        Unit unit = Unit.INSTANCE;
        switch (kind2) {
            case 0: {
                boolean isEnabled = (Boolean) p1;
                SemanticsNodeBase m = (SemanticsNodeBase) this.receiver;
                HashTable hashTable = m.cache;

                if (isEnabled) {
                    m.enableSemantics();
                } else {

                    if (m.scope != null) {
                        // Walk the occupied slots of the table; a control byte below 0x80 marks a full slot.
                        Object[] keys = hashTable.keys;
                        long[] metadata = hashTable.metadata;
                        int length = metadata.length - 2;

                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = metadata[i];
                                if ((~j << 7 & j & -9187201950435737472L) != -9187201950435737472L) {

                                    int tmp2 = i - length;
                                    int tmp3 = ~(tmp2);
                                    int i2 = 8 - (tmp3 >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        if ((255 & j) < 128) {
                                            int i4 = (i << 3) + i3;
                                            Session i5 = (Session) keys[i4];
                                            AbstractBase.launch(m.coroutineScope(), null, new SessionClose(m, i5, null, (byte) 0), 3);
                                        }
                                        j = j >> 8;
                                    }
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        Session tmp4 = m.pendingJob;
                        if (tmp4 != null) {
                            AbstractBase.launch(m.coroutineScope(), null, new SessionClose(m, tmp4, null, (byte) 1), 3);
                        }
                    }

                    hashTable.clear();
                    m.pendingJob = null;
                }
                valueOf = unit;
                break;
            }
            case 1: {
                Throwable it = (Throwable) p1;
                ((JobCompletionNode) this.receiver).onCancelled(it);
                valueOf = unit;
                break;
            }
            case 2: {
                String it2 = (String) p1;
                it2.getClass();
                RemoteScopeManager m2 = (RemoteScopeManager) this.receiver;
                m2.addPackage(it2);
                valueOf = unit;
                break;
            }
            case 3: {
                Collection it3 = (Collection) p1;
                it3.getClass();
                RemoteScopeManager m3 = (RemoteScopeManager) this.receiver;
                m3.addPackages(it3);
                valueOf = unit;
                break;
            }
            case 4: {
                long constraints = ((Constraints) p1).value;
                ModelHolder m4 = (ModelHolder) this.receiver;
                m4.getClass();
                ModelState i6 = (ModelState) CoroutineUtils.lookupElement(m4, ModelKeys.KEY);
                if (i6 != null) {
                    ModelCallback callback = new ModelCallback(m4, constraints);
                    AbstractBase.launch(m4.coroutineScope(), null, new ModelLoad(m4, constraints, i6, callback, null), 3);
                }
                valueOf = unit;
                break;
            }
            case 5: {
                Drawer listener = (Drawer) p1;
                ((ListenerHolder) this.receiver).listeners.add(listener);
                valueOf = unit;
                break;
            }
            default: {
                KeyEventWrapper event = (KeyEventWrapper) p1;
                KeyEvent keyEvent = event.event;
                KeyInputNode m8 = (KeyInputNode) this.receiver;
                FocusStateHolder focusState = m8.focusState;
                boolean isEnabledState = m8.enabled;

                CommitTextCommand commitText;
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKey = m8.deadKey;
                    deadKey.getClass();
                    int ourEvent = keyEvent.getUnicodeChar();
                    Integer it5;
                    // The high bit marks a dead key that combines with the next character.
                    if ((ourEvent & -2147483648) != 0) {
                        deadKey.pending = ourEvent & 2147483647;
                        it5 = null;
                    } else {
                        Integer combinedChar = deadKey.pending;
                        if (combinedChar != null) {
                            deadKey.pending = null;
                            int deadChar = KeyCharacterMap.getDeadChar(combinedChar, ourEvent);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            it5 = combined != null ? combined.intValue() : ourEvent;
                        } else {
                            it5 = ourEvent;
                        }
                    }

                    if (it5 != null) {
                        int codePoint = it5;
                        String s = new StringBuilder().appendCodePoint(codePoint).toString();
                        commitText = new CommitTextCommand(s, 1);
                    } else {
                        commitText = null;
                    }
                } else {
                    commitText = null;
                }

                if (commitText != null) {
                    if (isEnabledState) {
                        m8.emit(ComposeHelpers.singletonListOf(commitText));
                        focusState.value = null;
                    } else {
                        handled = false;
                    }
                } else if (IconCache.getKeyType(keyEvent) == 2) {
                    ShortcutEntry action = BoxLayout.shortcuts.lookup(keyEvent);
                    if (action != null && (!action.allowRepeat || isEnabledState)) {
                        SharedFlowHolder result = new SharedFlowHolder();
                        result.consumed = true;
                        TaskRunner runner = new TaskRunner(action, m8, result, (byte) 21);
                        EditCommand current;
                        EditProcessor editor = new EditProcessor(current = m8.editValue, m8.text, m8.inputSession.createSnapshot(), focusState);
                        runner.invoke(editor);
                        boolean sameSelection = TextRange.areEqual(editor.selection, current.selection);
                        TextValue value = editor.text;
                        if (!sameSelection || !ComposeHelpers.equalsNullSafe(value, current.text)) {
                            m8.inputConnection.sendCommand(EditCommand.copyWith(current, value, editor.selection, 4));
                        }
                        m8.state.consumed = true;
                        handled = result.consumed;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                valueOf = handled;
                break;
            }
        }
        return valueOf;
    }
}
