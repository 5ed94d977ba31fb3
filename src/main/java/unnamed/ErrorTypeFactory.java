/*
 * Creates error types, error scopes and error type constructors for Kotlin reflection, and tests
 * whether a declaration belongs to an error class. The type builders chain: createErrorType makes
 * an ErrorTypeConstructor for the kind, then createErrorTypeWithScope wraps a constructor in an
 * ErrorType whose member scope is an error scope built from the constructor's string form. Format
 * parameters are copied with Arrays.copyOf at each step, so no object built here holds the
 * caller's array. Shared values for the unknown error class, cyclic supertypes and error property
 * types are built once when the class loads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorClassDescriptor;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorPropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScope;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ThrowingScope;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class ErrorTypeFactory {
    public static final ErrorTypeFactory INSTANCE = new ErrorTypeFactory();
    public static final ErrorModuleDescriptor ERROR_PLACEHOLDER = ErrorModuleDescriptor.INSTANCE;
    /**
     * Formats the class name into the template and wraps it as a special Name, giving "<Error
     * class: unknown class>".
     */
    public static final ErrorClassDescriptor ERROR_CLASS = new ErrorClassDescriptor(Name.special(String.format("<Error class: %s>", Arrays.copyOf(new Object[]{"unknown class"}, 1))));
    /**
     * These initializers call only static methods that read no field of this class, so their order
     * among the static fields does not matter.
     */
    public static final ErrorType CYCLIC_SUPERTYPES_TYPE = createErrorType(ErrorTypeKind.CYCLIC_SUPERTYPES, new String[0]);
    public static final ErrorType ERROR_PROPERTY_TYPE_TYPE = createErrorType(ErrorTypeKind.ERROR_PROPERTY_TYPE, new String[0]);
    public static final Set SUPERTYPE_SET = SetsKt.setOf(new ErrorPropertyDescriptor());

    public static final ErrorScope createError(ErrorScopeKind kind, boolean isUninferredTypeVar, String... formatParams) {
        Intrinsics.checkNotNullParameter(formatParams, "formatParams");
        // isUninferredTypeVar selects a ThrowingScope instead of a plain ErrorScope; either way
        // the scope receives its own copy of the parameters.
        return isUninferredTypeVar ? new ThrowingScope(kind, Arrays.copyOf(formatParams, formatParams.length)) : new ErrorScope(kind, Arrays.copyOf(formatParams, formatParams.length));
    }

    public static final ErrorScope createErrorWithScope(ErrorScopeKind kind, String... formatParams) {
        return createError(kind, false, Arrays.copyOf(formatParams, formatParams.length));
    }

    public static final ErrorType createErrorType(ErrorTypeKind kind, String... formatParams) {
        EmptyList emptyList = EmptyList.INSTANCE;
        String[] paramsCopy = Arrays.copyOf(formatParams, formatParams.length);
        Intrinsics.checkNotNullParameter(paramsCopy, "formatParams");
        return createErrorTypeWithScope(kind, emptyList, createErrorTypeConstructor(kind, Arrays.copyOf(paramsCopy, paramsCopy.length)), Arrays.copyOf(paramsCopy, paramsCopy.length));
    }

    public static ErrorType createErrorTypeForConstructor(TypeConstructor typeConstructor, String... formatParams) {
        // Wraps an existing constructor with kind TYPE_FOR_ERROR_TYPE_CONSTRUCTOR and no type
        // arguments.
        return createErrorTypeWithScope(ErrorTypeKind.TYPE_FOR_ERROR_TYPE_CONSTRUCTOR, EmptyList.INSTANCE, typeConstructor, Arrays.copyOf(formatParams, formatParams.length));
    }

    public static ErrorTypeConstructor createErrorTypeConstructor(ErrorTypeKind kind, String... formatParams) {
        Intrinsics.checkNotNullParameter(formatParams, "formatParams");
        return new ErrorTypeConstructor(kind, Arrays.copyOf(formatParams, formatParams.length));
    }

    public static ErrorType createErrorTypeWithScope(ErrorTypeKind errorCtorKind, List arguments, TypeConstructor typeConstructor, String... formatParams) {
        Intrinsics.checkNotNullParameter(formatParams, "formatParams");
        // The member scope is always a plain ErrorScope of kind ERROR_TYPE_SCOPE parameterised
        // with typeConstructor.toString(), so typeConstructor must be non-null; the arguments list
        // and the false flag go straight to ErrorType.
        return new ErrorType(typeConstructor, createErrorWithScope(ErrorScopeKind.ERROR_TYPE_SCOPE, typeConstructor.toString()), errorCtorKind, arguments, false, Arrays.copyOf(formatParams, formatParams.length));
    }

    public static final boolean isError(DeclarationDescriptor descriptor) {
        // True for an error class, anything whose immediate container is an error class, or the
        // error module itself; null gives false. Only one level of containment is checked, so a
        // declaration nested two levels inside an error class returns false.
        return descriptor != null && ((descriptor instanceof ErrorClassDescriptor) || (descriptor.getContainingDeclaration() instanceof ErrorClassDescriptor) || descriptor == ERROR_PLACEHOLDER);
    }
}
