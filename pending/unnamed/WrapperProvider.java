/*
 * Zero-argument function whose every call wraps what WrapperFactory.create returns in a new
 * WrapperImpl; INSTANCE is the shared copy.
 */
package unnamed;

public final class WrapperProvider extends LambdaBase implements Function0 {
    public static final WrapperProvider INSTANCE = new WrapperProvider(0);

    public WrapperProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        Wrapper wrapper = WrapperFactory.create();
        return new WrapperImpl(wrapper);
    }
}
