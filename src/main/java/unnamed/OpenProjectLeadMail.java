/*
 * Immutable action holding one non-null project. Equality, hashing and the text form all come from
 * that project alone, so two actions for equal projects are interchangeable.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.ListingProjectItemUiModel;
import kotlin.jvm.internal.Intrinsics;

public final class OpenProjectLeadMail extends ProjectLeadAction {
    public final ListingProjectItemUiModel project;

    public OpenProjectLeadMail(ListingProjectItemUiModel listingProjectItemUiModel) {
        super();
        // A null project throws here, which lets `hashCode` call `project.hashCode()` with no null
        // check.
        Intrinsics.checkNotNullParameter(listingProjectItemUiModel, "project");
        this.project = listingProjectItemUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OpenProjectLeadMail) && Intrinsics.areEqual(this.project, ((OpenProjectLeadMail) obj).project);
    }

    @Override
    public final int hashCode() {
        return this.project.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenProjectLeadMail(project=" + this.project + ')';
    }
}
