/*
 * A success profile state carrying one UserProfileUiModel, with equality and hashing based on that
 * model.
 */
package unnamed;

import ae.zalbenor.zalbenor.data.entity.UserProfileUiModel;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileSuccess extends ProfileState {
    public final UserProfileUiModel userProfile;

    public UserProfileSuccess(UserProfileUiModel userProfileUiModel) {
        this.userProfile = userProfileUiModel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfileSuccess)) {
            return false;
        }
        // Intrinsics.areEqual compares the models null-safely, so two null profiles count as
        // equal.
        return Intrinsics.areEqual(this.userProfile, ((UserProfileSuccess) other).userProfile);
    }

    @Override
    public int hashCode() {
        // The hash is the model's own hashCode, which matches equals for non-null models.
        return this.userProfile.hashCode();
    }

    @Override
    public String toString() {
        // The label names the field userProfileUiModel, after the constructor parameter rather
        // than the field userProfile.
        return "Success(userProfileUiModel=" + this.userProfile + ")";
    }
}
