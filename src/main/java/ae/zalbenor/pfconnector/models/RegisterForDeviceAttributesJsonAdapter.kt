/*
 * Converts RegisterForDeviceAttributes to and from a JSON object with the keys device_identity_id,
 * token, provider and created_at, any of which may hold null. toJson writes all four keys in a
 * fixed order, using Moshi adapters obtained once in the constructor. fromJson accepts the keys in
 * any order and records in a bitmask which ones appeared. It then calls the primary constructor if
 * all four appeared, or otherwise a defaults constructor found by reflection. That constructor is
 * cached in constructorRef for later calls.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class RegisterForDeviceAttributesJsonAdapter(moshi: Moshi) :
  JsonAdapter<RegisterForDeviceAttributes>() {
  /**
   * selectName returns the position of a key in this list, so the order here must match the
   * numbered branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("device_identity_id", "token", "provider", "created_at")

  /**
   * The boxed Integer type is what allows this adapter to read and write JSON null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "deviceIdentityId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "token")

  @Volatile
  private var constructorRef: Constructor<RegisterForDeviceAttributes>? = null

  public override fun toJson(writer: JsonWriter, value: RegisterForDeviceAttributes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("device_identity_id")
    nullableIntAdapter.toJson(writer, value.deviceIdentityId)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value.token)
    writer.name("provider")
    nullableStringAdapter.toJson(writer, value.provider)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.endObject()
  }

  /**
   * Example: {"token":"t","provider":"p"} clears bits 1 and 2, which leaves mask0 at 0xfffffff9.
   * That is not 0xfffffff0, so the defaults constructor runs with bits 0 and 3 still set, and
   * deviceIdentityId and createdAt take their declared defaults.
   */
  public override fun fromJson(reader: JsonReader): RegisterForDeviceAttributes {
    var deviceIdentityId: Int? = null
    var token: String? = null
    var provider: String? = null
    var createdAt: String? = null
    // Each bit cleared marks a field that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key returns -1 and is skipped together with its value. A repeated key
      // overwrites the earlier value, and its bit stays cleared.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null still counts as present, so the field becomes null rather than
          // its default.
          deviceIdentityId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          token = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          provider = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
      }
    }
    reader.endObject()
    // The four low bits are all cleared only when every key appeared.
    if (mask0 == 0xfffffff0.toInt()) {
      return RegisterForDeviceAttributes(
          deviceIdentityId = deviceIdentityId,
          token = token,
          provider = provider,
          createdAt = createdAt,
      )
    }
    // Some fields were absent; the synthetic constructor applies their defaults.
    val localConstructor: Constructor<RegisterForDeviceAttributes> = this.constructorRef
        ?: RegisterForDeviceAttributes::class.java.getDeclaredConstructor(
            Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The trailing null fills the marker parameter of the defaults constructor.
    return localConstructor.newInstance(deviceIdentityId, token, provider, createdAt, mask0, null)
  }

  public override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(RegisterForDeviceAttributes)")
  }
}
