package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes one of the argument-less compiled composables of InsightsComposables again. */
public final class RestartLambda implements Function2 {
    public final int changed;
    public final int kind;

    public RestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 5:
                InsightsComposables.LoadingCardPlaceholder((Composer) composer, flags);
                break;
            default:
                InsightsComposables.LoadingList((Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
