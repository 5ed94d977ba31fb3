/*
 * Range bounds read as comparables, with the end included in the range.
 */
package unnamed;

public interface ComparableRange{
    Comparable getEndInclusive();

    Comparable getStart();
}
