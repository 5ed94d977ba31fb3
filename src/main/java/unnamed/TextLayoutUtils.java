/*
 * Text layout helpers. createStaticLayout builds a StaticLayout for the given text, width and
 * alignment, copying the line spacing multiplier, extra spacing and font padding from the
 * TextView. getMaxLines reads the view's line limit.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public abstract class TextLayoutUtils {
    public static StaticLayout createStaticLayout(CharSequence text, Layout.Alignment alignment, int width, TextView textView, TextPaint paint) {
        return new StaticLayout(text, paint, width, alignment, textView.getLineSpacingMultiplier(), textView.getLineSpacingExtra(), textView.getIncludeFontPadding());
    }

    public static int getMaxLines(TextView textView) {
        return textView.getMaxLines();
    }
}
