/*
 * Reads and writes JWT claim objects as JSON by matching each of six known keys to a constructor
 * argument. fromJson records which keys appeared in a bit mask. If all six appeared, it calls the
 * constructor directly. Otherwise it calls the default-argument constructor by reflection, so the
 * missing fields get their declared defaults. toJson writes every field under its claim key.
 */
package ae.zalbenor.zalbenor.data.entity

import java.lang.reflect.Constructor

import kotlin.jvm.internal.DefaultConstructorMarker

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Generated JSON adapter for [JWT].
 */
public class JWTJsonAdapter(moshi: Moshi) : JsonAdapter<JWT>() {
  public override fun toString(): String = "GeneratedJsonAdapter(JWT)"

  /**
   * The order of these names sets the index that selectName returns, and the when branches in
   * fromJson rely on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("iat",
      "exp",
      "iss",
      "jti",
      "type",
      "frontendDeviceIdentityId")

  /**
   * One nullable Long adapter serves both iat and exp, and one nullable String adapter serves the
   * four String fields.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "issuedAt")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "issuer")

  /**
   * Caches the reflective constructor after its first lookup so later partial payloads skip the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<JWT>? = null

  override fun fromJson(reader: JsonReader): JWT {
    var issuedAt: Long? = null
    var expirationTime: Long? = null
    var issuer: String? = null
    var jwtID: String? = null
    var type: String? = null
    var frontendDeviceIdentityId: String? = null
    // Each of the low six bits stands for one parameter and is cleared once its key is read, even
    // when the JSON value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          issuedAt = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          expirationTime = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          issuer = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          jwtID = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          frontendDeviceIdentityId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys that are not in options are consumed along with their values, so extra claims are
          // ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 means all six low bits are cleared. If only iat and exp were read, mask0 is
    // 0xfffffffc, so the reflective path is taken instead.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return JWT(
          issuedAt = issuedAt,
          expirationTime = expirationTime,
          issuer = issuer,
          jwtID = jwtID,
          type = type,
          frontendDeviceIdentityId = frontendDeviceIdentityId
      )
    } else {
      // This is the synthetic constructor that takes the six values plus the mask and a marker.
      // Each bit still set in the mask makes it use that parameter's default.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<JWT> = this.constructorRef ?:
          JWT::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          Long::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      return localConstructor.newInstance(
          issuedAt,
          expirationTime,
          issuer,
          jwtID,
          type,
          frontendDeviceIdentityId,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null value throws rather than being written. Null fields are passed to the adapters, and the
   * writer's settings decide what is emitted for them.
   */
  override fun toJson(writer: JsonWriter, value: JWT?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("iat")
    nullableLongAdapter.toJson(writer, value.issuedAt)
    writer.name("exp")
    nullableLongAdapter.toJson(writer, value.expirationTime)
    writer.name("iss")
    nullableStringAdapter.toJson(writer, value.issuer)
    writer.name("jti")
    nullableStringAdapter.toJson(writer, value.jwtID)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("frontendDeviceIdentityId")
    nullableStringAdapter.toJson(writer, value.frontendDeviceIdentityId)
    writer.endObject()
  }
}
