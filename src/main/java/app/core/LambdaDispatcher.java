package app.core;

import kotlin.Unit;

/** Restart lambda of ComposeHelpersKt.provideApplicationContext. */
public final class LambdaDispatcher implements Function2 {
    public final AppListRepository repository;
    public final int changed;

    public LambdaDispatcher(AppListRepository repository, int changed, byte kind) {
        this.repository = repository;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeHelpersKt.provideApplicationContext(repository, (Composer) composer, ClampUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
