// Stand-in for a piece of the legacy text-input session (ReturnValueHook; CoroutineTask label 0).
package app.core;

public class ReturnValueHook {}
