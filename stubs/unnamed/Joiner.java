// Stands in for the kotlinx internal Symbol: a named marker value compared by identity.
package unnamed;

public final class Joiner {
    public final String symbol;

    public Joiner(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
