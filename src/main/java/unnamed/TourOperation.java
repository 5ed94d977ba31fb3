/*
 * Stateless BaseOperation subclass, shared through INSTANCE, that adds no behaviour.
 */
package unnamed;

public final class TourOperation extends BaseOperation {
    public static final TourOperation INSTANCE = new TourOperation();

    public TourOperation() {
        super();
    }
}
