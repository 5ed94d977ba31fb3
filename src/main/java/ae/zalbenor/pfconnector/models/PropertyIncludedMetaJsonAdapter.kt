/*
 * Reads and writes PropertyIncludedMeta, a JSON object with nine keys: strings, a price, an image
 * count and three nested objects. Nested objects go to their own adapters, and one string adapter
 * is shared by the four text fields. fromJson clears one bit of a mask for each key it reads and
 * skips unknown keys. If all nine keys were seen, it calls the constructor directly. Otherwise it
 * uses a cached reflective constructor that applies defaults to the keys whose bits are still set.
 * toJson writes the nine keys in the fixed order of options.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

class PropertyIncludedMetaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PropertyIncludedMeta>() {
  /**
   * The JSON names use snake_case. Their positions 0 to 8 must match the when branches, the mask
   * bits and the arguments of both constructors.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("subtitle", "price", "price_text", "listed_at_message", "broker_name", "contact_options", "images_count", "video_metadata", "live_event_metadata")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "subtitle")

  /**
   * The boxed Double type lets a JSON null price become a Kotlin null instead of failing as a
   * primitive.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
      emptySet(), "price")

  private val nullablePropertyIncludedMetaContactOptionsAdapter:
      JsonAdapter<PropertyIncludedMetaContactOptions?> =
      moshi.adapter<PropertyIncludedMetaContactOptions?>(
      PropertyIncludedMetaContactOptions::class.java, emptySet(), "contactOptions")

  /**
   * imagesCount uses the boxed Integer type so it can hold null. This differs from the primitive
   * int mask parameter in the reflective lookup below.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
      "imagesCount")

  private val nullablePropertyIncludedMetaVideoMetadataAdapter:
      JsonAdapter<PropertyIncludedMetaVideoMetadata?> =
      moshi.adapter<PropertyIncludedMetaVideoMetadata?>(
      PropertyIncludedMetaVideoMetadata::class.java, emptySet(), "videoMetadata")

  private val nullablePropertyIncludedMetaLiveEventMetadataAdapter:
      JsonAdapter<PropertyIncludedMetaLiveEventMetadata?> =
      moshi.adapter<PropertyIncludedMetaLiveEventMetadata?>(
      PropertyIncludedMetaLiveEventMetadata::class.java, emptySet(), "liveEventMetadata")

  @Volatile
  private var constructorRef: Constructor<PropertyIncludedMeta>? = null

  override fun fromJson(reader: JsonReader): PropertyIncludedMeta {
    var subtitle: String? = null
    var price: Double? = null
    var priceText: String? = null
    var listedAtMessage: String? = null
    var brokerName: String? = null
    var contactOptions: PropertyIncludedMetaContactOptions? = null
    var imagesCount: Int? = null
    var videoMetadata: PropertyIncludedMetaVideoMetadata? = null
    var liveEventMetadata: PropertyIncludedMetaLiveEventMetadata? = null
    // Bits 0 through 8 stand for the nine keys in options order. Each read clears its bit,
    // including a read of JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // subtitle, price_text, listed_at_message and broker_name all go through this same
          // string adapter.
          subtitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          price = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          priceText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          listedAtMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          brokerName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          contactOptions =
              nullablePropertyIncludedMetaContactOptionsAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          imagesCount = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          videoMetadata = nullablePropertyIncludedMetaVideoMetadataAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          liveEventMetadata =
              nullablePropertyIncludedMetaLiveEventMetadataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 is -1 with the nine low bits cleared. JSON holding only subtitle and price gives
    // 0xfffffffc, so bits 2 to 8 stay set and those seven parameters take their defaults through
    // the reflective constructor.
    if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with defaults are assigned, we can use the constructors with non-primitive
      // parameters to apply default values
      return PropertyIncludedMeta(
        subtitle,
        price,
        priceText,
        listedAtMessage,
        brokerName,
        contactOptions,
        imagesCount,
        videoMetadata,
        liveEventMetadata
      )
    } else {
      // The types must be listed in the same order as the nine properties, followed by the
      // primitive int mask and the marker type, or the lookup fails.
      val localConstructor = constructorRef ?: PropertyIncludedMeta::class.java.getDeclaredConstructor(
        String::class.java,
        Double::class.javaObjectType,
        String::class.java,
        String::class.java,
        String::class.java,
        PropertyIncludedMetaContactOptions::class.java, Int::class.javaObjectType,
        PropertyIncludedMetaVideoMetadata::class.java,
        PropertyIncludedMetaLiveEventMetadata::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { constructorRef = it }
      // The mask decides which of the passed values are replaced by defaults, and the trailing
      // null fills the marker parameter.
      return localConstructor.newInstance(
        subtitle,
        price,
        priceText,
        listedAtMessage,
        brokerName,
        contactOptions,
        imagesCount,
        videoMetadata,
        liveEventMetadata,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: PropertyIncludedMeta?) {
    // A null object is refused, so callers must wrap this adapter with nullSafe() to write null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // Every key is written even when its value is null. Whether a null pair shows up in the output
    // depends on the writer's serializeNulls setting.
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value.subtitle)

    writer.name("price")
    nullableDoubleAdapter.toJson(writer, value.price)

    writer.name("price_text")
    nullableStringAdapter.toJson(writer, value.priceText)

    writer.name("listed_at_message")
    nullableStringAdapter.toJson(writer, value.listedAtMessage)

    writer.name("broker_name")
    nullableStringAdapter.toJson(writer, value.brokerName)

    writer.name("contact_options")
    nullablePropertyIncludedMetaContactOptionsAdapter.toJson(writer, value.contactOptions)

    writer.name("images_count")
    nullableIntAdapter.toJson(writer, value.imagesCount)

    writer.name("video_metadata")
    nullablePropertyIncludedMetaVideoMetadataAdapter.toJson(writer, value.videoMetadata)

    writer.name("live_event_metadata")
    nullablePropertyIncludedMetaLiveEventMetadataAdapter.toJson(writer, value.liveEventMetadata)

    writer.endObject()
  }

  /**
   * 42 is the exact length: a 21-character prefix, the 20-character type name and a closing
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PropertyIncludedMeta").append(')')
      }
}
