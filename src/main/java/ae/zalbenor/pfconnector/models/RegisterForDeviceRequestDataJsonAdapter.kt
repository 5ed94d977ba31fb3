/*
 * Converts RegisterForDeviceRequestData to and from a JSON object with the keys type and
 * attributes. The attributes value goes through the Moshi adapter for
 * RegisterForDeviceRequestAttributes, so the inner format is defined by that adapter.
 * RegisterForDeviceCreateRequestJsonAdapter reaches this adapter through Moshi for its data key.
 * fromJson records the keys it saw in mask0 and uses a reflective defaults constructor, cached in
 * constructorRef, when either key is missing.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class RegisterForDeviceRequestDataJsonAdapter(moshi: Moshi) :
  JsonAdapter<RegisterForDeviceRequestData>() {
  /**
   * Reordering these keys would route values to the wrong variables in fromJson's when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "attributes")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

  /**
   * Requested from Moshi once at construction and reused by every toJson and fromJson call.
   */
  private val nullableRegisterForDeviceRequestAttributesAdapter:
      JsonAdapter<RegisterForDeviceRequestAttributes?> =
      moshi.adapter(RegisterForDeviceRequestAttributes::class.java, emptySet(), "attributes")

  @Volatile
  private var constructorRef: Constructor<RegisterForDeviceRequestData>? = null

  /**
   * Throws on null instead of writing JSON null; use nullSafe() when null must be written.
   */
  public override fun toJson(writer: JsonWriter, value: RegisterForDeviceRequestData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("attributes")
    nullableRegisterForDeviceRequestAttributesAdapter.toJson(writer, value.attributes)
    writer.endObject()
  }

  /**
   * Example: {"type":"x"} clears only bit 0, so mask0 is 0xfffffffe. That differs from 0xfffffffc,
   * so attributes takes its declared default.
   */
  public override fun fromJson(reader: JsonReader): RegisterForDeviceRequestData {
    var type: String? = null
    var attributes: RegisterForDeviceRequestAttributes? = null
    // Each bit cleared marks a field that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys return -1 and are skipped together with their values. A repeated key keeps
      // its last value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null here still clears bit 1, so attributes becomes null and is not defaulted.
          attributes = nullableRegisterForDeviceRequestAttributesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Both low bits cleared means both keys were present.
    if (mask0 == 0xfffffffc.toInt()) {
      return RegisterForDeviceRequestData(
          type = type,
          attributes = attributes,
      )
    }
    // Some fields were absent; the synthetic constructor applies their defaults.
    val localConstructor: Constructor<RegisterForDeviceRequestData> = this.constructorRef
        ?: RegisterForDeviceRequestData::class.java.getDeclaredConstructor(
            String::class.java, RegisterForDeviceRequestAttributes::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Set bits in mask0 select defaulted parameters. The null fills the marker parameter.
    return localConstructor.newInstance(type, attributes, mask0, null)
  }

  public override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(RegisterForDeviceRequestData)")
  }
}
