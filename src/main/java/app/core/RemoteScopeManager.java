/*
 * Keeps a package scope list and settings in step with a remote Xposed service, exposing the scope
 * model, selected packages, package map, loading flag and pending write as observable state
 * values. Blocking service work runs on one background thread. The service field stays null until
 * assigned; requestSync and addPackages return early until then. addPackages updates local state
 * at once and then submits an ApplyTask, while requestSync sets loading and submits a SyncTask.
 * syncPreferences picks the newest parseable settings snapshot from remote preferences or the
 * remote file, imports it or falls back to defaults, and writes the result back to both places.
 */
package app.core;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class RemoteScopeManager {
    /**
     * Set once to 8 in the static initializer.
     */
    public static final byte LOG_LEVEL;

    public final PrivacyStore settings;
    public final Handler handler;
    /**
     * A single thread, so SyncTask and ApplyTask jobs run one at a time in the order they were
     * submitted.
     */
    public final ExecutorService executor;
    public final MutableState scopeState;
    /**
     * Starts as an empty set; addPackages removes every added package from it.
     */
    public final MutableState selectedPackages;
    /**
     * Starts as an empty map; addPackages drops entries whose keys are among the added packages.
     */
    public final MutableState packageMap;
    /**
     * Starts as true; requestSync sets it true again before each sync is submitted.
     */
    public final MutableState loading;
    /**
     * Starts as null and is reset to null by addPackages.
     */
    public final MutableState pendingWrite;
    public final DispatchRunnable refreshTask;
    public XposedService service;
    /**
     * Incremented by requestSync, so successive syncs get tokens 1, 2, 3 and so on.
     */
    public int requestCount;

    static {
        StringDecoder.decode(new byte[]{}, "");
        StringDecoder.decode(new byte[]{}, "");
        StringDecoder.decode(new byte[]{}, "");
        StringDecoder.decode(new byte[]{}, "");
        LOG_LEVEL = 8;
    }

    /**
     * Builds every state holder with an empty or default value, then schedules refreshTask on the
     * main looper 400 ms later and registers a ServiceBindListener that receives this manager.
     */
    public RemoteScopeManager(PrivacyStore settings) {
        StringDecoder.decode(new byte[]{}, "");
        this.settings = settings;
        this.handler = new Handler(Looper.getMainLooper());
        this.executor = Executors.newSingleThreadExecutor();
        this.scopeState = MutableStateFactory.mutableStateOf(ModelDefaults.DEFAULT);
        this.selectedPackages = MutableStateFactory.mutableStateOf(EmptySets.EMPTY);
        this.packageMap = MutableStateFactory.mutableStateOf(EmptyMaps.EMPTY);
        this.loading = MutableStateFactory.mutableStateOf(Boolean.TRUE);
        this.pendingWrite = MutableStateFactory.mutableStateOf(null);
        this.refreshTask = new DispatchRunnable(this, (byte) 9);
        this.handler.postDelayed(this.refreshTask, 400L);
        XposedServiceHelper.registerListener(new ServiceBindListener(this));
    }

    public final boolean isLoading() {
        return ((Boolean) this.loading.getValue()).booleanValue();
    }

    /** Reads the remote settings file, or returns null if it is missing or cannot be read. */
    public static String readRemoteFile(XposedService service) {
        Object result;
        try {
            // The file is opened only when its name appears among the listed names; otherwise the
            // result is null and nothing is opened.
            String[] names = service.listRemoteFiles();
            StringDecoder.decode(new byte[]{}, "");
            if (ArrayHelpers.indexOf(names, StringDecoder.decode(new byte[]{}, "")) < 0) {
                result = null;
            } else {
                ParcelFileDescriptor fd = service.openRemoteFile(StringDecoder.decode(new byte[]{}, ""));
                try {
                    // Reads the whole file as text through an 8192-char buffer using the shared
                    // charset.
                    BufferedReader reader = new BufferedReader(
                            new InputStreamReader(new ParcelFileDescriptor.AutoCloseInputStream(fd), CharsetHolder.CHARSET),
                            8192);
                    try {
                        result = KotlinIOExtensions.readAll(reader);
                    } catch (Throwable error) {
                        ResourceCloser.closeResource(reader, error);
                        throw error;
                    }
                    // The reader is closed first, then the descriptor is handed to closeResource
                    // with no pending error.
                    reader.close();
                } catch (Throwable error) {
                    ResourceCloser.closeResource(fd, error);
                    throw error;
                }
                ResourceCloser.closeResource(fd, null);
            }
        } catch (Throwable error) {
            // Catching Throwable folds errors as well as exceptions into a ResultFailure, which
            // the return turns into null.
            result = new ResultFailure(error);
        }
        return (String) (!(result instanceof ResultFailure) ? result : null);
    }

    /** Replaces the content of the remote settings file; failures are ignored. */
    public static void writeRemoteFile(XposedService service, String value) {
        try {
            ParcelFileDescriptor fd = service.openRemoteFile(StringDecoder.decode(new byte[]{}, ""));
            try {
                FileOutputStream output = new FileOutputStream(fd.getFileDescriptor());
                try {
                    // Truncating first stops old bytes from surviving a shorter write: a 10-byte
                    // file overwritten with 4 bytes would otherwise keep its last 6 bytes.
                    output.getChannel().truncate(0L);
                    byte[] bytes = value.getBytes(CharsetHolder.CHARSET);
                    StringDecoder.decode(new byte[]{}, "");
                    output.write(bytes);
                    output.flush();
                } catch (Throwable error) {
                    ResourceCloser.closeResource(output, error);
                    throw error;
                }
                output.close();
            } catch (Throwable error) {
                ResourceCloser.closeResource(fd, error);
                throw error;
            }
            // The descriptor is closed only after the stream built on it has been closed.
            fd.close();
        } catch (Throwable ignored) {
        }
    }

    public final ScopeModel getScopeModel() {
        return (ScopeModel) this.scopeState.getValue();
    }

    public final void requestSync() {
        XposedService svc = this.service;
        if (svc == null) {
            return;
        }
        // A plain counter bumped on the calling thread; the value passed to SyncTask is the one
        // just stored.
        int n = this.requestCount + 1;
        this.requestCount = n;
        final int token = n;
        this.loading.setValue(Boolean.TRUE);
        this.executor.execute(new SyncTask(this, svc, token));
    }

    public final void addPackage(String pkg) {
        StringDecoder.decode(new byte[]{}, "");
        // Wraps the single package in a one-item list so both entry points share the same path.
        addPackages(ComposeHelpers.singletonListOf(pkg));
    }

    public final void addPackages(Collection<String> packages) {
        StringDecoder.decode(new byte[]{}, "");
        XposedService svc = this.service;
        if (svc == null) {
            return;
        }
        ScopeModel scopeModel = getScopeModel();
        // Only a FilterState scope model accepts additions; any other model makes the call a
        // no-op.
        FilterState filterState = scopeModel instanceof FilterState ? (FilterState) scopeModel : null;
        if (filterState == null) {
            return;
        }
        // A lazy chain: each package goes through the mapper, is kept only where the predicate
        // built from filterState and this manager accepts it, and is further gated by the check
        // before being collected.
        Iterable source = (Iterable) packages;
        IterableSequence sequence = new IterableSequence(source, (byte) 0);
        ActionFunction mapper = new ActionFunction((byte) 9);
        MappedSequence mapped = new MappedSequence(sequence, mapper, (byte) 4);
        HookCallback predicate = new HookCallback(filterState, this, (byte) 17);
        PredicateSequence filtered = new PredicateSequence(mapped, true, predicate);
        EmptyCheck check = new EmptyCheck((byte) 11);
        Iterator iterator = new ConditionalIterator(new WrappedSequence(filtered), check);
        List targets;
        // Gathers the results into an empty list for 0 items, a one-item list for 1 item, or an
        // ArrayList for 2 or more.
        if (!iterator.hasNext()) {
            targets = CollectionsKt.emptyList();
        } else {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                targets = ComposeHelpers.singletonListOf(first);
            } else {
                ArrayList list = new ArrayList<>();
                list.add(first);
                while (iterator.hasNext()) {
                    list.add(iterator.next());
                }
                targets = list;
            }
        }
        // When every package was filtered out, no state changes and no task is submitted.
        if (targets.isEmpty()) {
            return;
        }
        // The set removes duplicates; the ordered list is still passed on to ApplyTask.
        Set normalizedTargets = CollectionsKt.toSet(targets);
        this.selectedPackages.setValue(SetOperations.minus((Set) this.selectedPackages.getValue(), (Iterable) normalizedTargets));
        // Works on a copy in insertion order; removing through keySet deletes the matching
        // entries, and a further copy is stored as the new state value.
        LinkedHashMap map = new LinkedHashMap<>((Map) this.packageMap.getValue());
        Collection keys = map.keySet();
        keys.removeAll(normalizedTargets);
        this.packageMap.setValue(MapHelpers.copy(map));
        this.pendingWrite.setValue(null);
        this.executor.execute(new ApplyTask(svc, targets, normalizedTargets, this));
    }

    public final void syncPreferences(XposedService service) {
        Object result;
        try {
            // Preferences are added before the file, so on equal timestamps the preferences
            // candidate wins.
            ArrayList candidates = new ArrayList<>();
            SharedPreferences preferences = service.getRemotePreferences(StringDecoder.decode(new byte[]{}, ""));
            String key = StringDecoder.decode(new byte[]{}, "");
            String stored = preferences.getString(key, null);
            if (stored != null) {
                // Blank text counts as absent and adds no candidate.
                if (StringsKt.isBlank(stored)) {
                    stored = null;
                }
                if (stored != null) {
                    candidates.add(stored);
                }
            }
            String fileContent = readRemoteFile(service);
            if (fileContent != null) {
                if (StringsKt.isBlank(fileContent)) {
                    fileContent = null;
                }
                if (fileContent != null) {
                    candidates.add(fileContent);
                }
            }
            PrivacyStore store = this.settings;
            ArrayList parsed = new ArrayList<>();
            int size = candidates.size();
            for (int i = 0; i < size; i++) {
                String candidate = (String) candidates.get(i);
                // Candidates that fail to parse yield null and are dropped.
                SettingsSnapshot snapshot = PrivacyStore.parseSnapshot(candidate);
                ValuePair pair = snapshot != null ? new ValuePair(candidate, snapshot) : null;
                if (pair != null) {
                    parsed.add(pair);
                }
            }
            // Pick the candidate with the newest timestamp.
            Object newest = null;
            // Keeps the first maximum: with preference timestamp 100 and file timestamp 200 the
            // file wins; with both at 150 the preferences entry stays, since only a strictly
            // greater time replaces it.
            Iterator iterator = parsed.iterator();
            if (iterator.hasNext()) {
                newest = iterator.next();
                if (iterator.hasNext()) {
                    long newestTime = ((SettingsSnapshot) ((ValuePair) newest).second).timestamp;
                    do {
                        Object next = iterator.next();
                        long nextTime = ((SettingsSnapshot) ((ValuePair) next).second).timestamp;
                        if (newestTime < nextTime) {
                            newest = next;
                            newestTime = nextTime;
                        }
                    } while (iterator.hasNext());
                }
            }
            ValuePair best = (ValuePair) newest;
            // Only the newest candidate is tried; if its import fails, defaults are loaded rather
            // than trying the older one.
            if (best != null && store.importSnapshot((String) best.first)) {
                Log.i(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
            } else {
                store.loadDefaults();
            }
            // The exported snapshot is written to preferences with its timestamp via a synchronous
            // commit, then to the remote file, so both hold the same data.
            String exported = store.exportSnapshot();
            service.getRemotePreferences(StringDecoder.decode(new byte[]{}, "")).edit()
                    .putString(StringDecoder.decode(new byte[]{}, ""), exported)
                    .putLong(StringDecoder.decode(new byte[]{}, ""), store.currentTimestamp()).commit();
            // writeRemoteFile swallows its own failures, so those never reach the warning below.
            writeRemoteFile(service, exported);
            result = Unit.INSTANCE;
        } catch (Throwable error) {
            result = new ResultFailure(error);
        }
        // Any failure earlier in the method ends up here and is logged as a warning with its
        // message.
        Throwable error = ResultBox.exceptionOrNull(result);
        if (error != null) {
            String tag = StringDecoder.decode(new byte[]{}, "");
            String message = error.getMessage();
            Log.w(tag, new StringBuilder(StringDecoder.decode(new byte[]{}, "")).append(message).toString());
        }
    }
}
