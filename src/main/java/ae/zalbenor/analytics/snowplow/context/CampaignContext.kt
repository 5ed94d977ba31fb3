/*
 * Builds a campaign-attribution entity for Snowplow events. The Builder gathers source and
 * campaign, build() passes them to the private constructor, and asSelfDescribingJson() emits them
 * under a fixed schema.
 */
package ae.zalbenor.analytics.snowplow.context

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

class CampaignContext private constructor(
    private val source: String,
    private val campaign: String,
) : SnowplowContext {
    companion object {
        private const val SCHEMA = "iglu:ae.zalbenor.nativeapps/campaign_attribution/jsonschema/1-0-0"
    }

    override fun asSelfDescribingJson(): SelfDescribingJson =
        SelfDescribingJson(
            SCHEMA,
            mapOf(
                "source" to source,
                "campaign" to campaign,
                "medium" to "pushNotification",
            ),
        )

    class Builder {
        // Unset fields default to empty strings, so build() never throws and may emit empty
        // values.
        private var source: String = ""
        private var campaign: String = ""

        fun withSource(source: String): Builder = apply { this.source = source }

        fun withCampaign(campaign: String): Builder = apply { this.campaign = campaign }

        fun build(): CampaignContext = CampaignContext(source, campaign)
    }
}
