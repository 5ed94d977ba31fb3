package unnamed;

import androidx.compose.material3.CardElevation;

import androidx.compose.runtime.Composer;

public abstract class ComposeDefaults {
    public static final DimensionSteps instance;

    public static final DimensionSteps getInstance() {
        return instance;
    }

    public static final CardElevation defaultColors(Composer composer) {
        // The replaceable group uses a fixed key. Start and end must stay balanced around the
        // call.
        composer.startReplaceableGroup(-1483359042);
        CardElevation cornerBasedShape = CardDefaultsInterop.cardElevation(2, 8, 12, 6, 10, composer, 0);
        composer.endReplaceableGroup();
        return cornerBasedShape;
    }

    static {
        DimensionSteps instance2 = new DimensionSteps();
        instance = instance2;
    }
}
