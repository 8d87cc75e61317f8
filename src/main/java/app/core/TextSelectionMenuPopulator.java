/*
 * Rebuilds a floating text-selection menu from the state produced by itemsProvider. With no state,
 * populate returns false and leaves the menu as it was. Otherwise it clears the menu and walks the
 * entries in order. Action entries and text-classification entries each add one item with a rising
 * order. Separator entries only start a new group id.
 */
package app.core;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class TextSelectionMenuPopulator {

    public final AttachmentOecComparator owner;

    public final ValueProvider itemsProvider;

    public final ValueProvider secondaryProvider;

    public final View view;

    public TextSelectionMenuPopulator(AttachmentOecComparator owner, ValueProvider itemsProvider, ValueProvider secondaryProvider, View view) {
        this.owner = owner;
        this.itemsProvider = itemsProvider;
        this.secondaryProvider = secondaryProvider;
        this.view = view;
    }

    public final boolean populate(Menu menu) {
        TextMenuState state = (TextMenuState) this.itemsProvider.produce();
        // A null state means no menu. Returning false tells the caller that nothing was populated.
        if (TextActionCallback.isEqual(state, null)) {
            return false;
        }
        // Clearing first ensures that items from an earlier call do not remain alongside the new
        // ones.
        menu.clear();
        List<TextMenuEntry> list = state.entries;
        int size = list.size();
        // order counts the items added so far, starting at 1. groupId starts at 1 and rises at
        // each separator.
        int order = 1;
        int groupId = 1;
        for (int index = 0; index < size; index++) {
            TextMenuEntry entry = list.get(index);
            if (entry instanceof TextActionEntry) {
                int nextOrder = order + 1;
                Object key = entry.key;
                int itemId;
                // The cut, copy, paste, select-all and autofill keys map to the platform ids, so
                // the system treats them as standard actions.
                if (TextActionCallback.isEqual(key, TextActionCallback.cutAction)) {
                    itemId = android.R.id.cut;
                } else if (TextActionCallback.isEqual(key, TextActionCallback.copyAction)) {
                    itemId = android.R.id.copy;
                } else if (TextActionCallback.isEqual(key, TextActionCallback.pasteAction)) {
                    itemId = android.R.id.paste;
                } else if (TextActionCallback.isEqual(key, TextActionCallback.selectAllAction)) {
                    itemId = android.R.id.selectAll;
                } else if (TextActionCallback.isEqual(key, TextActionCallback.autofillAction)) {
                    itemId = android.R.id.autofill;
                } else {
                    // Other actions use their order as the id. For example, the third item added
                    // gets id 3.
                    itemId = order;
                }
                TextActionEntry actionEntry = (TextActionEntry) entry;
                MenuItem add = menu.add(groupId, itemId, order, actionEntry.title);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS.
                add.setShowAsAction(2);
                add.setOnMenuItemClickListener(new MenuClickHandler(actionEntry, this, (byte) 0));
                order = nextOrder;
            } else if (entry instanceof ClassificationEntry) {
                // Below API 28 these entries are skipped without advancing order, so later items
                // keep consecutive positions.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    continue;
                } else {
                    int nextOrder = order + 1;
                    Context context = this.view.getContext();
                    ClassificationEntry classificationEntry = (ClassificationEntry) entry;
                    TextClassification classification = classificationEntry.classification;
                    int actionIndex = classificationEntry.actionIndex;
                    Drawable icon = classificationEntry.icon;
                    // A negative index adds a single textAssist item for the whole classification,
                    // using its label. Clicks go to a MenuClickHandler of kind 1 with the view's
                    // context.
                    if (actionIndex < 0) {
                        MenuItem add2 = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, classification.getLabel());
                        add2.setShowAsAction(2);
                        add2.setIcon(icon);
                        add2.setOnMenuItemClickListener(new MenuClickHandler(context, classification, (byte) 1));
                    } else {
                        // Index 0 is the primary action: it gets the textAssist id and is always
                        // shown. Other indices get id 0 and show-as-action 0, which is never. An
                        // index beyond getActions() throws IndexOutOfBoundsException.
                        boolean primary = actionIndex == 0;
                        RemoteAction remoteAction = classification.getActions().get(actionIndex);
                        MenuItem add3 = menu.add(android.R.id.textAssist, primary ? android.R.id.textAssist : 0, order, remoteAction.getTitle());
                        add3.setShowAsAction(primary ? 2 : 0);
                        if (icon != null) {
                            add3.setIcon(icon);
                        }
                        add3.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
                    }
                    order = nextOrder;
                }
            } else if (entry instanceof GroupSeparatorEntry) {
                // Adds no item and leaves order unchanged; only the next items' group changes.
                groupId++;
            }
        }
        // Returns true whenever a state exists, even when its list is empty and the menu ends up
        // cleared.
        return true;
    }
}
