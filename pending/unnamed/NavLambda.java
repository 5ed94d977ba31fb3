/*
 * One class standing for seven shared callables, told apart by variant. Variants 0 and 6 set a
 * flag field on a NavOptionsBuilder (c and b respectively). Variant 3 zeroes both fields of an
 * AnimBuilder, and variant 4 sets b on a PopUpToBuilder. Variants 1, 2 and 5 map a NavDestination
 * to another destination or null through selectDestination. Every other variant returns Unit.
 */
package unnamed;

public final class NavLambda extends Lambda implements Function1 {
    public static final NavLambda navOptionsBuilder = new NavLambda(0);
    public static final NavLambda popUpToCurrent = new NavLambda(1);
    public static final NavLambda popUpToStart = new NavLambda(2);
    public static final NavLambda animBuilder = new NavLambda(3);
    public static final NavLambda popUpToBuilder = new NavLambda(4);
    public static final NavLambda popUpToParent = new NavLambda(5);
    public static final NavLambda navOptionsDefault = new NavLambda(6);

    public final int variant;

    /**
     * Variants 1 and 2 return the destination's c only when it is non-null and its l equals the
     * destination's h; otherwise they return null.
     */
    public final NavDestination selectDestination(NavDestination destination) {
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(destination, "destination");
                return (destination.c == null || destination.c.l != destination.h) ? null : destination.c;
            case 2:
                Intrinsics.checkNotNullParameter(destination, "destination");
                return (destination.c == null || destination.c.l != destination.h) ? null : destination.c;
            default:
                Intrinsics.checkNotNullParameter(destination, "it");
                // Reached from variant 5. It returns n(l, true) for a NavGraph and null for any
                // other destination.
                return (destination instanceof NavGraph) ? ((NavGraph) destination).n(((NavGraph) destination).l, true) : null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                builder.c = true;
                return Unit.INSTANCE;
            case 1:
                return selectDestination((NavDestination) obj);
            case 2:
                return selectDestination((NavDestination) obj);
            case 3:
                AnimBuilder anim = (AnimBuilder) obj;
                Intrinsics.checkNotNullParameter(anim, "$this$anim");
                anim.a = 0;
                anim.b = 0;
                return Unit.INSTANCE;
            case 4:
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                popUpTo.b = true;
                return Unit.INSTANCE;
            case 5:
                return selectDestination((NavDestination) obj);
            case 6:
                // Reuses the builder variable declared in case 0. This is legal because every case
                // shares one switch scope.
                builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                builder.b = true;
                return Unit.INSTANCE;
            // Variants outside 0 to 6 behave exactly like 6.
            default:
                builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                builder.b = true;
                return Unit.INSTANCE;
        }
    }

    public NavLambda(int i) {
        super(1);
        this.variant = i;
    }
}
