// Stand-in for an atomic counter (get); also the text-field state parameter type of ContentRenderer2/KeyInputComposable.
package app.core;

public class Counter extends java.util.concurrent.atomic.AtomicInteger {}
