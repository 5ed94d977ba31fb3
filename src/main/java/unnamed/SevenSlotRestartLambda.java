/*
 * A restart callback that Compose calls to re-run one of two composables with arguments captured
 * earlier. caseIndex selects the target: 2 re-runs the latest listings section, 5 the onboarding
 * notification screen, and any other value does nothing and returns Unit. The seven Object slots
 * hold the captured arguments, so each constructor must fill the slots that invoke reads back for
 * its case.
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

public final class SevenSlotRestartLambda implements Function2 {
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

    /**
     * Typed overload; caseIndex comes from the last argument, so the caller decides which target
     * runs.
     */
    public SevenSlotRestartLambda(Object first, Object fourth, Function3 fifth, Function1 second, Function3 sixth, Function0 seventh, Modifier third, int flags, int changed, int i) {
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
     * Untyped overload: slots are filled as in the typed one, except that the sixth and seventh
     * arguments go to third and seventh in swapped order.
     */
    public SevenSlotRestartLambda(Object first, Object fourth, Object fifth, Object second, Object sixth, Object third, Object seventh, int flags, int changed, int i) {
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
     * Always case 2; the String slots seventh and first supply the listings section's first two
     * parameters.
     */
    public SevenSlotRestartLambda(String seventh, String first, Modifier third, ChipModel fourth, Function0 fifth, Function2 sixth, Function1 second, int flags, int changed) {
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
        switch (this.caseIndex) {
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
                // ORing 1 into flags and passing the result through updateChangedFlags marks the
                // restarted call as forced, so it does not skip unchanged inputs; changed passes
                // through as is.
                LatestListingsComponentsKt.latestListingsSection(textAlignment, modifier2, primaryColor2, secondaryColor2, spanColor, listener, intent, composer3, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
                return unit;
            case 5:
                // Case 5 reads all seven slots: third supplies the sixth parameter and seventh the
                // experiment value, in the order the constructors store them.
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
        }
        return unit;
    }
}
