/*
 * Reads and writes DeepLinkRequestData as a JSON object with the keys "type" and "attributes". The
 * string value goes through a nullable String adapter and the attributes object through a nullable
 * DeepLinkAttributes adapter, both taken from the Moshi instance once at construction. fromJson
 * notes which keys appeared in a bit mask. It calls the plain constructor only when both keys were
 * seen; otherwise it calls the cached default-argument constructor.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [DeepLinkRequestData].
 *
 * See [*type*][DeepLinkRequestData.type], [*attributes*][DeepLinkRequestData.attributes].
 */
public class DeepLinkRequestDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeepLinkRequestData>() {
  /**
   * The index in this list is what selectName returns, so "type" must stay at 0 and "attributes"
   * at 1 to match the when branches and their mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "attributes")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "type")

  private val nullableDeepLinkAttributesAdapter: JsonAdapter<DeepLinkAttributes?> =
      moshi.adapter<DeepLinkAttributes?>(DeepLinkAttributes::class.java, emptySet(), "attributes")

  @Volatile
  private var constructorRef: Constructor<DeepLinkRequestData>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DeepLinkRequestData").append(')') }

  override fun fromJson(reader: JsonReader): DeepLinkRequestData {
      var _reader_type: String? = null
      var _reader_attributes: DeepLinkAttributes? = null
      // All bits start set, and each key found clears its own bit, so a bit still set means the
      // Kotlin default applies. An explicit JSON null also clears the bit and passes null.
      var _mask0: Int = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            _reader_type = nullableStringAdapter.fromJson(reader)
            _mask0 = _mask0 and (0x1.inv())
          }
          1 -> {
            _reader_attributes = nullableDeepLinkAttributesAdapter.fromJson(reader)
            _mask0 = _mask0 and (0x2.inv())
          }
          -1 -> {
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both keys were seen. If only "type" is
      // present, the mask stays 0xfffffffe and the else branch runs.
      if (_mask0 == 0xfffffffc.toInt()) {
        return DeepLinkRequestData(
          type = _reader_type,
          attributes = _reader_attributes
        )
      } else {
        // Some fields were absent: use the synthetic constructor so their defaults apply.
        val _constructorRef = constructorRef
            ?: (DeepLinkRequestData::class.java.getDeclaredConstructor(String::class.java,
            DeepLinkAttributes::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it })
        // The mask tells the constructor which arguments to replace with their defaults, and the
        // trailing null fills the marker parameter.
        return _constructorRef.newInstance(_reader_type,_reader_attributes,_mask0,null)
      }
    }

  override fun toJson(writer: JsonWriter, value_: DeepLinkRequestData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("attributes")
    nullableDeepLinkAttributesAdapter.toJson(writer, value_.attributes)
    writer.endObject()
  }
}
