/*
 * Copies the path of a PathShape onto an Outline through the shared INSTANCE; only Ei shapes carry
 * a usable path, and any other shape throws UnsupportedOperationException.
 */
package unnamed;

import android.graphics.Outline;

public final class OutlinePathHelper {
    public static final OutlinePathHelper INSTANCE = new OutlinePathHelper();

    public final void setPathOnOutline(Outline outline, PathShape shape) {
        if (!(shape instanceof Ei)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        outline.setPath(((Ei) shape).a);
    }
}
