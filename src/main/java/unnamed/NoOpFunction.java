package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpFunction extends Lambda implements Function1, kotlin.jvm.functions.Function0 {
    public static final NoOpFunction INSTANCE = new NoOpFunction(1);

    public NoOpFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        return null;
    }

    /** The no-op click handler (the detail screens remember one as a default Function0). */
    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
