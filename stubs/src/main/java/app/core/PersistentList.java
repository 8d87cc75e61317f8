package app.core;

/** Stand-in for PersistentList (the SnapshotStateList record content); VectorBase implements it. */
public interface PersistentList extends java.util.List {
}
