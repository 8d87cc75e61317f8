package app.core;

/** Stand-in alias of mutableStateOf (see MutableStateFactory). */
public abstract class StateFactory extends MutableStateFactory {
}
