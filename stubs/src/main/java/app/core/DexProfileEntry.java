package app.core;

/** Stand-in for profileinstaller DexProfileData. */
public class DexProfileEntry {
}
