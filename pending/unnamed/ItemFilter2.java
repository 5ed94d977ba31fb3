/*
 * Lets callers test, format and describe EN0 items through one contract.
 */
package unnamed;

public interface ItemFilter2 {
    String formatValue(EN0 item);

    boolean accepts(EN0 item);

    String getDescription();
}
