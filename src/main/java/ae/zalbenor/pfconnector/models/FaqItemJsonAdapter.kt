/*
 * Converts between JSON objects with "title" and "content" keys and FaqItem. fromJson records in a
 * bit mask which keys it saw. When both appear it calls the public constructor; otherwise it looks
 * up a reflective constructor once, caches it, and passes it the mask so the absent properties get
 * their defaults. toJson always writes both keys through the same String adapter.
 */
package ae.zalbenor.pfconnector.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class FaqItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FaqItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "content")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<FaqItem>? = null

    override fun fromJson(reader: JsonReader): FaqItem {
        var title: String? = null
        var content: String? = null
        // Each cleared bit marks a property present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    content = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 1 and 2 cleared, so both keys were seen. An explicit JSON null also
        // clears its bit, so that property stays null.
        if (mask0 == -4) {
            return FaqItem(
                title = title,
                content = content
            )
        }
        // Missing properties fall back to their defaults via the synthetic constructor
        val localConstructor: Constructor<FaqItem> = this.constructorRef
                ?: FaqItem::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: {"title":"a"} leaves mask0 at -2, so bit 2 stays set and content takes its
        // default. The trailing null fills the marker parameter.
        return localConstructor.newInstance(title, content, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: FaqItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value.content)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FaqItem)"
}
