/*
 * Maps a type in three steps: it converts the type to a simple type through typeRelation,
 * substitutes that through sortCriteria with invariant variance, and resolves the substituted
 * result back to a simple type, which it returns.
 */
package unnamed;

public final class ConstantTypeProjection extends InsightsComposables {
    public final SortCriteria sortCriteria;
    public final TypeRelation typeRelation;

    @Override
    public final InsightsRenderer createSession(TypeCheckState state, InsightsBase type) {
        Intrinsics.v(state, "state");
        Intrinsics.v(type, "type");
        TypeOperations operations = this.typeRelation;
        SimpleType lowerBound = operations.toSimpleType(type);
        TypeVariance variance = TypeVariance.INVARIANT;
        SimpleType result = operations.resolveSimpleType(this.sortCriteria.substitute(lowerBound, variance));
        Intrinsics.s(result);
        return result;
    }

    public ConstantTypeProjection(TypeRelation typeRelation, SortCriteria sortCriteria) {
        this.typeRelation = typeRelation;
        this.sortCriteria = sortCriteria;
    }
}
