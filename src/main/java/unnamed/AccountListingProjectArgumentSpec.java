package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The argument builders of the graph's account, listing and project routes, one per kind: the two
 * indexes of the lead mail route (kinds 7 and 9) are whole numbers, every other argument a string.
 */
public final class AccountListingProjectArgumentSpec implements Function1 {
    public final int kind;

    public AccountListingProjectArgumentSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        if (this.kind == 7 || this.kind == 9) {
            navArgument.setType(NavType.IntType);
        } else {
            navArgument.setType(NavType.StringType);
        }
        return Unit.INSTANCE;
    }
}
