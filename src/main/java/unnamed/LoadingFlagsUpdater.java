/*
 * Updates a LoginUiState by copying it with new flags on the email and password fields, each taken
 * from one of the two loading flags.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class LoadingFlagsUpdater implements Function1 {
    public final boolean isPrimaryLoading;
    public final boolean isSecondaryLoading;

    public LoadingFlagsUpdater(boolean z, boolean z2) {
        this.isPrimaryLoading = z;
        this.isSecondaryLoading = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z;
        LoginUiState loginUiState = (LoginUiState) obj;
        Intrinsics.checkNotNullParameter(loginUiState, "$this$notifyUiState");
        // The email field gets the inverse of isPrimaryLoading, so true gives false.
        if (!this.isPrimaryLoading) {
            z = true;
        } else {
            z = false;
        }
        // The password field likewise gets the inverse of isSecondaryLoading. Every other argument
        // passes null or false, so only these two field copies are set here.
        return LoginUiState.copy$default(loginUiState, false, InputFieldData.copy(loginUiState.emailData, null, null, null, z, null, null, 223), InputFieldData.copy(loginUiState.passwordData, null, null, null, !this.isSecondaryLoading, null, null, 223), null, null, false, null, false, false, false, false, false, false, null, null, false, false, false, false, false, false, false, false, false, 16777209);
    }
}
