/*
 * Holds private string constants: request keys for platform, country, language and build number,
 * plus the fixed platform value Android.
 */
package ae.zalbenor.zalbenor.data.remote.common;

public final class FlagshipRemoteDataSourceKt {
    private static final String VALUE_PLATFORM = "Android";
    private static final String KEY_PLATFORM = "platform";
    private static final String KEY_COUNTRY = "country";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_BUILD_NUMBER = "build_number";
}
