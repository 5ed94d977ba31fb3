package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The argument builders of the graph's filter, location, list, map and floor-plan routes, one per
 * kind: the two flags that the screens read with getBoolean are booleans, the e-mail of the
 * forgot-password query may be left out, and every other argument is a string.
 */
public final class ArgumentSpec implements Function1 {
    public final int kind;

    public ArgumentSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        switch (this.kind) {
            // showNearMe and isCommercial
            case 16:
            case 21:
                navArgument.setType(NavType.BoolType);
                break;
            // the optional e-mail of route_forgot_password?email={emailAddress}, and the floor plans' bedroomCount,
            // which the listing page's floor-plans link leaves out ("null")
            case 12:
            case 17:
                navArgument.setType(NavType.StringType);
                navArgument.setNullable(true);
                break;
            default:
                navArgument.setType(NavType.StringType);
                break;
        }
        return Unit.INSTANCE;
    }
}
