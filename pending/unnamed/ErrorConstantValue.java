/*
 * Constant value that stands for an error and carries only a message. Its type is an error type of
 * kind ERROR_CONSTANT_VALUE built from that message, and its string form is the message itself.
 */
package unnamed;

public final class ErrorConstantValue extends ConstantValueBase {
    public final String message;

    public ErrorConstantValue(String message) {
        super(Unit.a);
        Intrinsics.v(message, "message");
        this.message = message;
    }

    @Override
    public final kotlin.reflect.jvm.internal.impl.types.KotlinType getType(TreeNode module) {
        Intrinsics.v(module, "module");
        return ErrorTypeFactory.createErrorType(ErrorKind.ERROR_CONSTANT_VALUE, this.message);
    }

    @Override
    public final Object getValue() {
        // There is no real constant behind an error value, so reading it always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        return this.message;
    }
}
