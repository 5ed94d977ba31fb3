package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

/**
 * Serializes RegisterForDeviceResponse with a single "data" key, whose contents use the
 * RegisterForDeviceData adapter.
 */
public class RegisterForDeviceResponseJsonAdapter(moshi: qd6) :
  bu4<RegisterForDeviceResponse>() {
  private val options: zu4 = zu4.a("data")

  private val nullableRegisterForDeviceDataAdapter: bu4<RegisterForDeviceData?> =
      moshi.c(RegisterForDeviceData::class.java, vv2.a, "data")

  @Volatile
  private var constructorRef: Constructor<RegisterForDeviceResponse>? = null

  /**
   * A null value is rejected here rather than written as JSON null, so nullable callers need a
   * null-safe wrapper.
   */
  public override fun toJson(writer: qv4, value: RegisterForDeviceResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.j("data")
    nullableRegisterForDeviceDataAdapter.toJson(writer, value.data)
    writer.f()
  }

  public override fun fromJson(reader: bv4): RegisterForDeviceResponse {
    var data: RegisterForDeviceData? = null
    // Each bit cleared marks a field that was present in the JSON.
    var mask0 = -1
    reader.c()
    while (reader.i()) {
      when (reader.H0(options)) {
        -1 -> {
          // Unrecognised keys are skipped together with their values.
          reader.P0()
          reader.Q0()
        }
        0 -> {
          data = nullableRegisterForDeviceDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.e()
    // Bit 0 cleared, giving 0xfffffffe, means "data" was present in the JSON.
    if (mask0 == 0xfffffffe.toInt()) {
      return RegisterForDeviceResponse(
          data = data,
      )
    }
    // Some fields were absent; the synthetic constructor applies their defaults.
    val localConstructor: Constructor<RegisterForDeviceResponse> = this.constructorRef
        ?: RegisterForDeviceResponse::class.java.getDeclaredConstructor(
            RegisterForDeviceData::class.java, Int::class.javaPrimitiveType, p2b.c)
            .also { this.constructorRef = it }
    // Only reached when "data" was absent, so the constructor applies its default value.
    return localConstructor.newInstance(data, mask0, null)
  }

  public override fun toString(): String = buildString(47) {
    append("GeneratedJsonAdapter(RegisterForDeviceResponse)")
  }
}
