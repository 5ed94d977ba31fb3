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
 * Serializes RegisterForDeviceCreateRequest as an object with a single "data" key.
 */
public class RegisterForDeviceCreateRequestJsonAdapter(moshi: qd6) :
  bu4<RegisterForDeviceCreateRequest>() {
  private val options: zu4 = zu4.a("data")

  private val nullableRegisterForDeviceRequestDataAdapter: bu4<RegisterForDeviceRequestData?> =
      moshi.c(RegisterForDeviceRequestData::class.java, vv2.a, "data")

  @Volatile
  private var constructorRef: Constructor<RegisterForDeviceCreateRequest>? = null

  /**
   * A null value is rejected here rather than written as JSON null, so nullable callers need a
   * null-safe wrapper.
   */
  public override fun toJson(writer: qv4, value: RegisterForDeviceCreateRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.j("data")
    nullableRegisterForDeviceRequestDataAdapter.toJson(writer, value.data)
    writer.f()
  }

  public override fun fromJson(reader: bv4): RegisterForDeviceCreateRequest {
    var data: RegisterForDeviceRequestData? = null
    // Each bit cleared marks a field that was present in the JSON.
    var mask0 = -1
    reader.c()
    while (reader.i()) {
      when (reader.H0(options)) {
        -1 -> {
          reader.P0()
          reader.Q0()
        }
        0 -> {
          data = nullableRegisterForDeviceRequestDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
      }
    }
    reader.e()
    // Bit 0 cleared, giving 0xfffffffe, means "data" was seen, even if its value was JSON null.
    if (mask0 == 0xfffffffe.toInt()) {
      return RegisterForDeviceCreateRequest(
          data = data,
      )
    }
    // Some fields were absent; the synthetic constructor applies their defaults.
    val localConstructor: Constructor<RegisterForDeviceCreateRequest> = this.constructorRef
        ?: RegisterForDeviceCreateRequest::class.java.getDeclaredConstructor(
            RegisterForDeviceRequestData::class.java, Int::class.javaPrimitiveType, p2b.c)
            .also { this.constructorRef = it }
    // Only reached when "data" was absent, so its default value applies rather than null.
    return localConstructor.newInstance(data, mask0, null)
  }

  public override fun toString(): String = buildString(52) {
    append("GeneratedJsonAdapter(RegisterForDeviceCreateRequest)")
  }
}
