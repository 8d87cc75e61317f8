/*
 * Runs one of three coroutine bodies chosen by variant, each working on the captured value:
 * loading a DeferredLoader, computing and caching a CachedComputation result, or fetching a URL
 * and parsing the response body. invoke builds a fresh instance through create with the same
 * captured value and variant, then runs that instance's invokeSuspend with Unit. In the fetch
 * body, failures during validation, network work and parsing are wrapped in ResultFailure, and
 * either outcome is returned inside a ResultBox.
 */
package app.core;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;
import kotlin.Unit;
import kotlin.text.StringsKt;

/** Three suspend bodies share this class; {@code variant} selects which one runs. */
public final class UrlFetchTask extends ContinuationBase implements Function2 {
    /**
     * 0 selects the loader body, 1 the combine body and any other value the URL fetch.
     */
    public final byte variant;
    /**
     * Its type depends on variant (DeferredLoader, CachedComputation or the URL String), and both
     * create and invokeSuspend cast it to match.
     */
    public final Object captured;

    public UrlFetchTask(Object captured, Continuation2 continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        TaskScope taskScope = (TaskScope) scope;
        Continuation2 continuation2 = (Continuation2) continuation;
        switch (variant) {
            case 0:
                // Each call runs on a new instance from create, so each invocation gets its own
                // continuation while the captured value is shared.
                return ((UrlFetchTask) create(taskScope, continuation2)).invokeSuspend(unit);
            case 1:
                return ((UrlFetchTask) create(taskScope, continuation2)).invokeSuspend(unit);
            default:
                return ((UrlFetchTask) create(taskScope, continuation2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        byte variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                return new UrlFetchTask((DeferredLoader) captured, continuation, (byte) 0);
            case 1:
                return new UrlFetchTask((CachedComputation) captured, continuation, (byte) 1);
            default:
                return new UrlFetchTask((String) captured, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                // Rethrows if the resumed result carries a failure, before any work is done.
                IconCache.throwOnFailure(result);
                return ((DeferredLoader) this.captured).load();
            case 1: {
                IconCache.throwOnFailure(result);
                CachedComputation computation = (CachedComputation) this.captured;
                // Stores the combined value on the computation and also returns it.
                return computation.result = Combiner.combine(computation.first, computation.second);
            }
            default: {
                IconCache.throwOnFailure(result);
                String url = (String) this.captured;
                Object outcome;
                try {
                    // Whitespace is trimmed before parsing, so padded input still yields a scheme
                    // and a host.
                    Uri uri = Uri.parse(StringsKt.trim(url).toString());
                    String scheme = uri.getScheme();
                    String normalizedScheme;
                    if (scheme != null) {
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps lower-casing independent of the device locale.
                        normalizedScheme = scheme.toLowerCase(locale);
                    } else {
                        normalizedScheme = null;
                    }
                    // The scheme must equal one of two decoded constants; otherwise the request is
                    // refused before any connection opens.
                    if (!NullSafe.areEqual(normalizedScheme, StringDecoder.decode(new byte[]{}, ""))
                            && !NullSafe.areEqual(normalizedScheme, StringDecoder.decode(new byte[]{}, ""))) {
                        String message = StringDecoder.decode(new byte[]{}, "");
                        throw new IllegalArgumentException(message.toString());
                    }
                    String host = uri.getHost();
                    // A URL whose host is missing or only whitespace is refused before connecting.
                    if (host == null || StringsKt.isBlank(host)) {
                        String message = StringDecoder.decode(new byte[]{}, "");
                        throw new IllegalArgumentException(message.toString());
                    }
                    URLConnection openedConnection = new URL(uri.toString()).openConnection();
                    // A connection that is not HTTP fails this cast, and the outer catch turns
                    // that into a failure result.
                    HttpURLConnection connection = (HttpURLConnection) openedConnection;
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    connection.setInstanceFollowRedirects(true);
                    connection.setRequestMethod(StringDecoder.decode(new byte[]{}, ""));
                    connection.setRequestProperty(StringDecoder.decode(new byte[]{}, ""),
                            StringDecoder.decode(new byte[]{}, ""));
                    try {
                        int responseCode = connection.getResponseCode();
                        // Only 2xx codes pass: 299 is read, while 300 or 404 throw with the code
                        // included in the message.
                        if (200 > responseCode || responseCode >= 300) {
                            String message = StringDecoder.decode(new byte[]{}, "") + responseCode
                                    + StringDecoder.decode(new byte[]{}, "");
                            throw new IllegalArgumentException(message.toString());
                        }
                        InputStream inputStream = connection.getInputStream();
                        String body;
                        try {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            byte[] buffer = new byte[8192];
                            int total = 0;
                            // Reads the body, refusing anything above 1 MiB.
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                total += read;
                                // The running total is checked before the write, so a chunk that
                                // crosses the limit is never buffered; 128 full reads reach
                                // exactly 1048576 bytes and pass, while one more byte throws.
                                if (total > 1048576) {
                                    String message = StringDecoder.decode(new byte[]{}, "");
                                    throw new IllegalArgumentException(message.toString());
                                }
                                stream.write(buffer, 0, read);
                            }
                            body = stream.toString(TextCharsets.DEFAULT.name());
                        } catch (Throwable readError) {
                            // On a read failure the stream is closed through closeFinally and the
                            // error is rethrown to the outer catch.
                            CharUtils.closeFinally(inputStream, readError);
                            throw readError;
                        }
                        inputStream.close();
                        // throwOnFailure rethrows if parsing produced a failure, so only a
                        // ParsedDocument reaches outcome.
                        Object parsed = CoreUtils.parse(body);
                        IconCache.throwOnFailure(parsed);
                        outcome = (ParsedDocument) parsed;
                    } finally {
                        // Disconnects whether the read succeeded or threw.
                        connection.disconnect();
                    }
                } catch (Throwable error) {
                    // Any Throwable from validation, connecting, reading or parsing becomes a
                    // ResultFailure instead of propagating.
                    outcome = new ResultFailure(error);
                }
                // Success and failure both leave as a ResultBox, so callers inspect the box rather
                // than catching.
                return new ResultBox(outcome);
            }
        }
    }
}
