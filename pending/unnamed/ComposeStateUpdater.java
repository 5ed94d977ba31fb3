/*
 * INSTANCE is a two-argument update callback that stores the given DensityConverter into the given
 * DensityState's density field and returns Unit.
 */
package unnamed;

public final class ComposeStateUpdater extends LambdaBase implements Function2 {
    public static final ComposeStateUpdater INSTANCE = new ComposeStateUpdater(2);

    public ComposeStateUpdater(int i) {
        super(i);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        DensityState densityState = (DensityState) obj;
        DensityConverter densityConverter = (DensityConverter) obj2;
        // Both arguments must be non-null, and the check throws before the state is changed.
        Intrinsics.checkNotNullParameter(densityState, "$this$update");
        Intrinsics.checkNotNullParameter(densityConverter, "it");
        densityState.density = densityConverter;
        return Unit.INSTANCE;
    }
}
