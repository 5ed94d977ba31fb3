/*
 * Resolves a packed color value in one of two ways chosen by kind. Kind 0 treats source as a
 * floating node and, when the node's own color is unspecified, falls back first to an override
 * local and then to the content color local. Any other kind reads the stored color c from a
 * ColorHolder.
 */
package unnamed;

public final class ColorSource implements ColorSupplier
{
    public final int kind;
    public final Object source;

    public ColorSource(final Object source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final long a() {
        final int kind = this.kind;
        final Object source = this.source;
        // Every kind other than 0 takes the default branch, so a source that is not a ColorHolder
        // with such a kind fails with a ClassCastException.
        switch (kind) {
            default: {
                return ((ColorHolder)source).c;
            }
            case 0: {
                final FloatingNode node = (FloatingNode)source;
                long color = node.g.a();
                // 16L marks an unspecified color
                if (color == 16L) {
                    // An override that carries a specified color is returned at once, before the
                    // content color is read.
                    final ColorOverride override = (ColorOverride)SdkStorageManager.S(node, ColorOverrideLocals.b);
                    if (override != null) {
                        color = override.a;
                        if (color != 16L) {
                            return color;
                        }
                    }
                    color = ((SdkClock)SdkStorageManager.S(node, ContentColorLocals.a)).packedValue;
                    final boolean isLight = ((ColorPalette)SdkStorageManager.S(node, ContentColorProvider.LocalContentColor)).d();
                    final float luminance = androidx.compose.ui.graphics.a.s(color);
                    // When the palette is not light, a content color with luminance below 0.5 is
                    // swapped for white. For example, luminance 0.2 with isLight false gives
                    // White, while 0.7 keeps the content color.
                    if (!isLight && luminance < 0.5) {
                        color = SdkClock.White;
                    }
                }
                return color;
            }
        }
    }
}
