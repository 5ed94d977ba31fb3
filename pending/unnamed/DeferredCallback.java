package unnamed;

public final class DeferredCallback implements Function0 {
    public final int id;
    public final UnaryFunction callback;
    public final TitleItem item;

    public DeferredCallback(UnaryFunction unaryFunction, TitleItem titleItem, int i) {
        this.id = i;
        this.callback = unaryFunction;
        this.item = titleItem;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        UnaryFunction unaryFunction = this.callback;
        TitleItem titleItem = this.item;
        switch (i){
            case 0:
                unaryFunction.invoke(((GuideListingSuccess) titleItem).communityGuide);
                return unit;
            default:
                unaryFunction.invoke(((GuideListingSuccess) titleItem).communityGuide.getCommunityId());
                return unit;
        }
    }
}
