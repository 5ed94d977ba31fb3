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
 * Serializes RegisterForDeviceData with the keys id, type and attributes; the nested attributes
 * use their own adapter.
 */
public class RegisterForDeviceDataJsonAdapter(moshi: qd6) :
  bu4<RegisterForDeviceData>() {
  /**
   * The position of each key here is its case number and mask bit in fromJson: id is bit 0, type
   * bit 1 and attributes bit 2.
   */
  private val options: zu4 = zu4.a("id", "type", "attributes")

  private val nullableStringAdapter: bu4<String?> = moshi.c(String::class.java, vv2.a, "id")

  private val nullableRegisterForDeviceAttributesAdapter:
      bu4<RegisterForDeviceAttributes?> =
      moshi.c(RegisterForDeviceAttributes::class.java, vv2.a, "attributes")

  @Volatile
  private var constructorRef: Constructor<RegisterForDeviceData>? = null

  public override fun toJson(writer: qv4, value: RegisterForDeviceData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.j("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.j("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.j("attributes")
    nullableRegisterForDeviceAttributesAdapter.toJson(writer, value.attributes)
    writer.f()
  }

  public override fun fromJson(reader: bv4): RegisterForDeviceData {
    var id: String? = null
    var type: String? = null
    var attributes: RegisterForDeviceAttributes? = null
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
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          attributes = nullableRegisterForDeviceAttributesAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.e()
    // 0xfffffff8 means all three bits were cleared, that is -1 with the low three bits removed, so
    // every field was present.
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
            Int::class.javaPrimitiveType, p2b.c).also { this.constructorRef = it }
    return localConstructor.newInstance(id, type, attributes, mask0, null)
  }

  public override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(RegisterForDeviceData)")
  }
}
