/*
 * Maps the JSON key "email sent", which contains a space, onto sent.
 */
package ae.zalbenor.broker.model.api

import com.squareup.moshi.Json

class VerificationResponseMeta(@field:Json(name = "email sent") val sent: Int)
