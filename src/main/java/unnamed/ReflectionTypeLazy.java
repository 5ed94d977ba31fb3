/*
 * Lazy Function0 over a KTypeImpl whose result depends on kind. Kind 0 yields the parameterized
 * type arguments of the owner's Java type, and any other value yields the owner's classifier.
 */
package unnamed;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.KTypeImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public final class ReflectionTypeLazy extends Lambda implements Function0 {
    public final int kind;

    public final KTypeImpl owner;

    public ReflectionTypeLazy(KTypeImpl owner, int kind) {
        super(0);
        // kind is fixed here, so each instance always computes the same one of the two results.
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        KTypeImpl owner = this.owner;
        switch (kind) {
            case 0:
                Type type = owner.getJavaType();
                // A missing provider or a null result fails here instead of being passed to
                // getParameterizedTypeArguments.
                Intrinsics.checkNotNull(type);
                return ReflectClassUtilKt.getParameterizedTypeArguments(type);

            default:
                return owner.getClassifier();
        }
    }
}
