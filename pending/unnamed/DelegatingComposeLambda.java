/*
 * Re-invokes Logger3.show with the captured destination and flag when the runtime recomposes,
 * passing updated changed flags from firstValue and secondValue unchanged.
 */
package unnamed;

/**
 * Composable lambda that calls Logger3.show again with the captured arguments, setting bit 1 of
 * firstValue.
 */
public final class DelegatingComposeLambda implements Function2 {
    public final ScreenDestination destination;
    public final boolean flag;
    public final int firstValue;
    public final int secondValue;

    public DelegatingComposeLambda(ScreenDestination destination, boolean flag, int firstValue, int secondValue) {
        this.destination = destination;
        this.flag = flag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is ORed in before updateChangedFlags, so firstValue 0 is sent as 1 before
        // the update; the incoming integer is ignored.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.firstValue | 1);

        Logger3.show(this.destination, this.flag, composer, updatedChanged, this.secondValue);

        return Unit.INSTANCE;
    }
}
