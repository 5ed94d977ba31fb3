/*
 * Wraps a RegisterDeviceRequestData under the JSON key "data"; being a var, it can be set after
 * construction.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterDeviceRequest(

  @Json(name = "data")
  var data: RegisterDeviceRequestData? = null
)
