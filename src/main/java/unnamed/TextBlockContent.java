/*
 * Supplies the column content of a price card as a Compose lambda: invoked with the column scope,
 * the composer and the change flags, it lays out two LabeledValue rows in order, each given the
 * small padding from DetailModifiers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of NearbyPricesChartKt.PriceInfoRow's card: two label and value pairs (the chosen
 * tower's average price and its price range), one above the other, padded inside the card.
 */
public final class TextBlockContent implements Function3 {
    public final String label;
    public final String value;
    public final String secondLabel;
    public final String secondValue;
    public final int kind;

    public TextBlockContent(String label, String value, String secondLabel, String secondValue, int kind) {
        this.label = label;
        this.value = value;
        this.secondLabel = secondLabel;
        this.secondValue = secondValue;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        // Only when the flags masked with 17 equal 16 and the composer allows skipping is the
        // whole group skipped, keeping its earlier output.
        if ((((Number) changed).intValue() & 17) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        NearbyPricesChartKt.LabeledValue(this.label, this.value, DetailModifiers.smallPadding(Modifier.Companion), composerImpl, 0, 0);
        NearbyPricesChartKt.LabeledValue(this.secondLabel, this.secondValue, DetailModifiers.smallPadding(Modifier.Companion), composerImpl, 0, 0);
        // Returns Unit because the Function3 contract must return an object.
        return Unit.INSTANCE;
    }
}
