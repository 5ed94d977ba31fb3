package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.Composer;

/** The outlined card's colours on a given container colour (the other colours keep their defaults). */
public final class CardColorDefaults {
    private CardColorDefaults() {
    }

    public static CardColors colors(long containerColor, Composer composer, int changed, int defaults) {
        return CardDefaultsInterop.outlinedCardColors(containerColor, composer, 0);
    }
}
