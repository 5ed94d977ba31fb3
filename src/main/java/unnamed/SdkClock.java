/*
 * Packs a colour into one long and decodes it again, with an instance form that wraps the long for
 * equality and printing. The low six bits index the colour-space table. When that index is 0,
 * alpha, red, green and blue are 8-bit fields at bits 63–56, 55–48, 47–40 and 39–32. Otherwise
 * red, green and blue are 16-bit half floats at bits 63–48, 47–32 and 31–16, with a 10-bit alpha
 * at bits 15–6. Every accessor tests the index first to pick the layout, and convert reuses cached
 * connectors between spaces.
 */
package unnamed;

public final class SdkClock
{
    public static final int stable;
    public static final long Black;
    public static final long Gray;
    public static final long White;
    public static final long Red;
    public static final long Blue;
    public static final long Zero;
    public static final long Transparent;
    public final long packedValue;
    
    public SdkClock(final long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Returns n re-expressed in the target colour space through a connector from n's own space to
     * the target.
     */
    public static final long convert(final long n, final androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        final androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace2 = getColorSpace(n);
        final int c1 = colorSpace2.getId$ui_graphics_release();
        final int c2 = colorSpace.getId$ui_graphics_release();
        androidx.compose.ui.graphics.colorspace.Connector connector;
        // The OR carries the sign bit of either id, so a negative id on either side skips the
        // cache and builds a connector for this call only.
        if ((c1 | c2) < 0) {
            connector = ColorSpaceInterop.connectColorSpaces(colorSpace2, colorSpace, 0);
        }
        else {
            // connectors are cached per source/destination id pair
            final androidx.collection.MutableIntObjectMap table = androidx.compose.ui.graphics.colorspace.ConnectorKt.getConnectors();
            // Source id in the low six bits and target id shifted up six: ids 1 and 2 give 1 | 128
            // = 129, and keys stay distinct while source ids are below 64.
            final int key = c1 | c2 << 6;
            Object cached = table.get(key);
            if (cached == null) {
                cached = ColorSpaceInterop.connectColorSpaces(colorSpace2, colorSpace, 0);
                table.put(key, cached);
            }
            connector = (androidx.compose.ui.graphics.colorspace.Connector)cached;
        }
        return ColorSpaceInterop.connectorConvert(connector, n);
    }
    
    /**
     * Decodes red, green, blue and the colour space and re-encodes them with alpha set to p1,
     * instead of patching bits in place.
     */
    public static long copy(final long n, final float p1) {
        return androidx.compose.ui.graphics.ColorKt.Color(getRed(n), getGreen(n), getBlue(n), p1, getColorSpace(n));
    }
    
    /**
     * Raw bit comparison, so the same channel values in different spaces compare unequal.
     */
    public static final boolean isSameBits(final long n, final long n2) {
        return n == n2;
    }
    
    public static final float getAlpha(final long n) {
        float n2;
        // The 8-bit layout scales alpha by 255 and the other layout by 1023, so a raw 1023 gives
        // 1.0 and a raw 512 gives about 0.5.
        if ((0x3FL & n) == 0x0L) {
            n2 = (float)kotlin.UnsignedKt.ulongToDouble((n >>> 56 & 0xFFL)) / 255.0f;
        }
        else {
            n2 = (float)kotlin.UnsignedKt.ulongToDouble((n >>> 6 & 0x3FFL)) / 1023.0f;
        }
        return n2;
    }
    
    public static final float getBlue(final long n) {
        float n3;
        if ((n & 0x3FL) == 0x0L) {
            n3 = (float)kotlin.UnsignedKt.ulongToDouble((n >>> 32 & 0xFFL)) / 255.0f;
        }
        else {
            // half-float channel widened to a float
            final short n4 = (short)(n >>> 16 & 0xFFFFL);
            // Splits the half into sign bit, five-bit exponent and ten-bit mantissa, then
            // reassembles them as single-precision bits.
            final int n5 = n4 & 0x8000;
            int n8 = (n4 & 0xFFFF) >>> 10 & 0x1F;
            final int n7 = n4 & 0x3FF;
            int n9;
            // Exponent 0 means either a signed zero, when the mantissa is also 0, or a subnormal,
            // which is computed arithmetically and returned with its sign applied.
            if (n8 == 0) {
                if (n7 != 0) {
                    final float n2 = Float.intBitsToFloat(n7 + 1056964608) - FloatConstants.getHALF();
                    if (n5 == 0) {
                        return n2;
                    }
                    return -n2;
                }
                n8 = 0;
                n9 = 0;
            }
            else {
                n9 = n7 << 13;
                // Exponent 31 becomes the all-ones single exponent, giving infinity for mantissa 0
                // and NaN otherwise; other exponents are shifted into the single-precision range.
                if (n8 == 31) {
                    n8 = 255;
                    if (n9 != 0) {
                        n9 |= 0x400000;
                    }
                }
                else {
                    n8 += 112;
                }
            }
            n3 = Float.intBitsToFloat(n8 << 23 | n5 << 16 | n9);
        }
        return n3;
    }
    
    /**
     * The low six bits index the colour-space array directly, with no further mapping.
     */
    public static final androidx.compose.ui.graphics.colorspace.ColorSpace getColorSpace(final long n) {
        final float[] primaries = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgbPrimaries$ui_graphics_release();
        return androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getColorSpacesArray$ui_graphics_release()[(int)(n & 0x3FL)];
    }
    
    public static final float getGreen(final long n) {
        float n3;
        if ((n & 0x3FL) == 0x0L) {
            n3 = (float)kotlin.UnsignedKt.ulongToDouble((n >>> 40 & 0xFFL)) / 255.0f;
        }
        else {
            // Same half-float widening as getBlue, reading bits 47–32.
            final short n4 = (short)(n >>> 32 & 0xFFFFL);
            final int n5 = n4 & 0x8000;
            int n8 = (n4 & 0xFFFF) >>> 10 & 0x1F;
            final int n7 = n4 & 0x3FF;
            int n9;
            if (n8 == 0) {
                if (n7 != 0) {
                    final float n2 = Float.intBitsToFloat(n7 + 1056964608) - FloatConstants.getHALF();
                    if (n5 == 0) {
                        return n2;
                    }
                    return -n2;
                }
                n8 = 0;
                n9 = 0;
            }
            else {
                n9 = n7 << 13;
                if (n8 == 31) {
                    n8 = 255;
                    if (n9 != 0) {
                        n9 |= 0x400000;
                    }
                }
                else {
                    n8 += 112;
                }
            }
            n3 = Float.intBitsToFloat(n8 << 23 | n5 << 16 | n9);
        }
        return n3;
    }
    
    public static final float getRed(final long n) {
        float n3;
        if ((n & 0x3FL) == 0x0L) {
            n3 = (float)kotlin.UnsignedKt.ulongToDouble((n >>> 48 & 0xFFL)) / 255.0f;
        }
        else {
            // Same widening again, reading the top sixteen bits.
            final short n4 = (short)(n >>> 48 & 0xFFFFL);
            final int n5 = n4 & 0x8000;
            int n8 = (n4 & 0xFFFF) >>> 10 & 0x1F;
            final int n7 = n4 & 0x3FF;
            int n9;
            if (n8 == 0) {
                if (n7 != 0) {
                    final float n2 = Float.intBitsToFloat(n7 + 1056964608) - FloatConstants.getHALF();
                    if (n5 == 0) {
                        return n2;
                    }
                    return -n2;
                }
                n8 = 0;
                n9 = 0;
            }
            else {
                n9 = n7 << 13;
                if (n8 == 31) {
                    n8 = 255;
                    if (n9 != 0) {
                        n9 |= 0x400000;
                    }
                }
                else {
                    n8 += 112;
                }
            }
            n3 = Float.intBitsToFloat(n8 << 23 | n5 << 16 | n9);
        }
        return n3;
    }
    
    /**
     * Prints the decoded channels in red, green, blue, alpha order, then the colour-space name,
     * for example Color(1.0, 0.0, 0.0, 1.0, followed by the name.
     */
    public static String describe(final long n) {
        final StringBuilder sb = new StringBuilder();
        sb.append("Color(");
        sb.append(getRed(n));
        sb.append(", ");
        sb.append(getGreen(n));
        sb.append(", ");
        sb.append(getBlue(n));
        sb.append(", ");
        sb.append(getAlpha(n));
        sb.append(", ");
        return sb.append(getColorSpace(n).getName()).append(')').toString();
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o instanceof SdkClock) {
            final long packedValue = ((SdkClock)o).packedValue;
            return this.packedValue == packedValue;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
    
    /**
     * Prints the decoded channels rather than the raw long, unlike GridItemSpan.
     */
    @Override
    public String toString() {
        return describe(this.packedValue);
    }

    static {
        // Each constant is built through ColorKt.Color; Transparent alone is built from float
        // components in the unspecified colour space rather than from a packed number.
        stable = 0;
        Black = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
        androidx.compose.ui.graphics.ColorKt.Color(4282664004L);
        Gray = androidx.compose.ui.graphics.ColorKt.Color(4287137928L);
        androidx.compose.ui.graphics.ColorKt.Color(4291611852L);
        White = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
        Red = androidx.compose.ui.graphics.ColorKt.Color(4294901760L);
        androidx.compose.ui.graphics.ColorKt.Color(4278255360L);
        Blue = androidx.compose.ui.graphics.ColorKt.Color(4278190335L);
        androidx.compose.ui.graphics.ColorKt.Color(4294967040L);
        androidx.compose.ui.graphics.ColorKt.Color(4278255615L);
        androidx.compose.ui.graphics.ColorKt.Color(4294902015L);
        Zero = androidx.compose.ui.graphics.ColorKt.Color(0);
        Transparent = androidx.compose.ui.graphics.ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getUnspecified$ui_graphics_release());
    }
}
