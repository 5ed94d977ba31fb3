package unnamed;

import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app countries whose agents' onboarding message uses the commercial title. This code marks
 * none: a country with no entry gets the other title, the message's own fallback.
 */
public final class BooleanMapHolder {
    public static final Lazy primeClassificationCodes$delegate = LazyKt.lazy(Collections::emptyMap);

    private BooleanMapHolder() {
    }
}
