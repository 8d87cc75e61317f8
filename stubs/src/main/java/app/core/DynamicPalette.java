// Stand-in for the material3 dynamic tonal palette: the tones as packed Color longs.
package app.core;

public class DynamicPalette {
    public long tone0, tone1, tone2, tone3, tone4, tone5, tone6, tone7, tone8, tone9, tone10, tone11, tone12, tone13, tone14, tone15, tone16, tone17, tone18, tone19, tone20, tone21, tone22, tone23, tone24, tone25, tone26, tone27, tone28, tone29, tone30, tone31, tone32, tone33, tone34, tone35, tone36, tone37, tone38, tone39, tone40, tone41;
}
