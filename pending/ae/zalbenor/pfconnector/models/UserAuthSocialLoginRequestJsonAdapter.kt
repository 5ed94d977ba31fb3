package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor

import unnamed.bu4
import unnamed.bv4
import unnamed.p2b
import unnamed.qd6
import unnamed.qv4
import unnamed.vv2
import unnamed.zu4

public class UserAuthSocialLoginRequestJsonAdapter(
  moshi: qd6,
) : bu4<UserAuthSocialLoginRequest>() {
  /**
   * Only "data" is recognised. Any other top-level key goes to the -1 branch and is skipped.
   */
  private val options: zu4 = zu4.a("data")

  private val nullableUserAuthSocialLoginRequestDataAdapter: bu4<UserAuthSocialLoginRequestData?> =
      moshi.c(UserAuthSocialLoginRequestData::class.java, vv2.a, "data")

  @Volatile
  private var constructorRef: Constructor<UserAuthSocialLoginRequest>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("UserAuthSocialLoginRequest").append(')') }

  override fun fromJson(reader: bv4): UserAuthSocialLoginRequest {
    reader.c()
    var data: UserAuthSocialLoginRequestData? = null
    // Bit 0 is cleared once "data" is read. An explicit JSON null still counts as present and
    // yields null.
    var mask0 = -1
    while (reader.i()) {
      when (reader.H0(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.P0()
          reader.Q0()
        }
        0 -> {
          data = nullableUserAuthSocialLoginRequestDataAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
      }
    }
    reader.e()
    // 0xfffffffe means "data" was seen, so no default is needed and the constructor is called
    // directly.
    if (mask0 == 0xfffffffe.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return UserAuthSocialLoginRequest(
        data = data
      )
    } else {
      // When "data" is missing, the mask still has bit 0 set. That tells the default-argument
      // constructor to use the declared default, and the lookup is cached for later calls.
      val localConstructor: Constructor<UserAuthSocialLoginRequest> =
          this.constructorRef ?:
          UserAuthSocialLoginRequest::class.java.getDeclaredConstructor(UserAuthSocialLoginRequestData::class.java,
          Int::class.javaPrimitiveType, p2b.c).also { this.constructorRef = it }
      return localConstructor.newInstance(
          data,
          mask0,
          null)
    }
  }

  override fun toJson(writer: qv4, value: UserAuthSocialLoginRequest?) {
    // Null is rejected here instead of writing a JSON null, so callers that need nulls must wrap
    // the adapter.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.j("data")
    nullableUserAuthSocialLoginRequestDataAdapter.toJson(writer, value.data)
    writer.f()
  }
}
