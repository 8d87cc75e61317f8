package app.core;

/** Stand-in for ProduceStateScope (the state a produceState block sets). */
public interface ExceptionWrapper extends MutableState {
}
