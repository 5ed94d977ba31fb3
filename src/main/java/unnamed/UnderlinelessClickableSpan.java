/*
 * A clickable span base whose drawing only turns the underline off; because it does not call the
 * superclass, ClickableSpan's default link color is never applied.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class UnderlinelessClickableSpan extends ClickableSpan {
    @Override
    public final void updateDrawState(TextPaint p0) {
        p0.setUnderlineText(false);
    }
}
