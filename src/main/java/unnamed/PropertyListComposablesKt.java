package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ae.zalbenor.zalbenor.data.entity.LastInteractedUiItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * The property list's load-state items in the form the list's Java composables call them (flags
 * first, then the modifier, null for none, and the item's action); they draw PropertyListStates'.
 */
public final class PropertyListComposablesKt {
    private PropertyListComposablesKt() {
    }

    /** The item after the listings when nothing was found (ComposeScreenSection variant 7). */
    public static final void errorState(int changed, int defaults, Composer composer, Modifier modifier, Function0 onAction) {
        PropertyListStates.NoResultsItem(onAction, modifier, composer, 0, modifier == null ? 2 : 0);
    }

    /** The item shown when the page failed to load, with its retry (ComposeScreenSection variant 6). */
    public static final void emptySearchCard(int changed, int defaults, Composer composer, Modifier modifier, Function0 onRetry) {
        PropertyListStates.LoadErrorItem(onRetry, modifier, composer, 0, modifier == null ? 2 : 0);
    }

    /** A card's last interaction with its listing (PropertyListCard): the tag of a viewed or contacted listing. */
    public static final void lastInteractedTag(LastInteractedUiItem item, long textColor, long iconColor, Modifier modifier, Composer composer, int changed, int defaults) {
        PropertyListStates.LastInteractedTag(item, (defaults & 2) != 0 ? 0L : textColor, (defaults & 4) != 0 ? 0L : iconColor,
                modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    /**
     * A card's images (PropertyListCard): the pager over them with the card pager's page count, whose page changes and
     * taps go to the card's callbacks; the carousel's other settings are taken and left unused.
     */
    public static final void propertyImagePager(List<String> imageUrls, Function2 onImageClick, Object imageOptions, int imageLimit,
            Modifier modifier, int pageCount, Function1 onPageChanged, float elevation, Dimens colors, boolean showCarousel,
            float padding, float spacing, boolean isHighlighted, Function4 imageOverlay, float cornerRadius, Function1 onLongClick,
            boolean isLoading, Composer composer, int changed, int changed1, int defaults) {
        PropertyListStates.PropertyImagePager(imageUrls, onImageClick, modifier, pageCount, onPageChanged, composer, 0);
    }
}
