/*
 * Wraps a single authorized-agencies state value and implements equality, hashing and text output
 * entirely from that value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorizedAgenciesFullScreenUiState {
    public final AmenitiesItem state;

    public AuthorizedAgenciesFullScreenUiState(AmenitiesItem authorizedAgenciesUiState) {
        // A null state is rejected here, so hashCode can call the state without a null check.
        Intrinsics.checkNotNullParameter(authorizedAgenciesUiState, "authorizedAgenciesUiState");
        this.state = authorizedAgenciesUiState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthorizedAgenciesFullScreenUiState)) {
            return false;
        }
        AuthorizedAgenciesFullScreenUiState other = (AuthorizedAgenciesFullScreenUiState) o;
        // Two wrappers are equal exactly when their wrapped states are equal.
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthorizedAgenciesFullScreenUiState(authorizedAgenciesUiState=" + this.state + ")";
    }
}
