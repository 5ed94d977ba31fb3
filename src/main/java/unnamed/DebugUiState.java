/*
 * Holds an immutable set of eight debug values: four identifier strings, a remote-config title and
 * flag, a rating trigger state and a bottom-sheet flag. copy builds a new instance from a source
 * instance plus replacement values chosen by a bit mask. equals, hashCode and toString each cover
 * all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class DebugUiState {
    public final String userToken;
    public final String fcmToken;
    public final String deviceUuid;
    public final String onBoardingKey;
    public final String remoteConfigPreProductionTitle;
    public final boolean remoteConfigPreProductionEnabled;
    public final RatingTriggerState ratingTriggerState;
    public final boolean showLocalEnvironmentBottomSheet;

    /**
     * Every parameter except the two booleans must be non-null, and the checks run before any
     * field is set, so a failed check returns no object.
     */
    public DebugUiState(String userTokenRetrieve, String fcmTokenRetrieve, String deviceUUIDRetrieve, String onBoardingKeyRetrieve, String remoteConfigPreProductionTitle, boolean remoteConfigPreProductionEnabled, RatingTriggerState ratingTriggerState, boolean showLocalEnvironmentBottomSheet) {
        Intrinsics.checkNotNullParameter(userTokenRetrieve, "userTokenRetrieve");
        Intrinsics.checkNotNullParameter(fcmTokenRetrieve, "fcmTokenRetrieve");
        Intrinsics.checkNotNullParameter(deviceUUIDRetrieve, "deviceUUIDRetrieve");
        Intrinsics.checkNotNullParameter(onBoardingKeyRetrieve, "onBoardingKeyRetrieve");
        Intrinsics.checkNotNullParameter(remoteConfigPreProductionTitle, "remoteConfigPreProductionTitle");
        Intrinsics.checkNotNullParameter(ratingTriggerState, "ratingTriggerState");
        this.userToken = userTokenRetrieve;
        this.fcmToken = fcmTokenRetrieve;
        this.deviceUuid = deviceUUIDRetrieve;
        this.onBoardingKey = onBoardingKeyRetrieve;
        this.remoteConfigPreProductionTitle = remoteConfigPreProductionTitle;
        this.remoteConfigPreProductionEnabled = remoteConfigPreProductionEnabled;
        this.ratingTriggerState = ratingTriggerState;
        this.showLocalEnvironmentBottomSheet = showLocalEnvironmentBottomSheet;
    }

    // Each set bit in mask keeps the matching value of the given state.
    public static DebugUiState copy(DebugUiState state, String userTokenRetrieve, String fcmTokenRetrieve, String deviceUUIDRetrieve, String onBoardingKeyRetrieve, String remoteConfigPreProductionTitle, boolean remoteConfigPreProductionEnabled, RatingTriggerState ratingTriggerState, boolean showLocalEnvironmentBottomSheet, int mask) {
        // Bits follow parameter order: 1 userToken, 2 fcmToken, 4 deviceUuid, 8 onBoardingKey, 16
        // title, 0x20 enabled flag, 0x40 rating state, 0x80 bottom-sheet flag. For example mask
        // 0xFE takes every value from state except userToken, so only userTokenRetrieve comes from
        // the arguments.
        if((mask & 1) != 0) {
            userTokenRetrieve = state.userToken;
        }
        if((mask & 2) != 0) {
            fcmTokenRetrieve = state.fcmToken;
        }
        if((mask & 4) != 0) {
            deviceUUIDRetrieve = state.deviceUuid;
        }
        if((mask & 8) != 0) {
            onBoardingKeyRetrieve = state.onBoardingKey;
        }
        if((mask & 16) != 0) {
            remoteConfigPreProductionTitle = state.remoteConfigPreProductionTitle;
        }
        if((mask & 0x20) != 0) {
            remoteConfigPreProductionEnabled = state.remoteConfigPreProductionEnabled;
        }
        if((mask & 0x40) != 0) {
            ratingTriggerState = state.ratingTriggerState;
        }
        if((mask & 0x80) != 0) {
            showLocalEnvironmentBottomSheet = state.showLocalEnvironmentBottomSheet;
        }
        // Null checks run after the mask substitution, so a caller may pass null for any field
        // whose bit is set, while a null for an unmasked field fails here.
        Intrinsics.checkNotNullParameter(userTokenRetrieve, "userTokenRetrieve");
        Intrinsics.checkNotNullParameter(fcmTokenRetrieve, "fcmTokenRetrieve");
        Intrinsics.checkNotNullParameter(deviceUUIDRetrieve, "deviceUUIDRetrieve");
        Intrinsics.checkNotNullParameter(onBoardingKeyRetrieve, "onBoardingKeyRetrieve");
        Intrinsics.checkNotNullParameter(remoteConfigPreProductionTitle, "remoteConfigPreProductionTitle");
        Intrinsics.checkNotNullParameter(ratingTriggerState, "ratingTriggerState");
        return new DebugUiState(userTokenRetrieve, fcmTokenRetrieve, deviceUUIDRetrieve, onBoardingKeyRetrieve, remoteConfigPreProductionTitle, remoteConfigPreProductionEnabled, ratingTriggerState, showLocalEnvironmentBottomSheet);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false; the
        // rating state uses its own equals through Intrinsics.areEqual.
        if(this != other) {
            if(!(other instanceof DebugUiState)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.userToken, ((DebugUiState)other).userToken)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.fcmToken, ((DebugUiState)other).fcmToken)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.deviceUuid, ((DebugUiState)other).deviceUuid)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.onBoardingKey, ((DebugUiState)other).onBoardingKey)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.remoteConfigPreProductionTitle, ((DebugUiState)other).remoteConfigPreProductionTitle)) {
                return false;
            }
            if(this.remoteConfigPreProductionEnabled != ((DebugUiState)other).remoteConfigPreProductionEnabled) {
                return false;
            }
            return Intrinsics.areEqual(this.ratingTriggerState, ((DebugUiState)other).ratingTriggerState) ? this.showLocalEnvironmentBottomSheet == ((DebugUiState)other).showLocalEnvironmentBottomSheet : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from userToken onward with multiplier 31, so h starts as userToken's
        // hash and each next field adds its hash to h times 31, wrapping on int overflow.
        // Instances that are equal get equal hashes, because the same eight fields feed both
        // methods.
        return Boolean.hashCode(this.showLocalEnvironmentBottomSheet) + (this.ratingTriggerState.hashCode() + (Boolean.hashCode(this.remoteConfigPreProductionEnabled) + (this.remoteConfigPreProductionTitle.hashCode() + (this.onBoardingKey.hashCode() + (this.deviceUuid.hashCode() + (this.fcmToken.hashCode() + this.userToken.hashCode() * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        // Labels use the constructor parameter names, such as userTokenRetrieve, rather than the
        // field names, and every value is printed in full.
        StringBuilder builder = new StringBuilder("DebugUiState(userTokenRetrieve=").append(this.userToken).append(", fcmTokenRetrieve=").append(this.fcmToken).append(", deviceUUIDRetrieve=").append(this.deviceUuid).append(", onBoardingKeyRetrieve=").append(this.onBoardingKey).append(", remoteConfigPreProductionTitle=").append(this.remoteConfigPreProductionTitle).append(", remoteConfigPreProductionEnabled=").append(this.remoteConfigPreProductionEnabled).append(", ratingTriggerState=").append(this.ratingTriggerState).append(", showLocalEnvironmentBottomSheet=");
        return builder.append(this.showLocalEnvironmentBottomSheet).append(")").toString();
    }
}
