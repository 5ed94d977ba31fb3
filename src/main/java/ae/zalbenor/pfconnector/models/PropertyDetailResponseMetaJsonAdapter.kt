/*
 * Converts between JSON objects and PropertyDetailResponseMeta for Moshi. fromJson reads keys in
 * any order and matches each one against the options table. It hands each value to a nested
 * adapter taken from the Moshi instance at construction, and records which keys appeared in a bit
 * mask. The mask then chooses between the primary constructor and a reflective defaults
 * constructor, which is cached in constructorRef after its first lookup. toJson writes all six
 * keys in a fixed order through the same nested adapters.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PropertyDetailResponseMetaJsonAdapter(moshi: Moshi) :
    JsonAdapter<PropertyDetailResponseMeta>() {
  /**
   * The order of these keys fixes the index that selectName returns, so each index must match its
   * branch in fromJson and its mask bit; reordering the keys alone would send values to the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("video_metadata", "subtitle", "price_text",
      "price", "listed_at_message", "contact_options")

  private val nullablePropertyDetailResponseMetaVideoMetadataAdapter:
      JsonAdapter<PropertyDetailResponseMetaVideoMetadata?> =
      moshi.adapter(PropertyDetailResponseMetaVideoMetadata::class.java, emptySet(), "videoMetadata")

  /**
   * This one adapter decodes and encodes subtitle, price_text and listed_at_message.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "subtitle")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "price")

  private val nullablePropertyDetailResponseMetaContactOptionsAdapter:
      JsonAdapter<PropertyDetailResponseMetaContactOptions?> =
      moshi.adapter(PropertyDetailResponseMetaContactOptions::class.java, emptySet(),
      "contactOptions")

  @Volatile
  private var constructorRef: Constructor<PropertyDetailResponseMeta>? = null

  override fun fromJson(reader: JsonReader): PropertyDetailResponseMeta {
    var videoMetadata: PropertyDetailResponseMetaVideoMetadata? = null
    var subtitle: String? = null
    var priceText: String? = null
    var price: Int? = null
    var listedAtMessage: String? = null
    var contactOptions: PropertyDetailResponseMetaContactOptions? = null
    // Starts with all 32 bits set, and each key read clears its bit (bit 0 for video_metadata up
    // to bit 5 for contact_options), so a bit still set means that key was absent. A key sent with
    // an explicit null still clears its bit, so null is passed instead of the default, and a
    // repeated key clears the same bit again while its last value wins.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          videoMetadata = nullablePropertyDetailResponseMetaVideoMetadataAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          subtitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          priceText = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          price = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          listedAtMessage = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          contactOptions = nullablePropertyDetailResponseMetaContactOptionsAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        -1 -> {
          // An unmatched key (selectName gives -1) is dropped along with its value, so extra
          // fields do not fail the parse.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with the low six bits cleared, meaning every key was seen. Example: only
    // price and subtitle present gives 0xfffffff5, which fails this test, and the still-set bits
    // 0x1, 0x4, 0x10 and 0x20 tell the defaults constructor to use default values for the other
    // four fields.
    if (mask0 == 0xffffffc0.toInt()) {
      return PropertyDetailResponseMeta(videoMetadata, subtitle, priceText, price, listedAtMessage,
          contactOptions)
    } else {
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructorRef

      if (localConstructor == null) {
        // This is Kotlin's synthetic default-argument constructor: the six field types, then the
        // int mask and the constructor marker type.
        localConstructor =
            PropertyDetailResponseMeta::class.java.getDeclaredConstructor(
                PropertyDetailResponseMetaVideoMetadata::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                PropertyDetailResponseMetaContactOptions::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
      }

      // The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          videoMetadata,
          subtitle,
          priceText,
          price,
          listedAtMessage,
          contactOptions,
          mask0,
          null
          )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PropertyDetailResponseMeta?) {
    // A null value is refused here; wrapping with nullSafe() writes JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null; whether a null value and its name reach
    // the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("video_metadata")
    nullablePropertyDetailResponseMetaVideoMetadataAdapter.toJson(writer, value_.videoMetadata)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value_.subtitle)
    writer.name("price_text")
    nullableStringAdapter.toJson(writer, value_.priceText)
    writer.name("price")
    nullableIntAdapter.toJson(writer, value_.price)
    writer.name("listed_at_message")
    nullableStringAdapter.toJson(writer, value_.listedAtMessage)
    writer.name("contact_options")
    nullablePropertyDetailResponseMetaContactOptionsAdapter.toJson(writer, value_.contactOptions)
    writer.endObject()
  }

  /**
   * 48 is the exact output length: 21 for the prefix, 26 for the type name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("PropertyDetailResponseMeta").append(')')
    }
}
