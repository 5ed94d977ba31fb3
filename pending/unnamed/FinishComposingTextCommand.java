/*
 * Ends composition on an EditingBuffer by resetting its fields d and e to -1.
 */
package unnamed;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public final void applyTo(EditingBuffer buffer) {
        buffer.d = -1;
        buffer.e = -1;
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }

    /**
     * Every instance hashes to its Kotlin class object's hash, which matches equals, since equals
     * treats any two instances as equal.
     */
    @Override
    public final int hashCode() {
        return Reflection.factory.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }
}
