/*
 * Imports data from a Uri as a two-step coroutine. The first invokeSuspend call marks started and
 * runs a LoadCall over context, uri and store on the IO dispatcher. If that suspends, the
 * coroutine later resumes into the started branch with the load's result. Both paths then unwrap a
 * ResultBox: a failure or a false outcome sets errorState and a message. A true outcome runs
 * provider.produce, clears the error and, under a FilterState scope, publishes the store's keys
 * that are not excluded to keysState.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class UriImportLambda
extends ContinuationBase
implements Function2 {

    // Set once the background load has been started.
    public boolean started;

    public final ValueProvider provider;

    public final RemoteScopeManager scopeManager;

    public final PrivacyStore store;

    public final Context context;

    public final Uri uri;

    public final MutableState errorState;

    public final MutableState messageState;

    public final MutableState keysState;

    public UriImportLambda(ValueProvider provider, RemoteScopeManager scopeManager, PrivacyStore store, Context context, Uri uri, MutableState errorState, MutableState messageState, MutableState keysState, Continuation2 continuation) {
        super(2, continuation);
        this.provider = provider;
        this.scopeManager = scopeManager;
        this.store = store;
        this.context = context;
        this.uri = uri;
        this.errorState = errorState;
        this.messageState = messageState;
        this.keysState = keysState;
    }


    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create, whose started flag is false, and runs
        // it from the start with Unit.
        return ((UriImportLambda)this.create(scope, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        MutableState messageState = this.messageState;
        MutableState keysState = this.keysState;
        return new UriImportLambda(this.provider, this.scopeManager, this.store, this.context, this.uri, this.errorState, messageState, keysState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean started = this.started;
        FilterState filter = null;
        PrivacyStore store = this.store;
        if (started) {
            // Resumed with the result of the background load.
            if (!started) {
                ColorTransfer.throwIllegalState(StringDecoder.decode(new byte[]{}, ""));
                return null;
            }
            // Rethrows if the load ended in an exception rather than returning a value.
            Operation.throwOnFailure(result);
        } else {
            // A failed initial result is rethrown before any load starts.
            Operation.throwOnFailure(result);
            kotlinx.coroutines.CoroutineDispatcher dispatcherContext = Dispatchers.getIO();
            LoadCall loadCall = new LoadCall(this.context, this.uri, store, null);
            // Set before withContext so that a resume after suspension takes the started branch
            // instead of loading again.
            this.started = true;
            result = BuildersKt.withContext(dispatcherContext, loadCall, this);
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // On suspension the marker goes back to the caller; otherwise the load finished at
            // once and result already holds its ResultBox.
            if (result == suspended) {
                return suspended;
            }
        }
        // The boxed value is either a ResultFailure or, on success, a Boolean: true clears the
        // error below and false sets it.
        Object value = ((ResultBox)result).value;
        boolean failed = value instanceof ResultFailure;
        MutableState messageState = this.messageState;
        MutableState errorState = this.errorState;
        if (failed) {
            ArrayUtils.setState(errorState, true);
            Throwable error = ResultBox.exceptionOrNull(value);
            String message;
            // No exception, or one without a message, falls back to the decoded default text.
            if (error == null || (message = error.getMessage()) == null) {
                message = StringDecoder.decode(new byte[]{}, "");
            }
            messageState.setValue(message);
        } else {
            Boolean fallback = Boolean.FALSE;
            // failed is false here, so the test is just the value cast to Boolean; a success value
            // that is not a Boolean throws a ClassCastException.
            if ((Boolean)(failed ? fallback : value)) {
                this.provider.produce();
                ArrayUtils.setState(errorState, false);
                messageState.setValue(StringDecoder.decode(new byte[]{}, ""));
                ScopeModel state = this.scopeManager.getScopeModel();
                // Any other scope model skips publishing keys.
                if (state instanceof FilterState) {
                    filter = (FilterState)state;
                }
                if (filter != null) {
                    // Keys of the store that the current filter does not exclude.
                    Iterable keys = (Iterable)store.getEntries().keySet();
                    ArrayList list = new ArrayList<>();
                    for (Object key : keys) {
                        String name = (String)key;
                        // Keys listed in the filter's excluded set are dropped; the rest keep the
                        // order of the store's key set.
                        if (!filter.excluded.contains(name)) {
                            list.add(key);
                        }
                    }
                    Collection remaining = CollectionsKt.toList(list);
                    // An empty result leaves keysState at its previous value instead of clearing
                    // it.
                    if (!remaining.isEmpty()) {
                        this.keysState.setValue(remaining);
                    }
                }
            } else {
                ArrayUtils.setState(errorState, true);
                messageState.setValue(StringDecoder.decode(new byte[]{}, ""));
            }
        }
        return Unit.INSTANCE;
    }
}
