package app.core;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.json.JSONArray;

import java.io.IOException;

/** Reads the settings text behind a content Uri (CoroutineTask 8, the app's Uri reader) and imports it into the store:
 * a Result of whether it was taken. */
public final class LoadCall extends ContinuationBase implements Function2 {
    public final Context context;
    public final Uri uri;
    public final PrivacyStore store;
    public final MutableState error = MutableStateFactory.mutableStateOf(null);
    public final MutableState text = MutableStateFactory.mutableStateOf(null);
    public boolean started;

    public LoadCall(Context context, Uri uri, PrivacyStore store, Continuation2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.store = store;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadCall) this.create(scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new LoadCall(this.context, this.uri, this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Operation.throwOnFailure(result);
        if (!started) {
            started = true;
            if (new CoroutineTask(context, uri, error, text, null, (byte) 8).invoke(null, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        Object value;
        try {
            if (error.getValue() != null) {
                throw new IOException((String) error.getValue());
            }
            // A file the user picked is a new change: it gets a time after the settings here.
            value = store.importSnapshot(new JSONArray((String) text.getValue()).put(0, store.nextTimestamp()).toString());
        } catch (Throwable failure) {
            value = new ResultFailure(failure);
        }
        return new ResultBox(value);
    }
}
