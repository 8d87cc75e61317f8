// Stand-in for the text-input session's cancellation handler: ends the current session (kind 0).
package app.core;

import kotlin.Unit;

public class SessionCancelHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final SessionScope scope;
    public final SessionStarter starter;
    public final int kind;

    public SessionCancelHandler(SessionScope scope, SessionStarter starter, int kind) {
        this.scope = scope;
        this.starter = starter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        Object session = starter.registry.current.get();
        if (session instanceof ActiveSession) {
            ((ActiveSession) session).dispose();
        }
        return Unit.INSTANCE;
    }
}
