/*
 * A Flow whose collect works in one of two ways, chosen by mode. Mode 0 collects upstream through
 * a SwitchingFlowCollector that wraps the downstream collector together with arg as a
 * PreferenceKey and with context. Any other mode combines upstream with a second flow held in arg,
 * and merges their values with the Function3 held in context. Both paths pass the
 * coroutine-suspended marker through when collection suspends and otherwise return Unit.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

public final class SwitchingCollector implements Flow
{
    /**
     * Besides choosing the path, mode fixes how arg and context are cast. A mismatched pair throws
     * ClassCastException inside collect.
     */
    public final int mode;
    public final Flow upstream;
    public final Object arg;
    public final Object context;

    public SwitchingCollector(final Flow upstream, final Object arg, final Object context, final int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.arg = arg;
        this.context = context;
    }

    @Override
    public final Object collect(final FlowCollector flowCollector2, final Continuation continuation) {
        final Unit instance = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                final Object result = this.upstream.collect(new SwitchingFlowCollector(flowCollector2, (PreferenceKey)this.arg, this.context, 0), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return instance;
            }
            default: {
                // Combines the upstream flow with the second flow held in arg
                final Flow[] array = { this.upstream, (Flow)this.arg };
                final Object result = CoroutineConstants.combine(continuation, CombineHelpers.arrayFactory, new SearchCoroutine((Function3)this.context, null, 2), flowCollector2, array);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return instance;
            }
        }
    }
}
