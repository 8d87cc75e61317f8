// Stands in for the second BringIntoView request type (obfuscated) queued by BringIntoViewRequestPriorityQueue kind 1.
package app.core;

public final class rf0 {}
