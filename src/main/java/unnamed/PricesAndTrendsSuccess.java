/*
 * Holds the PricesAndTrendsUiModel for the success case of PricesAndTrendsState. Two instances are
 * equal exactly when their models are equal.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import ae.zalbenor.zalbenor.data.entity.PricesAndTrendsUiModel;

public final class PricesAndTrendsSuccess extends PricesAndTrendsState {
    public final PricesAndTrendsUiModel pricesAndTrends;

    public PricesAndTrendsSuccess(PricesAndTrendsUiModel pricesAndTrends) {
        this.pricesAndTrends = pricesAndTrends;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricesAndTrendsSuccess)) {
            return false;
        }
        PricesAndTrendsSuccess pricesAndTrendsSuccess = (PricesAndTrendsSuccess) other;
        return Intrinsics.areEqual(this.pricesAndTrends, pricesAndTrendsSuccess.pricesAndTrends);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which uses a null-tolerant comparison, this calls hashCode on the field
        // directly, so a null model throws NullPointerException here.
        return this.pricesAndTrends.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(pricesAndTrends=" + this.pricesAndTrends + ")";
    }
}
