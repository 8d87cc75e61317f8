// Stand-in for Compose ProvideAndroidCompositionLocals: provides the owner view's context, configuration, view and density.
package app.core;

import android.view.View;

public class IconSlot {
    public void render(View view, Content content, Composer composer, int changed) {
        composer.provide(AndroidLocals.localContext, view.getContext());
        composer.provide(AndroidLocals.localConfiguration, view.getResources().getConfiguration());
        composer.provide(AndroidLocals.view, view);
        composer.provide(Locals.DENSITY, Locals.of(view.getResources()));
        content.renderAt(composer, 0);
        composer.endProvide();
        composer.endProvide();
        composer.endProvide();
        composer.endProvide();
    }
}
