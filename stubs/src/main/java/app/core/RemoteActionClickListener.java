// Stands in for the menu-item listener that sends a TextClassification RemoteAction's intent.
package app.core;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Api24Impl.sendIntentSafely(this.action.getActionIntent());
        return true;
    }
}
