/*
 * Provides a fixed ScreenExperimentValue and compares as a value: two instances are equal when
 * their wrapped values are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoginMagicLinkScreen extends Provider {
    public final ScreenExperimentValue screenExperimentValue;

    public LoginMagicLinkScreen(ScreenExperimentValue screenExperimentValue) {
        this.screenExperimentValue = screenExperimentValue;
    }

    @Override
    public final ScreenExperimentValue provide() {
        return this.screenExperimentValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginMagicLinkScreen)) {
            return false;
        }
        LoginMagicLinkScreen other = (LoginMagicLinkScreen) obj;
        if (!Intrinsics.areEqual(this.screenExperimentValue, other.screenExperimentValue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the skipPosition field of the wrapped value, so a null screenExperimentValue
        // throws here, and equal values must share skipPosition for the hash to agree with equals.
        return this.screenExperimentValue.skipPosition.hashCode();
    }

    @Override
    public final String toString() {
        return "LoginMagicLinkScreen(screenExperimentValue=" + this.screenExperimentValue + ")";
    }
}
