package app.core;

/** kotlinx EventLoop of runBlocking. */
public abstract class EventLoop extends ThreadBase {
}
