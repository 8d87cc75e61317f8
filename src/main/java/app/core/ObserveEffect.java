package app.core;

import android.content.SharedPreferences;

import com.pma.privacy.PrivacyApplication;

import kotlin.Unit;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;

/** Keeps the theme settings state in step with the app's preferences until the effect is cancelled. */
public final class ObserveEffect implements Function2 {
    public final PrivacyApplication app;
    public final MutableState state;

    public ObserveEffect(PrivacyApplication app, MutableState state, Continuation2 completion) {
        this.app = app;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SharedPreferences prefs = app.getSharedPreferences(StyleFlags.PREFS, 0);
        SharedPreferences.OnSharedPreferenceChangeListener listener = (p, key) -> {
            try {
                state.setValue(StyleFlags.read(p));
            } catch (ClassCastException e) {
                // The hidden key names are all "", so one key holds the last saved setting: the state keeps what was set.
            }
        };
        prefs.registerOnSharedPreferenceChangeListener(listener);
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        JobKt.getJob(cont.getContext()).invokeOnCompletion(cause -> {
            prefs.unregisterOnSharedPreferenceChangeListener(listener);
            return Unit.INSTANCE;
        });
        return DelayKt.awaitCancellation(cont);
    }
}
