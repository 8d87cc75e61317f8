package app.core;

import android.content.Context;
import android.content.Intent;

/** Broadcasts, inside the app, that the settings changed, with the new snapshot. */
public abstract class Analytics {
    public static void send(Context context, Object snapshot) {
        context.sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, "")).setPackage(context.getPackageName())
                .putExtra(StringDecoder.decode(new byte[]{}, ""), String.valueOf(snapshot)));
    }
}
