/*
 * Holds the production API base URL and the quick-filters URL built on it.
 */
package ae.zalbenor.zalbenor.data.remote.common

object EndPointBaseUrls {
  const val NEW_BASE_PRODUCTION_URL: String = "https://b2c.estateportal.example/api/"
  const val QUICK_FILTERS: String = NEW_BASE_PRODUCTION_URL + "quick-filters/"
}
