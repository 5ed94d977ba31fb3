/*
 * Factory for Kotlin reflection objects. The adapt methods return their argument unchanged, typed
 * as the matching reflection interface. The create methods wrap a Java class, a package name or a
 * classifier in a new ClassReference, PackageReference or TypeReference. getInterfaceName and
 * getFunctionName turn a function object's first generic interface into readable text. All of
 * these are public instance methods of a non-final class, so subclasses can override any of them.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.PackageReference;
import kotlin.jvm.internal.PropertyReference;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KFunction;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty0;
import kotlin.reflect.KProperty1;
import kotlin.reflect.KType;

public class TypeMapper {
    public KMutableProperty0 adaptIn(MutablePropertyReference0 projectionIn) {
        return projectionIn;
    }

    public KClass createClassType(Class<?> cls) {
        return new ClassReference(cls);
    }

    public KDeclarationContainer createNamedType(Class<?> cls, String str) {
        return new PackageReference(cls, str);
    }

    public KProperty1 adaptJavaClassifier(PropertyReference1 cls) {
        return cls;
    }

    public KMutableProperty1 adaptJavaArrayType(MutablePropertyReference1 javaArrayType) {
        return javaArrayType;
    }

    public KProperty0 adaptParameterizedRef(PropertyReference0 parameterizedRef) {
        return parameterizedRef;
    }

    public KProperty adaptPropertyReference(PropertyReference propertyReference) {
        return propertyReference;
    }

    public KFunction adaptFunctionRef(FunctionReference functionRef) {
        return functionRef;
    }

    public String getInterfaceName(FunctionBase hasArity) {
        // Requires the class to implement at least one interface; otherwise index 0 throws
        // ArrayIndexOutOfBoundsException.
        String obj = hasArity.getClass().getGenericInterfaces()[0].toString();
        // 21 is the length of "kotlin.jvm.functions.", so
        // "kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>" becomes
        // "Function1<java.lang.String, kotlin.Unit>". A raw interface prints as "interface
        // kotlin.jvm.functions.Function1" and is returned unchanged.
        return obj.startsWith("kotlin.jvm.functions.") ? obj.substring(21) : obj;
    }

    public String getFunctionName(Lambda lambda) {
        return getInterfaceName(lambda);
    }

    /**
     * The list becomes the type's arguments and the flag marks the type as nullable. For example,
     * a String classifier with no arguments and true describes String?.
     */
    public KType createListType(KClassifier sessionKey, List list, boolean nullable) {
        return new TypeReference(sessionKey, list, nullable);
    }
}
