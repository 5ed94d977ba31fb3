package unnamed;

/**
 * A unique marker value that stands for "no value yet" or a state in lock-free code (a symbol):
 * compared by identity, its name shows only when it is printed.
 */
public final class NoValueMarker {
    public static final NoValueMarker VALUE = new NoValueMarker("NO_VALUE", 1);

    public final String symbol;
    public final int kind;

    public NoValueMarker(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}
