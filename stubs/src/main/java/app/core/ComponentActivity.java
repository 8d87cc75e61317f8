/*
 * Nothing is written to or read from the saved-state bundle here, while androidx ComponentActivity
 * saves its registry in onSaveInstanceState and restores it in onCreate.
 */
package app.core;

/** Stand-in for androidx ComponentActivity: lifecycle owner, back dispatcher owner, saved-state owner, and
 * setContent, which shows a ComposeNodeTree.Host with the content; the host is disposed when the activity is. */
public class ComponentActivity extends android.app.Activity implements RegistryOwner, ScopeOwner, BackDispatcherOwner {
    private final GestureState lifecycle = new GestureState(this);
    private final BackDispatcher backDispatcher = new BackDispatcher();
    public ComposeNodeTree.Host host;

    @Override
    public GestureState getState() {
        return lifecycle;
    }

    @Override
    public Gesture getScope() {
        return this;
    }

    @Override
    public BackDispatcher getBackDispatcher() {
        return backDispatcher;
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        if (host == null) {
            host = new ComposeNodeTree.Host(this);
            setContentView(host);
        }
        host.setContent(content);
    }

    @Override
    protected void onCreate(android.os.Bundle state) {
        super.onCreate(state);
        lifecycle.handle(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (host != null) {
            host.dispose();
        }
        lifecycle.handle(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!backDispatcher.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
