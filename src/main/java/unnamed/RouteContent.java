/*
 * Composable lambda that re-renders a route item: kind 0 goes to RouteRenderer and any other kind
 * to AlternateRouteRenderer, and both receive the id, content, visibility and derived changed
 * flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RouteContent extends Lambda implements Function2 {
    public final Function0 content;
    public final int index;
    public final int kind;
    public final long id;
    public final boolean visible;

    public RouteContent(long id, Function0 content, boolean visible, int index, int kind) {
        super(2);
        this.kind = kind;
        this.id = id;
        this.content = content;
        this.visible = visible;
        this.index = index;
    }

    public final void render(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // The incoming changed value is ignored. The flags come from the stored index with
                // bit 0 set, so 4 becomes 5, before they pass through updateChangedFlags.
                RouteRenderer.render(this.id, this.content, this.visible, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return;
            default:
                AlternateRouteRenderer.render(this.id, this.content, this.visible, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both kinds go through render, which makes the choice itself; the Number cast
                // requires an integer-like second argument.
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            default:
                render((Composer) arg1, ((Number) arg2).intValue());
                return unit;
        }
    }
}
