package ae.zalbenor.pfconnector.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each value maps to the JSON key given in its annotation, so renaming a property does not change
 * the wire format. Every field is nullable with a null default, so a missing key leaves it null.
 * Price and priceText arrive separately, so one can be present without the other.
 */
@JsonClass(generateAdapter = true)
data class PropertyIncludedMeta(

  @Json(name = "subtitle")
  var subtitle: kotlin.String? = null,
  /**
   * Description: numerical price of the property
   */
  @Json(name = "price")
  var price: kotlin.Double? = null,
  /**
   * Description: price text of the property
   */
  @Json(name = "price_text")
  var priceText: kotlin.String? = null,
  /**
   * Description: message about when this property was listed
   */
  @Json(name = "listed_at_message")
  var listedAtMessage: kotlin.String? = null,
  /**
   * Description: name of broker
   */
  @Json(name = "broker_name")
  var brokerName: kotlin.String? = null,
  @Json(name = "contact_options")
  var contactOptions: PropertyIncludedMetaContactOptions? = null,
  /**
   * Description: number of images of this property
   */
  @Json(name = "images_count")
  var imagesCount: kotlin.Int? = null,
  /**
   * Description: details about videos of this property
   */
  @Json(name = "video_metadata")
  var videoMetadata: PropertyIncludedMetaVideoMetadata? = null,
  /**
   * Description: details about liveEvent of this property
   */
  @Json(name = "live_event_metadata")
  var liveEventMetadata: PropertyIncludedMetaLiveEventMetadata? = null

)
