/*
 * A value result that pairs a list of authorized agencies with a project id. Equality, hashing and
 * the string form are all built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class AuthorizedAgenciesResult extends AmenitiesItem {
    public final List authorizedAgencies;
    public final String projectId;

    public AuthorizedAgenciesResult(
            List list,
            String str
    ) {
        this.authorizedAgencies = list;
        this.projectId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizedAgenciesResult)) {
            return false;
        }
        AuthorizedAgenciesResult authorizedAgenciesResult = (AuthorizedAgenciesResult) obj;
        // Fields are compared with null-safe equality, the list first, then the project id.
        if (!Intrinsics.areEqual(this.authorizedAgencies, authorizedAgenciesResult.authorizedAgencies)) {
            return false;
        }
        return Intrinsics.areEqual(this.projectId, authorizedAgenciesResult.projectId);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the list's hash plus the id's hash; a list hash of 2 and an id hash
        // of 5 give 67. Both fields must be non-null here.
        return this.projectId.hashCode() + (this.authorizedAgencies.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The string form labels the list authorizedAgenciesList and starts with Success.
        return "Success(authorizedAgenciesList=" + this.authorizedAgencies + ", projectId=" + this.projectId + ")";
    }
}
