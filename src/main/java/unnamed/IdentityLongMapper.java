/*
 * ColorConnector between two Compose color spaces whose transform hands back the long it receives
 * unchanged.
 */
package unnamed;

public final class IdentityLongMapper extends ColorConnector {
    @Override
    public final long transform(long j) {
        return j;
    }

    public IdentityLongMapper(androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace2, int mode) {
        super(colorSpace, colorSpace2, mode);
    }
}
