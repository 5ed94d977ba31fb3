/*
 * Exposes one shared RectSource instance through the static instance field.
 */
package unnamed;

import android.graphics.RectF;

public final class EmptyRectHolder implements RectSource {
    public static final EmptyRectHolder instance = new EmptyRectHolder();

    static {
        new RectF();
    }
}
