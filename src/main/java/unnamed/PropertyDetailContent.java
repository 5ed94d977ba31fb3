package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The content of the listing route: the listing's screen for the stored listing, at its index in
 * the caller's list and with the image that was shown. An index that is no number counts as -1
 * and an image index as 0, as the route's defaults are. Whether a WebView can be made is kept
 * with it for the parts of the screen that need one.
 */
public final class PropertyDetailContent implements Function2 {
    public final PropertyListItemUiModel model;
    public final String index;
    public final String selectedImageIndex;
    public final EventChannel appState;
    public final boolean isWebViewAvailable;

    public PropertyDetailContent(PropertyListItemUiModel model, String index, String selectedImageIndex, EventChannel appState, boolean isWebViewAvailable) {
        this.model = model;
        this.index = index;
        this.selectedImageIndex = selectedImageIndex;
        this.appState = appState;
        this.isWebViewAvailable = isWebViewAvailable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Integer position = StringsKt.toIntOrNull(this.index);
            Integer initialPage = StringsKt.toIntOrNull(this.selectedImageIndex);
            // 16: the lead buttons keep the screen's default.
            PropertyDetailComposables.PropertyDetailRoute(this.model, position != null ? position : -1, initialPage != null ? initialPage : 0,
                    this.appState, false, composer, 0, 16);
        }
        return Unit.INSTANCE;
    }
}
