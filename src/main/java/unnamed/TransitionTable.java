/*
 * Builds, once at class load, a small map of color-space connectors keyed by pairs of color-space
 * ids: sRGB to itself with an identity mapper, plus sRGB to Oklab and back.
 */
package unnamed;

public abstract class TransitionTable {
    public static final androidx.collection.MutableIntObjectMap table;

    static {
        androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();
        int i = colorSpace.getId$ui_graphics_release();
        IdentityLongMapper identityLongMapper = new IdentityLongMapper(colorSpace, colorSpace, 1);
        androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace2 = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getOklab();
        // Each key packs the source id into the upper bits and the destination id into the low
        // six, as (source << 6) | destination. For ids 1 and 5, sRGB to Oklab is key 69 and Oklab
        // to sRGB is key 321.
        int i3 = colorSpace2.getId$ui_graphics_release() << 6;
        int i2 = colorSpace.getId$ui_graphics_release();
        ColorConnector unaryMapper = new ColorConnector(colorSpace, colorSpace2, 0);
        int i4 = (i2 << 6) | colorSpace2.getId$ui_graphics_release();
        ColorConnector unaryMapper2 = new ColorConnector(colorSpace2, colorSpace, 0);
        androidx.collection.MutableIntObjectMap transitionMap2 = androidx.compose.ui.graphics.colorspace.ConnectorKt.getConnectors();
        androidx.collection.MutableIntObjectMap transitionMap = new androidx.collection.MutableIntObjectMap();
        transitionMap.put((i << 6) | i, identityLongMapper);
        transitionMap.put(i3 | i2, unaryMapper2);
        transitionMap.put(i4, unaryMapper);
        table = transitionMap;
    }
}
