/*
 * Reads and writes QuickFilters JSON through one nested adapter per property, all obtained once
 * from the Moshi instance passed in. fromJson records which keys appeared in a bitmask. When all
 * three appear it calls the constructor directly. Otherwise it passes the mask to Kotlin's
 * synthetic defaults constructor, found by reflection on first need and cached. toJson always
 * writes the three names in a fixed order.
 */
package ae.zalbenor.filters.models

class QuickFiltersJsonAdapter(
    moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<QuickFilters>() {
    /**
     * selectName returns a key's index in this list, so the order here must match the when
     * branches 0, 1 and 2.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("modelName",
            "filtersToAdd", "bestValues")

    private val nullableModelNameAdapter: com.squareup.moshi.JsonAdapter<ae.zalbenor.filters.models.QuickFilters.ModelName?>
            = moshi.adapter(ae.zalbenor.filters.models.QuickFilters.ModelName::class.java,
            emptySet(), "modelName")

    private val nullableListOfFilterTypesAdapter: com.squareup.moshi.JsonAdapter<kotlin.collections.List<ae.zalbenor.filters.models.FilterTypes>?>
            = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java,
            ae.zalbenor.filters.models.FilterTypes::class.java), emptySet(), "filtersToAdd")

    private val nullableListOfListOfStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.collections.List<kotlin.collections.List<kotlin.String>>?>
            = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java,
            com.squareup.moshi.Types.newParameterizedType(List::class.java, String::class.java)), emptySet(), "bestValues")

    /**
     * Concurrent first calls may each look the constructor up; whichever write lands last is kept.
     */
    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<ae.zalbenor.filters.models.QuickFilters>? = null

    override fun fromJson(reader: com.squareup.moshi.JsonReader): ae.zalbenor.filters.models.QuickFilters {
        var modelName: ae.zalbenor.filters.models.QuickFilters.ModelName? = null
        var filtersToAdd: kotlin.collections.List<ae.zalbenor.filters.models.FilterTypes>? = null
        var bestValues: kotlin.collections.List<kotlin.collections.List<kotlin.String>>? = null
        // Each property read clears its bit; bits still set mark properties left to their defaults
        var mask0 = -1

        reader.beginObject()
        // Keys not in options give -1.
        while (reader.hasNext()) when (reader.selectName(options)) {
            0 -> {
                modelName = nullableModelNameAdapter.fromJson(reader)
                mask0 = mask0 and 0xfffffffe.toInt()
            }
            1 -> {
                filtersToAdd = nullableListOfFilterTypesAdapter.fromJson(reader)
                mask0 = mask0 and 0xfffffffd.toInt()
            }
            2 -> {
                bestValues = nullableListOfListOfStringAdapter.fromJson(reader)
                mask0 = mask0 and 0xfffffffb.toInt()
            }
            -1 -> {
                // Unknown keys are discarded with their values, so extra fields never fail
                // parsing.
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()

        // 0xfffffff8 means bits 0 to 2 were all cleared, so every property was present. If only
        // modelName appeared, the mask is 0xfffffffe and the else branch runs.
        if (mask0 == 0xfffffff8.toInt()) {
            return QuickFilters(
                        modelName = modelName,
                        filtersToAdd = filtersToAdd,
                        bestValues = bestValues
                    )
        } else {
            // The synthetic constructor takes the three properties, then the Int bitmask, then a
            // DefaultConstructorMarker. For each set bit it uses the declared default instead of
            // the passed value.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: java.lang.reflect.Constructor<ae.zalbenor.filters.models.QuickFilters> =
                this.constructorRef ?:
                QuickFilters::class.java.getDeclaredConstructor(ae.zalbenor.filters.models.QuickFilters.ModelName::class.java,
                        List::class.java, List::class.java, Int::class.javaPrimitiveType,
                        kotlin.jvm.internal.DefaultConstructorMarker::class.java).also { this.constructorRef = it }
            // With mask 0xfffffffe, filtersToAdd and bestValues take their defaults and the passed
            // nulls are ignored; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                    modelName,
                    filtersToAdd,
                    bestValues,
                    mask0,
                    null
                )
        }
    }

    /**
     * Null fields go to the nullable adapters; whether they appear in the output depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: ae.zalbenor.filters.models.QuickFilters?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("modelName")
        nullableModelNameAdapter.toJson(writer, value_.modelName)
        writer.name("filtersToAdd")
        nullableListOfFilterTypesAdapter.toJson(writer, value_.filtersToAdd)
        writer.name("bestValues")
        nullableListOfListOfStringAdapter.toJson(writer, value_.bestValues)
        writer.endObject()
    }

    /**
     * Gives the adapter a readable name in diagnostics.
     */
    override fun toString(): kotlin.String = buildString(34) {
        append("GeneratedJsonAdapter").append('(').append("QuickFilters").append(')')
    }
}
