/*
 * Holds one IoScopeChannels dependency, which Kotlin's Intrinsics check rejects at construction by
 * throwing if it is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AutoRatingPopupHolder {
    public final IoScopeChannels autoRatingPopupEligibilityHandler;

    public AutoRatingPopupHolder(final IoScopeChannels autoRatingPopupEligibilityHandler) {
        Intrinsics.checkNotNullParameter(autoRatingPopupEligibilityHandler, "autoRatingPopupEligibilityHandler");
        this.autoRatingPopupEligibilityHandler = autoRatingPopupEligibilityHandler;
    }
}
