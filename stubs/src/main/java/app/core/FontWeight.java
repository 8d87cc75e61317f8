// Stand-in for Compose FontWeight (weight 1..1000) and its constants.
package app.core;

public class FontWeight {
    public final int value;

    /**
     * No 1..1000 check here, unlike Compose's FontWeight.
     */
    public FontWeight(int value) {
        this.value = value;
    }

    public static final i20 LIGHT = new i20(300), MEDIUM = new i20(500), SEMI_BOLD = new i20(600), BOLD = new i20(700), HEAVY = new i20(800);
    public static final i20 titleWeight = BOLD, badgeWeight = BOLD, bold = BOLD, semiBold = SEMI_BOLD, medium = MEDIUM, labelWeight = MEDIUM, TITLE = BOLD, i = BOLD;
}
