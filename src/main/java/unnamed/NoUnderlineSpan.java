/*
 * A character style whose draw-state update does nothing, so the text paint is left as it is.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class NoUnderlineSpan extends CharacterStyle {
    @Override
    public final void updateDrawState(TextPaint textPaint) {
    }
}
