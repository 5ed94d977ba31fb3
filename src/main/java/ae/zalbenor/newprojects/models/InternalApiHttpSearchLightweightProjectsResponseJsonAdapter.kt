/*
 * Converts InternalApiHttpSearchLightweightProjectsResponse to and from a JSON object with "data"
 * and "meta" keys, passing each nested object to an adapter Moshi supplies for its type. fromJson
 * records seen keys in a two-bit mask and afterwards chooses the ordinary constructor or a cached
 * reflective one that fills defaults for missing keys. toJson writes both keys in that order.
 */
package ae.zalbenor.newprojects.models

import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class InternalApiHttpSearchLightweightProjectsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<InternalApiHttpSearchLightweightProjectsResponse>() {
  /**
   * Index 0 is data and 1 is meta, matching the when branches and mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

  private val nullableInternalApiHttpSearchLightweightProjectsResponseDataAdapter:
      JsonAdapter<InternalApiHttpSearchLightweightProjectsResponseData?>
      = moshi.adapter<InternalApiHttpSearchLightweightProjectsResponseData?>(InternalApiHttpSearchLightweightProjectsResponseData::class.java,
      emptySet(), "data")

  private val nullableInternalApiHttpSearchResponseMetaAdapter:
      JsonAdapter<InternalApiHttpSearchResponseMeta?> = moshi.adapter<InternalApiHttpSearchResponseMeta?>(InternalApiHttpSearchResponseMeta::class.java,
      emptySet(), "meta")

  @Volatile
  private var cachedConstructor: Constructor<InternalApiHttpSearchLightweightProjectsResponse>? =
      null

  public override fun fromJson(reader: JsonReader): InternalApiHttpSearchLightweightProjectsResponse {
    var result: InternalApiHttpSearchLightweightProjectsResponse
    reader.beginObject()
    var `data`: InternalApiHttpSearchLightweightProjectsResponseData? = null
    var meta: InternalApiHttpSearchResponseMeta? = null
    // Example: a body containing only meta yields -1 and 2.inv() = -3, which is not -4, so data is
    // left to its null default through the reflective path.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          `data` =
              nullableInternalApiHttpSearchLightweightProjectsResponseDataAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          meta = nullableInternalApiHttpSearchResponseMetaAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
      }
    }
    reader.endObject()
    if (mask0 == -4) {
      result = InternalApiHttpSearchLightweightProjectsResponse(
          data = `data`,
          meta = meta
      )
    } else {
      // Absent properties take their defaults through the synthetic constructor.
      val localConstructor: Constructor<InternalApiHttpSearchLightweightProjectsResponse>? =
          this.cachedConstructor
      // Looked up once with the parameter types (data class, meta class, int, marker) and
      // published through the volatile field for later calls.
      val constructor = localConstructor ?:
          InternalApiHttpSearchLightweightProjectsResponse::class.java.getDeclaredConstructor(InternalApiHttpSearchLightweightProjectsResponseData::class.java,
          InternalApiHttpSearchResponseMeta::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.cachedConstructor = it
      }
      result = constructor.newInstance(
          `data`,
          meta,
          mask0,
          null)
    }
    return result
  }

  public override
      fun toJson(writer: JsonWriter,
      `value_`: InternalApiHttpSearchLightweightProjectsResponse?) {
    // Nullable responses must go through a nullSafe wrapper; this method refuses null directly.
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("data")
    // The nested value, possibly null, is written by its own adapter, so its fields follow that
    // adapter's rules.
    nullableInternalApiHttpSearchLightweightProjectsResponseDataAdapter.toJson(writer, `value_`.data)
    writer.name("meta")
    nullableInternalApiHttpSearchResponseMetaAdapter.toJson(writer, `value_`.meta)
    writer.endObject()
  }

  public override fun toString(): String = buildString(70) {
      append("GeneratedJsonAdapter(").append("InternalApiHttpSearchLightweightProjectsResponse").append(')') }
}
