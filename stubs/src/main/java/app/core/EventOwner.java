package app.core;

import java.util.ArrayDeque;

// Stands in for Compose's DraggableNode as the owner of its drag events channel.
public class EventOwner {
    // The events channel: receive answers the next event; with none left the drag is cancelled.
    public static final class Events {
        public final ArrayDeque<Object> queue = new ArrayDeque<>();

        public Object receive(Continuation2 continuation) {
            Object next = queue.poll();
            return next != null ? next : new DragCancelled();
        }
    }

    public final Events events = new Events();
}
