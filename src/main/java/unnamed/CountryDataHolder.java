package unnamed;

import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The amounts per app country that the agents' onboarding message quotes (primary: private agents,
 * secondary: commercial and other agents). This code holds no amounts: a country with no entry
 * is quoted with no amount, the message's own fallback.
 */
public final class CountryDataHolder {
    public static final Lazy primaryCodes$delegate = LazyKt.lazy(Collections::emptyMap);
    public static final Lazy secondaryCodes$delegate = LazyKt.lazy(Collections::emptyMap);

    private CountryDataHolder() {
    }
}
