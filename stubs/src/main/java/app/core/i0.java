package app.core;

/** Stand-in for PersistentList (the SnapshotStateList record content); VectorBase implements it. */
public interface i0 extends java.util.List {
}
