/*
 * Reads and writes NewProjectsTabExperimentModel as JSON under the keys variantName, type and
 * entities. It delegates the strings and the entity list to adapters taken from the given Moshi
 * instance. fromJson matches names through the precomputed options and records in a bit mask which
 * keys appeared. It then chooses between the data class's ordinary constructor and its
 * defaults-aware synthetic one. toJson writes the three keys in a fixed order and refuses a null
 * model.
 */
package ae.zalbenor.zalbenor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class NewProjectsTabExperimentModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NewProjectsTabExperimentModel>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("variantName", "type", "entities")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(), "variantName"
        )

    private val nullableListOfNewProjectsByEntityUiModelAdapter:
            JsonAdapter<List<NewProjectsByEntityUiModel>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                NewProjectsByEntityUiModel::class.java
            ), emptySet(), "newProjectsByEntityList"
        )

    @Volatile
    private var constructorRef: Constructor<NewProjectsTabExperimentModel>? =
        null

    override fun fromJson(reader: JsonReader): NewProjectsTabExperimentModel {
        var variantName: String? = null
        var type: String? = null
        var newProjectsByEntityList: List<NewProjectsByEntityUiModel>? = null
        // Starts with every bit set. Each recognised key clears its own bit (1 variantName, 2
        // type, 4 entities), even when its JSON value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options are dropped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    variantName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    newProjectsByEntityList =
                        nullableListOfNewProjectsByEntityUiModelAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // All three low bits are cleared, so every key was present and the plain constructor
        // receives the values that were read.
        if (mask0 == 0xFFFFFFF8.toInt()) {
            return NewProjectsTabExperimentModel(
                variantName,
                type,
                newProjectsByEntityList,
            )
        } else {
            // Otherwise the synthetic constructor takes the mask, and parameters whose bits are
            // still set fall back to their defaults. For example, if only type is present the mask
            // is 0xFFFFFFFD, so variantName and entities get their null defaults. The reflected
            // constructor is stored in the volatile field once it has been looked up.
            val localConstructor: Constructor<NewProjectsTabExperimentModel> =
                this.constructorRef ?: NewProjectsTabExperimentModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                variantName,
                type,
                newProjectsByEntityList,
                mask0,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: NewProjectsTabExperimentModel?
    ) {
        // A null model is refused; the message points callers to nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("variantName")
        nullableStringAdapter.toJson(writer, value_.variantName)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("entities")
        nullableListOfNewProjectsByEntityUiModelAdapter.toJson(
            writer,
            value_.newProjectsByEntityList
        )
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("NewProjectsTabExperimentModel").append(')')
    }
}
