/*
 * Converts JSON objects with optional integer fields "c" and "t" to and from
 * ConfigResponseOptionCriteria through Moshi. Reading matches each name against a fixed name table
 * and records in a bitmask which fields appeared. It then builds the object through the plain
 * constructor, or through a reflectively found defaults constructor that is cached. Writing emits
 * both fields in a fixed order.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfigResponseOptionCriteriaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfigResponseOptionCriteria>() {
  /**
   * Order matters here: selectName returns 0 for "c" and 1 for "t", and bit n of mask0 belongs to
   * option n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("c", "t")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "c")

  @Volatile
  private var constructorRef: Constructor<ConfigResponseOptionCriteria>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ConfigResponseOptionCriteria)"

  override fun fromJson(reader: JsonReader): ConfigResponseOptionCriteria {
    var c: Int? = null
    var t: Int? = null
    // Bit cleared for each property read; set bits mean the default value is used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          c = nullableIntAdapter.fromJson(reader)
          // Example: an object with only "c" leaves mask0 at 0xfffffffe, which fails the check
          // below, so t takes its constructor default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          t = nullableIntAdapter.fromJson(reader)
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
    // Both low bits are cleared only when both names appeared, even with JSON null as the value,
    // so no default is needed.
    if (mask0 == 0xfffffffc.toInt()) {
      return ConfigResponseOptionCriteria(
          c = c,
          t = t
      )
    } else {
      // The constructor is looked up once and then reused; if two threads reach this at first use,
      // each may do the lookup, which only repeats work.
      val localConstructor: Constructor<ConfigResponseOptionCriteria> = this.constructorRef
          ?: ConfigResponseOptionCriteria::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(c, t, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: ConfigResponseOptionCriteria?) {
    // Only takes non-null input; callers with nullable values wrap this adapter with nullSafe().
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("c")
    nullableIntAdapter.toJson(writer, value.c)
    writer.name("t")
    nullableIntAdapter.toJson(writer, value.t)
    writer.endObject()
  }
}
