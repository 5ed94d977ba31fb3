package unnamed;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy provider for an owner: kind 0 resolves the Java type, other kinds convert owner.type.
 */
public final class ReflectionTypeLazy extends Lambda implements Function0 {
    public final int kind;

    public final ReflectedType owner;

    public ReflectionTypeLazy(ReflectedType owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ReflectedType owner = this.owner;
        switch (kind) {
            case 0:
                LazyValue javaTypeProvider = owner.javaTypeProvider;
                Type type = javaTypeProvider != null ? (Type) javaTypeProvider.invoke() : null;
                // A missing provider or a null result fails here instead of being passed to
                // TypeUtils.resolve.
                Intrinsics.checkNotNull(type);
                return TypeUtils.resolve(type);

            default:
                return owner.convert(owner.type);
        }
    }
}
