package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Lazily built sizes of the listing's sections: kind 6 is the side of the licence QR code in
 * RegulatoryInfoSections (its bitmap and box), kind 7 the width of the logo drawn over its centre,
 * kinds 8 and 9 the sizes of the location (PlpLocationUi) and project (ProjectInfoComposables) sections.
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
            case 8:
            case 9:
                return new DimensValues();
            default:
                return DpInterop.dpOf(24f);
        }
    }
}
