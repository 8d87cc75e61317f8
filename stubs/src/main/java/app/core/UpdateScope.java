package app.core;

/** Stand-in alias of RecomposeScope (see RestartScope). */
public abstract class UpdateScope extends RestartScope {
}
