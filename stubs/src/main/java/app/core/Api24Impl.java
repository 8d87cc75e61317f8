// Stand-in for Compose platform helpers (sendIntentSafely, ProvideLocals) (alias of AppUtils).
package app.core;

public abstract class Api24Impl extends AppUtils {}
