/*
 * Page-selection callback that first asks the pager to jump to the chosen page with zero offset.
 * Then, if a listener was given, it forwards an index to it, shifted down by one when clamping is
 * on and the property has at least three images.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import androidx.compose.foundation.pager.PagerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClampedIndexAction implements Function1 {
    public final boolean clampEnabled;
    public final Function1 next;
    public final PagerState pager;
    public final PropertyListItemUiModel property;

    public ClampedIndexAction(Function1 function, boolean clampEnabled, PropertyListItemUiModel propertyListItemUiModel, PagerState pagerState) {
        this.next = function;
        this.clampEnabled = clampEnabled;
        this.property = propertyListItemUiModel;
        this.pager = pagerState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int clipToMinimum;
        // The argument must be an Integer; null or another type fails before the pager is touched.
        int intValue = (Integer) obj;
        this.pager.requestScrollToPage(intValue, 0.0F);
        if (this.next != null) {
            boolean clamp = this.clampEnabled;
            PropertyListItemUiModel propertyListItemUiModel = this.property;
            Function1 function = this.next;
            int i = intValue;
            // For example, with 3 images page 4 forwards 3 and page 0 forwards max(-1, 0) = 0;
            // with 2 images page 4 forwards 4.
            if (clamp && propertyListItemUiModel.getImages().size() >= 3) {
                i = intValue - 1;
                UnsafeLazy unsafeLazy = NumberFormatUtils.lazyDecimalFormat;
                clipToMinimum = Math.max(i, 0);
            } else {
                clipToMinimum = i;
            }
            function.invoke(Integer.valueOf(clipToMinimum));
        }
        return Unit.INSTANCE;
    }
}
