/*
 * Maps a parameterized type to the list of its actual type arguments; for example, Map<String,
 * Integer> gives [String, Integer].
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class TypeArgumentsFunction extends LambdaBase implements UnaryFunction {
    public static final TypeArgumentsFunction INSTANCE = new TypeArgumentsFunction(1);

    public TypeArgumentsFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast comes before the null check, so a non-parameterized type throws
        // ClassCastException. Null passes the cast and fails the check.
        ParameterizedType parameterizedType = (ParameterizedType) obj;
        Intrinsics.checkNotNullParameter(parameterizedType, "it");
        Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
        Intrinsics.checkNotNullExpressionValue(actualTypeArguments, "getActualTypeArguments(...)");
        return ArrayUtilsKt.asList(actualTypeArguments);
    }
}
