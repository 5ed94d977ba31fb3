/*
 * Callback that stores the received SearchTaskConfigBuilder into the shared CollectorState,
 * replacing the previous value.
 */
package unnamed;

public final class ValueSetter2 implements UnaryFunction {
    public final int kind;
    public final CollectorState holder;

    public ValueSetter2(int kind, CollectorState holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        CollectorState collectorState = this.holder;
        SearchTaskConfigBuilder searchTaskConfigBuilder = (SearchTaskConfigBuilder)value;
        // Both kinds end the same way: the holder's value becomes the builder and Unit is
        // returned.
        switch (kind) {
            case 0:
                collectorState.value = searchTaskConfigBuilder;
                return unit;
            default: {
                float bottomOffset = SearchMapScreens.DefaultBottomOffset;
                collectorState.value = searchTaskConfigBuilder;
                return unit;
            }
        }
    }
}
