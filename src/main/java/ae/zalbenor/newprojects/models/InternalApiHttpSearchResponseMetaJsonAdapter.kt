/*
 * Converts InternalApiHttpSearchResponseMeta to and from JSON. fromJson reads count and left
 * through one int adapter and delegates the nested pagination object to a second adapter, tracking
 * each key it sees in a bitmask. If every key was present, the object is built directly. Otherwise
 * a cached, reflectively found default-argument constructor receives the mask so that absent
 * fields get their defaults. toJson writes count, left and pagination in that order.
 */
package ae.zalbenor.newprojects.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class InternalApiHttpSearchResponseMetaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InternalApiHttpSearchResponseMeta>() {
  /**
   * Positions here must line up with the when branches below: count is 0, left is 1 and pagination
   * is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("count", "left", "pagination")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "count")

  /**
   * Nested pagination parsing and writing follow whatever adapter this Moshi instance returns for
   * InternalApiHttpSearchResponseMetaPagination.
   */
  private val nullableInternalApiHttpSearchResponseMetaPaginationAdapter:
      JsonAdapter<InternalApiHttpSearchResponseMetaPagination?> =
      moshi.adapter(InternalApiHttpSearchResponseMetaPagination::class.java, emptySet(),
      "pagination")

  @Volatile
  private var constructorRef: Constructor<InternalApiHttpSearchResponseMeta>? = null

  override fun toString(): String = "GeneratedJsonAdapter(InternalApiHttpSearchResponseMeta)"

  override fun fromJson(reader: JsonReader): InternalApiHttpSearchResponseMeta {
    reader.beginObject()
    var count: Int? = null
    var left: Int? = null
    var pagination: InternalApiHttpSearchResponseMetaPagination? = null
    var mask: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // count
          count = this.intAdapter.fromJson(reader)
          // Bit 0 marks count as seen. left clears bit 1 and pagination clears bit 2.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          // left
          left = this.intAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          // pagination
          pagination = this.nullableInternalApiHttpSearchResponseMetaPaginationAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"count":3}, only bit 0 is cleared, which leaves 0xfffffffe. The reflective branch then
    // supplies defaults for left and pagination.
    if (mask == 0xfffffff8.toInt()) {
      // All parameters are present
      return InternalApiHttpSearchResponseMeta(
        count = count,
        left = left,
        pagination = pagination
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<InternalApiHttpSearchResponseMeta> =
          this.constructorRef ?: InternalApiHttpSearchResponseMeta::class.java.getDeclaredConstructor(
          Int::class.javaObjectType, Int::class.javaObjectType,
          InternalApiHttpSearchResponseMetaPagination::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The null after mask fills the marker parameter, which tells this constructor apart from
      // the primary one.
      return localConstructor.newInstance(
          count,
          left,
          pagination,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InternalApiHttpSearchResponseMeta?) {
    requireNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }
    writer.beginObject()
    writer.name("count")
    this.intAdapter.toJson(writer, value_.count)
    writer.name("left")
    this.intAdapter.toJson(writer, value_.left)
    writer.name("pagination")
    // A null pagination is passed to the nested adapter as null, so how it is written depends on
    // that adapter.
    this.nullableInternalApiHttpSearchResponseMetaPaginationAdapter.toJson(writer,
        value_.pagination)
    writer.endObject()
  }
}
