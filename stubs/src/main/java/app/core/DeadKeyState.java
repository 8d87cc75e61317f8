// Stand-in for Compose DeadKeyCombiner: the pending dead key.
package app.core;

public class DeadKeyState {
    public Integer pending;
}
