/*
 * Immutable state of a sign-in form: a loading flag, the email, the password field and whether the
 * sign-in button is enabled. Equality compares each field, and copy builds changed states from it.
 * The toString label is WelcomeBackScreenUiState.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FormState {
    public final String email;
    public final boolean isLoading;
    public final boolean isLoginButtonEnabled;
    public final InputFieldData password;

    public FormState(boolean isLoading, String email, InputFieldData password, boolean isLoginButtonEnabled) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.isLoading = isLoading;
        this.email = email;
        this.password = password;
        this.isLoginButtonEnabled = isLoginButtonEnabled;
    }

    /**
     * Each set bit in mask keeps that field from formState and ignores the passed argument: 1
     * isLoading, 2 email, 4 password, 8 isLoginButtonEnabled. For example, mask 13 (1 + 4 + 8)
     * keeps every field except email, which takes the new value.
     */
    public static FormState copy(FormState formState, boolean isLoading, String email, InputFieldData password, boolean isLoginButtonEnabled, int mask) {
        if ((mask & 1) != 0) {
            isLoading = formState.isLoading;
        }
        if ((mask & 2) != 0) {
            email = formState.email;
        }
        if ((mask & 4) != 0) {
            password = formState.password;
        }
        if ((mask & 8) != 0) {
            isLoginButtonEnabled = formState.isLoginButtonEnabled;
        }
        // Fails on a null formState even when mask is 0 and no field was read from it.
        formState.getClass();
        // The check runs after merging, so a null email or password is accepted only when its mask
        // bit replaces it with the old value.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        return new FormState(isLoading, email, password, isLoginButtonEnabled);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormState)) {
            return false;
        }
        FormState formState = (FormState) obj;
        if (this.isLoading != formState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, formState.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, formState.password)) {
            return false;
        }
        if (this.isLoginButtonEnabled != formState.isLoginButtonEnabled) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds isLoading, email and password with multiplier 31, then adds the button flag;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isLoginButtonEnabled) + (((Boolean.hashCode(this.isLoading) * 31 + this.email.hashCode()) * 31) + this.password.hashCode()) * 31;
    }

    public final String toString() {
        return "WelcomeBackScreenUiState(isLoading=" + this.isLoading + ", email=" + this.email + ", password=" + this.password + ", isLoginButtonEnabled=" + this.isLoginButtonEnabled + ')';
    }
}
