// Stand-in for the Compose WindowRecomposer view-tag helper: the composition context stored on a view.
package app.core;

import android.view.View;
import io.github.nkr00711.pmaxposed.R;

public abstract class ViewTags {
    public static Object compositionContext(View view) {
        return view.getTag(R.id.androidx_compose_ui_view_composition_context);
    }
}
