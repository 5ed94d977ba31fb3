/*
 * Builds the self-describing JSON payload for a content click. It carries only the given click id,
 * under the key click_id.
 */
package ae.zalbenor.analytics.snowplow.entity

import ae.zalbenor.analytics.snowplow.context.SnowplowContext
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import java.util.HashMap

class ContentClick(private val clickId: String) : SnowplowContext {
    override fun asSelfDescribingJson(): SelfDescribingJson {
        val params = HashMap<String, Any?>()
        params["click_id"] = this.clickId
        return SelfDescribingJson("iglu:ae.zalbenor/content_click/jsonschema/1-0-0", params)
    }
}
