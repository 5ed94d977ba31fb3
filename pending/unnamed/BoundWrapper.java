/*
 * Holds a dataSource next to the inner ko1 value that goes to the go3 superclass constructor.
 */
package unnamed;

public final class BoundWrapper extends go3 {
    public final fr2 dataSource;

    public BoundWrapper(fr2 dataSource, ko1 inner) {
        super(inner);
        this.dataSource = dataSource;
    }
}
