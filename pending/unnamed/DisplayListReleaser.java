/*
 * Discards a RenderNode's recorded display list through one shared instance.
 */
package unnamed;

import android.view.RenderNode;

public final class DisplayListReleaser {
    public static final DisplayListReleaser INSTANCE = new DisplayListReleaser();

    public final void releaseDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
