package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

public class UserAuthSocialLoginRequestDataAttributesJsonAdapter(
  moshi: qd6,
) : bu4<UserAuthSocialLoginRequestDataAttributes>() {
  /**
   * The index H0 returns is this name's position here, so the when branches below must follow this
   * order.
   */
  private val options: zu4 = zu4.a("access_token")

  private val nullableStringAdapter: bu4<String?> = moshi.c(String::class.java,
      vv2.a, "accessToken")

  /**
   * Written once on first use. Two threads may both look it up, and either result is kept.
   */
  @Volatile
  private var constructorRef: Constructor<UserAuthSocialLoginRequestDataAttributes>? = null

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("UserAuthSocialLoginRequestDataAttributes").append(')') }

  override fun fromJson(reader: bv4): UserAuthSocialLoginRequestDataAttributes {
    reader.c()
    var accessToken: String? = null
    // Starts with every bit set. Bit 0 is cleared once "access_token" is read, even when its value
    // is JSON null.
    var mask0 = -1
    while (reader.i()) {
      when (reader.H0(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.P0()
          reader.Q0()
        }
        0 -> {
          accessToken = nullableStringAdapter.fromJson(reader)
          // A JSON null still clears the bit, so an explicit null overrides the default rather
          // than falling back to it.
          mask0 = mask0 and (1.inv())
        }
      }
    }
    reader.e()
    // 0xfffffffe is -1 with only bit 0 cleared, meaning the key was present, so the plain
    // constructor can be used.
    if (mask0 == 0xfffffffe.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return UserAuthSocialLoginRequestDataAttributes(
        accessToken = accessToken
      )
    } else {
      // When the key is absent, bit 0 stays set and the mask is passed to the default-argument
      // constructor so the property takes its declared default.
      val localConstructor: Constructor<UserAuthSocialLoginRequestDataAttributes> =
          this.constructorRef ?:
          UserAuthSocialLoginRequestDataAttributes::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, p2b.c).also { this.constructorRef = it }
      return localConstructor.newInstance(
          accessToken,
          mask0,
          null)
    }
  }

  override fun toJson(writer: qv4, value: UserAuthSocialLoginRequestDataAttributes?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.j("access_token")
    nullableStringAdapter.toJson(writer, value.accessToken)
    writer.f()
  }
}
