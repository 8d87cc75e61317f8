package app.core;

import android.content.Context;
import android.net.Uri;

import org.json.JSONArray;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** Reads the settings text behind a content Uri and imports it into the store: a Result of whether it was taken. */
public final class LoadCall extends kh1 implements r30 {
    public final Context context;
    public final Uri uri;
    public final PrivacyStore store;

    public LoadCall(Context context, Uri uri, PrivacyStore store, np continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.store = store;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((LoadCall) this.n(scope, (np) continuation)).p(uo1.a);
    }

    @Override
    public final np n(Object value, np continuation) {
        return new LoadCall(this.context, this.uri, this.store, continuation);
    }

    @Override
    public final Object p(Object result) {
        ho.M(result);
        Object value;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getContentResolver().openInputStream(uri), StandardCharsets.UTF_8))) {
            StringBuilder text = new StringBuilder();
            for (int c; (c = reader.read()) != -1; ) {
                text.append((char) c);
            }
            // A file the user picked is a new change: it gets a time after the settings here.
            value = store.importSnapshot(new JSONArray(text.toString()).put(0, store.nextTimestamp()).toString());
        } catch (Throwable error) {
            value = new u51(error);
        }
        return new v51(value);
    }
}
