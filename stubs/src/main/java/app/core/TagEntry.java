package app.core;

/** Stand-in for the marker type of a view-tag list entry checked during edge-to-edge setup. */
public class TagEntry {
}
