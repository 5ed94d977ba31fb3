/*
 * Assembles a FilePart from a MapRequest out of four parts: a ViewRectMapper over the base mapper
 * and app resources, activity metadata, the request's callback, and a capture strategy chosen from
 * req.mode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

public interface RectMapperFactory {

    static FilePart createMapper(MapRequest req) {
        BaseRectMapper baseMapper = MapperSupport.createBaseMapper();
        AppResources mappings = MapperSupport.appResources;
        Intrinsics.checkNotNullParameter(mappings, "viewToRectMapper");
        ViewRectMapper rectMapper = new ViewRectMapper(baseMapper, mappings);

        // req.activity and req.callback are cast, so values of other types throw
        // ClassCastException.
        MetadataHolder metadata = new MetadataHolder((Activity) req.activity);

        // The mode picks the capture strategy, but only while capturing is enabled and configured
        int mode = req.mode;
        FragmentStore config = ScreenshotCapture.SCREENSHOT_CONFIG;
        boolean isEnabled = Utils.getDefaultInstance().enabled;
        CaptureStrategy strategy = null;
        if (isEnabled ? config != null : false) {
            if (mode != 0) {
                if (mode == 1) {
                    strategy = ProjectionStrategy.instance;
                }
            } else {
                strategy = ActivityLauncher.instance;
            }
        }
        // Disabled capture, missing config, any mode other than 0 or 1, or a null instance all end
        // at ScreenshotHelper.INSTANCE_M. For example, mode 2 falls back even while capture is
        // enabled.
        CaptureStrategy captureStrategy = (strategy != null) ? strategy
                : ScreenshotHelper.INSTANCE_M;

        return new FilePart((BitmapLoadCallback) req.callback, metadata, captureStrategy, rectMapper);
    }
}
