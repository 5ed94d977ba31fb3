/*
 * Replays a LoadingOverlay call when Compose restarts its scope. The constructor captures the
 * original text, dismiss action and change flags, and invoke passes them back with the composer it
 * is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/** Recomposes InsightsComposables.LoadingOverlay with its text and dismiss action. */
public final class TextRestartLambda implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int changed1;
    public final int kind;
    public final String text;
    public final Function0 onDismiss;

    public TextRestartLambda(int changed, int changed1, int kind, String text, Function0 onDismiss) {
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
        this.text = text;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in bit 1 marks the replay as forced, so the overlay recomposes instead of
        // skipping; the captured flags go through updateChangedFlags before reuse.
        InsightsComposables.LoadingOverlay(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1, composer, this.text, this.onDismiss);
        return Unit.INSTANCE;
    }
}
