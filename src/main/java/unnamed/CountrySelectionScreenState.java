/*
 * Provider that always returns the ScreenExperimentValue it was built with. equals compares that
 * value with areEqual, and toString labels it as CountrySelectionScreen.
 */
package unnamed;

public final class CountrySelectionScreenState extends Provider {
    public final ScreenExperimentValue screenExperimentValue;

    public CountrySelectionScreenState(ScreenExperimentValue screenExperimentValue) {
        this.screenExperimentValue = screenExperimentValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CountrySelectionScreenState) && kotlin.jvm.internal.Intrinsics.areEqual(this.screenExperimentValue, ((CountrySelectionScreenState) obj).screenExperimentValue);
    }

    @Override
    public int hashCode() {
        // Hashes only the value's skipPosition field, and throws NullPointerException if the
        // wrapped value or skipPosition is null.
        return this.screenExperimentValue.skipPosition.hashCode();
    }

    @Override
    public String toString() {
        return "CountrySelectionScreen(screenExperimentValue=" + this.screenExperimentValue + ')';
    }

    @Override
    public ScreenExperimentValue provide() {
        return this.screenExperimentValue;
    }
}
