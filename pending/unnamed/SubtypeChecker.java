/*
 * Answers type-equality and subtyping questions for Kotlin types. It unwraps both types and
 * delegates to AbstractTypeChecker with a classic check state built from the shared type system
 * and type preparator.
 */
package unnamed;

public final class SubtypeChecker implements TypeCheckerContext {
    public final TypeSystem typeSystem;
    public final TypePreparator typePreparator;
    public final TypeRefiner typeRefiner;

    public SubtypeChecker() {
        TypeSystemImpl typeSystem = TypeSystemImpl.INSTANCE;
        SharedInstance typePreparator = SharedInstance.INSTANCE;
        this.typeSystem = typeSystem;
        this.typePreparator = typePreparator;
        this.typeRefiner = new TypeRefiner(TypeRefiner.DEFAULT);
    }

    public final boolean equalTypes(kotlin.reflect.jvm.internal.impl.types.KotlinType stateHolder6, kotlin.reflect.jvm.internal.impl.types.KotlinType other) {
        Intrinsics.checkNotNullParameter(stateHolder6, "a");
        Intrinsics.checkNotNullParameter(other, "b");
        // A new state is created for each call, so calls share no check state. Equality passes
        // false as the first flag, while isSubtypeOf passes true.
        return AbstractTypeChecker.equalTypes(ResultKt.createClassicState(false, false, null, this.typePreparator, this.typeSystem, 6), stateHolder6.unwrap(), other.unwrap());
    }

    public final boolean isSubtypeOf(kotlin.reflect.jvm.internal.impl.types.KotlinType subtype, kotlin.reflect.jvm.internal.impl.types.KotlinType supertype) {
        Intrinsics.checkNotNullParameter(subtype, "subtype");
        Intrinsics.checkNotNullParameter(supertype, "supertype");
        // Order matters: subtype is passed before supertype, matching the parameter names of
        // AbstractTypeChecker.isSubtypeOf.
        AbstractTypeCheckerContext state = ResultKt.createClassicState(true, false, null, this.typePreparator, this.typeSystem, 6);
        ChainableConfig config = subtype.unwrap();
        ChainableConfig other = supertype.unwrap();
        return AbstractTypeChecker.isSubtypeOf(AbstractTypeChecker.INSTANCE, state, config, other);
    }
}
