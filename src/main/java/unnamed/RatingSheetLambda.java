package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import ae.zalbenor.zalbenor.ui.apprating.AppRatingTrigger;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the feedback route: the app rating screen, starting from the rating the user
 * gave and told what asked for the rating (the trigger's name in the route).
 */
public final class RatingSheetLambda implements Function2 {
    public final NavHostController navigator;
    public final int currentRating;
    public final String ratingTrigger;

    public RatingSheetLambda(NavHostController navigator, int currentRating, String ratingTrigger) {
        this.navigator = navigator;
        this.currentRating = currentRating;
        this.ratingTrigger = ratingTrigger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppRatingScreenKt.AppRatingScreen(this.navigator, this.currentRating, AppRatingTrigger.valueOf(this.ratingTrigger.toUpperCase(java.util.Locale.ROOT)), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
