/*
 * Two shared PricesAndTrendsState instances, disabled and enabled, carrying no fields.
 */
package unnamed;

public final class Toggle extends PricesAndTrendsState {
    public static final Toggle disabled = new Toggle();
    public static final Toggle enabled = new Toggle();
}
