/*
 * A CacheHolder2 under its own name that adds no members.
 */
package app.core;

public class GlassState extends CacheHolder2 {
}
