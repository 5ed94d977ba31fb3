/*
 * Serves as a function reference to AllFloorPlansViewModel. invoke calls emitFloorPlans with a
 * list for kind 0 and loadNextPage with an int for any other kind. The constructor records the
 * reference's name and JVM signature, naming loadNextPage only for kind 1.
 */
package unnamed;

import ae.zalbenor.zalbenor.ui.insights.allfloorplans.AllFloorPlansViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class AllFloorPlansHandler extends FunctionReference implements Function1 {
    public final int kind;

    public AllFloorPlansHandler(AllFloorPlansViewModel allFloorPlansViewModel, int kind) {
        super(1, allFloorPlansViewModel, AllFloorPlansViewModel.class, kind != 1 ? "emitFloorPlans" : "loadNextPage", kind != 1 ? "emitFloorPlans(Ljava/util/List;)V" : "loadNextPage(I)V", 0);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                List floorPlans = (List) arg;
                // A null list is rejected by the standard Kotlin parameter check before the view
                // model sees it.
                Intrinsics.checkNotNullParameter(floorPlans, "");
                ((AllFloorPlansViewModel) this.receiver).emitFloorPlans(floorPlans);
                return unit;
            default:
                // Any Number is accepted and narrowed to int, so a Long or Double page value is
                // truncated.
                int intValue = ((Number) arg).intValue();
                ((AllFloorPlansViewModel) this.receiver).loadNextPage(intValue);
                return unit;
        }
    }
}
