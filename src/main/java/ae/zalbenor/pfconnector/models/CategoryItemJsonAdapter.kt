/*
 * Reads and writes CategoryItem as a JSON object with an integer id and a string name, using one
 * nullable adapter per value type taken from Moshi. Unknown keys are skipped. When either key is
 * missing, the reflected default-argument constructor supplies that property's default; it is
 * looked up once and kept in constructorRef.
 */
package ae.zalbenor.pfconnector.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CategoryItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CategoryItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<CategoryItem>? = null

  override fun fromJson(reader: JsonReader): CategoryItem {
    var id: Int? = null
    var name: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // Two keys give two bits: with both read, the mask is -1 with bits 0 and 1 cleared, which is
    // 0xfffffffc. With only name present the mask is 0xfffffffe, leaving bit 0 set so that id
    // takes its default.
    if (mask0 == 0xfffffffc.toInt()) {
      return CategoryItem(id, name)
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CategoryItem> =
          this.constructorRef ?:
          CategoryItem::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(id, name, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: CategoryItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CategoryItem").append(')') }
}
