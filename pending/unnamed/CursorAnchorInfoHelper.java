/*
 * Attaches editor bounds to a CursorAnchorInfo builder, converting xo to a RectF twice and using
 * the same rectangle as both the editor bounds and the handwriting bounds.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoHelper {
    public static final CursorAnchorInfo.Builder applyEditorBounds(CursorAnchorInfo.Builder b, ArraySource xo) {
        return b.setEditorBoundsInfo(EditorBoundsInfoFactory.newBuilder().setEditorBounds(ViewGroupSequences.toRectF(xo)).setHandwritingBounds(ViewGroupSequences.toRectF(xo)).build());
    }
}
