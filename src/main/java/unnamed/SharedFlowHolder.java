/*
 * Holds a single static lazy value made by PathDirections.createShared with the argument 2.
 */
package unnamed;

public abstract class SharedFlowHolder {
    public static final UnsafeLazy sharedFlow = PathDirections.createShared(2);
}
