package app.core;

/** App list filter: all apps, apps in the key set, apps in the map. */
public enum FilterMode {
    ALL, IN_SET, IN_MAP
}
