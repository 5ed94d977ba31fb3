/*
 * Converts RegisterForDeviceData to and from a JSON object with the keys id, type and attributes.
 * The attributes value goes through the Moshi adapter for RegisterForDeviceAttributes, so the
 * nested format is defined there. toJson always emits the three keys in a fixed order. fromJson
 * reads them in any order, tracks the ones it saw in the low three bits of mask0, and falls back
 * to a cached reflective defaults constructor when any key is missing.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class RegisterForDeviceDataJsonAdapter(moshi: Moshi) :
  JsonAdapter<RegisterForDeviceData>() {
  /**
   * The branch numbers in fromJson are positions in this list, so reordering it changes which
   * variable each key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "attributes")

  /**
   * One adapter serves both id and type, since both are nullable strings.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableRegisterForDeviceAttributesAdapter:
      JsonAdapter<RegisterForDeviceAttributes?> =
      moshi.adapter(RegisterForDeviceAttributes::class.java, emptySet(), "attributes")

  @Volatile
  private var constructorRef: Constructor<RegisterForDeviceData>? = null

  /**
   * Throws on a null value instead of writing JSON null; nullSafe() wraps the adapter to permit
   * null.
   */
  public override fun toJson(writer: JsonWriter, value: RegisterForDeviceData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("attributes")
    nullableRegisterForDeviceAttributesAdapter.toJson(writer, value.attributes)
    writer.endObject()
  }

  /**
   * Example: {"id":"7","attributes":{}} clears bits 0 and 2, which leaves mask0 at 0xfffffffa.
   * That differs from 0xfffffff8, so type gets its declared default through the constructor below.
   */
  public override fun fromJson(reader: JsonReader): RegisterForDeviceData {
    var id: String? = null
    var type: String? = null
    var attributes: RegisterForDeviceAttributes? = null
    // Each bit cleared marks a field that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key gives -1, and both the name and its value are skipped. A duplicate key
      // keeps only the last value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // An explicit null clears bit 2 just as an object does, so attributes ends up null, not
          // defaulted.
          attributes = nullableRegisterForDeviceAttributesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0 to 2 are all cleared, so every key was read.
    if (mask0 == 0xfffffff8.toInt()) {
      return RegisterForDeviceData(
          id = id,
          type = type,
          attributes = attributes,
      )
    }
    // Some fields were absent; the synthetic constructor applies their defaults.
    val localConstructor: Constructor<RegisterForDeviceData> = this.constructorRef
        ?: RegisterForDeviceData::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, RegisterForDeviceAttributes::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The set bits in mask0 pick which parameters use their defaults. The trailing null fills the
    // marker slot.
    return localConstructor.newInstance(id, type, attributes, mask0, null)
  }

  public override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(RegisterForDeviceData)")
  }
}
