package app.core;

/** The three counts shown on the About screen. */
public final class StatsInfo {
    public final int first;
    public final int second;
    public final int third;

    public StatsInfo(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
