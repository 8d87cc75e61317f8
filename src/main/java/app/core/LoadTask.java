package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.InputStream;
import java.io.InputStreamReader;

/** IO work: kind 0 the icon of an installed package (null when it is gone); kind 2 the text behind a content Uri (a ResultBox). */
public final class LoadTask implements Function2 {
    public final Object source;
    public final Object target;
    public final byte kind;

    public LoadTask(Object source, Object target, Continuation2 completion, byte kind) {
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (kind == 0) {
            try {
                return ((PackageManager) source).getApplicationIcon((String) target);
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        }
        Object outcome;
        try (InputStream in = ((Context) source).getContentResolver().openInputStream((Uri) target)) {
            StringBuilder text = new StringBuilder();
            InputStreamReader reader = new InputStreamReader(in, CharsetHolder.CHARSET);
            char[] buffer = new char[8192];
            for (int n; (n = reader.read(buffer)) > 0; ) {
                text.append(buffer, 0, n);
            }
            outcome = text.toString();
        } catch (Throwable t) {
            outcome = new ResultFailure(t);
        }
        return new ResultBox(outcome);
    }
}
