/*
 * Single-method interface mapping one long value to another long.
 */
package unnamed;

public interface LongMapper {
    long apply(long value);
}
