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
 * Serializes RegisterForDeviceRequestData with the type key and the nested attributes object.
 */
public class RegisterForDeviceRequestDataJsonAdapter(moshi: qd6) :
  bu4<RegisterForDeviceRequestData>() {
  /**
   * "type" maps to case 0 and bit 0, and "attributes" to case 1 and bit 1; changing this order
   * means updating the cases and masks too.
   */
  private val options: zu4 = zu4.a("type", "attributes")

  private val nullableStringAdapter: bu4<String?> = moshi.c(String::class.java, vv2.a, "type")

  private val nullableRegisterForDeviceRequestAttributesAdapter:
      bu4<RegisterForDeviceRequestAttributes?> =
      moshi.c(RegisterForDeviceRequestAttributes::class.java, vv2.a, "attributes")

  @Volatile
  private var constructorRef: Constructor<RegisterForDeviceRequestData>? = null

  public override fun toJson(writer: qv4, value: RegisterForDeviceRequestData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.j("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.j("attributes")
    nullableRegisterForDeviceRequestAttributesAdapter.toJson(writer, value.attributes)
    writer.f()
  }

  public override fun fromJson(reader: bv4): RegisterForDeviceRequestData {
    var type: String? = null
    var attributes: RegisterForDeviceRequestAttributes? = null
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
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          attributes = nullableRegisterForDeviceRequestAttributesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.e()
    // 0xfffffffc means both bits 0 and 1 were cleared, so both fields came from the JSON and no
    // defaults are needed.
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
            Int::class.javaPrimitiveType, p2b.c).also { this.constructorRef = it }
    // Only reached when a key was missing; a repeated key keeps its last value and clears the same
    // bit again.
    return localConstructor.newInstance(type, attributes, mask0, null)
  }

  public override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(RegisterForDeviceRequestData)")
  }
}
