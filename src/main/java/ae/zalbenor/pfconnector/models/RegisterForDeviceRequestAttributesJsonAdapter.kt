/*
 * Converts RegisterForDeviceRequestAttributes to and from a JSON object with the keys token and
 * provider, both nullable strings handled by a single Moshi string adapter. toJson writes token,
 * then provider. fromJson reads either key in any order and clears bit 0 or bit 1 of mask0 for
 * each. It uses the primary constructor when both appeared, and otherwise a reflective defaults
 * constructor that is cached after its first lookup.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class RegisterForDeviceRequestAttributesJsonAdapter(moshi: Moshi) :
  JsonAdapter<RegisterForDeviceRequestAttributes>() {
  /**
   * Index 0 is token and index 1 is provider, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "provider")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "token")

  @Volatile
  private var constructorRef: Constructor<RegisterForDeviceRequestAttributes>? = null

  /**
   * A null value throws NullPointerException; wrap the adapter with nullSafe() to allow null.
   */
  public override fun toJson(writer: JsonWriter, value: RegisterForDeviceRequestAttributes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    nullableStringAdapter.toJson(writer, value.token)
    writer.name("provider")
    nullableStringAdapter.toJson(writer, value.provider)
    writer.endObject()
  }

  /**
   * Example: {"provider":"p"} clears only bit 1, so mask0 is 0xfffffffd. That is not 0xfffffffc,
   * so token takes its default through the constructor below.
   */
  public override fun fromJson(reader: JsonReader): RegisterForDeviceRequestAttributes {
    var token: String? = null
    var provider: String? = null
    // Each bit cleared marks a field that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys not in options return -1 and are skipped with their values, so extra fields in the
      // input do not fail the read.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          token = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          provider = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Bits 0 and 1 both cleared means both keys were read, even if a value was JSON null.
    if (mask0 == 0xfffffffc.toInt()) {
      return RegisterForDeviceRequestAttributes(
          token = token,
          provider = provider,
      )
    }
    // Some fields were absent; the synthetic constructor applies their defaults.
    val localConstructor: Constructor<RegisterForDeviceRequestAttributes> = this.constructorRef
        ?: RegisterForDeviceRequestAttributes::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // mask0 marks the absent parameters for defaulting, and the final null fills the marker
    // argument.
    return localConstructor.newInstance(token, provider, mask0, null)
  }

  /**
   * The capacity argument equals the length of the label that is appended.
   */
  public override fun toString(): String = buildString(56) {
    append("GeneratedJsonAdapter(RegisterForDeviceRequestAttributes)")
  }
}
