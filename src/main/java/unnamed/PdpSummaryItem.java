package unnamed;

import ae.zalbenor.zalbenor.data.entity.PdpUiModel;

import kotlin.jvm.internal.Intrinsics;

/** The project's details once loaded: the retrieve state that carries the project. */
public final class PdpSummaryItem extends ErrorReporter5 {
    public final PdpUiModel pdpUiModel;

    /** The same project, under the name some screens read it by. */
    public final PdpUiModel uiModel;

    public PdpSummaryItem(PdpUiModel pdpUiModel) {
        Intrinsics.checkNotNullParameter(pdpUiModel, "pdpUiModel");
        this.pdpUiModel = pdpUiModel;
        this.uiModel = pdpUiModel;
    }

    public final PdpUiModel getPdpUiModel() {
        return this.pdpUiModel;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PdpSummaryItem && Intrinsics.areEqual(this.pdpUiModel, ((PdpSummaryItem) other).pdpUiModel));
    }

    @Override
    public final int hashCode() {
        return this.pdpUiModel.hashCode();
    }

    @Override
    public final String toString() {
        return "PdpSummaryItem(pdpUiModel=" + this.pdpUiModel + ")";
    }
}
