/*
 * Converts UserAuthRegisterRequest, the outermost registration body, to and from a JSON object
 * with a single key, "data". That value goes to Moshi's adapter for UserAuthRegisterRequestData
 * and, through that adapter, on to the attributes adapter. A one-bit presence mask decides between
 * the plain constructor and the reflective defaults constructor.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import kotlin.jvm.Volatile
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class UserAuthRegisterRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UserAuthRegisterRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableUserAuthRegisterRequestDataAdapter: JsonAdapter<UserAuthRegisterRequestData?> =
      moshi.adapter(UserAuthRegisterRequestData::class.java, emptySet(), "data")

  /**
   * Stays null until a body without "data" is first read; after that it holds the looked-up
   * constructor for reuse.
   */
  @Volatile
  private var constructorRef: Constructor<UserAuthRegisterRequest>? = null

  public override fun toJson(writer: JsonWriter, value_: UserAuthRegisterRequest?): Unit {
    // A null request fails here with IllegalArgumentException, so callers that must write null
    // need to wrap this adapter with nullSafe().
    requireNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }
    writer.beginObject()
    writer.name("data")
    nullableUserAuthRegisterRequestDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): UserAuthRegisterRequest? {
    var data: UserAuthRegisterRequestData? = null
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableUserAuthRegisterRequestDataAdapter.fromJson(reader)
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
    // {"data":{...}} clears bit 0 to give 0xfffffffe, while {} leaves mask0 at -1, so data takes
    // its default.
    if (mask0 == 0xfffffffe.toInt()) {
      return UserAuthRegisterRequest(
        data = data
      )
    } else {
      // Missing fields: go through the synthetic defaults constructor with the presence mask.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UserAuthRegisterRequest> = this.constructorRef
          ?: UserAuthRegisterRequest::class.java.getDeclaredConstructor(UserAuthRegisterRequestData::class.java,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      return localConstructor.newInstance(data, mask0, null)
    }
  }

  /**
   * 45 is the 21-character prefix plus the 23-character class name plus 1.
   */
  public override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(").append("UserAuthRegisterRequest").append(')')
  }
}
