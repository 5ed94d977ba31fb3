/*
 * Converts UserAuthRefreshTokenResponseDataAttributes to and from a JSON object with the keys
 * "payload" and "refresh_token", which map to the payload and refreshToken properties. Both values
 * are read and written as nullable strings through one shared string adapter. While reading, a bit
 * mask records which keys appeared. If both appeared, the plain constructor runs; if either was
 * absent, a reflective constructor fills that property with the class's default value.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlin.jvm.Volatile
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class UserAuthRefreshTokenResponseDataAttributesJsonAdapter(moshi: Moshi) : JsonAdapter<UserAuthRefreshTokenResponseDataAttributes>() {
  /**
   * The position in this list fixes what selectName returns: 0 for "payload", 1 for
   * "refresh_token", and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("payload", "refresh_token")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "payload")

  /**
   * Holds the reflective defaults constructor after its first lookup. Concurrent first reads may
   * each look it up, but each stores an equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<UserAuthRefreshTokenResponseDataAttributes>? = null

  public override fun toJson(writer: JsonWriter, value_: UserAuthRefreshTokenResponseDataAttributes?): Unit {
    requireNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }
    writer.beginObject()
    writer.name("payload")
    nullableStringAdapter.toJson(writer, value_.payload)
    writer.name("refresh_token")
    nullableStringAdapter.toJson(writer, value_.refreshToken)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): UserAuthRefreshTokenResponseDataAttributes? {
    var payload: String? = null
    var refreshToken: String? = null
    // Every bit starts set, and reading a key clears its bit, so a set bit marks a parameter that
    // takes its default. A JSON null still clears the bit, which passes null rather than the
    // default.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          payload = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          refreshToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared, meaning both keys were seen. If only "payload"
    // arrived, mask0 is 0xfffffffe and the else branch gives refreshToken its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return UserAuthRefreshTokenResponseDataAttributes(
        payload = payload,
        refreshToken = refreshToken
      )
    } else {
      // Missing fields: go through the synthetic defaults constructor with the presence mask.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UserAuthRefreshTokenResponseDataAttributes> = this.constructorRef
          ?: UserAuthRefreshTokenResponseDataAttributes::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
          this.constructorRef = it }
      return localConstructor.newInstance(payload, refreshToken, mask0, null)
    }
  }

  /**
   * The capacity 64 is exactly the 21-character prefix plus the 42-character class name plus the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(64) {
    append("GeneratedJsonAdapter(").append("UserAuthRefreshTokenResponseDataAttributes").append(')')
  }
}
