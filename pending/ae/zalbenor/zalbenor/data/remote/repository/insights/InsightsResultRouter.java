/*
 * Picks its behavior from an integer fixed at construction: cases 0 to 3 take a Failure and return
 * the mapFailure result of one insights repository call (available filters, average prices, nearby
 * prices, price insights), while the remaining cases take an Integer and return a bedroom count or
 * bedroom text from InsightsRepoUtilKt.
 */
package ae.zalbenor.zalbenor.data.remote.repository.insights;

import ae.zalbenor.common_network.Failure;

import kotlin.jvm.functions.Function1;

public final class InsightsResultRouter implements Function1 {
  /**
   * Selector read on every invoke; it never changes after construction, so one instance always
   * routes to the same target.
   */
  public final int $case;

  public InsightsResultRouter(final int i) {
    this.$case = i;
  }

  @Override
  public final Object invoke(final Object args) {
    // Each case casts its argument blindly, so a caller passing an Integer to a failure case, or
    // the reverse, gets a ClassCastException.
    switch (this.$case) {
      case 0: {
        final Failure it = (Failure) args;
        return InsightsRepositoryImpl$getAvailableFilters$1.mapFailure(it);
      }
      case 1: {
        final Failure it = (Failure) args;
        return InsightsRepositoryImpl$getAveragePrices$1.mapFailure(it);
      }
      case 2: {
        final Failure it = (Failure) args;
        return InsightsRepositoryImpl$getNearbyPrices$1.mapFailure(it);
      }
      case 3: {
        final Failure it = (Failure) args;
        return InsightsRepositoryImpl$getPriceInsights$1.mapFailure(it);
      }
      case 4: {
        final Integer it = (Integer) args;
        return InsightsRepoUtilKt.formatBedroomCount(it);
      }
      // Any value not matched above, including 5, negatives and numbers above 5, falls through to
      // bedroom text formatting.
      case 5:
      default: {
        final Integer it = (Integer) args;
        return InsightsRepoUtilKt.formatBedroomText(it);
      }
    }
  }
}
