// Stand-in for Compose FontWeight (weight 1..1000) and its constants.
package app.core;

public class FontWeight {
    public final int value;

    public FontWeight(int value) {
        this.value = value;
    }

    public static final FontWeight LIGHT = new FontWeight(300), MEDIUM = new FontWeight(500), SEMI_BOLD = new FontWeight(600), BOLD = new FontWeight(700), HEAVY = new FontWeight(800);
    public static final FontWeight titleWeight = BOLD, badgeWeight = BOLD, bold = BOLD, semiBold = SEMI_BOLD, medium = MEDIUM, labelWeight = MEDIUM, TITLE = BOLD, i = BOLD;
}
