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
 * Serializes RegisterForDeviceAttributes as one JSON object with the four keys listed in options,
 * in that order.
 */
public class RegisterForDeviceAttributesJsonAdapter(moshi: qd6) :
  bu4<RegisterForDeviceAttributes>() {
  /**
   * The index of each name here is the case number in fromJson, so reordering this list means
   * renumbering the cases and their mask bits.
   */
  private val options: zu4 = zu4.a("device_identity_id", "token", "provider", "created_at")

  private val nullableIntAdapter: bu4<Int?> =
      moshi.c(Int::class.javaObjectType, vv2.a, "deviceIdentityId")

  private val nullableStringAdapter: bu4<String?> = moshi.c(String::class.java, vv2.a, "token")

  @Volatile
  private var constructorRef: Constructor<RegisterForDeviceAttributes>? = null

  /**
   * A null value is rejected here rather than written as JSON null, so nullable callers need a
   * null-safe wrapper.
   */
  public override fun toJson(writer: qv4, value: RegisterForDeviceAttributes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.j("device_identity_id")
    nullableIntAdapter.toJson(writer, value.deviceIdentityId)
    writer.j("token")
    nullableStringAdapter.toJson(writer, value.token)
    writer.j("provider")
    nullableStringAdapter.toJson(writer, value.provider)
    writer.j("created_at")
    nullableStringAdapter.toJson(writer, value.createdAt)
    writer.f()
  }

  public override fun fromJson(reader: bv4): RegisterForDeviceAttributes {
    var deviceIdentityId: Int? = null
    var token: String? = null
    var provider: String? = null
    var createdAt: String? = null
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
    reader.e()
    // All four low bits cleared means every key was present, for example -1 with bits 0 to 3
    // cleared gives 0xfffffff0, so the plain constructor is used.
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
            Int::class.javaPrimitiveType, p2b.c).also { this.constructorRef = it }
    // The mask passed here tells the synthetic constructor which parameters to replace with their
    // declared defaults; a key present with JSON null keeps null.
    return localConstructor.newInstance(deviceIdentityId, token, provider, createdAt, mask0, null)
  }

  public override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(RegisterForDeviceAttributes)")
  }
}
