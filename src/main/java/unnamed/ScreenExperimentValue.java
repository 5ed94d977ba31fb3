package unnamed;

import ae.zalbenor.zalbenor.data.entity.SkipPosition;

/**
 * Value of a screen experiment: where an onboarding page shows its skip button (from the remote
 * screen config; pages that the config doesn't list show it at the top).
 */
public final class ScreenExperimentValue {
    public final SkipPosition skipPosition;

    public ScreenExperimentValue(SkipPosition skipPosition) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(skipPosition, "skipPosition");
        this.skipPosition = skipPosition;
    }

    public ScreenExperimentValue() {
        this(SkipPosition.TOP);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ScreenExperimentValue && skipPosition == ((ScreenExperimentValue) other).skipPosition);
    }

    @Override
    public int hashCode() {
        return skipPosition.hashCode();
    }

    @Override
    public String toString() {
        return "ScreenExperimentValue(skipPosition=" + skipPosition + ')';
    }
}
