package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Number formatting: the imprecise formatter groups digits by thousands with a comma, built on
 * first use.
 */
public final class PhoneNumberFormatUtils {
    public static final Lazy imprecisePhoneNumberFormatter$delegate = LazyKt.lazy(new ConfigProvider(7));

    private PhoneNumberFormatUtils() {
    }
}
