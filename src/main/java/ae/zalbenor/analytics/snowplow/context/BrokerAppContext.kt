/*
 * Builds an app-context entity for Snowplow events. A Builder collects language, country and app
 * version through chained setters, and build() hands them to the private constructor.
 * asSelfDescribingJson() later wraps them under the app_context schema.
 */
package ae.zalbenor.analytics.snowplow.context

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

class BrokerAppContext private constructor(
    private val language: String,
    private val country: String,
    private val appVersion: String,
) : SnowplowContext {
    companion object {
        val schema: String = "iglu:ae.zalbenor.leadtracker/app_context/jsonschema/1-0-0"
    }

    override fun asSelfDescribingJson(): SelfDescribingJson =
        SelfDescribingJson(
            schema,
            mapOf(
                "language" to this.language,
                "app_version" to this.appVersion,
                "country" to this.country,
            ),
        )

    class Builder {
        private var language: String? = null
        private var country: String? = null
        private var appVersion: String? = null

        fun withAppVersion(appVersion: String): Builder = apply { this.appVersion = appVersion }

        fun withCountry(country: String): Builder = apply { this.country = country }

        fun withLanguage(language: String): Builder = apply { this.language = language }

        // All three setters must be called first, because !! throws NullPointerException for any
        // value left null; empty strings pass unchecked.
        fun build(): BrokerAppContext =
            BrokerAppContext(language!!, country!!, appVersion!!)
    }
}
