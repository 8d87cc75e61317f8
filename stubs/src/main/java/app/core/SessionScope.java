// Stand-in for the Compose text-input session CoroutineScope receiver.
package app.core;

import kotlinx.coroutines.CoroutineScope;

public interface SessionScope extends CoroutineScope {}
