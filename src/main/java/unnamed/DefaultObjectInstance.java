/*
 * Single shared PricesAndTrendsState instance with no fields of its own.
 */
package unnamed;

public final class DefaultObjectInstance extends PricesAndTrendsState {
    public static final DefaultObjectInstance INSTANCE = new DefaultObjectInstance();
}
