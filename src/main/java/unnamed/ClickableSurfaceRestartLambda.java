/*
 * Lets Compose run ClickableThemedSurface again when its scope is invalidated. The constructor
 * captures every argument of one call, along with that call's change and default masks. invoke
 * then replays them against whichever Composer the runtime supplies, so each replay passes the
 * same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/** Recomposes InsightsComposables.ClickableThemedSurface with its resolved arguments. */
public final class ClickableSurfaceRestartLambda implements Function2<Composer, Integer, Unit> {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final long color;
    public final long contentColor;
    public final BorderStroke border;
    public final float tonalElevation;
    public final MutableInteractionSource interactionSource;
    public final Function2 content;
    /**
     * Change mask of the captured call, with a group of bits per argument; it is adjusted again at
     * each replay rather than passed on as stored.
     */
    public final int changed;
    /**
     * Mask of the parameters the caller left at their defaults, passed back unchanged so the
     * surface resolves those same defaults.
     */
    public final int defaults;

    public ClickableSurfaceRestartLambda(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            BorderStroke border, float tonalElevation, MutableInteractionSource interactionSource, Function2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.border = border;
        this.tonalElevation = tonalElevation;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit of the change mask is set before updateChangedFlags, marking the replay
        // as forced; the Integer argument of invoke is not used.
        InsightsComposables.ClickableThemedSurface(this.onClick, this.modifier, this.enabled, this.shape, this.color, this.contentColor,
                this.border, this.tonalElevation, this.interactionSource, this.content, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
