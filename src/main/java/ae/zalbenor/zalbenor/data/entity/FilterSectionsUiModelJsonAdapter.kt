/*
 * Converts FilterSectionsUiModel to and from a JSON object with three string-list keys, using
 * Moshi. fromJson matches keys by their position in options and records which ones it read in
 * mask. If all three were read, it calls the primary constructor. Otherwise it uses the synthetic
 * defaults constructor, cached in constructorRef, and passes mask so that unread properties take
 * their declared defaults. toJson always writes all three keys in a fixed order.
 */
package ae.zalbenor.zalbenor.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FilterSectionsUiModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<FilterSectionsUiModel>() {
    /**
     * The index order here must match the selectName branches 0, 1 and 2 in fromJson; reordering
     * the names would send values to the wrong properties.
     */
    private val options: Options = Options.of("rent", "buy", "newProjects")

    /**
     * One adapter is shared by all three properties; "rent" only labels it in Moshi error
     * messages.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ),
        emptySet(), "rent"
    )

    /**
     * Volatile makes a constructor found by reflection on one thread visible to other threads; if
     * two threads race, the lookup simply runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<FilterSectionsUiModel>? = null

    override fun fromJson(reader: JsonReader): FilterSectionsUiModel {
        var rent: List<String>? = null
        var buy: List<String>? = null
        var newProjects: List<String>? = null
        // One bit per property, cleared once it has been read; -8 means all three were read.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped together with their values, so extra fields are
            // tolerated.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null here throws rather than leaving the property null.
                    rent = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("rent", "rent", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    buy = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("buy", "buy", reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    newProjects = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "newProjects", "newProjects",
                            reader
                        )
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // For example, if only rent and buy are present, bits 1 and 2 are cleared, giving mask -1
        // and not 1 and not 2 = -4, so the constructor fallback below runs.
        if (mask == -8) {
            @Suppress("UNCHECKED_CAST")
            return FilterSectionsUiModel(
                rent = rent as List<String>,
                buy = buy as List<String>,
                newProjects = newProjects as List<String>
            )
        }
        // The synthetic constructor takes the three values, the mask and a marker argument; each
        // set bit tells it to replace that argument with its default, so the null passed for an
        // unread property is ignored.
        val localConstructor: Constructor<FilterSectionsUiModel>? = this.constructorRef
        return (
        localConstructor ?: FilterSectionsUiModel::class.java.getDeclaredConstructor(
            List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        ).newInstance(rent, buy, newProjects, mask, null)
    }

    /**
     * A null value is rejected outright; nullable values need this adapter wrapped with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: FilterSectionsUiModel?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("rent")
        listOfStringAdapter.toJson(writer, value_.rent)
        writer.name("buy")
        listOfStringAdapter.toJson(writer, value_.buy)
        writer.name("newProjects")
        listOfStringAdapter.toJson(writer, value_.newProjects)
        writer.endObject()
    }

    /**
     * 43 is the exact length of the appended text, so the builder never resizes.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(FilterSectionsUiModel)")
    }
}
