/*
 * An immutable holder pairing an EmptyMarker12 with a MainDatabase, both set only by the
 * constructor.
 */
package unnamed;

public final class SessionPair {
    public final EmptyMarker12 firstPart;
    public final MainDatabase secondPart;

    public SessionPair(EmptyMarker12 emptyMarker12, MainDatabase mainDatabase) {
        this.firstPart = emptyMarker12;
        this.secondPart = mainDatabase;
    }
}
