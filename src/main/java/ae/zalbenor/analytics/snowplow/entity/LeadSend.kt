/*
 * Builds the lead-send payload from a medium and optional contact details, putting only non-null
 * values into the parameter map.
 */
package ae.zalbenor.analytics.snowplow.entity

import ae.zalbenor.analytics.snowplow.context.SnowplowContext
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import java.util.HashMap

class LeadSend(private val medium: String?,
               private val name: String?,
               private val email: String?,
               private val message: String?,
               private val phone: String?
) : SnowplowContext {

    override fun asSelfDescribingJson(): SelfDescribingJson {
        val params = HashMap<String, Any?>()
        // Medium is the one required field. When it is null, IllegalArgumentException is thrown
        // before any other field is read. The optional fields below are left out when null rather
        // than sent as nulls.
        medium?.let { params["medium"] = it } ?: throw IllegalArgumentException("medium was null in LeadSend")
        name?.let { params["name"] = it } // name can be null
        email?.let { params["email"] = it } // email can be null
        message?.let { params["message"] = it } // message can be null
        phone?.let { params["phone"] = it } // phone can be null
        return SelfDescribingJson("iglu:ae.zalbenor/lead_send/jsonschema/1-0-2", params)
    }
}
