/*
 * Holds every argument of one InsightsComposables.ThemedSurface call so that Compose can run that
 * call again when its recompose scope is invalidated, using the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Recomposes InsightsComposables.ThemedSurface with its resolved arguments. */
public final class SurfaceRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final long contentColor;
    public final BorderStroke border;
    public final float tonalElevation;
    public final Function2 content;
    /**
     * invoke ORs in bit 1 and passes the result through updateChangedFlags before the rerun.
     */
    public final int changed;
    /**
     * Passed on unchanged, so the same parameters fall back to their defaults again.
     */
    public final int defaults;

    public SurfaceRestartLambda(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border, float tonalElevation,
            Function2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.border = border;
        this.tonalElevation = tonalElevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        InsightsComposables.ThemedSurface(this.modifier, this.shape, this.color, this.contentColor, this.border, this.tonalElevation,
                this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
