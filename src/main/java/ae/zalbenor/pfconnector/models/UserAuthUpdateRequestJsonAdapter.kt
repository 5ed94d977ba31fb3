/*
 * Converts UserAuthUpdateRequest to and from a JSON object with a single "data" key, and hands the
 * nested value to an adapter obtained from the Moshi instance. While reading, a bit mask records
 * whether "data" appeared. If it did, the normal constructor is used. If not, a reflected
 * default-argument constructor is looked up once, cached and used instead.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserAuthUpdateRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserAuthUpdateRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableUserAuthUpdateRequestDataAdapter: JsonAdapter<UserAuthUpdateRequestData?> =
      moshi.adapter(UserAuthUpdateRequestData::class.java, emptySet(), "data")

  /**
   * Volatile makes a cached constructor visible to other threads; if two threads race, the only
   * cost is a repeated reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<UserAuthUpdateRequest>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("UserAuthUpdateRequest").append(')') }

  override fun fromJson(reader: JsonReader): UserAuthUpdateRequest {
    var data: UserAuthUpdateRequestData? = null
    // Each cleared bit marks a property that was present in the JSON
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableUserAuthUpdateRequestDataAdapter.fromJson(reader)
          // The mask starts as -1 with all bits set, so clearing bit 0 leaves -2.
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown keys are consumed with their values so that parsing can continue past them.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask of -2 means "data" was present, even if its value was JSON null.
    if (mask0 == -2) {
      return UserAuthUpdateRequest(
        data
      )
    }
    // Missing properties fall back to their defaults via the synthetic constructor
    val localConstructor: Constructor<UserAuthUpdateRequest> = this.constructorRef
        ?: UserAuthUpdateRequest::class.java.getDeclaredConstructor(
            UserAuthUpdateRequestData::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask tells the synthetic constructor which arguments to replace with their defaults; the
    // trailing null fills the marker parameter.
    return localConstructor.newInstance(data, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: UserAuthUpdateRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    // value.data is passed to the nested adapter even when it is null, so "data" is always
    // written.
    nullableUserAuthUpdateRequestDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
