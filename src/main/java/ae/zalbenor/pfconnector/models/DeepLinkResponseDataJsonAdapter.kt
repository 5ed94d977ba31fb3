/*
 * Reads and writes DeepLinkResponseData, a JSON object whose only recognised key is "attributes",
 * and hands that value to the DeepLinkResponseAttributes adapter that Moshi resolves at
 * construction. fromJson notes in a one-bit mask whether "attributes" appeared. It uses the plain
 * constructor when the key is there and the cached default-argument constructor when it is not.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [DeepLinkResponseData].
 *
 * See [*attributes*][DeepLinkResponseData.attributes].
 */
public class DeepLinkResponseDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeepLinkResponseData>() {
  /**
   * Only "attributes" maps to index 0; every other key yields -1 and is skipped with its value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("attributes")

  private val nullableDeepLinkResponseAttributesAdapter: JsonAdapter<DeepLinkResponseAttributes?> =
      moshi.adapter<DeepLinkResponseAttributes?>(DeepLinkResponseAttributes::class.java, emptySet(),
      "attributes")

  @Volatile
  private var constructorRef: Constructor<DeepLinkResponseData>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("DeepLinkResponseData").append(')') }

  override fun fromJson(reader: JsonReader): DeepLinkResponseData {
      var _reader_attributes: DeepLinkResponseAttributes? = null
      // Bit 0 stays set unless "attributes" is read, so a set bit means the property's Kotlin
      // default is used.
      var _mask0: Int = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            _reader_attributes = nullableDeepLinkResponseAttributesAdapter.fromJson(reader)
            _mask0 = _mask0 and (0x1.inv())
          }
          -1 -> {
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // 0xfffffffe is -1 with bit 0 cleared, meaning "attributes" was present, even as an explicit
      // null. So {} goes to the else branch, while {"attributes":null} does not.
      if (_mask0 == 0xfffffffe.toInt()) {
        return DeepLinkResponseData(
          attributes = _reader_attributes
        )
      } else {
        // Some fields were absent: use the synthetic constructor so their defaults apply.
        val _constructorRef = constructorRef
            ?: (DeepLinkResponseData::class.java.getDeclaredConstructor(DeepLinkResponseAttributes::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef =
            it })
        // The mask passed here is -1, which marks attributes as defaulted, and null fills the
        // marker slot.
        return _constructorRef.newInstance(_reader_attributes,_mask0,null)
      }
    }

  override fun toJson(writer: JsonWriter, value_: DeepLinkResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attributes")
    // A null attributes value is handed to the delegate, and the writer's serializeNulls setting
    // decides whether it is emitted.
    nullableDeepLinkResponseAttributesAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }
}
