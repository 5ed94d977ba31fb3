package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stand-in for the unavailable Amplitude Session Replay SDK: makes the view registry's bitmap pool
 * on first use.
 */
public final class DefaultStateInitializer extends Lambda implements Function0 {
    public static final DefaultStateInitializer INSTANCE = new DefaultStateInitializer();

    private DefaultStateInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new BitmapPool();
    }
}
