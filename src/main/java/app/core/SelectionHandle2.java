/*
 * Lists the three kinds of text handle: cursor, selection start and selection end.
 */
package app.core;

public enum SelectionHandle2 {
    Cursor,
    SelectionStart,
    SelectionEnd;

    SelectionHandle2() {
    }
}
