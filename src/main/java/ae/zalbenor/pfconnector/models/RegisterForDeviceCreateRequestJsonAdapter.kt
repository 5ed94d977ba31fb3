/*
 * Converts RegisterForDeviceCreateRequest to and from a JSON object with one key, data, which
 * holds a RegisterForDeviceRequestData or null. In both directions the nested value goes through
 * the adapter Moshi supplies for that type, so that adapter decides the inner object's format.
 * fromJson uses bit 0 of mask0 to track whether data appeared. It builds through the primary
 * constructor if data appeared, and through a cached reflective defaults constructor if it did
 * not.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class RegisterForDeviceCreateRequestJsonAdapter(moshi: Moshi) :
  JsonAdapter<RegisterForDeviceCreateRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableRegisterForDeviceRequestDataAdapter: JsonAdapter<RegisterForDeviceRequestData?> =
      moshi.adapter(RegisterForDeviceRequestData::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<RegisterForDeviceCreateRequest>? = null

  /**
   * A null request throws; callers that need to write null must wrap this adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value: RegisterForDeviceCreateRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableRegisterForDeviceRequestDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): RegisterForDeviceCreateRequest {
    var data: RegisterForDeviceRequestData? = null
    // Each bit cleared marks a field that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A nested JSON null still clears bit 0, so data becomes null rather than its default.
          data = nullableRegisterForDeviceRequestDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // Only a present data key matches here. For {} mask0 stays -1, and control takes the
    // reflective path below.
    if (mask0 == 0xfffffffe.toInt()) {
      return RegisterForDeviceCreateRequest(
          data = data,
      )
    }
    // Some fields were absent; the synthetic constructor applies their defaults.
    val localConstructor: Constructor<RegisterForDeviceCreateRequest> = this.constructorRef
        ?: RegisterForDeviceCreateRequest::class.java.getDeclaredConstructor(
            RegisterForDeviceRequestData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // With mask0 at -1, bit 0 is set, so data takes its declared default. The final null fills the
    // marker parameter.
    return localConstructor.newInstance(data, mask0, null)
  }

  /**
   * The capacity passed to buildString equals the length of the appended text.
   */
  public override fun toString(): String = buildString(52) {
    append("GeneratedJsonAdapter(RegisterForDeviceCreateRequest)")
  }
}
