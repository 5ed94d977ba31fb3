package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/** A number shown as text, called in the compiled form (value, style, three defaulted options, composer, changed, defaults). */
public final class DecimalText {
    private DecimalText() {
    }

    public static void text(double value, TextStyle style, boolean grouped, int minFractionDigits, int maxFractionDigits, Composer composer,
            int changed, int defaults) {
        InsightsComponentsKt.DecimalValueText(value, style, composer, 0);
    }
}
