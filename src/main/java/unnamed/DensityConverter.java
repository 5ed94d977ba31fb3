/*
 * Converts between px, dp and sp using the implementer's density and font scale. px and dp differ
 * by a factor of density, and dp and sp by the font scale. From a scale of 1.03 on, a non-linear
 * converter from FontScaleConverterFactory is used when it returns one. Rounded and size variants
 * build on toPx and toDp, and sp values are packed longs checked for the Sp unit type.
 */
package unnamed;

import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public interface DensityConverter {

    float getFontScale();

    default int roundToPxFromSp(long j) {
        return Math.round(toPxFloatFromSp(j));
    }

    // From a font scale of 1.03 on, a non-linear curve is used when one is available.
    default long toSp(float dp) {
        boolean z = getFontScale() >= 1.03f;
        if (!z) {
            // Example: with a scale of 1.0, 16 dp packs 16 sp under the same unit-type value that
            // toPxFromSp accepts as Sp.
            return androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, dp / getFontScale());
        }
        FontScaleConverter curve = FontScaleConverterFactory.INSTANCE.forScale(getFontScale());
        return androidx.compose.ui.unit.TextUnitKt.pack(4294967296L, curve != null ? curve.convertDpToSp(dp) : dp / getFontScale());
    }

    float getDensity();

    default float toDpFromPxInt(int px) {
        return px / getDensity();
    }

    default int roundToPx(float density) {
        float px = (toPx(density));
        // Both infinities map to Integer.MAX_VALUE, and NaN reaches Math.round, which returns 0.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default long toSpFromPx(float px) {
        return toSp((toDp(px)));
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    // 9205357640488583168L is the packed value of an unspecified size.
    default long toDpSize(long size) {
        return size != 9205357640488583168L ? (UnitInterop.dpSizeOf(toDp(UnitInterop.sizeWidth(size)), toDp(UnitInterop.sizeHeight(size)))) : 9205357640488583168L;
    }

    default long toSizePx(long size) {
        return size != 9205357640488583168L ? (SizeKt.Size(toPx(UnitInterop.dpSizeWidth(size)), toPx(UnitInterop.dpSizeHeight(size)))) : 9205357640488583168L;
    }

    default float toPx(float j) {
        return getDensity() * j;
    }

    default float toPxFromSp(long j) {
        if (!UnitInterop.textUnitTypeEquals(UnitInterop.textUnitType(j), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        float value;
        float scale;
        if (getFontScale() >= 1.03f) {
            FontScaleConverter curve = FontScaleConverterFactory.INSTANCE.forScale(getFontScale());
            value = UnitInterop.textUnitValue(j);
            if (curve != null) {
                // The converter's result is returned without the scale multiply below.
                return curve.convertSpToDp(value);
            }
            scale = getFontScale();
        } else {
            value = UnitInterop.textUnitValue(j);
            scale = getFontScale();
        }
        return scale * value;
    }

    default float toPxFloatFromSp(long j) {
        if (!UnitInterop.textUnitTypeEquals(UnitInterop.textUnitType(j), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        // Example: at density 2 and scale 1.0, 14 sp gives 14 from toPxFromSp, then 28 px.
        return (toPx(toPxFromSp(j)));
    }
}
