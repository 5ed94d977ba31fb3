package unnamed;

/**
 * Stand-in for the unavailable Play Core library's generated scoping: a provider that asks the
 * given factory once and hands the same instance out after that.
 */
public final class CachedProviders {
    private CachedProviders() {
    }

    public static ValueProvider wrap(Object factory) {
        return new ValueProvider() {
            private Object instance;
            private boolean made;

            @Override
            public synchronized Object getValue2() {
                if (!this.made) {
                    this.instance = factory instanceof InstanceProvision ? ((InstanceProvision) factory).provide() : factory instanceof ValueProvider ? ((ValueProvider) factory).getValue2() : factory;
                    this.made = true;
                }
                return this.instance;
            }
        };
    }
}
