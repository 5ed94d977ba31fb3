/*
 * Text span that sets underline and strikethrough on the paint from two flags fixed at
 * construction, and it turns each one off as well as on.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class StrikeUnderlineStyle extends CharacterStyle {
    public final boolean underline;
    public final boolean strikeThrough;

    public StrikeUnderlineStyle(boolean underline, boolean strikeThrough) {
        this.underline = underline;
        this.strikeThrough = strikeThrough;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint tp) {
        tp.setUnderlineText(this.underline);
        tp.setStrikeThruText(this.strikeThrough);
    }
}
