/*
 * PricesAndTrendsState case holding one string; the constructor does not reject null.
 */
package unnamed;

public final class TextValue extends PricesAndTrendsState {
    public final String value;

    public TextValue(String str) {
        this.value = str;
    }
}
