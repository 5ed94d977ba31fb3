/*
 * Converts InternalApiHttpSearchResponseMetaPagination to and from a JSON object with page and
 * total keys. fromJson reads both through one int adapter and clears a bit in the mask for each
 * key found. Depending on whether both keys appeared, it either calls the constructor directly or
 * uses a cached reflective default-argument constructor. toJson writes page then total.
 */
package ae.zalbenor.newprojects.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class InternalApiHttpSearchResponseMetaPaginationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InternalApiHttpSearchResponseMetaPagination>() {
  /**
   * Index 0 is page and index 1 is total, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("page", "total")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "page")

  /**
   * The constructor is cached after its first reflective lookup and reused for later partial
   * objects.
   */
  @Volatile
  private var constructorRef: Constructor<InternalApiHttpSearchResponseMetaPagination>? = null

  override fun toString(): String = "GeneratedJsonAdapter(InternalApiHttpSearchResponseMetaPagination)"

  override fun fromJson(reader: JsonReader): InternalApiHttpSearchResponseMetaPagination {
    reader.beginObject()
    var page: Int? = null
    var total: Int? = null
    var mask: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // page
          page = this.intAdapter.fromJson(reader)
          // Only two bits are used: page clears bit 0 and total clears bit 1.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          // total
          total = this.intAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values, even nested objects, are skipped, so extra fields never
          // cause a failure here.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With both keys present, -1 with its low two bits cleared equals 0xfffffffc. For {"page":2},
    // the mask stays 0xfffffffe, so total comes from its default.
    if (mask == 0xfffffffc.toInt()) {
      // All parameters are present
      return InternalApiHttpSearchResponseMetaPagination(
        page = page,
        total = total
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<InternalApiHttpSearchResponseMetaPagination> =
          this.constructorRef ?: InternalApiHttpSearchResponseMetaPagination::class.java.getDeclaredConstructor(
          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Passing mask tells the constructor which of page and total to default, and the final null
      // fills the marker slot.
      return localConstructor.newInstance(
          page,
          total,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InternalApiHttpSearchResponseMetaPagination?) {
    // Writing a null value directly fails here with IllegalArgumentException.
    requireNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }
    writer.beginObject()
    writer.name("page")
    this.intAdapter.toJson(writer, value_.page)
    writer.name("total")
    this.intAdapter.toJson(writer, value_.total)
    writer.endObject()
  }
}
