/*
 * Checks ViewScreenshotSource under Robolectric: a bitmap already in its bitmap field is encoded
 * by renderBase64, and a TextureView with no surface texture yet leaves that field null after
 * construction.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.view.TextureView;
import android.view.View;
import com.amplitude.android.sessionreplay.config.MaskLevel;
import com.amplitude.android.sessionreplay.config.PrivacyConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewScreenshotSourceTest {
    @Test
    public void aBitmapFilledByPixelCopyIsEncoded() {
        CaptureLogger logger = new CaptureLogger(null);
        ViewScreenshotSource source = new ViewScreenshotSource(new View(RuntimeEnvironment.getApplication()), logger, new BitmapPool(), false, 0L);
        // The bitmap is set by hand, so encoding runs on a 4 by 4 ARGB bitmap with no capture
        // behind it.
        source.bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

        assertNotNull(source.renderBase64(new ViewIdRegistry(new PrivacyConfig(MaskLevel.LIGHT), logger), logger));
    }

    @Test
    public void aTextureViewWhoseSurfaceTextureIsNotAvailableYetCapturesNothing() {
        TextureView view = new TextureView(RuntimeEnvironment.getApplication());
        // Layout gives the view a 40 by 40 size, but the view is never attached or drawn.
        view.layout(0, 0, 40, 40);
        ViewScreenshotSource source = new ViewScreenshotSource(view, new CaptureLogger(null), new BitmapPool(), false, 0L);

        assertNull(source.bitmap);
    }
}
