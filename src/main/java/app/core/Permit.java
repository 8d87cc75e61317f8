package app.core;

/** kotlinx internal Symbol: a named marker compared by identity. */
public final class Permit {
    public final String symbol;

    public Permit(String symbol, byte kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
