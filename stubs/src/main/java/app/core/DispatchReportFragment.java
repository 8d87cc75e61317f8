package app.core;

/** Stand-in for lifecycle ReportFragment (its process listener). */
public class DispatchReportFragment extends android.app.Fragment {
    public Object listener;
}
