/*
 * Converts the contact option model to and from JSON with Moshi, using String, Translation and
 * ContactType adapters taken from the Moshi instance at construction. fromJson walks one JSON
 * object and keeps a bit mask of the keys it saw, ignoring unknown ones. If all three keys
 * appeared it calls the plain constructor; otherwise it calls the default-arguments constructor,
 * which is looked up once and cached. toJson always writes link, links and type in that order.
 */
package ae.zalbenor.newprojects.models

import java.lang.reflect.Constructor
import unnamed.ContactType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GithubComZalbenorBilboSearchJourneyApiInternalEntityContactOptionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityContactOption>() {
    /**
     * Index order here, link 0, links 1, type 2, must match the when branches and the mask bits in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("link", "links", "type")

    private val linkAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "link")

    private val linksAdapter: JsonAdapter<GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation?> =
        moshi.adapter(GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation::class.java,
        emptySet(), "links")

    /**
     * How type values are read and written is decided entirely by the adapter Moshi supplies for
     * ContactType; this class only forwards to it.
     */
    private val typeAdapter: JsonAdapter<ContactType?> = moshi.adapter(ContactType::class.java,
            emptySet(), "type")

    @Volatile
    private var constructorRef: Constructor<GithubComZalbenorBilboSearchJourneyApiInternalEntityContactOption>? =
        null

    override fun fromJson(reader: JsonReader): GithubComZalbenorBilboSearchJourneyApiInternalEntityContactOption {
        var link: String? = null
        var links: GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation? = null
        var type: ContactType? = null
        // Starts with all bits set; each key read clears its bit, and a key that appears twice
        // keeps the later value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    link = linkAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    links = linksAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    type = typeAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown keys are dropped together with their full value so the next hasNext
                    // call starts at a name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With link and type present but links absent, the mask is -1 minus 1 minus 4, which gives
        // -6, so the reflective branch runs and links takes its default.
        return if (mask0 == -8) {
            GithubComZalbenorBilboSearchJourneyApiInternalEntityContactOption(link, links, type)
        } else {
            // The synthetic default-arguments constructor applies defaults for bits still set in the mask.
            val localConstructor: Constructor<GithubComZalbenorBilboSearchJourneyApiInternalEntityContactOption> =
                    constructorRef ?: GithubComZalbenorBilboSearchJourneyApiInternalEntityContactOption::class.java.getDeclaredConstructor(String::class.java, GithubComZalbenorBilboSearchJourneyApiInternalEntityTranslation::class.java,
                    ContactType::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The int mask tells the synthetic constructor which arguments to replace with
            // defaults; the trailing null fills its marker parameter.
            localConstructor.newInstance(link, links, type, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GithubComZalbenorBilboSearchJourneyApiInternalEntityContactOption?) {
        // Null input is rejected rather than written as a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("link")
        linkAdapter.toJson(writer, value_.link)
        writer.name("links")
        linksAdapter.toJson(writer, value_.links)
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * The capacity 93 equals the length of the appended text.
     */
    public override fun toString(): String = buildString(93) { append("GeneratedJsonAdapter(GithubComZalbenorBilboSearchJourneyApiInternalEntityContactOption)") }
}
