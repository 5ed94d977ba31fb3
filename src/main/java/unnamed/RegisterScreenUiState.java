/*
 * Immutable state for a registration screen. The constructor sets eight fields once, and equals,
 * hashCode and toString are value-based over all of them. copy builds a new instance in which each
 * set bit of a mask keeps the current state's field instead of the passed argument, so callers can
 * change only some fields. Non-null checks on the four input fields and the two link strings run
 * in both the constructor and copy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterScreenUiState {
    /**
     * isLoading and isRegisterButtonEnabled are primitives, and they are the only fields not
     * null-checked.
     */
    public final boolean isLoading;
    public final InputFieldData firstName;
    public final InputFieldData lastName;
    public final InputFieldData email;
    public final InputFieldData password;
    public final boolean isRegisterButtonEnabled;
    public final String termsAndConditionsLink;
    public final String privacyPolicyLink;

    public RegisterScreenUiState(boolean isLoading, InputFieldData firstName, InputFieldData lastName, InputFieldData email, InputFieldData password, boolean isRegisterButtonEnabled, String termsAndConditionsLink, String privacyPolicyLink) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(termsAndConditionsLink, "termsAndConditionsLink");
        Intrinsics.checkNotNullParameter(privacyPolicyLink, "privacyPolicyLink");
        this.isLoading = isLoading;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.password = password;
        this.isRegisterButtonEnabled = isRegisterButtonEnabled;
        this.termsAndConditionsLink = termsAndConditionsLink;
        this.privacyPolicyLink = privacyPolicyLink;
    }

    /**
     * Bits map to fields in declaration order: 1 isLoading, 2 firstName, 4 lastName, 8 email, 16
     * password, 32 isRegisterButtonEnabled, 64 termsAndConditionsLink, 128 privacyPolicyLink. A
     * set bit keeps the old value and ignores the argument. For example, mask 253 has every bit
     * but 2 set, so it replaces only firstName.
     */
    public static RegisterScreenUiState copy(RegisterScreenUiState state, boolean isLoading, InputFieldData firstName, InputFieldData lastName, InputFieldData email, InputFieldData password, boolean isRegisterButtonEnabled, String termsAndConditionsLink, String privacyPolicyLink, int mask) {
        boolean isLoading2 = (mask & 1) != 0 ? state.isLoading : isLoading;
        InputFieldData firstName2 = (mask & 2) != 0 ? state.firstName : firstName;
        InputFieldData lastName2 = (mask & 4) != 0 ? state.lastName : lastName;
        InputFieldData email2 = (mask & 8) != 0 ? state.email : email;
        InputFieldData password2 = (mask & 16) != 0 ? state.password : password;
        boolean isRegisterButtonEnabled2 = (mask & 32) != 0 ? state.isRegisterButtonEnabled : isRegisterButtonEnabled;
        String termsAndConditionsLink2 = (mask & 64) != 0 ? state.termsAndConditionsLink : termsAndConditionsLink;
        String privacyPolicyLink2 = (mask & 128) != 0 ? state.privacyPolicyLink : privacyPolicyLink;
        // Makes a null state throw even when mask is 0 and no field was read from it.
        state.getClass();
        // Checked again because a clear mask bit lets a null argument take the place of the
        // state's non-null value.
        Intrinsics.checkNotNullParameter(firstName2, "firstName");
        Intrinsics.checkNotNullParameter(lastName2, "lastName");
        Intrinsics.checkNotNullParameter(email2, "email");
        Intrinsics.checkNotNullParameter(password2, "password");
        Intrinsics.checkNotNullParameter(termsAndConditionsLink2, "termsAndConditionsLink");
        Intrinsics.checkNotNullParameter(privacyPolicyLink2, "privacyPolicyLink");
        return new RegisterScreenUiState(isLoading2, firstName2, lastName2, email2, password2, isRegisterButtonEnabled2, termsAndConditionsLink2, privacyPolicyLink2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterScreenUiState)) {
            return false;
        }
        RegisterScreenUiState registerScreenUiState = (RegisterScreenUiState) other;
        // Compares fields in declaration order, booleans by value and the rest through
        // Intrinsics.areEqual, so states built from equal field values are equal.
        return this.isLoading == registerScreenUiState.isLoading && Intrinsics.areEqual(this.firstName, registerScreenUiState.firstName) && Intrinsics.areEqual(this.lastName, registerScreenUiState.lastName) && Intrinsics.areEqual(this.email, registerScreenUiState.email) && Intrinsics.areEqual(this.password, registerScreenUiState.password) && this.isRegisterButtonEnabled == registerScreenUiState.isRegisterButtonEnabled && Intrinsics.areEqual(this.termsAndConditionsLink, registerScreenUiState.termsAndConditionsLink) && Intrinsics.areEqual(this.privacyPolicyLink, registerScreenUiState.privacyPolicyLink);
    }

    @Override
    public final int hashCode() {
        // Nests HashCodes.combine calls with 31 from isLoading through termsAndConditionsLink,
        // then adds privacyPolicyLink's hash. Every field that equals compares feeds in, so equal
        // states hash equally.
        return this.privacyPolicyLink.hashCode() + HashCodes.combine(this.termsAndConditionsLink, HashUtils2.combineHash(this.isRegisterButtonEnabled, HashCodes.combine(this.password, HashCodes.combine(this.email, HashCodes.combine(this.lastName, HashCodes.combine(this.firstName, Boolean.hashCode(this.isLoading) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RegisterScreenUiState(isLoading=").append(this.isLoading).append(", firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", email=").append(this.email).append(", password=").append(this.password).append(", isRegisterButtonEnabled=").append(this.isRegisterButtonEnabled).append(", termsAndConditionsLink=").append(this.termsAndConditionsLink).append(", privacyPolicyLink=");
        // The helper appends the last field and the closing parenthesis together.
        return PathDirections.appendAndBuild(stringBuilder, this.privacyPolicyLink, ")");
    }
}
