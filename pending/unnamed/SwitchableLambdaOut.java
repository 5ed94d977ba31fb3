/*
 * Replays a composable call chosen by selector. invoke casts first2 and second2 to the types that
 * selector's target expects, casts p1 to a Composer and checks that p2 is an Integer. It then
 * calls one composable with flags, its low bit set, passed through updateChangedFlags, and returns
 * Unit. In most branches second2 is the target's leading argument and first2 the callback or
 * helper that follows it. Case 4 passes first2 first, and case 21 calls a method on second2
 * itself.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ae.zalbenor.zalbenor.data.PopularSearchesSectionUiModel;
import ae.zalbenor.zalbenor.data.entity.Agent;
import ae.zalbenor.zalbenor.data.entity.AvailableListing;
import ae.zalbenor.zalbenor.data.entity.ChipGroupUiModel;
import ae.zalbenor.zalbenor.data.entity.DeveloperDetailsUiModel;
import ae.zalbenor.zalbenor.data.entity.LocationUiModel;
import ae.zalbenor.zalbenor.data.entity.ProjectBedUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.data.entity.ResidentialInsightsDataModel;
import ae.zalbenor.zalbenor.data.entity.insights.FaqScreenUiModel;
import android.content.Context;
import android.view.View;
import java.util.List;

/**
 * The selectors of {@link SwitchableLambda} that no file constructs (restart calls of composables
 * the first commit doesn't hold under these names), moved here verbatim from it; this file stays
 * out of the build until a caller and those composables come in.
 */
public final class SwitchableLambdaOut {
    /**
     * selector picks the branch; first2 and second2 are the captured arguments, flags is the
     * captured changed word, p1 the Composer and p2 an Integer whose value no branch reads.
     */
    public static Object invoke(int selector, Object first2, Object second2, int flags, Object p1, Object p2) {
        // This one Unit instance is what every branch returns, the default branch included.
        Unit result = Unit.INSTANCE;
        switch (selector) {
            case 0:
                // In this branch second is the owner and first the content, the same order the
                // general constructor takes them.
                nm1 owner = (nm1) second2;
                Function0 content = (Function0) first2;
                // p1 must be a Composer in every branch; the next line throws on a null or
                // non-Integer p2 before any composable runs.
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // flags | 1 sets the low bit before the update; for example, captured flags of 6
                // become 7 before updateChangedFlags sees them.
                ContentComposables.renderWithLifecycle(owner, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;

            case 1:
                // Same shape as case 0: second2 is the call's leading argument and first2 the
                // callback that follows it.
                View view = (View) second2;
                Function1 callback = (Function1) first2;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                ViewHelper.attachView(view, callback, composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;

            case 2:
                ErrorReporter5 reporter = (ErrorReporter5) second2;
                Function1 callback2 = (Function1) first2;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                MediaDecoder.renderError(reporter, callback2, composer3, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;

            case 3:
                // ContextNavigator sits in second2 here but in first2 under selector 28, so the
                // same type changes slot between the two cases.
                ContextNavigator item = (ContextNavigator) second2;
                ComposeDataHolder holder = (ComposeDataHolder) first2;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                ScreenComposables.renderItem(item, holder, composer4, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;

            case 4:
                // Unlike most cases, first2 leads the call here, so dismiss is passed before the
                // text.
                Function0 dismiss = (Function0) first2;
                CharSequence text = (CharSequence) second2;
                Composer composer5 = (Composer) p1;
                ((Integer) p2).getClass();
                DescriptionItem.description(dismiss, text, composer5, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;

            case 5:
                FaqScreenUiModel model = (FaqScreenUiModel) second2;
                Function0 action = (Function0) first2;
                Composer composer6 = (Composer) p1;
                ((Integer) p2).getClass();
                ScreenComposables.faqScreen(model, action, composer6, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;

            case 6:
                // The raw List cast checks only that second2 is a List, not what type its elements
                // are.
                List list = (List) second2;
                ContextNavigator navigator = (ContextNavigator) first2;
                Composer composer7 = (Composer) p1;
                ((Integer) p2).getClass();
                AgentCardComposables.agentList(list, navigator, composer7, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;

            case 7:
                // Selectors 7, 13, 18, 19 and 24 all call into ChipHelper or ChipComposables, but
                // each expects a different type in second2, so the selector and the stored objects
                // must be paired.
                ChipGroupUiModel models = (ChipGroupUiModel) second2;
                Function1 toggle = (Function1) first2;
                Composer composer8 = (Composer) p1;
                ((Integer) p2).getClass();
                ChipHelper.chipGroup(models, toggle, composer8, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;

            // Selectors 8 and 9 have no case of their own, so they go to default rather than here.
            case 10:
                AvailableListing listing = (AvailableListing) second2;
                Function1 callback3 = (Function1) first2;
                Composer composer11 = (Composer) p1;
                ((Integer) p2).getClass();
                MediaDecoder.availableListing(listing, callback3, composer11, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;

            case 13:
                LocationUiModel locationModel = (LocationUiModel) second2;
                Function1 onChipClick = (Function1) first2;
                Composer composer14 = (Composer) p1;
                ((Integer) p2).getClass();
                ChipHelper.locationChips(locationModel, onChipClick, composer14, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;

            case 14:
                // Selectors 2, 10, 14, 23 and 28 and the default branch all call MediaDecoder;
                // only the selector decides which of its methods runs.
                AvailabilityModel availabilityModel = (AvailabilityModel) second2;
                Function1 onChipClick2 = (Function1) first2;
                Composer composer15 = (Composer) p1;
                ((Integer) p2).getClass();
                MediaDecoder.propertyAvailability(availabilityModel, onChipClick2, composer15, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;

            case 18:
                PageType title = (PageType) second2;
                Function1 onFollowClick = (Function1) first2;
                Composer composer19 = (Composer) p1;
                ((Integer) p2).getClass();
                ChipHelper.pageContent(title, onFollowClick, composer19, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;

            case 19:
                // Here first2 is a String rather than a callback, and second2 is a raw List.
                List chips = (List) second2;
                String label = (String) first2;
                Composer composer20 = (Composer) p1;
                ((Integer) p2).getClass();
                ChipHelper.chipRow(chips, label, composer20, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;

            case 21:
                // The call goes to a method on second2 itself, with first2 as the Context
                // argument; a null second2 passes the cast and fails at this call instead.
                ContextHelper selectedListing = (ContextHelper) second2;
                Context context = (Context) first2;
                Composer composer22 = (Composer) p1;
                ((Integer) p2).getClass();
                selectedListing.contextContent(context, composer22, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;

            case 23:
                PlpTravelTimesUiModel model5 = (PlpTravelTimesUiModel) second2;
                Function0 onViewFullDetails = (Function0) first2;
                Composer composer24 = (Composer) p1;
                ((Integer) p2).getClass();
                MediaDecoder.travelTimes(model5, onViewFullDetails, composer24, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;

            case 24:
                ChipModel chipModel = (ChipModel) second2;
                Function1 onChipClick3 = (Function1) first2;
                Composer composer25 = (Composer) p1;
                ((Integer) p2).getClass();
                ChipComposables.chip(chipModel, onChipClick3, composer25, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;

            case 25:
                // first2 is a Modifier, passed after the String taken from second2.
                String category = (String) second2;
                Modifier icon = (Modifier) first2;
                Composer composer26 = (Composer) p1;
                ((Integer) p2).getClass();
                PropertyListComposablesKt.loadImage(category, icon, composer26, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;

            case 28:
                // Here first is the list item and second the location model, and the call passes
                // the model first.
                ContextNavigator item3 = (ContextNavigator) first2;
                LocationUiModel model6 = (LocationUiModel) second2;
                Composer composer29 = (Composer) p1;
                ((Integer) p2).getClass();
                MediaDecoder.locationContent(model6, item3, composer29, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;

            // Any selector not matched above, including negative values or values over 28, ends up
            // here and is treated as the input-field case.
            default:
                // Any unlisted selector, for example 11, must therefore carry InputFieldData in
                // second2 and a Function0 in first2, or these casts throw ClassCastException.
                InputFieldData data = (InputFieldData) second2;
                Function0 trailingIconContent = (Function0) first2;
                Composer composer30 = (Composer) p1;
                ((Integer) p2).getClass();
                MediaDecoder.inputField(data, trailingIconContent, composer30, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return result;
        }
    }
}
