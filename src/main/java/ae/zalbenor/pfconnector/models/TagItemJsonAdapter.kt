/*
 * Converts a TagItem to and from a JSON object with a nullable integer "id" and a nullable string
 * "content". fromJson tracks in a two-bit mask which keys it has seen. If both appeared it calls
 * the plain constructor; otherwise it calls Kotlin's synthetic defaults constructor, which is
 * reflected once and cached in constructorRef. toJson writes both keys in the same order as the
 * options.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class TagItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TagItem>() {
  /**
   * The order fixes the indices: 0 is "id" and 1 is "content", matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "content")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "content")

  @Volatile
  private var constructorRef: Constructor<TagItem>? = null

  override fun fromJson(reader: JsonReader): TagItem {
    var id: Int? = null
    var content: String? = null
    // Bit 0 stands for "id" and bit 1 for "content". Each bit is cleared on the first read; a
    // repeated key only overwrites the value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          content = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Names outside the options are skipped with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc has bits 0 and 1 cleared. Example: {"content":"x"} leaves mask0 at 0xfffffffd, so
    // bit 0 is still set and the defaults constructor supplies the default for id.
    return if (mask0 == 0xfffffffc.toInt()) {
      TagItem(
        id = id,
        content = content
      )
    } else {
      // Absent fields: let the synthetic defaults constructor fill them from the mask
      val localConstructor: Constructor<TagItem>? = constructorRef
      val localConstructorFinal =
        localConstructor
          ?: TagItem::class.java.getDeclaredConstructor(
              Int::class.javaObjectType,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            .also { constructorRef = it }
      // The mask goes in the int slot and null fills the marker slot.
      localConstructorFinal.newInstance(id, content, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: TagItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    // With a writer that does not serialize nulls, a null id drops the "id" key from the output.
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value.content)
    writer.endObject()
  }

  /**
   * 29 is 21 for the prefix, 7 for "TagItem" and 1 for ')'.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("TagItem").append(')')
    }
}
