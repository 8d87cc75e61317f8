package app.core;

/** The part of kotlin.text.StringsKt before StringUtils3. */
public abstract class BaseStringUtils {
}
