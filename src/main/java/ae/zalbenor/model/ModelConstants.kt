package ae.zalbenor.model

// Deep link parameter names
object ModelConstants {
    /**
     * Query keys read from incoming deep link URIs; changing a value breaks links already issued.
     */
    const val DEEPLINK_SOURCE = "source"
    const val DEEPLINK_SNOWPLOW_ID = "snowplow_id"
    const val DEEPLINK_COUNTRY = "country"
}
