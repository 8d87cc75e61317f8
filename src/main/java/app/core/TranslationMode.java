/*
 * Enum with two constants, SHOW_ORIGINAL and SHOW_TRANSLATED, and no fields or behavior of its
 * own.
 */
package app.core;

public enum TranslationMode {
  SHOW_ORIGINAL,
  SHOW_TRANSLATED;

  TranslationMode() {
  }
}
