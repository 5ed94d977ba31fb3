/*
 * Two-argument function whose behaviour is chosen by index. Its cases cover Compose saver
 * functions, lazy-list item keys, a string default, a language-code comparison and a
 * project-selection analytics call. Many indices only check and unbox their arguments and then
 * return Unit. Arguments are cast per case, so wrong types throw ClassCastException, and nulls
 * throw where a non-null check applies. Any index other than 0 to 28 takes the default branch.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ChipSelectorUiModel;
import ae.zalbenor.zalbenor.data.entity.ContactTypeValues;
import ae.zalbenor.zalbenor.data.entity.ListingItemUiModel;
import ae.zalbenor.zalbenor.data.entity.ListingProjectItemUiModel;
import ae.zalbenor.zalbenor.data.entity.MailContactType;
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.data.entity.SuperAgentListingItemUiModel;

import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectorFunction implements Function2 {

    /**
     * Chooses the branch taken in invoke. It is fixed at construction.
     */
    public final int index;

    public SelectorFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            // Saver for an ImageGalleryState that stores a one-element list with the pager's
            // current page, so page 2 saves [2].
            case 0:
                androidx.compose.runtime.saveable.SaverScope listSaver = (androidx.compose.runtime.saveable.SaverScope) obj;
                Intrinsics.checkNotNullParameter(listSaver, "$this$listSaver");
                ImageGalleryState tabbedPagerState = (ImageGalleryState) obj2;
                Intrinsics.checkNotNullParameter(tabbedPagerState, "tabbedPagerState");
                return kotlin.collections.CollectionsKt.listOf(Integer.valueOf(tabbedPagerState.getPagerState().getCurrentPage()));
            case 1:
                // A null becomes the empty string, and any non-null value must be a String. The
                // second argument is ignored.
                return obj != null ? (String) obj : "";
            case 2:
                // True when both LanguageItems have equal codes. areEqual accepts null codes and
                // counts two nulls as equal.
                return Boolean.valueOf(Intrinsics.areEqual(((LanguageItem) obj).code, ((LanguageItem) obj2).code));
            // Cases 3 to 6 only require a non-null project item and unbox the index. They have no
            // other effect.
            case 3:
                Intrinsics.checkNotNullParameter((ListingProjectItemUiModel) obj, "<unused var>");
                ((Number) obj2).intValue();
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((ListingProjectItemUiModel) obj, "<unused var>");
                ((Number) obj2).intValue();
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((ListingProjectItemUiModel) obj, "<unused var>");
                ((Number) obj2).intValue();
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((ListingProjectItemUiModel) obj, "<unused var>");
                ((Number) obj2).intValue();
                return unit;
            case 7:
                // Saver for a MutableIntState that stores its current int, so a state holding 5
                // saves Integer 5.
                androidx.compose.runtime.saveable.SaverScope saver = (androidx.compose.runtime.saveable.SaverScope) obj;
                androidx.compose.runtime.MutableIntState state = (androidx.compose.runtime.MutableIntState) obj2;
                Intrinsics.checkNotNullParameter(saver, "$this$Saver");
                Intrinsics.checkNotNullParameter(state, "state");
                return Integer.valueOf(state.getIntValue());
            // Cases 8 to 10 check their arguments and read PanelWidthDp into an unused local. They
            // then return Unit.
            case 8:
                Intrinsics.checkNotNullParameter((PropertyListItemUiModel) obj, "<unused var>");
                ((Number) obj2).intValue();
                float f = FeedbackLoopComposables.PanelWidthDp;
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter((PropertyListItemUiModel) obj, "<unused var>");
                Intrinsics.checkNotNullParameter((ContactTypeValues) obj2, "<unused var>");
                float f2 = FeedbackLoopComposables.PanelWidthDp;
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter((PropertyListItemUiModel) obj, "<unused var>");
                Intrinsics.checkNotNullParameter((MailContactType) obj2, "<unused var>");
                float f3 = FeedbackLoopComposables.PanelWidthDp;
                return unit;
            // Cases 11 and 12 only cast both arguments. Null passes, because a cast accepts null.
            case 11:
                Double firstDouble = (Double) obj;
                Double secondDouble = (Double) obj2;
                return unit;
            case 12:
                Integer firstInteger = (Integer) obj;
                Integer secondInteger = (Integer) obj2;
                return unit;
            // Cases 13 to 19 check their arguments and return Unit with no further effect.
            case 13:
                Intrinsics.checkNotNullParameter((PropertyListItemUiModel) obj, "<unused var>");
                ((Number) obj2).intValue();
                return unit;
            case 14:
                Intrinsics.checkNotNullParameter((PropertyListItemUiModel) obj, "<unused var>");
                ((Number) obj2).intValue();
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter((PropertyListItemUiModel) obj, "<unused var>");
                ((Number) obj2).intValue();
                return unit;
            case 16:
                Intrinsics.checkNotNullParameter((PropertyListItemUiModel) obj, "<unused var>");
                ((Number) obj2).intValue();
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter((PropertyListItemUiModel) obj, "<unused var>");
                Intrinsics.checkNotNullParameter((ContactTypeValues) obj2, "<unused var>");
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter((PropertyListItemUiModel) obj, "<unused var>");
                Intrinsics.checkNotNullParameter((MailContactType) obj2, "<unused var>");
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter((ChipSelectorUiModel) obj, "<unused var>");
                Intrinsics.checkNotNullParameter((String) obj2, "<unused var>");
                return unit;
            // Returns an empty AnnotatedString with no span or paragraph styles, whatever the
            // inputs.
            case 20:
                Intrinsics.checkNotNullParameter((String) obj, "<unused var>");
                Intrinsics.checkNotNullParameter((androidx.compose.ui.text.SpanStyle) obj2, "<unused var>");
                Pattern pattern = TextUtils3.PHONE_PATTERN;
                return new androidx.compose.ui.text.AnnotatedString("", java.util.Collections.emptyList(), java.util.Collections.emptyList());
            case 21:
                ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter((String) obj2, "<unused var>");
                return unit;
            case 22:
                // Builds a key from the position and the project id, so 3 and project "p7" give
                // "3_p7".
                int intValue = ((Number) obj).intValue();
                ListingProjectItemUiModel item = (ListingProjectItemUiModel) obj2;
                Intrinsics.checkNotNullParameter(item, "item");
                return intValue + "_" + item.getProjectId();
            case 23:
                // Tracks a project selection with the position, id, name, developer name and the
                // current search category, with ProjectCardRoute as the route.
                ListingProjectItemUiModel listingItem = (ListingProjectItemUiModel) obj;
                int intValue2 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(listingItem, "listingItem");
                kotlinx.coroutines.CoroutineScope analyticsScope = AnalyticsTracker.scope;
                String projectId = listingItem.getProjectId();
                String name = listingItem.getName();
                String developerName = listingItem.getDeveloperName();
                PropertiesSearchParameters propertiesSearchParameters = SearchParametersHolder.currentSearchParameters;
                // currentSearchParameters must be set before this case runs. Otherwise the helper
                // throws UninitializedPropertyAccessException and no event is tracked.
                if (propertiesSearchParameters == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentSearchParameters");
                    throw null;
                }
                AnalyticsTracker.trackEvent(new ProjectSelectionEvent(intValue2, projectId, name, developerName, propertiesSearchParameters.getSearchCategory(), ProjectCardRoute.INSTANCE));
                return unit;
            case 24:
                int intValue3 = ((Number) obj).intValue();
                ListingKey item2 = (ListingKey) obj2;
                Intrinsics.checkNotNullParameter(item2, "item");
                // A single item gets the key Single_<index>_<key>, and a pair uses its first
                // item's key, so index 1 with first key "a" gives "Pair_1_a". Any other ListingKey
                // subtype throws NoWhenBranchMatchedException.
                if (item2 instanceof SingleListingKey) {
                    Pattern pattern2 = TextUtils3.PHONE_PATTERN;
                    String concat = "Single_" + intValue3 + "_" + ((SingleListingKey) item2).item.getKey();
                    return concat;
                }
                if (!(item2 instanceof PairListingKey)) {
                    throw new NoWhenBranchMatchedException();
                }
                Pattern pattern3 = TextUtils3.PHONE_PATTERN;
                String concat2 = "Pair_" + intValue3 + "_" + ((PairListingKey) item2).pair.first.getKey();
                return concat2;
            case 25:
                int intValue4 = ((Number) obj).intValue();
                ListingItemUiModel item3 = (ListingItemUiModel) obj2;
                Intrinsics.checkNotNullParameter(item3, "item");
                // Keys by position and the runtime class's simple name, so two items of the same
                // class at the same position share a key.
                return intValue4 + "_" + item3.getClass().getSimpleName();
            case 26:
                ((Number) obj).intValue();
                // The position is unboxed but not used, and the key is the agent item's id alone.
                SuperAgentListingItemUiModel item4 = (SuperAgentListingItemUiModel) obj2;
                Intrinsics.checkNotNullParameter(item4, "item");
                return item4.getId();
            case 27:
                // Cases 27 and 28 and the default only check and unbox their arguments, then
                // return Unit.
                Intrinsics.checkNotNullParameter((ListingProjectItemUiModel) obj, "<unused var>");
                ((Number) obj2).intValue();
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter((ListingProjectItemUiModel) obj, "<unused var>");
                ((Number) obj2).intValue();
                return unit;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "<unused var>");
                ((Boolean) obj2).booleanValue();
                return unit;
        }
    }
}
