package unnamed;

import ae.zalbenor.zalbenor.ui.insights.allfloorplans.AllFloorPlansViewModel;

import java.util.List;

public final class AllFloorPlansHandler extends FunctionReference implements UnaryFunction {
    public final int kind;

    public AllFloorPlansHandler(AllFloorPlansViewModel allFloorPlansViewModel, int kind) {
        super(1, allFloorPlansViewModel, AllFloorPlansViewModel.class, kind != 1 ? "onFloorPlanClick" : "onBottomReached", kind != 1 ? "onFloorPlanClick(Ljava/util/List;)V" : "onBottomReached(I)V", 0);
        this.kind = kind;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object arg) {
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0:
                List floorPlans = (List) arg;
                Intrinsics.v(floorPlans, "");
                ((AllFloorPlansViewModel) this.receiver).onFloorPlanClick(floorPlans);
                return unit;
            default:
                int intValue = ((Number) arg).intValue();
                ((AllFloorPlansViewModel) this.receiver).onBottomReached(intValue);
                return unit;
        }
    }
}
