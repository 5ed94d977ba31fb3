/*
 * Wraps a ScreenExperimentValue as a Provider and returns it from provide. Equality, hashing and
 * the text form are based on the wrapped value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationPermissionScreen extends Provider {
    public final ScreenExperimentValue screenExperimentValue;

    public NotificationPermissionScreen(ScreenExperimentValue screenExperimentValue) {
        this.screenExperimentValue = screenExperimentValue;
    }

    @Override
    public final ScreenExperimentValue provide() {
        return this.screenExperimentValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof NotificationPermissionScreen) {
            // Two wrappers are equal when their wrapped values are equal under areEqual.
            return Intrinsics.areEqual(this.screenExperimentValue, ((NotificationPermissionScreen) other).screenExperimentValue);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only skipPosition feeds the hash, and a null value throws NullPointerException here,
        // although equals accepts null through areEqual.
        return this.screenExperimentValue.skipPosition.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationPermissionScreen(screenExperimentValue=" + this.screenExperimentValue + ')';
    }
}
