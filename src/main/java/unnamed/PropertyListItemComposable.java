/*
 * Draws the lead mail screen as a composable lambda. It holds the listing, the shown image's
 * index, the caller's index and the navigation channel, and passes them all to LeadMailScreen.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the lead mail route: the listing the mail is about, the image that was shown and
 * the caller's index.
 */
public final class PropertyListItemComposable implements Function2 {
    public final int selectedImageIndex;
    public final int callerIndex;
    public final EventChannel navActions;
    public final PropertyListItemUiModel property;

    public PropertyListItemComposable(int selectedImageIndex, int callerIndex, EventChannel navActions, PropertyListItemUiModel property) {
        this.selectedImageIndex = selectedImageIndex;
        this.callerIndex = callerIndex;
        this.navActions = navActions;
        this.property = property;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change flags are 2 and the composer allows skipping, the
        // earlier output is kept instead of composing LeadMailScreen again.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GraphScreensKt.LeadMailScreen(this.selectedImageIndex, this.callerIndex, this.navActions, this.property, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
