/*
 * Wraps a reflected WildcardType and exposes its single bound as another wrapper, picking a
 * primitive, array, wildcard or classifier wrapper by the bound's runtime kind. The annotations
 * collection is always the empty instance.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class ReflectWildcardType extends ReflectTypeBase implements CountrySelectionMarker {
    public final WildcardType reflectType;
    public final EmptyItems annotations;

    public ReflectWildcardType(WildcardType reflectType) {
        super();
        Intrinsics.checkNotNullParameter(reflectType, "reflectType");
        this.reflectType = reflectType;
        this.annotations = EmptyItems.INSTANCE;
    }

    @Override
    public Type getType() {
        return (Type)this.reflectType;
    }

    /**
     * A lower bound (? super T) is used before the upper one. An upper bound of Object, as in a
     * plain ?, gives null. More than one bound of either kind throws
     * UnsupportedOperationException. For example, ? super Integer yields a classifier wrapper for
     * Integer, and ? extends String[] yields an array wrapper.
     */
    public ReflectTypeBase getBound() {
        WildcardType wildcard = this.reflectType;
        Type[] upperBounds = wildcard.getUpperBounds();
        Type[] lowerBounds = wildcard.getLowerBounds();
        if (upperBounds.length > 1 || lowerBounds.length > 1) {
            throw new UnsupportedOperationException("Wildcard types with many bounds are not yet supported: " + wildcard);
        }

        ReflectTypeBase bound;
        if (lowerBounds.length == 1) {
            Object single = ArrayUtilsKt.single(lowerBounds);
            Intrinsics.checkNotNullExpressionValue(single, "single(...)");
            Type type = (Type) single;
            boolean isClass = type instanceof Class;
            if (isClass) {
                Class cls = (Class) type;
                // A primitive Class returns a primitive wrapper straight away, before the array
                // and wildcard checks.
                if (cls.isPrimitive()) {
                    return new ReflectPrimitiveType(cls);
                }
            }
            // Any GenericArrayType, or a Class that is an array, becomes a ReflectArrayType. A
            // nested WildcardType is wrapped recursively. Anything else, such as a plain class, a
            // parameterized type or a type variable, goes to ReflectClassifierType.
            bound = !(type instanceof GenericArrayType) && (!isClass || !((Class) type).isArray())
                    ? type instanceof WildcardType ? new ReflectWildcardType((WildcardType) type) : new ReflectClassifierType(type)
                    : new ReflectArrayType(type);
        } else {
            if (upperBounds.length == 1) {
                Type type = (Type) ArrayUtilsKt.single(upperBounds);
                // Object as the only upper bound means no real bound, so control falls through to
                // the null result.
                if (!Intrinsics.areEqual(type, Object.class)) {
                    Intrinsics.checkNotNull(type);
                    boolean isClass = type instanceof Class;
                    if (isClass) {
                        Class cls = (Class) type;
                        if (cls.isPrimitive()) {
                            return new ReflectPrimitiveType(cls);
                        }
                    }
                    return !(type instanceof GenericArrayType) && (!isClass || !((Class) type).isArray())
                            ? type instanceof WildcardType ? new ReflectWildcardType((WildcardType) type) : new ReflectClassifierType(type)
                            : new ReflectArrayType(type);
                }
            }
            bound = null;
        }
        return bound;
    }

    @Override
    public Collection getAnnotations() {
        return (Collection)this.annotations;
    }
}
