package app.core;

import java.util.ArrayList;
import java.util.List;

// Stands in for a holder of listeners (kotlin Function1s).
public class ListenerHolder {
    public final List<Drawer> listeners = new ArrayList<>();
}
