/*
 * UI event that carries one PropertiesSearchParameters value; equality, hashing and the text form
 * depend only on it.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters;
import kotlin.jvm.internal.Intrinsics;

public final class CreateSearchAlert extends UiEvent {
    public final PropertiesSearchParameters searchParameters;

    public CreateSearchAlert(PropertiesSearchParameters searchParameters) {
        this.searchParameters = searchParameters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateSearchAlert)) {
            return false;
        }
        CreateSearchAlert other = (CreateSearchAlert) obj;
        // Intrinsics.areEqual accepts null on either side, but hashCode calls a method on the
        // field and so needs it non-null.
        if (!Intrinsics.areEqual(this.searchParameters, other.searchParameters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal parameters give equal hashes, which keeps the equals and hashCode contract.
        return this.searchParameters.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateSearchAlert(searchParameters=" + this.searchParameters + ")";
    }
}
