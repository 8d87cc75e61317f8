// Stand-in for Compose platform helpers: PendingIntent.send for text-toolbar actions and a locals-providing container.
package app.core;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;

public abstract class AppUtils {
    // Api24Impl/Api34Impl.sendIntentSafely: allows a background activity start where the platform asks for it.
    public static void sendIntentSafely(PendingIntent intent) {
        try {
            send(intent);
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(PendingIntent intent) throws PendingIntent.CanceledException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityOptions options = ActivityOptions.makeBasic();
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
            intent.send(options.toBundle());
        } else {
            intent.send();
        }
    }

    // A box around the content with the given modifier.
    public static void ProvideLocals(Modifier modifier, Content content, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        CompositionUtils.set(Painters.of(InsetsKind.TopStart, false), InsetsKind.SetMeasurePolicy, composer);
        CompositionUtils.set(modifier, InsetsKind.SetModifier, composer);
        content.renderAt(composer, 0);
        composer.endNode();
    }
}
