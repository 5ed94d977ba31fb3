/*
 * Wraps one of four CommunityInsightsViewModel click actions as a one-argument function, chosen by
 * kind: 0 location, 1 community, 2 image by index, 3 save listing. The constructor hands the
 * function-reference base a method name and JVM signature picked by the same kind. invoke switches
 * on kind. Kinds 0 and 1 go through handleClick, kind 2 opens media at the tapped index from the
 * current state, and any other kind starts a save task. Each branch of invoke returns Unit.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.InsightsCardUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertyListItemUiModel;
import ae.zalbenor.zalbenor.data.entity.insights.CommunityInsightsUiModel;
import ae.zalbenor.zalbenor.ui.insights.communityinsights.CommunityInsightsViewModel;

public final class CommunityInsightsClickHandler extends FunctionReference implements UnaryFunction {
    public final int kind;

    public CommunityInsightsClickHandler(CommunityInsightsViewModel ciVM, int i) {
        super(1, ciVM, CommunityInsightsViewModel.class, functionName(i), functionSignature(i), 0);
        this.kind = i;
    }

    /**
     * Any kind other than 1, 2 or 3, including 0, maps to processLocationClick, which matches the
     * kind 0 branch of handleClick.
     */
    private static String functionName(int i) {
        if (i == 1) {
            return "processCommunityClick";
        }
        if (i == 2) {
            return "processCommunityImageClick";
        }
        if (i == 3) {
            return "processSaveListingClick";
        }
        return "processLocationClick";
    }

    /**
     * Uses JVM descriptor form: an object parameter is written "L<class path>;", an int parameter
     * is "I", and "V" is a void return. Each string must name the same method as functionName
     * returns for that kind.
     */
    private static String functionSignature(int i) {
        if (i == 1) {
            return "processCommunityClick(Lae/zalbenor/zalbenor/data/entity/InsightsCardUiModel;)V";
        }
        if (i == 2) {
            return "processCommunityImageClick(I)V";
        }
        if (i == 3) {
            return "processSaveListingClick(Lae/zalbenor/zalbenor/data/entity/PropertyListItemUiModel;)V";
        }
        return "processLocationClick(Lae/zalbenor/zalbenor/data/entity/InsightsCardUiModel;)V";
    }

    public final void handleClick(InsightsCardUiModel insightsCardUiModel) {
        // Kind 0 forwards to processLocationClick. Every other kind, which in practice is kind 1
        // from invoke, emits OpenCommunityEffect directly instead of calling
        // processCommunityClick.
        switch (this.kind) {
            case 0:
                Intrinsics.v(insightsCardUiModel, "p0");
                ((CommunityInsightsViewModel) this.receiver).processLocationClick(insightsCardUiModel);
                return;
            default:
                Intrinsics.v(insightsCardUiModel, "p0");
                CommunityInsightsViewModel ciVM = (CommunityInsightsViewModel) this.receiver;
                // Calling getClass throws NullPointerException if the receiver is null, before
                // emitEffect is reached.
                ciVM.getClass();
                ciVM.emitEffect(ciVM, new OpenCommunityEffect(insightsCardUiModel));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0:
                handleClick((InsightsCardUiModel) obj);
                return unit;
            case 1:
                handleClick((InsightsCardUiModel) obj);
                return unit;
            case 2:
                // Kind 2 receives a boxed number, for example Integer 3, which becomes the
                // selected index 3 in the tabbed media copy.
                int intValue = ((Number) obj).intValue();
                CommunityInsightsViewModel ciVM = (CommunityInsightsViewModel) this.receiver;
                ChipModel chipModel = ciVM.currentState();
                // The tap is ignored unless the current state is ContentSectionItem and that state has
                // tabbed media.
                if (chipModel instanceof ContentSectionItem) {
                    CommunityInsightsUiModel communityInsightsUiModel = (CommunityInsightsUiModel) ((ContentSectionItem) chipModel).data;
                    if (communityInsightsUiModel.getInsightsImageAndReviewUiModel().getTabbedMediaUiModel() != null) {
                        ciVM.emitEffect(ciVM, new OpenMediaEffect(TabbedMediaUiModel.withSelectedIndex(communityInsightsUiModel.getInsightsImageAndReviewUiModel().getTabbedMediaUiModel(), intValue)));
                    }
                }
                return unit;
            default:
                // Covers kind 3 and any kind above it. An argument that is not a
                // PropertyListItemUiModel fails the cast with ClassCastException.
                PropertyListItemUiModel model = (PropertyListItemUiModel) obj;
                Intrinsics.v(model, "p0");
                CommunityInsightsViewModel civm2 = (CommunityInsightsViewModel) this.receiver;
                civm2.getClass();
                // The save runs as a coroutine in the view model's scope, so invoke returns Unit
                // before the save finishes, and the work is cancelled when that scope is cleared.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(civm2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveListingTask(model, civm2, null));
                return unit;
        }
    }
}
