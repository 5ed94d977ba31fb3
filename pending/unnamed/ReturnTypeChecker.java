/*
 * Function filter that accepts a function only when its return type equals the type that
 * expectedReturnType computes from that function's built-ins. Subclasses supply the type name and
 * that function; the description is must return followed by the name.
 */
package unnamed;

public abstract class ReturnTypeChecker implements ItemFilter2 {
    public final UnaryFunction expectedReturnType;
    public final String description;

    public ReturnTypeChecker(String simpleName, UnaryFunction unary) {
        this.expectedReturnType = unary;
        this.description = "must return ".concat(simpleName);
    }

    @Override
    public final String formatValue(FunctionInfo function) {
        return ErrorReporter5.formatValue(this, function);
    }

    @Override
    public final boolean accepts(FunctionInfo functionDescriptor) {
        Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        return Intrinsics.areEqual(functionDescriptor.getReturnType(), this.expectedReturnType.invoke(Constants2.builtInsOf(functionDescriptor)));
    }

    @Override
    public final String getDescription() {
        return this.description;
    }
}
