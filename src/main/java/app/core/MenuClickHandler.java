/*
 * Handles a menu item click in one of two ways chosen by kind, and always reports the click as
 * consumed by returning true.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickHandler implements MenuItem.OnMenuItemClickListener {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MenuClickHandler(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 0:
                ((SelectionController) this.first).callback.onSelected(((TextSelectionMenuPopulator) this.second).owner);
                break;
            default:
                // Any other kind launches the text classification's intent through a PendingIntent
                // built for the given Context.
                Context context = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // The request code is the hash of the text, or 0 when the text is null, so the
                // same text always yields the same request code.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                Api24Impl.sendIntentSafely(pendingIntent);
                break;
        }
        return true;
    }
}
