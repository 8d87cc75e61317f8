package app.core;

/** Stand-in alias of RecomposeScopeImpl (see RestartScope); the composer hands these out. */
public class x31 extends UpdateScope {
}
