/*
 * Singleton whose bindView clears the view's render effect and ignores the effect argument.
 */
package unnamed;

import android.view.View;

public final class ViewBinder {
    public static final ViewBinder INSTANCE = new ViewBinder();

    public final void bindView(View view, RenderEffectSpec effect) {
        MediaMetricsBuilders.clearViewRenderEffect(view);
    }
}
