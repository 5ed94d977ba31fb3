/*
 * Converts RegisterForDeviceResponse to and from a JSON object with one key, data, which holds a
 * RegisterForDeviceData or null. The nested value goes through the Moshi adapter for
 * RegisterForDeviceData, which in turn uses the adapter for RegisterForDeviceAttributes. fromJson
 * builds through the primary constructor when data appeared, and through a reflective defaults
 * constructor cached in constructorRef when it did not.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter

public class RegisterForDeviceResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<RegisterForDeviceResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Obtained from Moshi once when this adapter is built and used for both directions.
   */
  private val nullableRegisterForDeviceDataAdapter: JsonAdapter<RegisterForDeviceData?> =
      moshi.adapter(RegisterForDeviceData::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<RegisterForDeviceResponse>? = null

  /**
   * A null response throws; callers needing null output must wrap this adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value: RegisterForDeviceResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableRegisterForDeviceDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  /**
   * Example: {} leaves mask0 at -1, which is not 0xfffffffe, so data takes its declared default.
   * {"data":null} clears bit 0 and sets data to null.
   */
  public override fun fromJson(reader: JsonReader): RegisterForDeviceResponse {
    var data: RegisterForDeviceData? = null
    // Each bit cleared marks a field that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys other than data give -1 and are skipped along with their values.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          data = nullableRegisterForDeviceDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.endObject()
    // Only a present data key, even one holding null, leads to the primary constructor.
    if (mask0 == 0xfffffffe.toInt()) {
      return RegisterForDeviceResponse(
          data = data,
      )
    }
    // Some fields were absent; the synthetic constructor applies their defaults.
    val localConstructor: Constructor<RegisterForDeviceResponse> = this.constructorRef
        ?: RegisterForDeviceResponse::class.java.getDeclaredConstructor(
            RegisterForDeviceData::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // Bit 0 still set tells the constructor to default data. The final null fills the marker
    // parameter.
    return localConstructor.newInstance(data, mask0, null)
  }

  /**
   * The buildString capacity equals the length of the label.
   */
  public override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(RegisterForDeviceResponse)")
  }
}
