/*
 * The check's shared instance accepts a function descriptor only when it declares no value
 * parameters. A null descriptor fails checkNotNullParameter.
 */
package unnamed;

public final class NoValueParametersChecker extends ParameterCountCheck {
    public static final NoValueParametersChecker NO_VALUE_PARAMETERS = new NoValueParametersChecker("must have no value parameters", 1, 0);

    public NoValueParametersChecker(String description, int value, int flags) {
        super(description, value, flags);
    }

    @Override
    public boolean isApplicable(FunctionDescriptorView functionDescriptor) {
        Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        return functionDescriptor.getValueParameters().isEmpty();
    }
}
