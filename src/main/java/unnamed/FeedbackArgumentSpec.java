package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The argument builders of the feedback route: kind 1 is the current rating, a whole number, and
 * any other kind the rating trigger, a string.
 */
public final class FeedbackArgumentSpec implements Function1 {
    public final int kind;

    public FeedbackArgumentSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        if (this.kind == 1) {
            navArgument.setType(NavType.IntType);
        } else {
            navArgument.setType(NavType.StringType);
        }
        return Unit.INSTANCE;
    }
}
