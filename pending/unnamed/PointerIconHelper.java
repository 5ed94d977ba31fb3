/*
 * Sets a view's pointer icon from a type: a SystemPointerIcon supplies its own system type, and
 * any other value falls back to one fixed system type.
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper instance = new PointerIconHelper();

    public final void applyPointerIcon(View view, ConstantsHolder type) {
        PointerIcon systemIcon;
        if (type instanceof SystemPointerIcon) {
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), ((SystemPointerIcon) type).type);
        } else {
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), 1000);
        }
        // Skips the set when the view already has an equal icon.
        if (!Intrinsics.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
