/*
 * Mutable holder for a start and end position with inclusive and reversed flags.
 */
package unnamed;

public final class Span {
    public boolean inclusive;
    public int start;
    public int end;
    public boolean reversed;

    public Span() {
    }
}
