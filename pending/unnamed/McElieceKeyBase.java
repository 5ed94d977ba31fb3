/*
 * Abstract base for TrackSelectingPeriod that has only a no-argument constructor.
 */
package unnamed;

public abstract class McElieceKeyBase implements TrackSelectingPeriod {

    public McElieceKeyBase() {
    }
}
