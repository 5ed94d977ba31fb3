/*
 * Converts JSON objects to and from the media record with Moshi. fromJson matches keys against a
 * fixed option list, decodes known values through two shared delegate adapters, skips unknown
 * keys, and marks in a bit mask which of the nine fields appeared. A complete mask uses the plain
 * constructor, and any other mask uses a cached reflective defaults constructor. toJson writes all
 * nine keys in that same order.
 */
package ae.zalbenor.newprojects.models

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class GithubComZalbenorBilboSearchJourneyApiInternalEntityMediaJsonAdapter(moshi: Moshi) :
    JsonAdapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityMedia>() {

    /**
     * Each name's position is the index selectName returns, and the fromJson branches and mask
     * bits rely on it, so adding or moving a key means renumbering both.
     */
    val options: Options =
        Options.of("attach_order", "category", "entity_id", "entity_type", "ext", "id", "locator", "name", "src")
    /**
     * The boxed Integer type lets JSON null become a null attachOrder; the string adapter below is
     * shared by all eight text fields despite its "category" label.
     */
    val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "attachOrder")
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "category")

    @Volatile
    var constructorRef: Constructor<GithubComZalbenorBilboSearchJourneyApiInternalEntityMedia>? = null

    override fun fromJson(reader: JsonReader): GithubComZalbenorBilboSearchJourneyApiInternalEntityMedia? {
        reader.beginObject()
        // Each field read clears its bit; bits left set mark parameters that take their default value
        var mask: Int = -1
        var attachOrder: Int? = null
        var category: String? = null
        var entityId: String? = null
        var entityType: String? = null
        var ext: String? = null
        var id: String? = null
        var locator: String? = null
        var name: String? = null
        var src: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Drops the unknown key with its whole value, nested content included, so
                    // extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, and a repeated key overwrites
                    // the earlier value.
                    attachOrder = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    entityId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    entityType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    ext = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    locator = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    src = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 8 of -1 leaves -512, meaning all nine keys appeared. A body with only
        // "id" and "src" clears 0x20 and 0x100, leaving -289, so the defaults path runs.
        val entityMedia: GithubComZalbenorBilboSearchJourneyApiInternalEntityMedia? = if (mask == -512) {
            GithubComZalbenorBilboSearchJourneyApiInternalEntityMedia(attachOrder, category, entityId, entityType, ext, id, locator, name, src)
        } else {
            // Synthetic defaults constructor, looked up once and cached
            val constructor: Constructor<GithubComZalbenorBilboSearchJourneyApiInternalEntityMedia> = constructorRef
                ?: GithubComZalbenorBilboSearchJourneyApiInternalEntityMedia::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java, String::class.java
                    , String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java
                    , Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The mask tells the synthetic constructor which parameters take their defaults; the
            // final null fills its marker parameter.
            val args = arrayOf<Any?>(attachOrder, category, entityId, entityType, ext, id, locator, name, src, mask, null)
            constructor.newInstance(*args)
        }
        return entityMedia
    }

    override fun toJson(writer: JsonWriter, value: GithubComZalbenorBilboSearchJourneyApiInternalEntityMedia?) {
        // A null record is rejected; callers needing JSON null wrap this adapter in nullSafe().
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Null fields still get their name written; whether the pair reaches the output depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("attach_order")
        nullableIntAdapter.toJson(writer, value.attachOrder)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value.category)
        writer.name("entity_id")
        nullableStringAdapter.toJson(writer, value.entityId)
        writer.name("entity_type")
        nullableStringAdapter.toJson(writer, value.entityType)
        writer.name("ext")
        nullableStringAdapter.toJson(writer, value.ext)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("locator")
        nullableStringAdapter.toJson(writer, value.locator)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("src")
        nullableStringAdapter.toJson(writer, value.src)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(85) { append("GeneratedJsonAdapter(GithubComZalbenorBilboSearchJourneyApiInternalEntityMedia)") }
    }
}
