/*
 * Moshi adapter that maps ForceUpdateUiModel to and from a JSON object with the keys
 * isDismissible, title and subtitle. fromJson matches keys by their index in options, skips
 * unknown keys, throws on an explicit null and clears one mask bit for each field read. When all
 * three keys appeared it calls the primary constructor. Otherwise it calls the defaults-taking
 * constructor by reflection, cached in constructorRef, so missing keys get the data class
 * defaults. toJson always writes all three keys.
 */
package ae.zalbenor.zalbenor.ui.forceupdate

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class ForceUpdateUiModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<ForceUpdateUiModel>() {
    @Volatile
    private var constructorRef: Constructor<ForceUpdateUiModel>? = null

    private val options: Options = Options.of("isDismissible", "title", "subtitle")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(), "isDismissible"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "title"
    )

    override fun toString(): String {
        return buildString(40) { append("GeneratedJsonAdapter(ForceUpdateUiModel)") }
    }

    override fun fromJson(reader: JsonReader): ForceUpdateUiModel {
        var isDismissible: Boolean? = false
        var title: String? = null
        var subtitle: String? = null
        // All bits start set, with bit 0 for isDismissible, bit 1 for title and bit 2 for
        // subtitle. A bit that is still set means its key was not read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 for an unknown key, whose name and value
            // are then skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    isDismissible = booleanAdapter.fromJson(reader)
                    if (isDismissible == null) {
                        throw Util.unexpectedNull("isDismissible", "isDismissible", reader)
                    }
                    mask0 = mask0 and -2
                }

                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    mask0 = mask0 and -3
                }

                2 -> {
                    subtitle = stringAdapter.fromJson(reader)
                    if (subtitle == null) {
                        throw Util.unexpectedNull("subtitle", "subtitle", reader)
                    }
                    mask0 = mask0 and -5
                }
            }
        }
        reader.endObject()

        // -8 means the low three bits are all cleared. For example, {"title":"A"} gives -1 and -3
        // = -3, so the defaults path runs and isDismissible and subtitle take their declared
        // defaults.
        if (mask0 == -8) {
            return ForceUpdateUiModel(
                isDismissible = isDismissible!!,
                title = title as String,
                subtitle = subtitle as String
            )
        } else {
            // The constructor is looked up once and stored in the volatile field, and concurrent
            // first calls may each look it up and store it.
            var localConstructor = constructorRef
            if (localConstructor == null) {
                localConstructor = ForceUpdateUiModel::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            // The placeholder false and null values for unread keys are ignored because their mask
            // bits are still set. The trailing null fills the marker parameter.
            return localConstructor!!.newInstance(isDismissible, title, subtitle, mask0, null)
        }
    }


    /**
     * A null value throws instead of writing JSON null, and nullSafe() wraps the adapter to allow
     * nulls.
     */
    override fun toJson(writer: JsonWriter, value_: ForceUpdateUiModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isDismissible")
        booleanAdapter.toJson(writer, value_.isDismissible)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.endObject()
    }
}
