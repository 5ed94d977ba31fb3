/*
 * Compose keeps this restart lambda for one recomposition scope; when that scope is invalidated,
 * invoke reruns RegisterContextHandler with the fields captured from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.ComponentCallbacks;
import android.content.Context;

/** Recomposes InsightsComposables.RegisterContextHandler with its context, handler and flag. */
public final class ContextRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Context context;
    public final ComponentCallbacks handler;
    public final boolean enabled;
    public final int changed;
    public final int kind;

    public ContextRestartLambda(Context context, ComponentCallbacks handler, boolean enabled, int changed, int kind) {
        this.context = context;
        this.handler = handler;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The incoming flag argument is ignored, because the call's flags come from the saved changed
     * value.
     */
    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets the force bit so the call recomposes; updateChangedFlags then adjusts
        // the saved per-argument bits.
        InsightsComposables.RegisterContextHandler(this.context, this.handler, this.enabled, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
