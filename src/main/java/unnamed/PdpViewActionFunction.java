/*
 * Zero-argument function reference bound to a PdpViewModel, with kind choosing the handler; invoke
 * runs performAction and returns Unit for every kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

import ae.zalbenor.zalbenor.data.entity.PdpUiModel;
import ae.zalbenor.zalbenor.data.entity.PdpUiModelKt;
import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModel;
import ae.zalbenor.zalbenor.data.entity.PropertiesScreenUiModel;
import ae.zalbenor.zalbenor.ui.pdp.PdpViewModel;

public final class PdpViewActionFunction extends FunctionReference implements Function0 {
    public final int kind;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                performAction();
                return unit;
            }
            case 1: {
                performAction();
                return unit;
            }
            default: {
                performAction();
                return unit;
            }
        }
    }

    public final void performAction() {
        // The receiver must be a PdpViewModel or the cast fails; cases exist for kinds 0 and 2.
        switch (kind) {
            case 0: {
                ((PdpViewModel) this.receiver).shareProjectUrl();
                break;
            }
            case 2: {
                PdpViewModel pdpViewModel2 = (PdpViewModel) this.receiver;
                ErrorReporter5 state2 = pdpViewModel2.getState().projectRetrieveUiState;
                // Resale properties open only when the retrieve state is a PdpSummaryItem: its
                // uiModel becomes a PropertiesScreenUiModel sent as an OpenResalePropertiesEffect,
                // and any other state sends nothing.
                if (state2 instanceof PdpSummaryItem) {
                    PropertiesScreenUiModel model = PdpUiModelKt.toResalePropertiesScreenUiModel(((PdpSummaryItem) state2).uiModel);
                    pdpViewModel2.sendEffect(pdpViewModel2, new OpenResalePropertiesEffect(model));
                }
                break;
            }
        }
    }

    public PdpViewActionFunction(Object receiver, int kind2) {
        // Arity 0 and the bound receiver come first; the name and signature strings follow kind,
        // with 1 naming onViewOtherProjectsClicked, 2 onViewResalePropertiesClicked and any other
        // value onShareProjectClicked.
        super(0, receiver, PdpViewModel.class, kind2 == 1 ? "onViewOtherProjectsClicked" : kind2 == 2 ? "onViewResalePropertiesClicked" : "onShareProjectClicked", kind2 == 1 ? "onViewOtherProjectsClicked()V" : kind2 == 2 ? "onViewResalePropertiesClicked()V" : "onShareProjectClicked()V", 0);
        this.kind = kind2;
    }
}
