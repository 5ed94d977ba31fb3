package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import org.junit.Test;

public class SdkClockTest {

    @Test
    public void readsEightBitChannelsOfSrgbColors() {
        // alpha 0x80, red 0xFF, green 0x40, blue 0x00
        long color = ColorKt.Color(0x80FF4000L);
        assertEquals(1.0f, SdkClock.getRed(color), 0.0f);
        assertEquals(64 / 255f, SdkClock.getGreen(color), 1e-6f);
        assertEquals(0.0f, SdkClock.getBlue(color), 0.0f);
        assertEquals(128 / 255f, SdkClock.getAlpha(color), 1e-6f);
    }

    @Test
    public void readsHalfFloatChannelsOfOtherSpacesAndCopyKeepsThem() {
        ColorSpace space = ColorSpaces.INSTANCE.getLinearExtendedSrgb();
        long color = ColorKt.Color(0.5f, -0.25f, 2.0f, 1.0f, space);
        assertEquals(0.5f, SdkClock.getRed(color), 0.0f);
        assertEquals(-0.25f, SdkClock.getGreen(color), 0.0f);
        assertEquals(2.0f, SdkClock.getBlue(color), 0.0f);
        assertEquals(1.0f, SdkClock.getAlpha(color), 0.0f);
        assertSame(space, SdkClock.getColorSpace(color));

        long faded = SdkClock.copy(color, 0.25f);
        assertEquals(0.5f, SdkClock.getRed(faded), 0.0f);
        assertEquals(0.25f, SdkClock.getAlpha(faded), 1e-3f);
    }
}
