package app.core;

import com.pma.privacy.data.PrivacyField;
import kotlin.Unit;

/** Loads the About statistics (privacy fields, field categories, city presets) into the states. */
public final class EffectLambda implements Function2 {
    public final MutableState loading;
    public final MutableState error;
    public final MutableState stats;

    public EffectLambda(State loading, MutableState error, State stats, Continuation2 completion, byte kind) {
        this.loading = (MutableState) loading;
        this.error = error;
        this.stats = (MutableState) stats;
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
