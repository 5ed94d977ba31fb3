package unnamed;

import java.util.List;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference;

public class TypeMapper {
    public MenuActions adaptIn(ProjectionIn projectionIn) {
        return projectionIn;
    }

    /**
     * Adapters below return their argument unchanged; only the factories build new objects.
     */
    public SessionKey createClassType(Class<?> cls) {
        return new ClassReference(cls);
    }

    public NamedTypeRef createNamedType(Class<?> cls, String str) {
        return new NamedTypeRefImpl(cls, str);
    }

    public TypeRef adaptJavaClassifier(JavaClassifier cls) {
        return cls;
    }

    public ObjectWriter adaptJavaArrayType(JavaArrayType javaArrayType) {
        return javaArrayType;
    }

    public Provider2 adaptParameterizedRef(ParameterizedRef parameterizedRef) {
        return parameterizedRef;
    }

    public PropertyRefType adaptPropertyReference(PropertyReference propertyReference) {
        return propertyReference;
    }

    public FunctionRefType adaptFunctionRef(FunctionRef functionRef) {
        return functionRef;
    }

    public String getInterfaceName(HasArity hasArity) {
        // Only the first generic interface is read; a class implementing none makes the index
        // throw.
        String obj = hasArity.getClass().getGenericInterfaces()[0].toString();
        // Drops the 21-character "kotlin.jvm.functions." prefix, so
        // "kotlin.jvm.functions.Function1<...>" becomes "Function1<...>"; other interface names
        // pass through unchanged.
        return obj.startsWith("kotlin.jvm.functions.") ? obj.substring(21) : obj;
    }

    public String getFunctionName(Lambda lambda) {
        return getInterfaceName(lambda);
    }

    public ListType createListType(SessionKey sessionKey, List list, boolean nullable) {
        return new ListTypeImpl(sessionKey, list, nullable);
    }
}
