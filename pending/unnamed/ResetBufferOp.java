/*
 * A singleton change operation, taking no int or object arguments, that resets several slot writer
 * fields. It raises an internal runtime error saying a reset cannot happen while inserting
 * whenever the writer's n is nonzero.
 */
package unnamed;

public final class ResetBufferOp extends ChangeOperation {
    public static final ResetBufferOp INSTANCE = new ResetBufferOp(0, 0, 3);

    public ResetBufferOp(int intCount, int objectCount, int mask) {
        super(intCount, objectCount, mask);
    }

    @Override
    public final void execute(OperationArgs args, ComposeApplier applier, SlotWriter writer, RememberTracker rememberTracker) {
        if (writer.n != 0) {
            CoreUtils.throwInternalRuntimeError("Cannot reset when inserting");
            throw null;
        }
        writer.B();
        writer.t = 0;
        writer.u = writer.m() - writer.h;
        writer.i = 0;
        writer.j = 0;
        writer.o = 0;
    }
}
