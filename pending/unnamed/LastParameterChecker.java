/*
 * Checks a function's value parameters and returns an error message when the last one is missing,
 * has a default value or is a vararg, or null when the check passes. The shared instance is the
 * one to use.
 */
package unnamed;

import java.util.List;

public final class LastParameterChecker extends LambdaBase implements UnaryFunction {
    public static final LastParameterChecker instance = new LastParameterChecker(1);

    @Override
    public final Object invoke(Object obj) {
        String str = null;
        CallableInfo $this$$receiver = (FunctionInfo) obj;
        Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
        List parameters = $this$$receiver.getValueParameters();
        Intrinsics.checkNotNullExpressionValue(parameters, "getValueParameters(...)");
        ValueParameter parameter = (ValueParameter) kotlin.collections.CollectionsKt.lastOrNull(parameters);
        // A function with no parameters fails the check, because lastOrNull returns null.
        boolean valid = parameter != null && !Constants2.hasDefaultValue(parameter) && ((ValueParameterImpl) parameter).varargElementType == null;
        if (!valid) {
            str = "last parameter should not have a default value or be a vararg";
        }
        List list = ParameterChecks.checks;
        return str;
    }

    public LastParameterChecker(int i) {
        super(i);
    }
}
