package unnamed;

/**
 * Base of the prices-and-trends states; it declares no members.
 */
public abstract class PricesAndTrendsState {
}
