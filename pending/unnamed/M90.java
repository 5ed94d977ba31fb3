/*
 * Fills a CursorAnchorInfo builder with an EditorBoundsInfo whose editor and handwriting bounds
 * are both the rectangle cS1.D derives from the given bounds, and returns the same builder.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class M90 {
    public static final CursorAnchorInfo.Builder a(CursorAnchorInfo.Builder builder, Xo2 bounds) {
        EditorBoundsInfo.Builder editorBoundsBuilder = gm.g();
        builder.setEditorBoundsInfo(editorBoundsBuilder.setEditorBounds(cS1.D(bounds)).setHandwritingBounds(cS1.D(bounds)).build());
        return builder;
    }
}
