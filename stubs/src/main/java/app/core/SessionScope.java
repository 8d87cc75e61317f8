// Stand-in for the Compose text-input session CoroutineScope receiver.
package app.core;

public interface SessionScope extends kotlinx.coroutines.CoroutineScope {}
