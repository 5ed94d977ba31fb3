/*
 * Supplies a fixed message about a missing session replay config in the remote config, as a
 * zero-argument function shared through the single INSTANCE built with arity 0.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class MissingSessionReplayConfigMessage extends Lambda implements Function0 {
    public static final MissingSessionReplayConfigMessage INSTANCE = new MissingSessionReplayConfigMessage(0);

    @Override
    public final Object invoke() {
        return "Missing session replay config in remote config";
    }

    public MissingSessionReplayConfigMessage(int arity) {
        super(arity);
    }
}
