package app.core;

/** Owner of a suspend function whose frame is StateMachineContinuation. */
public interface StateMachine {
    Object execute(StateMachineContinuation continuation);
}
