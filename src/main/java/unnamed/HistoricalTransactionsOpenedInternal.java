/*
 * Named analytics event with one shared instance. Every instance equals every other and shares one
 * fixed hash code, whatever its name.
 */
package unnamed;

public final class HistoricalTransactionsOpenedInternal extends NamedAnalyticsEvent {
    /**
     * The name passed to the superclass differs from the class name that toString returns.
     */
    public static final HistoricalTransactionsOpenedInternal OPENED_INTERNAL = new HistoricalTransactionsOpenedInternal("historical_transactions_opened_internal");

    public HistoricalTransactionsOpenedInternal(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoricalTransactionsOpenedInternal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 871483884;
    }

    @Override
    public final String toString() {
        return "HistoricalTransactionsOpenedInternal";
    }
}
