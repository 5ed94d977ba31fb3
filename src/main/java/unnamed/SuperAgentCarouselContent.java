/*
 * Re-invokes the SuperAgentCarousel composable with the arguments captured from an earlier call,
 * for use as a composition restart lambda. The composer comes from the first argument. The stored
 * changed masks pass through updateChangedFlags, with the low bit of the first mask set. The
 * default mask passes through unchanged, so parameters left out originally keep their defaults.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ae.zalbenor.zalbenor.data.entity.SuperAgentCarouselUiModel;

public final class SuperAgentCarouselContent implements Function2 {
    /**
     * Changed and default bit masks from the original call, kept so the restarted call can tell
     * which arguments changed or were left to their defaults.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final SuperAgentCarouselUiModel $carouselModel;
    public final Function3 $footerContent;
    public final Modifier $modifier;
    public final Function3 $headerContent;
    public final Function3 $itemContent;
    public final int $itemCount;
    public final LazyListState $listState;
    public final Function1 $onItemClick;
    public final Function1 $onItemSelect;
    public final String $title;
    public final boolean $enabled;

    public SuperAgentCarouselContent(SuperAgentCarouselUiModel superAgentCarouselUiModel,
                                     String str, Function3 composeLambda5,
                                     Function3 composeLambda52,
                                     Function3 composeLambda53, Function1 function1,
                                     Function1 function12, LazyListState lazyListState, int i, Modifier modifier2,
                                     boolean z, int i2, int i3, int i4) {
        this.$carouselModel = superAgentCarouselUiModel;
        this.$title = str;
        this.$headerContent = composeLambda5;
        this.$itemContent = composeLambda52;
        this.$footerContent = composeLambda53;
        this.$onItemClick = function1;
        this.$onItemSelect = function12;
        this.$listState = lazyListState;
        this.$itemCount = i;
        this.$modifier = modifier2;
        this.$enabled = z;
        this.$$changed = i2;
        this.$$changed1 = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Argument order must match the SuperAgentCarousel signature exactly, with the composer
        // placed after enabled and before the three masks.
        AgentCardComposables.SuperAgentCarousel(this.$carouselModel, this.$title, this.$headerContent, this.$itemContent,
                this.$footerContent, this.$onItemClick, this.$onItemSelect, this.$listState,
                this.$itemCount, this.$modifier, this.$enabled, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
