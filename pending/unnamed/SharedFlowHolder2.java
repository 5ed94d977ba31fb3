/*
 * Holds one static local whose default comes from DefaultValueFactory.DEFAULT.
 */
package unnamed;

public abstract class SharedFlowHolder2 {
    public static final ValueLocal LOCAL = Locals.staticLocalOf(DefaultValueFactory.DEFAULT);
}
