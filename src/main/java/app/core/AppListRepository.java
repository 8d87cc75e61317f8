package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/** The installed apps (DataHolder: package, label) sorted by label; loaded when bound and again on each resume. */
public final class AppListRepository implements hi0 {
    public final MutableState apps = MutableStateFactory.mutableStateOf(null);
    public Context context;

    /** Binds to the app context and the lifecycle owner; the Runnable unbinds. */
    public Runnable bind(Context context, Gesture owner) {
        this.context = context;
        load();
        owner.getLifecycle().addObserver(this);
        return () -> owner.getLifecycle().removeObserver(this);
    }

    @Override
    public void onStateChanged(Gesture source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_RESUME) {
            load();
        }
    }

    public void load() {
        PackageManager pm = context.getPackageManager();
        List<DataHolder> list = new ArrayList<>();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            list.add(new DataHolder(info.packageName, pm.getApplicationLabel(info).toString()));
        }
        list.sort((a, b) -> a.label.compareToIgnoreCase(b.label));
        apps.setValue(list);
    }
}
