/*
 * A shared operation with no int or object arguments whose apply only ends the current slot group.
 */
package unnamed;

public final class NoOpOperation extends Operation {
    public static final NoOpOperation INSTANCE = new NoOpOperation(0, 0, 3);

    @Override
    public final void apply(OperationArgs args, ComposeApplier applier, SlotEditor slots, RememberTracker tracker) {
        slots.endGroup();
    }

    public NoOpOperation(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
