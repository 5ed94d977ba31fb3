package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazily built sizes of the licence QR code in RegulatoryInfoSections: kind 6 is the side of
 * the code (its bitmap and box), kind 7 the width of the logo drawn over its centre.
 */
public final class DimensInitializer implements Function0 {
    public final int kind;

    public DimensInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                return DpInterop.dpOf(120f);
            default:
                return DpInterop.dpOf(24f);
        }
    }
}
