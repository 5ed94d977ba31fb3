/*
 * Runs a first-match search over a list of renderers inside a forking-point scope. Each item gets
 * a SlotLookupLambda built from the shared owner, context and fallback. The scope's handled flag
 * is written after each lookup, and once a lookup returns true no further lookups run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ForkingPointAction extends Lambda implements Function1 {
    public final List items;
    public final InsightsRenderer fallback;
    public final ForkingContext context;
    public final ForkingOwner owner;

    public ForkingPointAction(ArrayList items, ForkingOwner owner, ForkingContext context, InsightsRenderer fallback) {
        super(1);
        this.items = items;
        this.owner = owner;
        this.context = context;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object p0) {
        SlotLookupLambda slotLookupLambda;

        // The receiver must be a ForkingPointScope; a null receiver fails the parameter check
        // before any item is touched.
        ForkingPointScope uk = (ForkingPointScope) p0;
        Intrinsics.checkNotNullParameter(uk, "$this$runForkingPoint");

        List members = this.items;

        for (Iterator iterator = members.iterator(); iterator.hasNext(); ) {
            Object item = iterator.next();
            InsightsRenderer option = (InsightsRenderer) item;

            InsightsRenderer fallbackRenderer = this.fallback;
            ForkingOwner owner = this.owner;
            ForkingContext forkingContext = this.context;
            slotLookupLambda = new SlotLookupLambda(owner, forkingContext, option, fallbackRenderer);

            // Example: with items A, B and C, A's lookup returns false and B's returns true, so B
            // sets handled and C's lookup never runs. If handled is already true on entry, no
            // lookup runs at all.
            if (uk.handled) {
                continue;
            }
            boolean compareResult = (Boolean) slotLookupLambda.invoke();
            uk.handled = compareResult;
        }

        Unit result = Unit.INSTANCE;
        return result;
    }
}
