package app.core;

/** Stand-in for unidentified base of EmptyRecord. */
public abstract class BaseRecord {
}
