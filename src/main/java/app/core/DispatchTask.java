/*
 * Implements many small deferred actions behind one ValueProvider. The constructor stores two
 * captured objects and a byte tag. produce() switches on the tag, casts first and second to the
 * types that branch expects, and runs it. Most branches make one forwarding call and return Unit;
 * others return a built value such as a lookahead result, an offset or an animator. The tag must
 * agree with the runtime types of first and second, or produce() fails with ClassCastException.
 * Any tag without its own case falls into the default branch, which launches a
 * TextClassification's intent.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.textclassifier.TextClassification;

import com.pma.privacy.data.PrivacyField;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

// Zero-argument function whose body is chosen by tag; first and second are the captured values.
public final class DispatchTask implements ValueProvider {
  public final Object first;
  public final Object second;
  /**
   * Cases 0 through 27 have their own branches; every other byte value runs the default branch.
   */
  public final byte tag;

  public DispatchTask(Object object, Object object2, byte tag) {
    this.tag = tag;
    this.first = object;
    this.second = object2;
  }

  @Override
  public final Object produce() {
    Unit unit = Unit.INSTANCE;
    // Only case 13 assigns this; it stays null when no slot matches.
    IndexPair indexPair = null;
    switch (this.tag) {
      case 0:
        return AudioService.dispatchKeyEvent((AudioService) this.first, (KeyEvent) this.second);
      case 1:
        ListEntry listEntry = (ListEntry) this.first;
        MeasureScope measureScope = (MeasureScope) this.second;
        ValueSource valueSource = listEntry.first;
        ValueSource valueSource2 = listEntry.last;
        Float f2 = listEntry.weight;
        Float f3 = listEntry.sortKey;
        // Each delta is the source's current value minus the value stored on the last call. It is
        // 0 when the source or the stored value is null. For example, stored 2.0 and current 5.0
        // give 3.0.
        float floatValue2 = (valueSource == null || f2 == null)
            ? 0.0f : ((Number) valueSource.a.produce()).floatValue() - f2.floatValue();
        float floatValue = (valueSource2 == null || f3 == null)
            ? 0.0f : ((Number) valueSource2.a.produce()).floatValue() - f3.floatValue();
        // The bounds, invalidation and node updates run only when at least one delta is non-zero.
        if (floatValue != 0.0f || floatValue2 != 0.0f) {
          int i2 = listEntry.index;
          int i3 = measureScope.u(i2);
          NodeWrapper nodeWrapper = (NodeWrapper) measureScope.l().b(measureScope.n);
          if (nodeWrapper != null) {
            // An IllegalStateException from computing or setting these bounds is swallowed, so the
            // second setter, the invalidate and the node update still run.
            try {
              BoundsSetter boundsSetter = measureScope.p;
              if (boundsSetter != null) {
                Rect rect = measureScope.d(nodeWrapper);
                boundsSetter.a.setBoundsInScreen(rect);
              }
            } catch (IllegalStateException unused) {
            }
          }
          NodeWrapper nodeWrapper2 = (NodeWrapper) measureScope.l().b(measureScope.o_3);
          if (nodeWrapper2 != null) {
            try {
              BoundsSetter boundsSetter2 = measureScope.q;
              if (boundsSetter2 != null) {
                Rect rect2 = measureScope.d(nodeWrapper2);
                boundsSetter2.a.setBoundsInScreen(rect2);
              }
            } catch (IllegalStateException unused2) {
            }
          }
          measureScope.h.invalidate();
          // The node is looked up by the index that measureScope.u derived from the entry's index,
          // not by the entry's index itself.
          NodeWrapper nodeWrapper3 = (NodeWrapper) measureScope.l().b(i3);
          if (nodeWrapper3 != null) {
            AutofillRequest autofillRequest = nodeWrapper3.a;
            AccessibilityNode wrapperAccessibilityNode = autofillRequest != null
                ? autofillRequest.c : null;
            if (wrapperAccessibilityNode != null) {
              // Each source is recorded under the derived index only if it exists, and q runs only
              // when the node has an accessibility node.
              if (valueSource != null) {
                measureScope.s.i(i3, valueSource);
              }
              if (valueSource2 != null) {
                measureScope.t.i(i3, valueSource2);
              }
              measureScope.q(wrapperAccessibilityNode);
            }
          }
        }
        // The current values are stored even when nothing changed, so the next call measures its
        // deltas from this call.
        if (valueSource != null) {
          listEntry.weight = (Float) valueSource.a.produce();
        }
        if (valueSource2 != null) {
          listEntry.sortKey = (Float) valueSource2.a.produce();
        }
        return unit;
      case 2:
        ((ValueRef) this.first).value = ((ValueProvider) this.second).produce();
        return unit;
      case 3:
        ((RemoteScopeManager) this.first).addPackage((String) this.second);
        return unit;
      case 4:
        ((Drawer) this.first).draw(this.second);
        return unit;
      case 5:
        PrivacyRules colorStops = (PrivacyRules) this.first;
        PrivacyField privacyField = PrivacyField.APP_SET_ID;
        return PrivacyRules.F(colorStops, privacyField, this.second, StringDecoder.a(new byte[]{}, ""),
            false, null, 24);
      case 6:
        ((RemoteScopeManager) this.first).addPackages((List) this.second);
        return unit;
      case 7:
        ((Drawer) this.first).draw((Level) this.second);
        return unit;
      case 8:
        ((BackHandlerState) this.first).callback = (ValueProvider) this.second;
        return unit;
      case 9:
        Holder holder = (Holder) this.first;
        DrawScope drawScope = (DrawScope) this.second;
        holder.A = holder.v.createOutline(drawScope.e.e(), drawScope.getLayoutDirection(), drawScope);
        return unit;
      case 10:
        EditCommand editCommand = (EditCommand) this.first;
        MutableState mutableState2 = (MutableState) this.second;
        // The state is written only when the selection or the composition differs, so an equal
        // command leaves the state untouched.
        if (!TextRange.areEqual(editCommand.selection,
            ((EditCommand) mutableState2.getValue()).selection)
            || !ComposeHelpers.areEqual(editCommand.composition,
            ((EditCommand) mutableState2.getValue()).composition)) {
          mutableState2.setValue(editCommand);
        }
        return unit;
      case 11:
        ValueProvider valueProvider = (ValueProvider) this.first;
        NodeWrapper measurable = (NodeWrapper) this.second;
        // A non-null Annotated from the provider takes priority over the measurable.
        if (valueProvider != null) {
          Annotated annotated = (Annotated) valueProvider.produce();
          if (annotated != null) {
            return annotated;
          }
        }
        // When the flag on a1() is false, the result is null. Otherwise the result is built from
        // the measurable's g.
        if (!measurable.a1().r) {
          measurable = null;
        }
        if (measurable != null) {
          return Offsets.d(0L, Offsets.Y(measurable.g));
        }
        return null;
      case 12:
        ((DrawingNode) this.first).v.invoke((PainterNode) this.second);
        return unit;
      case 13:
        // Finds the group, or the slot inside a group, that holds this.second directly or as a source
        // provider's source.
        Composer composer = ((SlotHolder) this.first).e;
        SlotTable slotTable = composer.c;
        SlotReader slotReader = slotTable.d();
        try {
          int anchorIndex = 0;
          // Groups are scanned in order from 0 up to slotTable.f. The group's aux data is checked
          // first, then each of its slots, and the first match ends the scan.
          while (anchorIndex < slotTable.f) {
            if (slotReader.hasAuxData(anchorIndex)) {
              Object obj = slotReader.groupAux(anchorIndex);
              SourceProvider sourceProvider = obj instanceof SourceProvider
                  ? (SourceProvider) obj : null;
              if (obj == this.second
                  || (sourceProvider != null ? sourceProvider.getSource() : null) == this.second) {
                indexPair = new IndexPair(anchorIndex, null);
                break;
              }
            }
            int[] groups = slotReader.groups;
            int m = GroupUtil.d(groups, anchorIndex);
            int nextIndex = anchorIndex + 1;
            // Each group takes five ints in groups. Its slot count is the next group's slot start
            // minus its own, or slotsSize minus its own for the last group. For example, starts 10
            // and 14 give 4 slots.
            int groupSize = (nextIndex < slotReader.groupsSize ? groups[nextIndex * 5 + 4] : slotReader.slotsSize) - m;
            int i4 = 0;
            while (true) {
              if (i4 >= groupSize) {
                break;
              }
              Object obj2 = slotReader.slotAt(anchorIndex, i4);
              SourceProvider sourceProvider2 = obj2 instanceof SourceProvider
                  ? (SourceProvider) obj2 : null;
              if (obj2 == this.second
                  || (sourceProvider2 != null ? sourceProvider2.getSource() : null) == this.second) {
                // The slot index is kept for a slot match; an aux-data match leaves it null.
                indexPair = new IndexPair(anchorIndex, Integer.valueOf(i4));
                break;
              }
              i4++;
            }
            if (indexPair != null) {
              break;
            }
            anchorIndex = nextIndex;
          }
        } finally {
          // The reader is closed in finally even if the scan throws. A second reader is opened
          // afterwards for collecting the values.
          slotReader.close();
        }
        List list;
        if (indexPair != null) {
          SlotReader slotReader2 = slotTable.d();
          ArrayList arrayList;
          try {
            arrayList = ComposeHelpersKt.collectLookaheadValues(slotReader2, indexPair.a, indexPair.b);
          } finally {
            slotReader2.close();
          }
          // The collected values are followed by composer.H(). When nothing matched, the list is
          // empty, but composer.D is still returned.
          list = CollectionsKt.plus(arrayList, composer.H());
        } else {
          list = CollectionsKt.emptyList();
        }
        return new LookaheadResult(list, composer.D);
      case 14:
        return new OffsetUtil(OffsetRounding.P(
            ((Selection) this.first).z((FrameSource) ((ValueProvider) this.second).produce())));
      case 15:
        CursorHolder cursorHolder = (CursorHolder) this.first;
        cursorHolder.d.f((Cursor2) this.second);
        return unit;
      case 16:
        ((ValueRef) this.first).value = ((State) this.second).getValue();
        return unit;
      case 17:
        ((ValueRef) this.first).value = Offsets.r((Source) this.second, Ops.a);
        return unit;
      case 18:
        ((Register) this.first).d((NodeState) this.second);
        return unit;
      case 19:
        ((Drawer) this.first).draw((List) this.second);
        return unit;
      case 20:
        AccessibilityNode accessibilityNode = (AccessibilityNode) this.first;
        ValueRef resultHolder = (ValueRef) this.second;
        NodeChain nodeChain = accessibilityNode.I;
        // Nothing is walked unless bit 8 is set in the aggregate mask on nodeChain.f. Each node in
        // the chain is visited only when its own mask g has bit 8.
        if ((nodeChain.f.h & 8) != 0) {
          for (NodeState nodeState = nodeChain.e; nodeState != null; nodeState = nodeState.i) {
            if ((nodeState.g & 8) != 0) {
              NodeState nodeState2 = nodeState;
              MutableVector cacheHolder = null;
              while (nodeState2 != null) {
                if (nodeState2 instanceof ModifierNodeHolder) {
                  ModifierNodeHolder modifierNodeHolder = (ModifierNodeHolder) nodeState2;
                  // When g0() is true, the holder gets a fresh NodeInfo with h set. i0() sets g on
                  // whichever NodeInfo is current. Q then receives that NodeInfo.
                  if (modifierNodeHolder.g0()) {
                    NodeInfo nodeInfo2 = new NodeInfo();
                    resultHolder.value = nodeInfo2;
                    nodeInfo2.h = true;
                  }
                  if (modifierNodeHolder.i0()) {
                    ((NodeInfo) resultHolder.value).g = true;
                  }
                  modifierNodeHolder.Q((NodeInfo) resultHolder.value);
                } else {
                  int i5 = nodeState2.g;
                  // Children are read through t and then j, and only those with bit 8 count. A
                  // single match is descended into directly. From the second match on, both the
                  // first match and each later one go onto a stack that is created on demand with
                  // capacity 16.
                  if ((i5 & 8) != 0 && (nodeState2 instanceof ChildHolder)) {
                    NodeState nodeState3 = ((ChildHolder) nodeState2).t;
                    int i6 = 0;
                    while (nodeState3 != null) {
                      if ((nodeState3.g & 8) != 0) {
                        i6++;
                        if (i6 == 1) {
                          nodeState2 = nodeState3;
                        } else {
                          if (cacheHolder == null) {
                            cacheHolder = new MutableVector(new NodeState[16]);
                          }
                          if (nodeState2 != null) {
                            cacheHolder.b(nodeState2);
                            nodeState2 = null;
                          }
                          cacheHolder.b(nodeState3);
                        }
                      }
                      nodeState3 = nodeState3.j;
                    }
                    // With exactly one child, the loop goes straight to it instead of popping from
                    // the stack.
                    if (i6 == 1) {
                      continue;
                    }
                  }
                }
                // The next node comes from the stack. An empty or absent stack ends the walk of
                // this chain node.
                nodeState2 = ComposeDrawUtilsKt.removeLast(cacheHolder);
              }
            }
          }
        }
        return unit;
      case 21:
        return new Animator2((Model) this.first, Alignment3.e, (Tracker) this.second);
      case 22:
        RemoteScopeManager remoteScopeManager = (RemoteScopeManager) this.first;
        IntCounter intCounter = (IntCounter) this.second;
        // The counter is bumped before the sync request, so requestSync sees the incremented
        // value.
        intCounter.setIntValue(intCounter.getIntValue() + 1);
        remoteScopeManager.requestSync();
        return unit;
      case 23:
        ((MutableState) this.second).setValue((NavDestination) this.first);
        return unit;
      case 24:
        Pool pool = (Pool) this.first;
        FlushTask flushTask = (FlushTask) this.second;
        // The flush runs only when the pool's counter reads zero; otherwise this does nothing.
        if (pool.a.get() == 0) {
          flushTask.produce();
        }
        return unit;
      case 25:
        ((Drawer) this.first).draw(((Holder2) this.second).a);
        return unit;
      case 26:
        Table table = (Table) this.first;
        Drawer sink = (Drawer) this.second;
        // Each long in table.a packs eight one-byte control entries. Byte k of word w matches
        // object (w << 3) + k in table.b.
        Object[] objArr = table.b;
        long[] jArr = table.a;
        int length = jArr.length - 2;
        if (length >= 0) {
          int i7 = 0;
          while (true) {
            long j = jArr[i7];
            // A word that passes this bit test as a whole is skipped without visiting its bytes.
            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
              // The result is 8 for every word before the last word and 7 for the last word. For
              // example, a three-long array gives length 1, so word 0 checks 8 bytes and word 1
              // checks 7.
              int i8 = 8 - ((~(i7 - length)) >>> 31);
              for (int i9 = 0; i9 < i8; i9++) {
                // Only bytes below 128 pass their object to sink. Shifting by 8 moves the next
                // control byte into the low bits.
                if ((255 & j) < 128) {
                  sink.invoke(objArr[(i7 << 3) + i9]);
                }
                j >>= 8;
              }
              // Reaching the last word ends the whole walk after it is visited.
              if (i8 != 8) {
                return unit;
              }
            }
            if (i7 == length) {
              break;
            }
            i7++;
          }
        }
        return unit;
      case 27:
        ((MutableState) this.second).setValue(((FieldGroup) this.first).a);
        return unit;
      default:
        Context context = (Context) this.first;
        TextClassification textClassification = (TextClassification) this.second;
        CharSequence text = textClassification.getText();
        // The request code is the text's hash, or 0 when there is no text, so different texts give
        // different PendingIntent request codes.
        int hashCode = text != null ? text.hashCode() : 0;
        Intent intent = textClassification.getIntent();
        AppUtils.sendIntentSafely(PendingIntent.getActivity(context, hashCode, intent, 201326592));
        return unit;
    }
  }
}
