package ae.zalbenor.zalbenor.data.remote.common

import ae.zalbenor.zalbenor.data.local.preferences.AppPreferencesRepository
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetAppCountryUseCase
import ae.zalbenor.zalbenor.data.remote.usecase.local.GetServerEnvironmentUseCase
import okhttp3.HttpUrl.Companion.toHttpUrl

class NetworkConfiguration(
  private val appPreferencesRepository: AppPreferencesRepository,
  private val getAppCountryUseCase: GetAppCountryUseCase,
  private val getServerEnvironmentUseCase: GetServerEnvironmentUseCase
) {

  companion object {
    /**
     * The %s is filled with a country code, e.g. "ae" gives "estateportal-ae.example".
     */
    const val PRODUCTION_DOMAIN_WITH_SUFFIX = "estateportal-%s.example"
    const val STAGING_DOMAIN_WITH_SUFFIX = "staging.estateportal-%s.example"
    private const val BASE_PRODUCTION_URL_WITH_SUFFIX = "https://www.estateportal-%s.example/"
    private const val BASE_STAGING_URL_WITH_SUFFIX = "https://staging.estateportal-%s.example/"
    /**
     * Takes two format arguments, a country code and then a pull request number.
     */
    private const val BASE_PR_ENVIRONMENT = "https://website-%s-pr%s.prenv.estateportal.example/"

    const val AWS_WAF_APPLICATION_INTEGRATION_URL_PRODUCTION =
      "https://WAF_INTEGRATION_ID.ap-southeast-1.sdk.awswaf.com/WAF_INTEGRATION_ID/WAF_PRODUCTION_PATH_ID/"

    /** The system property that holds a backend's base URL, for example http://127.0.0.1:8080/. */
    const val BACKEND_URL_PROPERTY = "zalbenor.backend.url"

    const val AWS_WAF_APPLICATION_INTEGRATION_URL_STAGING =
      "https://WAF_INTEGRATION_ID.ap-southeast-1.sdk.awswaf.com/WAF_INTEGRATION_ID/WAF_STAGING_PATH_ID/"
  }

  /**
   * Always builds the production url; the server environment is not read here.
   */
  fun getBaseUrl(countryCode: String? = null): String {
    // A backend on this machine (the README's stand-in) replaces the country's host when the start names it.
    System.getProperty(BACKEND_URL_PROPERTY)?.let { return it.removeSuffix("/") + "/" }
    val baseUrl = String.format(
      BASE_PRODUCTION_URL_WITH_SUFFIX,
      countryCode ?: getAppCountryUseCase.getValueBlocking().code
    )
    return baseUrl
  }

  /** The country's own host, which a backend named by [BACKEND_URL_PROPERTY] is told as a proxy would tell it. */
  fun getCountryHost(countryCode: String? = null): String =
    String.format(BASE_PRODUCTION_URL_WITH_SUFFIX, countryCode ?: getAppCountryUseCase.getValueBlocking().code).toHttpUrl().host

}
