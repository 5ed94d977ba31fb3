package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;

/** Text with an icon in front, as the listing's details call it (PropertyDetailRows.IconTextLabel). */
public final class TextHelper {
    private TextHelper() {
    }

    /** modifier, text, icon, an unused slot, style, colour, the row's vertical alignment (always centred), an unused slot. */
    public static void iconLabel(Modifier modifier, String text, Painter painter, Object slot3, TextStyle style, long color, Object alignment, Object slot7, Composer composer, int changed, int defaults) {
        PropertyDetailRows.IconTextLabel(modifier, text, painter, style, color, composer, 0);
    }
}
