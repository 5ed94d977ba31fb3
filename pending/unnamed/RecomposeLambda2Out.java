/*
 * Stores the arguments of one composable call in seven untyped slots and two int words, and
 * replays that call each time invoke runs with a Composer and an Integer. Each constructor fixes
 * caseIndex, and invoke switches on it to cast the slots back and forward them in the composable's
 * parameter order. A value's slot is the field it was assigned to, not its constructor position,
 * so a constructor and its case must agree on the slot layout. No constructor shown sets 0, 3 or
 * 8, so those branches run only when the public fields are set directly.
 */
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
 * The kinds of {@link SevenSlotRestartLambda} that no file constructs and whose composables no file holds
 * under these names and parameters (0 city selector, 1 image section, 3 residential floor plan card,
 * 4 input field section, 6/7 listing project cards with a StateHolder2, 8 community guide section),
 * moved here verbatim with their constructors; this file stays out of the build.
 */
public final class RecomposeLambda2Out {
    /**
     * Picks the branch in invoke. It is public and mutable, so changing it after construction
     * makes invoke read the same slots with another case's casts, which throws ClassCastException
     * when the types differ.
     */
    public int caseIndex;
    /**
     * Each case reads the slots in its own order. For example, case 4 forwards first through
     * seventh in sequence, while case 6 forwards first, second, fourth, fifth, sixth and seventh,
     * then third.
     */
    public Object first, second, third, fourth, fifth, sixth, seventh;
    /**
     * Both words are copied into every forwarded call as the composable's last two int arguments,
     * and invoke never writes them back.
     */
    public int flags, changed;

    /**
     * The parameter order matches the slot order first through seventh, which case 4 also reads in
     * order, so InputFieldSection receives the arguments exactly as passed here.
     */
    public RecomposeLambda2Out(InputFieldData first, Function1 second, Modifier third, Function0 fourth, Function0 fifth, Function1 sixth, Function0 seventh, int flags, int changed) {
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
    public RecomposeLambda2Out(ListingProjectItemUiModel first, Function0 fourth, Function1 second, Function0 fifth, Function1 sixth, StateHolder2 seventh, Modifier third, int flags, int changed) {
        // The Function0 pair is assigned to fourth and fifth, where case 7 casts them back as
        // Function0 for onCallClick2 and onWhatsAppClick2.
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

    /**
     * Every callback here is a Function1. The Modifier passed as the seventh argument still lands
     * in slot third, which case 6 forwards last to the card.
     */
    public RecomposeLambda2Out(ListingProjectItemUiModel first, Function1 second, Function1 fourth, Function1 fifth, Function1 sixth, StateHolder2 seventh, Modifier third, int flags, int changed) {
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
     * The two strings go into seventh and fifth, and the case 1 branch reads them back from those
     * same slots.
     */
    public RecomposeLambda2Out(String seventh, AbstractPainter first, Modifier third, Modifier sixth, Function2 fourth, String fifth, Shape second, int flags, int changed) {
        // Slot first holds the painter and second holds the Shape. Case 1 forwards seventh, first,
        // third, sixth, fourth, fifth, second, which is exactly this constructor's parameter
        // order.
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

    /**
     * obj must be the Composer and obj2 a boxed Integer. The Integer is only checked through
     * getClass, so a null second argument throws NullPointerException before any composable runs.
     */
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            // Slots first through seventh must hold a CityUiModel, a Function1, a Modifier, a
            // List, an Integer, a Modifier and a String.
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
                AbstractPainter icon = (AbstractPainter) this.first;
                Modifier modifier = (Modifier) this.third;
                Modifier text = (Modifier) this.sixth;
                Function2 text3 = (Function2) this.fourth;
                String animationEnabled = (String) this.fifth;
                Shape cornerRadius = (Shape) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // As in case 0, flags | 1 turns a stored 4 into 5 before updateChangedFlags sees
                // it.
                ViewHelper.ImageSection(text2, icon, modifier, text, text3, animationEnabled, cornerRadius, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                return unit;
            // The floor plan model goes in first, the three Function0 callbacks in fourth, fifth
            // and seventh, and the two Function1 callbacks in second and sixth.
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
            // Cases 6 and 7 use the same slot layout, except that fourth and fifth hold Function1
            // here and Function0 in case 7. Each case calls a different card composable.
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
            // Case 7 passes fourth before second, so the card receives the call callback ahead of
            // the click callback, matching its constructor's parameter order.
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
                // The branch expects a GuideListingSuccess in first and a CommunityGuide in
                // fourth. Values 2 and 5 also land here, so these casts fail if the slots hold
                // another case's types.
                GuideListingSuccess guides = (GuideListingSuccess) this.first;
                CommunityGuide onGuideClick = (CommunityGuide) this.fourth;
                Function2 channelName = (Function2) this.fifth;
                Function1 onSubCategoryClick = (Function1) this.second;
                Function0 onCategoryClick = (Function0) this.sixth;
                Function0 onRetry = (Function0) this.seventh;
                Modifier modifier3 = (Modifier) this.third;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Like every other branch, this returns Unit after the composable call, so
                // invoke's result carries no information.
                CommunityInsightsComponents.CommunityGuideSection(guides, onGuideClick, channelName, onSubCategoryClick, onCategoryClick, onRetry, modifier3, composer9, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                return unit;
        }
    }
}
