/*
 * Holds one private string constant for a deep link type value.
 */
package ae.zalbenor.zalbenor.data.remote.datasource;

public final class SeoDeepLinkRemoteDataSourceKt {
  private static final String DEEPLINK_TYPE = "good_url";
}
