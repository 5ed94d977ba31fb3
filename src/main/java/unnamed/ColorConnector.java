package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/**
 * Converts packed colors from one color space to another with a render intent (0 perceptual,
 * 1 relative, 2 saturation, 3 absolute). Subclasses may replace the conversion.
 */
public class ColorConnector {
    public final ColorSpace source;
    public final ColorSpace destination;
    public final int renderIntent;

    public ColorConnector(ColorSpace source, ColorSpace destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }

    public long transform(long color) {
        return ColorSpaceInterop.connectorConvert(ColorSpaceInterop.connectColorSpaces(source, destination, renderIntent), color);
    }
}
