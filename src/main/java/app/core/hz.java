package app.core;

/** kotlinx EventLoop of runBlocking. */
public abstract class hz extends ThreadBase {
}
