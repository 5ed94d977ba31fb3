/*
 * Chains two Modifier2 values so they act as one. apply folds first and then second, feeding the
 * first result into the second. supportsAll holds only when both parts hold.
 */
package unnamed;

public final class SequentialTransform implements Modifier2 {

    public final Modifier2 first;

    public final Modifier2 second;

    public SequentialTransform(Modifier2 modifier, Modifier2 modifier2) {
        this.first = modifier;
        this.second = modifier2;
    }

    @Override // unnamed.Modifier2
    public final Object apply(Object obj, Function2 function2) {
        // Order matters: first's result becomes the starting value for second, with the same
        // function used for both.
        return this.second.apply(this.first.apply(obj, function2), function2);
    }

    @Override // unnamed.Modifier2
    public final boolean supportsAll(UnaryFunction unaryFunction) {
        // Short-circuits, so second is not asked when first already returns false.
        return this.first.supportsAll(unaryFunction) && this.second.supportsAll(unaryFunction);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof SequentialTransform) && Intrinsics.areEqual(this.first, ((SequentialTransform) obj).first) && Intrinsics.areEqual(this.second, ((SequentialTransform) obj).second);
    }

    public final int hashCode() {
        // Mixes both parts, second times 31 plus first, and agrees with equals, which compares the
        // same two fields.
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    public final String toString() {
        // Folds both parts into a String starting from "" with CommaJoiner, then wraps the result
        // in square brackets; the cast assumes the fold produces a String.
        return ComposerGroupHelper.appendAndClose(new StringBuilder("["), (String) apply("", CommaJoiner.INSTANCE), ']');
    }
}
