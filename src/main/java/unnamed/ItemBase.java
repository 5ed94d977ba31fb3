package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The outlined text button of the listing's details (PropertyDetailRows.OutlinedTextButton); the unused slots keep their defaults. */
public final class ItemBase {
    private ItemBase() {
    }

    public static void outlinedButton(String text, Function0 onClick, Modifier modifier, Object slot3, boolean slot4, boolean slot5, Object slot6, Object slot7, Object slot8, Object slot9, Composer composer, int changed, int defaults) {
        PropertyDetailRows.OutlinedTextButton(text, onClick, modifier, composer, 0);
    }
}
