package app.core;

public interface ViewHost2 extends Measurable {


    FocusState getFocusState();

    void setEnabledState(boolean view);

    void requestLayout();

    LayoutModifierState getSnapshot();

    ViewHost2 getParentHost();

    boolean needsUpdate();

    int getMeasuredDepth();

    void onResume();

    void onDetach();

    void attachListener(ErrorHandler listener);
}
