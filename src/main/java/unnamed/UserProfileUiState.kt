package unnamed

/**
 * The profile form (UiStateReducer's kinds 14 to 21 call it ToggleUiState): whether a request is
 * running, the four fields, whether a phone number is on file, whether the form differs from the
 * stored details, and whether the account is being deleted.
 */
data class UserProfileUiState(
    @JvmField val isLoading: Boolean,
    @JvmField val firstName: InputFieldData?,
    @JvmField val lastName: InputFieldData?,
    @JvmField val email: InputFieldData?,
    @JvmField val phoneNumber: InputFieldData?,
    @JvmField val hasPhoneNumber: Boolean,
    @JvmField val hasChanges: Boolean,
    @JvmField val isDeletingAccount: Boolean,
) {
    companion object {
        /** The copy that Java calls: each bit set in [mask] (1 for the first field, 2 for the next...) keeps that field of [state]. */
        @JvmStatic
        fun copy(
            state: UserProfileUiState,
            isLoading: Boolean,
            firstName: InputFieldData?,
            lastName: InputFieldData?,
            email: InputFieldData?,
            phoneNumber: InputFieldData?,
            hasPhoneNumber: Boolean,
            hasChanges: Boolean,
            isDeletingAccount: Boolean,
            mask: Int,
        ) = UserProfileUiState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.firstName else firstName,
            if (mask and 4 != 0) state.lastName else lastName,
            if (mask and 8 != 0) state.email else email,
            if (mask and 16 != 0) state.phoneNumber else phoneNumber,
            if (mask and 32 != 0) state.hasPhoneNumber else hasPhoneNumber,
            if (mask and 64 != 0) state.hasChanges else hasChanges,
            if (mask and 128 != 0) state.isDeletingAccount else isDeletingAccount,
        )
    }
}
