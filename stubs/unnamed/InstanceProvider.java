package unnamed;

/**
 * Stand-in for the unavailable Play Core library's generated module provider: hands out the
 * module that holds the application context.
 */
public class InstanceProvider implements ValueProvider {
    public final CacheUtils instance;

    public InstanceProvider(CacheUtils instance) {
        this.instance = instance;
    }

    @Override
    public Object getValue2() {
        return this.instance;
    }
}
