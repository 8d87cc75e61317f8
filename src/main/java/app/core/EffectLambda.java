package app.core;

import com.pma.privacy.data.PrivacyField;
import kotlin.Unit;

/** Loads the About statistics (privacy fields, field categories, city presets) into the states. */
public final class EffectLambda implements Function2 {
    public final MutableState2 loading;
    public final MutableState2 error;
    public final MutableState2 stats;

    public EffectLambda(State loading, MutableState2 error, State stats, Continuation2 completion, byte kind) {
        this.loading = (MutableState2) loading;
        this.error = error;
        this.stats = (MutableState2) stats;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        loading.setValue(Boolean.TRUE);
        try {
            stats.setValue(new StatsInfo(PrivacyField.values().length, DeviceProfileFactory.categories.size(), WorldCities.CITIES.size()));
            error.setValue(null);
        } catch (Throwable t) {
            error.setValue(t.getMessage());
        }
        loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
