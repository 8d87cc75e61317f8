package app.core;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** The remote list: cached in the preferences as JSON, published as a LoadState and fetched again on each update signal. */
public final class ListRepository {
    public final SharedPreferences prefs;
    public final String url;
    public final CounterValue state = new CounterValue(new LoadState(6, null));
    public final Channel updates = ChannelKt.Channel(Channel.CONFLATED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);

    public ListRepository(SharedPreferences prefs, String url) {
        this.prefs = prefs;
        this.url = url;
    }

    /** Runs the cache-and-refresh loop in the scope. */
    public Job start(CoroutineScope scope) {
        return BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) new SuspendBlock(this, null, (byte) 11));
    }

    public void refresh() {
        updates.offer(Unit.INSTANCE);
    }

    /** Fetches the URL and gives its entries; throws what the fetch failed with. */
    public List fetch() throws Throwable {
        Object value = ((ResultBox) new UrlFetchTask(url, null, (byte) 2).invokeSuspend(Unit.INSTANCE)).value;
        Throwable error = ResultBox.exceptionOrNull(value);
        if (error != null) {
            throw error;
        }
        return ((ParsedDocument) value).entries;
    }
}
