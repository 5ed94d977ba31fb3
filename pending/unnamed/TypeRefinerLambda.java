/*
 * One-argument lambda that checks its argument is a non-null KotlinTypeRefiner, calls a() on the
 * held RefinerHolder and returns null.
 */
package unnamed;

import java.util.List;

public final class TypeRefinerLambda extends LambdaBase implements UnaryFunction {
    public final RefinerHolder notIntersected;
    public final List typeParameters;

    public TypeRefinerLambda(
            List typeParams,
            PropertyRepository repository,
            TypeHolder typeHolder,
            RefinerHolder refinerHolder,
            boolean z) {
        super(1);
        this.notIntersected = refinerHolder;
        this.typeParameters = typeParams;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws for any other argument type; the check then throws for null.
        Intrinsics.checkNotNullParameter((KotlinTypeRefiner) obj, "kotlinTypeRefiner");
        this.notIntersected.a();
        return null;
    }
}
