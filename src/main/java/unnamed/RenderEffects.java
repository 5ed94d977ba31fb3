/*
 * Static helper that clears any render effect on a RenderNode by setting it to null.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderEffects {
    public static void clearRenderEffect(RenderNode renderNode) {
        renderNode.setRenderEffect(null);
    }
}
