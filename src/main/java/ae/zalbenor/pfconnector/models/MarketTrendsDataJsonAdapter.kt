/*
 * Converts MarketTrendsData to and from a JSON object whose only recognised key is "attributes",
 * handing that value to the MarketTrendsAttributes adapter. Other keys are skipped on read, and
 * only "attributes" is written.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unchecked_cast", "ArrayInDataClass", "SpellCheckingInspection",
        "RedundantExplicitType", "LocalVariableName", "PropertyName")
public class MarketTrendsDataJsonAdapter(moshi: Moshi) : JsonAdapter<MarketTrendsData>() {
  @Volatile
  private var constructorRef: Constructor<MarketTrendsData>? = null

  /**
   * With a single option, selectName returns 0 for "attributes" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("attributes")

  private val attributesAdapter: JsonAdapter<MarketTrendsAttributes?> =
      moshi.adapter(MarketTrendsAttributes::class.java, emptySet(), "attributes")

  override fun toString(): String {
    return "GeneratedJsonAdapter(MarketTrendsData)"
  }

  override fun fromJson(reader: JsonReader): MarketTrendsData {
    return reader.run {
      beginObject()
      var _property0: MarketTrendsAttributes? = null
      // Each bit still set marks a property that was absent and must take its default value.
      var mask0 = -1
      while (hasNext()) {
        when (selectName(options)) {
          0 -> {
            _property0 = attributesAdapter.fromJson(this)
            // Clears bit 0, the only bit this adapter tracks. An explicit JSON null still counts
            // as present.
            mask0 = mask0 and 0xfffffffe.toInt()
          }
          -1 -> {
            // Unknown name, skip it.
            skipName()
            skipValue()
          }
        }
      }
      endObject()
      // mask0 equals 0xfffffffe only when "attributes" was read. An empty object {} leaves mask0
      // at -1, so the defaults constructor is used.
      if (mask0 == 0xfffffffe.toInt()) {
        MarketTrendsData(attributes = _property0)
      } else {
        val localConstructor: Constructor<MarketTrendsData> = this@MarketTrendsDataJsonAdapter.constructorRef
            ?: MarketTrendsData::class.java.getDeclaredConstructor(MarketTrendsAttributes::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this@MarketTrendsDataJsonAdapter.constructorRef = it }
        // The trailing null fills the marker slot.
        localConstructor.newInstance(_property0, mask0, null)
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: MarketTrendsData?) {
    // Rejects null; wrap the adapter with nullSafe() to allow it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attributes")
    attributesAdapter.toJson(writer, value.attributes)
    writer.endObject()
  }
}
