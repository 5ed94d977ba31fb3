package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ae.zalbenor.zalbenor.data.entity.CommunityGuide;
import ae.zalbenor.zalbenor.data.entity.ListingProjectItemUiModel;
import ae.zalbenor.zalbenor.data.entity.explore.CityUiModel;
import ae.zalbenor.zalbenor.data.entity.insights.ResidentialFloorPlanUiModel;

import java.util.List;

/**
 * One Function2 class serves nine composable restart lambdas, chosen by caseIndex. Each case reads
 * the seven slots in its own order and casts them back to the types the matching constructor
 * stored, so a constructor and its case must agree slot by slot.
 */
public final class RecomposeLambda2 implements Function2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int flags;
    public final int changed;

    public RecomposeLambda2(InputFieldData first, Function1 second, Modifier third, Function0 fourth, Function0 fifth, Function1 sixth, Function0 seventh, int flags, int changed) {
        this.caseIndex = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * This takes Function0 for fourth and fifth, while the next constructor takes UnaryFunction
     * there. That difference is what sends a ListingProjectItemUiModel to case 7 rather than case
     * 6.
     */
    public RecomposeLambda2(ListingProjectItemUiModel first, Function0 fourth, Function1 second, Function0 fifth, Function1 sixth, StateHolder2 seventh, Modifier third, int flags, int changed) {
        this.caseIndex = 7;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.third = third;
        this.flags = flags;
        this.changed = changed;
    }

    public RecomposeLambda2(ListingProjectItemUiModel first, Function1 second, Function1 fourth, Function1 fifth, Function1 sixth, StateHolder2 seventh, Modifier third, int flags, int changed) {
        this.caseIndex = 6;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.third = third;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * The caller supplies caseIndex. Any value other than 0 to 7 falls to the default branch,
     * whose casts must then fit the stored arguments.
     */
    public RecomposeLambda2(Object first, Object fourth, Function3 fifth, Function1 second, Function3 sixth, Function0 seventh, Modifier third, int flags, int changed, int i) {
        this.caseIndex = i;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
        this.seventh = seventh;
        this.third = third;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Same rule as above: the caller's caseIndex picks which casts run. A slot whose type does not
     * fit that case fails with ClassCastException only when invoke runs.
     */
    public RecomposeLambda2(Object first, Object fourth, Object fifth, Function3 second, Object sixth, Object third, Object seventh, int flags, int changed, int i) {
        this.caseIndex = i;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
        this.third = third;
        this.seventh = seventh;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * The two strings go into seventh and fifth, and the case 1 branch reads them back from those
     * same slots.
     */
    public RecomposeLambda2(String seventh, Painter2 first, Modifier third, Modifier sixth, Function2 fourth, String fifth, Shape second, int flags, int changed) {
        this.caseIndex = 1;
        this.seventh = seventh;
        this.first = first;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.flags = flags;
        this.changed = changed;
    }

    public RecomposeLambda2(String seventh, String first, Modifier third, ChipModel fourth, Function0 fifth, Function2 sixth, Function1 second, int flags, int changed) {
        this.caseIndex = 2;
        this.seventh = seventh;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // A wrong slot-to-type pairing is not caught at construction. It surfaces as
        // ClassCastException on the first recomposition that calls invoke.
        switch (this.caseIndex) {
            case 0:
                CityUiModel selectedCity = (CityUiModel) this.first;
                List availableCities = (List) this.fourth;
                Integer selectedIndex = (Integer) this.fifth;
                Function1 onCityChange = (Function1) this.second;
                Modifier cityIcon = (Modifier) this.sixth;
                Modifier primaryColor = (Modifier) this.third;
                String secondaryColor = (String) this.seventh;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on a copy of flags on every call, and the stored flags never
                // change, so each invocation passes the same value. The changed word is passed
                // through untouched.
                CityPickerKt.CitySelector(selectedCity, availableCities, selectedIndex, onCityChange, cityIcon, primaryColor, secondaryColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                return unit;
            case 1:
                String text2 = (String) this.seventh;
                Painter2 icon = (Painter2) this.first;
                Modifier modifier = (Modifier) this.third;
                Modifier text = (Modifier) this.sixth;
                Function2 text3 = (Function2) this.fourth;
                String animationEnabled = (String) this.fifth;
                Shape cornerRadius = (Shape) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ViewHelper.ImageSection(text2, icon, modifier, text, text3, animationEnabled, cornerRadius, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                return unit;
            case 2:
                String textAlignment = (String) this.seventh;
                String modifier2 = (String) this.first;
                Modifier primaryColor2 = (Modifier) this.third;
                ChipModel secondaryColor2 = (ChipModel) this.fourth;
                Function0 spanColor = (Function0) this.fifth;
                Function2 listener = (Function2) this.sixth;
                Function1 intent = (Function1) this.second;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                LatestListingsComponentsKt.latestListingsSection(textAlignment, modifier2, primaryColor2, secondaryColor2, spanColor, listener, intent, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                return unit;
            case 3:
                ResidentialFloorPlanUiModel activeTabModel = (ResidentialFloorPlanUiModel) this.first;
                Function0 propertyId = (Function0) this.fourth;
                Function0 category = (Function0) this.fifth;
                Function1 intent2 = (Function1) this.second;
                Function1 userActiveLanguage = (Function1) this.sixth;
                Function0 userId = (Function0) this.seventh;
                Modifier projectName = (Modifier) this.third;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ResidentialFloorPlanComposables.ResidentialFloorPlanCard(activeTabModel, propertyId, category, intent2, userActiveLanguage, userId, projectName, composer4, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                return unit;
            case 4:
                InputFieldData state = (InputFieldData) this.first;
                Function1 onDismiss = (Function1) this.second;
                Modifier screenExperimentValue = (Modifier) this.third;
                Function0 locationHasBeenSelected = (Function0) this.fourth;
                Function0 onButtonClick = (Function0) this.fifth;
                Function1 locationName = (Function1) this.sixth;
                Function0 refinedPagerState = (Function0) this.seventh;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                QrAndComposeUiHelpers.InputFieldSection(state, onDismiss, screenExperimentValue, locationHasBeenSelected, onButtonClick, locationName, refinedPagerState, composer5, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                return unit;
            case 5:
                NotificationPermissionState onNext = (NotificationPermissionState) this.first;
                Function0 notificationsLater = (Function0) this.fourth;
                Function0 onPrevious = (Function0) this.fifth;
                Function0 onLoginClick = (Function0) this.second;
                Function0 onFavoriteClick = (Function0) this.sixth;
                Function0 amenityImageUrl = (Function0) this.third;
                ScreenExperimentValue amenity = (ScreenExperimentValue) this.seventh;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                OnboardingComponents.NotificationScreen(onNext, notificationsLater, onPrevious, onLoginClick, onFavoriteClick, amenityImageUrl, amenity, composer6, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                return unit;
            case 6:
                ListingProjectItemUiModel item = (ListingProjectItemUiModel) this.first;
                Function1 onClick = (Function1) this.second;
                Function1 onCallClick = (Function1) this.fourth;
                Function1 onWhatsAppClick = (Function1) this.fifth;
                Function1 onLearnMoreClick = (Function1) this.sixth;
                StateHolder2 onFavoriteClick2 = (StateHolder2) this.seventh;
                Modifier imageHeight = (Modifier) this.third;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ListingProjectComposables.ListingProjectCard(item, onClick, onCallClick, onWhatsAppClick, onLearnMoreClick, onFavoriteClick2, imageHeight, composer7, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                return unit;
            case 7:
                ListingProjectItemUiModel item2 = (ListingProjectItemUiModel) this.first;
                Function0 onCallClick2 = (Function0) this.fourth;
                Function1 onClick2 = (Function1) this.second;
                Function0 onWhatsAppClick2 = (Function0) this.fifth;
                Function1 onLearnMoreClick2 = (Function1) this.sixth;
                StateHolder2 onFavoriteClick3 = (StateHolder2) this.seventh;
                Modifier imageHeight2 = (Modifier) this.third;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                ListingProjectComposables.ListingProjectCardWithContacts(item2, onCallClick2, onClick2, onWhatsAppClick2, onLearnMoreClick2, onFavoriteClick3, imageHeight2, composer8, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                return unit;
            // This branch handles caseIndex 8 and every other value not matched above.
            default:
                GuideListingSuccess guides = (GuideListingSuccess) this.first;
                CommunityGuide onGuideClick = (CommunityGuide) this.fourth;
                Function2 channelName = (Function2) this.fifth;
                Function1 onSubCategoryClick = (Function1) this.second;
                Function0 onCategoryClick = (Function0) this.sixth;
                Function0 onRetry = (Function0) this.seventh;
                Modifier modifier3 = (Modifier) this.third;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                CommunityInsightsComponents.CommunityGuideSection(guides, onGuideClick, channelName, onSubCategoryClick, onCategoryClick, onRetry, modifier3, composer9, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                return unit;
        }
    }
}
