/*
 * Exposes Kotlin's UTF-8 charset under two names, CHARSET and DEFAULT, which are one instance.
 */
package app.core;

import java.nio.charset.Charset;

/** kotlin.text.Charsets.UTF_8. */
public abstract class CharsetHolder {
    public static final Charset CHARSET = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT = CHARSET;
}
