package app.core;

/** The app model a section composable renders. */
public final class SectionData {
}
