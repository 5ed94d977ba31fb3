/*
 * Converts UserAuthRefreshTokenResponse to and from a JSON object with a single key, "data". That
 * value goes to Moshi's adapter for UserAuthRefreshTokenResponseData, which in turn hands its
 * "attributes" object to the next adapter down. While reading, bit 0 of a mask is cleared when
 * "data" appears. The mask then chooses between direct construction and the reflective defaults
 * constructor.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlin.jvm.Volatile
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class UserAuthRefreshTokenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserAuthRefreshTokenResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Obtained once, when this adapter is constructed, so the given Moshi instance must be able to
   * produce an adapter for UserAuthRefreshTokenResponseData.
   */
  private val nullableUserAuthRefreshTokenResponseDataAdapter: JsonAdapter<UserAuthRefreshTokenResponseData?> =
      moshi.adapter(UserAuthRefreshTokenResponseData::class.java, emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<UserAuthRefreshTokenResponse>? = null

  public override fun toJson(writer: JsonWriter, value_: UserAuthRefreshTokenResponse?): Unit {
    requireNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }
    writer.beginObject()
    writer.name("data")
    nullableUserAuthRefreshTokenResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): UserAuthRefreshTokenResponse? {
    var data: UserAuthRefreshTokenResponseData? = null
    var mask0: Int = -1
    // beginObject throws if the top-level value is not an object, so a JSON array or string fails
    // here instead of producing a response.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableUserAuthRefreshTokenResponseDataAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"data":null} clears bit 0, so mask0 becomes 0xfffffffe and data is null. By
    // contrast, {} keeps mask0 at -1, so data takes its default.
    if (mask0 == 0xfffffffe.toInt()) {
      return UserAuthRefreshTokenResponse(
        data = data
      )
    } else {
      // Missing fields: go through the synthetic defaults constructor with the presence mask.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UserAuthRefreshTokenResponse> = this.constructorRef
          ?: UserAuthRefreshTokenResponse::class.java.getDeclaredConstructor(
          UserAuthRefreshTokenResponseData::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      return localConstructor.newInstance(data, mask0, null)
    }
  }

  /**
   * 50 is the 21-character prefix plus the 28-character class name plus 1.
   */
  public override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(").append("UserAuthRefreshTokenResponse").append(')')
  }
}
