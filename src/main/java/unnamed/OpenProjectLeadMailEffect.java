/*
 * An event that carries a project lead's UI model, with value equality based only on that model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ae.zalbenor.zalbenor.data.entity.ProjectLeadInfoUiModel;

public final class OpenProjectLeadMailEffect extends BaseEvent {
    public final ProjectLeadInfoUiModel leadUiModel;

    public OpenProjectLeadMailEffect(ProjectLeadInfoUiModel projectLeadInfoUiModel) {
        super();
        // A null model fails here with an exception that names leadUiModel, so equals and hashCode
        // can read the model without checks.
        Intrinsics.checkNotNullParameter(projectLeadInfoUiModel, "leadUiModel");
        this.leadUiModel = projectLeadInfoUiModel;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OpenProjectLeadMailEffect)) {
            return false;
        }
        return Intrinsics.areEqual(this.leadUiModel, ((OpenProjectLeadMailEffect) object).leadUiModel);
    }

    @Override
    public final int hashCode() {
        return this.leadUiModel.hashCode();
    }

    @Override
    public final String toString() {
        // The text calls the effect OpenProjectLeadMail, not by its class name.
        return "OpenProjectLeadMail(leadUiModel=" + this.leadUiModel + ')';
    }
}
