/*
 * Reads and writes InternalApiHttpSearchProjectsLocation as a JSON object. fromJson matches each
 * key against options, reads its value through the shared int or string adapter and clears that
 * key's bit in a mask. If all three keys were seen, it calls the primary constructor directly.
 * Otherwise it calls the Kotlin default-argument constructor, which it finds once by reflection
 * and then caches. toJson always writes the three keys in the same order.
 */
package ae.zalbenor.newprojects.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class InternalApiHttpSearchProjectsLocationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InternalApiHttpSearchProjectsLocation>() {
  /**
   * The index of each name here fixes the when branches in fromJson: id is 0, name is 1 and type
   * is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "type")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * If several threads parse at once, each may look up the constructor on first use, which only
   * repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<InternalApiHttpSearchProjectsLocation>? = null

  override fun toString(): String = "GeneratedJsonAdapter(InternalApiHttpSearchProjectsLocation)"

  override fun fromJson(reader: JsonReader): InternalApiHttpSearchProjectsLocation {
    reader.beginObject()
    var id: Int? = null
    var name: String? = null
    var type: String? = null
    var mask: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // id
          id = this.intAdapter.fromJson(reader)
          // Each branch clears only its own bit (id bit 0, name bit 1, type bit 2), even when the
          // JSON value is null.
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          // name
          name = this.stringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          // type
          type = this.stringAdapter.fromJson(reader)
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
    // Starting from -1 (all bits set), seeing all three keys leaves 0xfffffff8. With only id and
    // name the mask is 0xfffffffc, so parsing takes the reflective branch.
    if (mask == 0xfffffff8.toInt()) {
      // All parameters are present
      return InternalApiHttpSearchProjectsLocation(
        id = id,
        name = name,
        type = type
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<InternalApiHttpSearchProjectsLocation> =
          this.constructorRef ?: InternalApiHttpSearchProjectsLocation::class.java.getDeclaredConstructor(
          Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Bits still set in mask tell the constructor which parameters take their defaults, and the
      // trailing null fills the marker slot.
      return localConstructor.newInstance(
          id,
          name,
          type,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InternalApiHttpSearchProjectsLocation?) {
    // A null value throws IllegalArgumentException here instead of writing JSON null.
    requireNotNull(value_) {
      "value_ was null! Wrap in .nullSafe() to write nullable values."
    }
    writer.beginObject()
    writer.name("id")
    this.intAdapter.toJson(writer, value_.id)
    writer.name("name")
    this.stringAdapter.toJson(writer, value_.name)
    writer.name("type")
    this.stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
