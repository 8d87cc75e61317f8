// Stands in for the unidentified base (int, boolean, boolean) of we.
package app.core;

public class ye {
    public final int value;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ye(int value, boolean firstFlag, boolean secondFlag) {
        this.value = value;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
