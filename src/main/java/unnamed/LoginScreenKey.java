/*
 * Key that wraps one ScreenExperimentValue and returns it from provide(); equals and toString use
 * that value, while hashCode uses only its skipPosition.
 */
package unnamed;

public final class LoginScreenKey extends Provider {
    public final ScreenExperimentValue screenExperimentValue;

    public LoginScreenKey(ScreenExperimentValue screenExperimentValue) {
        this.screenExperimentValue = screenExperimentValue;
    }

    @Override
    public final ScreenExperimentValue provide() {
        return this.screenExperimentValue;
    }

    /**
     * Equality depends only on screenExperimentValue, compared through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginScreenKey)) {
            return false;
        }
        LoginScreenKey loginScreenKey = (LoginScreenKey) obj;
        // areEqual treats two nulls as equal, so a null value does not fail here.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.screenExperimentValue, loginScreenKey.screenExperimentValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal values must have equal skipPosition for hash lookups to find the key; a null value
        // or a null skipPosition throws NullPointerException here.
        return this.screenExperimentValue.skipPosition.hashCode();
    }

    @Override
    public final String toString() {
        return "LoginScreen(screenExperimentValue=" + this.screenExperimentValue + ")";
    }
}
